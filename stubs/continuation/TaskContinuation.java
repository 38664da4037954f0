// Stand-in: kotlin.coroutines.Continuation under the renamed name continuation.TaskContinuation.
// Every continuation made on the decompiled side implements o3.d_2, which extends this name.
package continuation;

public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
}
