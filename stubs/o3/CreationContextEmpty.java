// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the renamed name o3.CreationContextEmpty,
// a second name of o3.j_2: instance is the same object as o3.j_2.d.
package o3;

public final class CreationContextEmpty extends j_2 {
    public static final CreationContextEmpty instance = (CreationContextEmpty) j_2.d;

    CreationContextEmpty() {
    }
}
