// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the renamer's name P.a_2
// (constructor order key, block, tracked); below the runtime's chain of ComposableLambda names.
package P;

public class a_2 extends composition.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
