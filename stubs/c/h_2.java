// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under the renamer's name c.h_2
// (a = launch); activity.ActivityLauncher, the launcher remembered in composition, is one.
package c;

public interface h_2 {
    void launch(Object input);

    default void a(Object input) {
        launch(input);
    }
}
