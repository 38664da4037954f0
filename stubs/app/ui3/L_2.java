// Stand-in: androidx.compose.material.icons.filled.LanKt's cached Icons.Filled.Lan (the backing
// field _lan) under the renamer's name app.ui3.L_2: a is null until the first caller builds it.
package app.ui3;

public final class L_2 {
    public static g0.e_2 a;

    private L_2() {
    }
}
