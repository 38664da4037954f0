/*
 * Singleton o2.d_2 callback whose method a never returns normally: it throws whatever l.j_2.c
 * builds from the value.
 */
package app.ui3;

public final class ChainedThrowingCallback2 implements o2.d_2 {
    public static final ChainedThrowingCallback2 instance = new ChainedThrowingCallback2();

    static {
        Class<FieldTag> innerType = FieldTag.class;
        Class<FieldTag> middleType = FieldTag.class;
        // Runs once at class load: it wraps FieldTagImpl(1) in FieldTag levels tagged 2 and 3, and
        // the result is not kept.
        A.HashCodes.v(A.HashCodes.o(FieldTag.class, A.HashCodes.e(A.HashCodes.o(middleType, A.HashCodes.e(A.HashCodes.o(innerType, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw l.j_2.c(value);
    }
}
