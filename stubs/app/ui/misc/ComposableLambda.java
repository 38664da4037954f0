// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name app.ui.misc.ComposableLambda (constructor order key, block, tracked). Part of one subclass chain.
package app.ui.misc;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
