// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under the renamed name Y2.CreationExtras; the real-named
// class implements it.
package Y2;

public interface CreationExtras {
}
