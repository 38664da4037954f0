/*
 * Provides an x1.d_2 implementation whose a method returns its argument cast to byte[], plus a
 * method that fills a builder with class-to-object pairs. Three fixed modes with values 1, 2 and 3
 * are created when the class loads. A fourth with value 0 is created on demand by ensureInstance
 * and kept in the mutable static field instance. The value field is read only inside a, where it
 * changes nothing about the result. registerSerializers holds no state of its own: it makes one
 * builder.a call per class in a fixed order, and several of the paired objects belong to classes
 * defined alongside this one.
 */
package app.ui3;

public final class ByteArrayMode implements x1.d_2 {

    /**
     * Stays null until ensureInstance is first called; it is public and not final, so code outside
     * this class can also replace it.
     */
    public static ByteArrayMode instance;
    public static final ByteArrayMode ONE;
    public static final ByteArrayMode TWO;
    public static final ByteArrayMode THREE;
    /**
     * Set once per object: 0 for the lazily made instance, 1 to 3 for the constants, or any int
     * passed to the public constructor.
     */
    public final int value;

    static {
        // Runs during class initialisation, so the three constants are set before any other code
        // can read them.
        ONE = new ByteArrayMode(1);
        TWO = new ByteArrayMode(2);
        THREE = new ByteArrayMode(3);
    }

    public ByteArrayMode(int value) {
        this.value = value;
    }

