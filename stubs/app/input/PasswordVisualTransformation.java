// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation under the renamer's name
// app.input.PasswordVisualTransformation; the stand-in node keeps the plain value.
package app.input;

/**
 * Has no mask character or filter, unlike Compose's, which shows each character as a bullet.
 */
public class PasswordVisualTransformation implements VisualTransformation {
}
