// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under the renamed name app.extras.ViewModelExtras; the real-named
// class implements it.
package app.extras;

public interface ViewModelExtras {
}
