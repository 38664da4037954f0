// Stand-in: kotlin.coroutines.Continuation under the renamed name cont.ResumeHandle.
// Every continuation made on the decompiled side implements o3.d_2, which extends this name.
package cont;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
