// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under the renamed name
// app.navigation.CreationExtras; the real-named class implements it.
package app.navigation;

public interface CreationExtras {
}
