// Stand-in: a Compose text-layer index navigator interface under the renamer's name C0.e_2, as its
// one implementer (app.ui3.BoundedIndexNavigator) overrides it: i next, j previous, k and l the
// index one step back and forth that still has a further neighbour.
package C0;

public interface e_2 {
    int i(int offset);

    int j(int offset);

    int k(int offset);

    int l(int offset);
}
