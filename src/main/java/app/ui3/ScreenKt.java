/*
 * Collects the helpers the tool screens build on. Both list overloads end in one call that pads
 * all four sides by Dimens.horizontalPadding and spaces items by Dimens.verticalPadding. scope and
 * viewModel give a screen its coroutine scope and its view model. text, textButton and Label draw
 * the text and buttons that apply uses for the scan prompt.
 */
package app.ui3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.theme.Dimens;

import com.selmerio.rocketproxy.R;

import kotlin.jvm.internal.Reflection;

/**
 * The frame the tool screens share: a full-size list with the usual padding and spacing, and the
 * view model lookup they use. apply is the scan step: the scan prompt with its start and back
 * actions.
 */
public abstract class ScreenKt {
    /** A full-size lazy list built by content (a function of the list scope). */
    public static final void list(Object modifier, Object content, H.p_2 composer) {
        // The one-argument form passes a null state through to the list call.
        list(modifier, null, content, composer);
    }

    /** The same list, scrolled through the given LazyListState. */
    public static final void list(Object modifier, Object state, Object content, H.p_2 composer) {
        float padding = Dimens.horizontalPadding;
        // All four sides use the horizontal padding; the vertical dimension is used only for the
        // spacing between items.
        q.b0_2 contentPadding = new q.b0_2(padding, padding, padding, padding);
        // A null modifier is replaced by androidx.compose.foundation.layout.c_2.b.
        U3_2.a(modifier != null ? modifier : androidx.compose.foundation.layout.c_2.b, state, contentPadding, false,
                new q.j_2(Dimens.verticalPadding), null, null, false, content, composer, 0, 234);
    }

    /** The composition's coroutine scope (rememberCoroutineScope), made in this slot on first composition. */
    public static final O3.c_2 scope(H.p_2 composer) {
        // The holder is made only while the slot still holds H.l_2.a, so later passes return the
        // same scope.
        Object holder = composer.G();
        if (holder == H.l_2.a) {
            holder = new H.y_2(H.d_2.z(composer));
            composer.b0(holder);
        }
        return ((H.y_2) holder).d;
    }

    /** The view model of this class in the current store owner, made on first use. */
    public static final Object viewModel(Class modelClass, H.p_2 composer) {
        composer.R(1729797275);
        ViewModelStoreOwner owner = o1.b_2.a(composer);
        // Without a store owner in the composition this throws instead of making a view model.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that supply default creation extras pass them on; any other owner gets
        // CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        // The class is converted to its Kotlin class before ViewModels.obtain looks up or creates
        // the instance.
        Object model = ViewModels.obtain(Reflection.getOrCreateKotlinClass(modelClass), owner, extras, composer);
        composer.p(false);
        return model;
    }

    /** A text line in the given style (null for the default one). */
    public static final void text(String text, Object style, H.p_2 composer) {
        E.X2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                65534);
    }

    /** A text button running onClick, enabled or not. */
    public static final void textButton(String label, Object onClick, boolean enabled, H.p_2 composer) {
        // The button's content is a Label, so the button shows label through text with the default
        // style.
        E.T1_2.b(onClick, null, enabled, null, null, null, null, null, null,
                new lambdas.ComposeLambda(-1187398462, new Label(label), true), composer, 805306368, 506);
    }

    /**
     * The scan step: a prompt, a button that starts the scan (handler, a Function0) and one that
     * goes back (onBack).
     */
    public static final void apply(Object onBack, Object modifier, Object handler, Object composerArg, int changed) {
        H.p_2 composer = (H.p_2) composerArg;
        composer.T(-1851620447);
        // The prompt line shows the same action_scan string as the start button, in the style
        // found at field k of the theme's typography.
        text(R1.b_2.b(R.string.action_scan, composer), ((E.f3_2) composer.k(E.g3_2.a)).k, composer);
        // Each button is enabled only when its action is non-null, so a null handler shows a
        // disabled scan button rather than failing.
        textButton(R1.b_2.b(R.string.action_scan, composer), handler, handler != null, composer);
        textButton(R1.b_2.b(R.string.action_back, composer), onBack, onBack != null, composer);
        composer.r();
    }

    /** A button's text. */
    static final class Label implements functions.Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object rowScope, Object composer, Object changed) {
            text(this.text, null, (H.p_2) composer);
            return k3.y_2.a;
        }
    }
}
