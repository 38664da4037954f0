/*
 * Keeps one shared instance whose a method never returns. Loading the class nests HostKind(1) in
 * ten o calls, with nine e calls between them at levels 2 to 10, and hands the result to v.
 */
package app.ui3;

public final class ServiceRegistrarOne implements o2.d_2 {
    public static final ServiceRegistrarOne instance = new ServiceRegistrarOne();

    static {
        // The built value is not kept.
        A.m_2.v(A.m_2.o(f_2.class,
                A.m_2.e(A.m_2.o(f_2.class,
                A.m_2.e(A.m_2.o(f_2.class,
                A.m_2.e(A.m_2.o(f_2.class,
                A.m_2.e(A.m_2.o(f_2.class,
                A.m_2.e(A.m_2.o(f_2.class,
                A.m_2.e(A.m_2.o(f_2.class,
                A.m_2.e(A.m_2.o(f_2.class,
                A.m_2.e(A.m_2.o(f_2.class,
                A.m_2.e(A.m_2.o(f_2.class, new HostKind(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // The throw is unconditional, and obj2 is never read.
        throw l.j_2.c(obj);
    }
}
