// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name composition.ComposableLambda (constructor order key, block, tracked). Last of the chain: factories make lambdas of this class, so they pass a cast to every name.
package composition;

public class ComposableLambda extends app.lambdas.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
