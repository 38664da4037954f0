// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name composables.ComposableLambda (constructor order key, block, tracked). Part of one subclass chain.
package composables;

public class ComposableLambda extends app.composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
