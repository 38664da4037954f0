// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name app.composable.ComposableLambda (constructor order key, block, tracked). Part of one subclass chain.
package app.composable;

public class ComposableLambda extends app.compose.lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
