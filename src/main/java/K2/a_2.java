/*
 * kind is stored but never read; invoke always goes through run, which returns k3.y_2.a whatever
 * the kind.
 */
package K2;

/**
 * A callback that does nothing; kind 6 is the consent dialog's dismiss request, which is ignored so
 * only its two buttons close it.
 */
public final class a_2 implements app.fn.Lambda0 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    public final Object run() {
        return k3.y_2.a;
    }
}
