// Stand-in: androidx.navigation.PopUpToBuilder under the renamer's name q1.N_2 (a saveState).
package q1;

public class N_2 {
    public boolean a;
}
