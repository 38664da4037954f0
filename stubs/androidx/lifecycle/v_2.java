// Stand-in: androidx.lifecycle.LifecycleOwner under the renamer's name androidx.lifecycle.v_2; e() is
// getLifecycle.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    x_2 e();

    @Override
    default Lifecycle getLifecycle() {
        return e();
    }
}
