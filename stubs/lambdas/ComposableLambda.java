// Stand-in: Compose's ComposableLambdaImpl under the renamed name lambdas.ComposableLambda, a subtype
// of P.a_2 (the composable-lambda class of the Compose stand-in).
package lambdas;

public class ComposableLambda extends P.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
