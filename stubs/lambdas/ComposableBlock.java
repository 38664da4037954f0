// Stand-in: Compose's ComposableLambdaImpl under the renamed name lambdas.ComposableBlock, a subtype
// of lambdas.ComposableLambda (the last name of the composable-lambda chain).
package lambdas;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
