// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name app.lambdas.ComposableBlock (constructor order key, block, tracked). Part of one subclass chain.
package app.lambdas;

public class ComposableBlock extends app.ui.misc.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
