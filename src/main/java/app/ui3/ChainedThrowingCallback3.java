/*
 * Singleton o2.d_2 callback whose method a never returns normally, throwing the result of l.j_2.c
 * for the value.
 */
package app.ui3;

public final class ChainedThrowingCallback3 implements o2.d_2 {
    public static final ChainedThrowingCallback3 instance = new ChainedThrowingCallback3();

    static {
        Class<FieldTag> innerType = FieldTag.class;
        Class<FieldTag> middleType = FieldTag.class;
        Class<FieldTag> outerType = FieldTag.class;
        // Runs once at class load: it wraps FieldTagImpl(1) in FieldTag levels tagged 2, 3 and 4,
        // and A.HashCodes.v's result is not kept.
        A.HashCodes.v(A.HashCodes.o(FieldTag.class, A.HashCodes.e(A.HashCodes.o(outerType, A.HashCodes.e(A.HashCodes.o(middleType, A.HashCodes.e(A.HashCodes.o(innerType, new FieldTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw l.j_2.c(value);
    }
}
