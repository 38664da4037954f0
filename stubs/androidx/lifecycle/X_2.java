// Stand-in: androidx.lifecycle.ViewModel under the renamer's name androidx.lifecycle.X_2; it adds
// nothing, and AndroidViewModel extends it, so every view model passes a cast to it.
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
}
