// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name composable.ComposableLambda (constructor order key, block, tracked). Part of one subclass chain.
package composable;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
