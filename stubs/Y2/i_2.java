// Stand-in: androidx.lifecycle.viewmodel.CreationExtras under the renamed name Y2.i_2; the real-named
// class implements it.
package Y2;

public interface i_2 {
}
