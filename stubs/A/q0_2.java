// Stand-in: a bound, no-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl as a
// Function0) under the renamer's name A.q0_2; the last argument, R8's variant number, is not needed
// since invoking calls the named method of the bound receiver.
package A;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class q0_2 extends y3.g_2 implements x3.a_2 {
    public q0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object a() {
        Object receiver = getBoundReceiver();
        try {
            Method method = findMethod(receiver.getClass(), getName());
            method.setAccessible(true);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + getName() + " on " + receiver.getClass().getName(), e);
        }
    }

    private static Method findMethod(Class<?> type, String name) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name);
            } catch (NoSuchMethodException e) {
                // Look in the superclass.
            }
        }
        throw new NoSuchMethodException(name);
    }
}
