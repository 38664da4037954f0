/*
 * Each constant pairs its stored name with the engine key from getKey. For example, URL_TEST is
 * stored as URL_TEST but written to the engine as url-test, so renaming a constant changes stored
 * data, while changing a key changes only engine output.
 */
package app.streaming;

import com.selmerio.rocketproxy.model.GroupType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The kind of a policy group, serialized by constant name as
 * com.selmerio.rocketproxy.model.GroupType. key is the group "type" written into the engine config.
 */
public enum GroupKind {
    SELECT("select"),
    URL_TEST("url-test"),
    FALLBACK("fallback"),
    LOAD_BALANCE("load-balance");

    public static final GroupType$Companion Companion = new GroupType$Companion();

    /**
     * PUBLICATION mode may run the initializer on several threads at first use, but every caller
     * receives the first value published.
     */
    private static final Lazy serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.selmerio.rocketproxy.model.GroupType", values()));

    private final String key;

    GroupKind(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    /** The lazily created serializer, shared by GroupType$Companion. */
    public static Lazy get() {
        return serializer;
    }

    /** The values in declaration order, as the pickers list them. */
    public static app.util.convert.ConvertResult entries() {
        return new r3.b_2(values());
    }
}
