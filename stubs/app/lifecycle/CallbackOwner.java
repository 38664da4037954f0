// Stand-in: com.google.android.gms.common.api.internal.LifecycleFragment (the owner of lifecycle
// callbacks) under the renamed name app.lifecycle.CallbackOwner; its callers call none of its members.
package app.lifecycle;

public interface CallbackOwner {
}
