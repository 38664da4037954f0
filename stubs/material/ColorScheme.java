// Stand-in: androidx.compose.material3.ColorScheme under the renamer's name material.ColorScheme
// (the object every colour-scheme local holds); it keeps the cached default card colours.
package material;

public class ColorScheme extends E.U_2 {
    public CardColors defaultCardColorsCached;
}
