// Stand-in: androidx.compose.material3.internal.TextFieldType under the renamer's name F.F_2.
package F;

public enum F_2 {
    Filled,
    Outlined
}
