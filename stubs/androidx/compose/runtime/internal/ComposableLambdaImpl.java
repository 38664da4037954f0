// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl, a composable lambda: it keeps
// the block it wraps and invokes it with the same arguments inside a restart group of its key.
// It is a kotlin Function2..Function5 (and the x3 names of them), as composable content is invoked so.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;

public class ComposableLambdaImpl implements x3.e_2, x3.f_2, x3.g_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Only swaps the block; Compose also invalidates the scopes that invoked this lambda when a
     * tracked block changes.
     */
    public void update(Object block) {
        this.block = block;
    }

    /** Invokes the block with args; the composer is the second to last argument. */
    @SuppressWarnings("unchecked")
    public Object call(Object... args) {
        ComposerImpl c = (ComposerImpl) args[args.length - 2];
        c.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            case 6:
                result = ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
            default:
                throw new IllegalArgumentException("composable lambda arity " + args.length);
        }
        // The scope endRestartGroup returns is dropped; Compose stores a restart lambda in it so
        // this lambda alone can recompose.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object c(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
    }
}
