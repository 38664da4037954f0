/*
 * Builds one MappingFlowCollector from the same downstream and mode, and each value given to i
 * goes straight to its emit with the caller's continuation. Whatever emit returns is passed back
 * unchanged.
 */
package app.policy;

/**
 * The collector that passes one field of each settings value downstream, under the name the policy
 * flows use: mode 0 the active group id, 2 the routing mode, 4 the last server id, any other the
 * on-demand policy. The mapping itself is MappingFlowCollector's.
 */
public final class ProxySettingsOwner implements M3.e_2 {
    public final M3.e_2 downstream;
    public final int mode;
    private final MappingFlowCollector mapper;

    public ProxySettingsOwner(M3.e_2 downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
        // The mapper is built once here, so mode is fixed for the owner's life, and a different
        // field needs a new owner.
        this.mapper = new MappingFlowCollector(downstream, mode);
    }

    @Override
    public final Object i(Object value, o3.d_2 continuation) {
        return this.mapper.emit(value, continuation);
    }
}
