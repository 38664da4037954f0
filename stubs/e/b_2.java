// Stand-in: androidx.activity.result.ActivityResultCallback under the renamer's name e.b_2; b(...) is
// onActivityResult.
package e;

public interface b_2 {
    void b(Object result);
}
