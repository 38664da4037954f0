// Stand-in under the renamer's name B0.E_2: the type of the layout helper object (B0.G_2.a) that
// androidx.compose.ui.text.android's IndentationFixSpan reads before its ellipsis check; callers only read it.
package B0;

public final class E_2 {
}
