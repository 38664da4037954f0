/*
 * Singleton o2.d_2 callback whose method a never returns normally, throwing the l.j_2.c result.
 * Class load wraps FieldTagImpl(1) once with tag 2.
 */
package app.ui3;

public final class ThrowingCallback implements o2.d_2 {
    public static final ThrowingCallback instance = new ThrowingCallback();

    static {
        Class<FieldTag> innerType = FieldTag.class;
        A.HashCodes.v(A.HashCodes.o(FieldTag.class, A.HashCodes.e(A.HashCodes.o(innerType, new FieldTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw l.j_2.c(value);
    }
}
