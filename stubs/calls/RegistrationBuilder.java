// Stand-in: com.google.android.gms.common.api.internal.TaskApiCall.Builder under the renamed name
// calls.RegistrationBuilder: collects the features, auto-resolve flag and remote call of one API call;
// build() checks the call is there and hands back the finished call description.
package calls;

public final class RegistrationBuilder {
    public features.Feature[] features;
    public boolean autoResolve = true;
    public Object call;

    private RegistrationBuilder() {
    }

    public static RegistrationBuilder builder() {
        return new RegistrationBuilder();
    }

    /**
     * Returns the builder itself, whereas the real Builder returns a new TaskApiCall.
     */
    public RegistrationBuilder build() {
        if (call == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
