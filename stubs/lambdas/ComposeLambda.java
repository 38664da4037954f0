// Stand-in: Compose's ComposableLambdaImpl under the renamed name lambdas.ComposeLambda, a subtype of
// lambdas.ComposableBlock (so the last name of the composable-lambda chain).
package lambdas;

public class ComposeLambda extends ComposableBlock {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
