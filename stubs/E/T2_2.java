// Stand-in: androidx.compose.material3.TextFieldColors under the renamer's name E.T2_2; the
// stand-in draws no colours.
package E;

public class T2_2 {
}
