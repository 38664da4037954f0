// Stand-in: kotlin.coroutines.Continuation under the renamed name continuations.Continuation.
// Every continuation made on the decompiled side implements o3.d_2, which extends this name.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
