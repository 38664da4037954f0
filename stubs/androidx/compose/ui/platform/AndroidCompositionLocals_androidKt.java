// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt; a is LocalConfiguration,
// b is LocalContext (obfuscated field names), plus the real-named getters. ComposeView provides them at its root.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMapImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    private static ProvidableCompositionLocal missing(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    public static final ProvidableCompositionLocal LocalConfiguration = missing("LocalConfiguration");
    public static final ProvidableCompositionLocal LocalContext = missing("LocalContext");
    public static final ProvidableCompositionLocal LocalView = missing("LocalView");
    public static final ProvidableCompositionLocal LocalLifecycleOwner = missing("LocalLifecycleOwner");

    public static final ProvidableCompositionLocal a = LocalConfiguration;
    public static final ProvidableCompositionLocal b = LocalContext;

    public static ProvidableCompositionLocal getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static ProvidableCompositionLocal getLocalContext() {
        return LocalContext;
    }

    public static ProvidableCompositionLocal getLocalView() {
        return LocalView;
    }

    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    /** ProvideAndroidCompositionLocals(owner, content): the root provides them already, so it runs content. */
    @SuppressWarnings("unchecked")
    public static void a(Object owner, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 14);
    }

    /** The locals a ComposeView provides at its root. */
    public static CompositionLocalMapImpl rootLocals(Context context, View view) {
        // The context is provided as the lifecycle owner, while Compose's root provides the view
        // tree's LifecycleOwner.
        Object owner = context;
        return CompositionLocalMapImpl.EMPTY_MAP
                .with(LocalContext, context)
                .with(LocalConfiguration, context.getResources().getConfiguration())
                .with(LocalView, view)
                .with(LocalLifecycleOwner, owner);
    }
}
