// Stand-in: kotlin.coroutines.Continuation under the renamed name coroutines.Resumable.
// Every continuation made on the decompiled side implements o3.d_2, which extends this name.
package coroutines;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
