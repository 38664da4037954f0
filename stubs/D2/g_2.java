// Stand-in: the onCandidate callback (a kotlin Function1 function reference) of the scroll-capture
// semantics walk under the renamer's name D2.g_2 (g invokes it).
package D2;

public interface g_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default void g(Object candidate) {
        invoke(candidate);
    }
}