    /**
     * Synchronized on the class, so two callers racing through the null check cannot each create
     * and store a separate object; after the first call, every later call leaves instance as it
     * is.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new ByteArrayMode(0);
        }
    }

    @Override
    public Object a(Object input) {
        // Every mode hands the byte array through unchanged.
        switch (value) {
            case 2:
                // A non-byte[] input fails here with ClassCastException, while null passes through
                // as null. The default branch below behaves the same way, so value 0, 1 or 3 gives
                // the same outcome as value 2; a length-4 array comes back as that same reference.
                return (byte[]) input;
            default:
                return (byte[]) input;
        }
    }

    /**
     * Each line pairs a class literal with a shared object read from a static field of another
     * class, usually named a. The calls depend only on the builder, so running the method twice on
     * one builder passes every pair again. Reading a field such as FrameSerializerA.INSTANCE
     * forces that class to initialise on first use.
     */
    public void registerSerializers(p2.a_2 builder) {
        builder.a(R3_2.class, A1_2.a);
        builder.a(e5.class, S2_2.a);
        builder.a(S3_2.class, B1_2.a);
        builder.a(V3_2.class, D1.a);
        builder.a(T3.class, C1_2.a);
        builder.a(U3_2.class, E1_2.a);
        builder.a(l3.y_2.class, Y0.a);
        builder.a(u3_2.class, X0_2.a);
        builder.a(F3_2.class, p1_2.a);
        builder.a(X4.class, I2_2.a);
        builder.a(t3_2.class, W0_2.a);
        builder.a(s3_2.class, U0_2.a);
        builder.a(p4_2.class, Z1_2.a);
        builder.a(z5.class, i1_2.a);
        builder.a(C3_2.class, l1_2.a);
        builder.a(A3_2.class, h1_2.a);
        builder.a(q4_2.class, a2_2.a);
        builder.a(U4.class, F2_2.a);
        builder.a(V4.class, G2_2.a);
        builder.a(T4.class, E2_2.a);
        builder.a(Z3_2.class, K1_2.a);
        builder.a(y5.class, E0_2.a);
        builder.a(a4_2.class, L1_2.a);
        builder.a(x4.class, i2_2.a);
        builder.a(A4.class, l2_2.a);
        builder.a(z4.class, k2_2.a);
        builder.a(y4.class, j2_2.a);
        builder.a(J4.class, u2_2.a);
        builder.a(K4.class, v2_2.a);
        // SizeAndDateRow, ProxyProtocolsKt and CoroutineContextUtilsKt further down are abstract
        // classes with only static members, yet their class literals serve here as keys like any
        // other.
        builder.a(SizeAndDateRow.class, x2_2.a);
        builder.a(L4.class, w2_2.a);
        builder.a(Y3_2.class, J1_2.a);
        builder.a(N4.class, y2_2.a);
        builder.a(O4.class, z2_2.a);
        builder.a(P4.class, A2_2.a);
        builder.a(Q4.class, B2_2.a);
        builder.a(S4.class, C2_2.a);
        builder.a(R4.class, D2_2.a);
        builder.a(I4.class, q2_2.a);
        builder.a(J3_2.class, u1_2.a);
        builder.a(G4.class, s2_2.a);
        builder.a(F4.class, r2_2.a);
        builder.a(H4.class, t2_2.a);
        builder.a(W4.class, H2_2.a);
        builder.a(k5.class, Y2_2.a);
        builder.a(h3_2.class, J0_2.a);
        builder.a(f3_2.class, H0_2.a);
        builder.a(e3_2.class, G0_2.a);
        builder.a(g3_2.class, I0_2.a);
        builder.a(j3_2.class, L0_2.a);
        builder.a(i3_2.class, K0_2.a);
        // FrameSerializerA, FrameSerializerB and FrameSerializerC are the three paired objects
        // whose a method always throws, so any call to it for the k3_2, u5 or b4_2 entries ends in
        // an exception.
        builder.a(k3_2.class, FrameSerializerA.INSTANCE);
        builder.a(l3_2.class, N0_2.a);
        builder.a(m3_2.class, O0.a);
        builder.a(n3.class, P0_2.a);
        builder.a(o3_2.class, Q0_2.a);
        builder.a(P_2.class, A0_2.a);
        builder.a(S_2.class, C0_2.a);
        builder.a(Q_2.class, B0_2.a);
        builder.a(H3_2.class, s1_2.a);
        builder.a(l3.z_2.class, Z0_2.a);
        builder.a(DnsConfig.class, U_2.a);
        builder.a(ConversionIssue.class, V_2.a);
        builder.a(y3_2.class, f1_2.a);
        builder.a(ClashProxyType.class, W_2.a);
        builder.a(ProxyConfig.class, X_2.a);
        builder.a(ClampUtils.class, i0_2.a);
        builder.a(MapCapacity.class, j0_2.a);
        builder.a(androidx.datastore.preferences.protobuf.k0_2.class, Y_2.a);
        builder.a(ProxyGroupConfig.class, Z_2.a);
        builder.a(EnumKind.class, o0.a);
        builder.a(E_2.class, p0_2.a);
        builder.a(J_2.class, s0_2.a);
        builder.a(I_2.class, t0.a);
        builder.a(f.a_2.class, y0_2.a);
        builder.a(O_2.class, z0_2.a);
        builder.a(ProxyProtocolsKt.class, u0_2.a);
        builder.a(K_2.class, v0_2.a);
        builder.a(N_2.class, w0_2.a);
        builder.a(M_2.class, x0_2.a);
        builder.a(t5.class, L2_2.a);
        builder.a(l5.class, a1_2.a);
        builder.a(q5.class, I1_2.a);
        builder.a(p5.class, H1_2.a);
        builder.a(n5.class, j1_2.a);
        builder.a(s5.class, K2_2.a);
        builder.a(r5.class, J2_2.a);
        builder.a(u5.class, FrameSerializerC.INSTANCE);
        builder.a(o5.class, q1_2.a);
        builder.a(x5.class, a3_2.a);
        builder.a(w5.class, b3_2.a);
        builder.a(v5.class, Z2_2.a);
        builder.a(Y4.class, N2.a);
        builder.a(G3_2.class, r1_2.a);
        builder.a(K3_2.class, v1_2.a);
        builder.a(d3_2.class, F0_2.a);
        builder.a(D3_2.class, m1_2.a);
        builder.a(I3_2.class, t1_2.a);
        builder.a(z3_2.class, g1_2.a);
        builder.a(w3.class, c1_2.a);
        builder.a(x3_2.class, d1_2.a);
        builder.a(v3_2.class, b1_2.a);
        builder.a(F3.j_2.class, e1.a);
        builder.a(X3_2.class, G1_2.a);
        builder.a(W3_2.class, F1_2.a);
        builder.a(TimeWindow.class, T_2.a);
        builder.a(h5.class, V2_2.a);
        builder.a(j5.class, X2_2.a);
        builder.a(i5.class, W2_2.a);
        builder.a(c3_2.class, D0_2.a);
        builder.a(r3_2.class, T0.a);
        builder.a(q3_2.class, S0_2.a);
        builder.a(p3_2.class, R0_2.a);
        builder.a(l4_2.class, W1_2.a);
        builder.a(o4_2.class, Y1_2.a);
        builder.a(m4.class, X1_2.a);
        builder.a(x_2.class, g0_2.a);
        builder.a(w_2.class, h0_2.a);
        builder.a(R1.b_2.class, b2_2.a);
        builder.a(t4_2.class, e2.a);
        builder.a(r4_2.class, c2_2.a);
        builder.a(s4_2.class, d2_2.a);
        builder.a(B.class, k0_2.a);
        builder.a(A_2.class, l0_2.a);
        builder.a(c5.class, R2_2.a);
        builder.a(b5.class, Q2_2.a);
        builder.a(f5.class, T2_2.a);
        builder.a(g5.class, U2_2.a);
        builder.a(B4.class, m2_2.a);
        builder.a(E4.class, p2_2.a);
        builder.a(C4.class, n2.a);
        builder.a(D4.class, o2_2.a);
        builder.a(E3_2.class, o1_2.a);
        builder.a(H_2.class, q0_2.a);
        builder.a(DatabaseInfo.class, r0_2.a);
        builder.a(G3.m_2.class, n1_2.a);
        builder.a(B3_2.class, k1_2.a);
        builder.a(u4_2.class, f2_2.a);
        builder.a(w4.class, h2_2.a);
        builder.a(v4.class, g2_2.a);
        builder.a(D_2.class, m0_2.a);
        builder.a(C.class, n0_2.a);
        builder.a(e4_2.class, P1_2.a);
        builder.a(f4_2.class, Q1_2.a);
        builder.a(g4_2.class, R1_2.a);
        builder.a(t_2.class, c0_2.a);
        builder.a(LogLevel.class, d0_2.a);
        builder.a(b4_2.class, FrameSerializerB.INSTANCE);
        builder.a(c4_2.class, N1_2.a);
        builder.a(d4_2.class, O1_2.a);
        builder.a(RuleConfig.class, a0_2.a);
        builder.a(q_2.class, b0_2.a);
        builder.a(h4_2.class, S1_2.a);
        builder.a(i4_2.class, T1_2.a);
        builder.a(j4_2.class, U1_2.a);
        builder.a(k4.class, V1.a);
        builder.a(v_2.class, e0_2.a);
        builder.a(u_2.class, f0.a);
        builder.a(a5.class, O2_2.a);
        builder.a(Z4.class, P2_2.a);
        builder.a(L3_2.class, w1_2.a);
        builder.a(N3_2.class, y1_2.a);
        builder.a(CoroutineContextUtilsKt.class, x1_2.a);
        builder.a(O3_2.class, z1_2.a);
    }
}
