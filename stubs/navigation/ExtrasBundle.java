// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under the renamed name navigation.ExtrasBundle; the real-named
// class implements it.
package navigation;

/**
 * Declares no get(key), unlike the library CreationExtras.
 */
public interface ExtrasBundle {
}
