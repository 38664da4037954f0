// Stand-in: kotlin.coroutines.Continuation under the renamed name resumption.ResumeContinuation.
// Every continuation made on the decompiled side implements o3.d_2, which extends this name.
package resumption;

public interface ResumeContinuation extends kotlin.coroutines.Continuation<Object> {
}
