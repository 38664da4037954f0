/*
 * Keeps one shared instance whose a method always throws l.j_2.c(obj); loading the class wraps
 * HostKind(1) once with o.
 */
package app.ui3;

public final class ServiceRegistrarTwo implements o2.d_2 {
    public static final ServiceRegistrarTwo instance = new ServiceRegistrarTwo();

    static {
        // The built value is not kept.
        A.m_2.v(A.m_2.o(f_2.class, new HostKind(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw l.j_2.c(obj);
    }
}
