// Stand-in: the companion marker the inlined IntOffset packer reads, under the renamer's name j0.a_2.
package j0;

public final class a_2 {
    public static final int n = 0;

    private a_2() {
    }
}
