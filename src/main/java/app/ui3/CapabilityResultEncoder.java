/*
 * Encodes a ProxyConfig as four tagged fields through the shared INSTANCE. The static block builds
 * one field descriptor per HostKind value, 1 through 4, each pairing a field name with a Protobuf
 * annotation map. Method a then writes port, timeoutMillis, target and enabled into the supplied
 * context in that order.
 */
package app.ui3;

import java.io.IOException;
import java.util.HashMap;

public final class CapabilityResultEncoder implements o2.d_2 {
    public static final CapabilityResultEncoder INSTANCE = new CapabilityResultEncoder();
    public static final o2.c_2 supportedFormatsField;
    public static final o2.c_2 durationField;
    public static final o2.c_2 errorCodeField;
    public static final o2.c_2 allowManualInputField;

    static {
        HashMap map = A.m_2.o(Protobuf.class, new HostKind(1));
        supportedFormatsField = new o2.c_2("supportedFormats", A.m_2.p(map));
        HashMap map1 = A.m_2.o(Protobuf.class, new HostKind(2));
        durationField = new o2.c_2("durationMs", A.m_2.p(map1));
        HashMap map2 = A.m_2.o(Protobuf.class, new HostKind(3));
        errorCodeField = new o2.c_2("errorCode", A.m_2.p(map2));
        HashMap map3 = A.m_2.o(Protobuf.class, new HostKind(4));
        allowManualInputField = new o2.c_2("allowManualInput", A.m_2.p(map3));
    }

    @Override
    public final void a(Object object, Object context) throws IOException {
        // A wrong object or context type fails here with ClassCastException before any field is
        // written.
        ProxyConfig value = (ProxyConfig) object;
        o2.e_2 ctx = (o2.e_2) context;
        ctx.c(supportedFormatsField, value.port);
        ctx.c(durationField, value.timeoutMillis);
        ctx.c(errorCodeField, value.target);
        ctx.c(allowManualInputField, value.enabled);
    }
}
