// Stand-in: androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments under the
// renamer's name Y1.e_2 (the base of the argument classes of accessibility actions).
package Y1;

public abstract class e_2 {
}
