/*
 * Keeps one shared instance whose a method always throws l.j_2.c(obj); loading the class wraps
 * HostKind(1) in o, e with 2, then o again.
 */
package app.ui3;

public final class ServiceRegistrarFour implements o2.d_2 {
    public static final ServiceRegistrarFour instance = new ServiceRegistrarFour();

    static {
        // The built value is not kept.
        A.m_2.v(A.m_2.o(f_2.class, A.m_2.e(A.m_2.o(f_2.class, new HostKind(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw l.j_2.c(obj);
    }
}
