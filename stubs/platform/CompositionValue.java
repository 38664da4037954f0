// Stand-in: the owner view of a composition (androidx.compose.ui.platform.AndroidComposeView, as
// ProvideAndroidCompositionLocals takes it) under the renamed name platform.CompositionValue;
// views.ComposeView is that owner in the stand-in.
package platform;

public interface CompositionValue {
}
