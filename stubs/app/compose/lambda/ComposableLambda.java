// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name app.compose.lambda.ComposableLambda (constructor order key, block, tracked). Part of one subclass chain.
package app.compose.lambda;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
