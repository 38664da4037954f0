// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the renamer's name
// app.semantics.SemanticsPropertyReceiver.
package app.semantics;

public interface SemanticsPropertyReceiver extends semantics.Scope {
}
