/*
 * Supplies the inner content of four button variants as one three-argument function whose kind
 * field picks the branch. Each branch casts its arguments to a button scope, a Composer and an int
 * bit mask, then either renders or, when the mask and composer allow it, skips to the end of the
 * current group. Kind 0 draws a share icon, built from path data on first use and cached in
 * ReviewFlowKt.shareIcon, and then a text label. Kind 1 draws an icon from Icons plus a label, and
 * kinds 2 and 3 draw only a label. Every branch returns UnitResult.INSTANCE.
 */
package app.ui2;

import app.ui.gen.ComposeSurface;
import app.ui.gen.ComposeTextButton;

import runtime.Composer;
import runtime.PathBuilder;

import app.util.concurrent.Modifier;

import canvas.Colors;
import canvas.SolidBrush;

import support.Icons;
import app.ui3.ReviewFlowKt;

import telemetry.StringResources;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import theme.Dimens;

import intrinsics.ConnectionCast;

import results.UnitResult;

import layout.TextButtonScope;

import functions.Function3;

/**
 * Instances hold nothing but kind, so the four shared constants below can be reused by every
 * caller; ButtonStyles wraps each one in a ComposableLambda.
 */
public final class ButtonContentLambda implements Function3 {
    public static final ButtonContentLambda SHARE = new ButtonContentLambda(0);
    public static final ButtonContentLambda OUTLINED_WITH_ICON = new ButtonContentLambda(1);
    public static final ButtonContentLambda FILLED_TEXT = new ButtonContentLambda(2);
    public static final ButtonContentLambda OUTLINED_TEXT = new ButtonContentLambda(3);
    /**
     * Fixed at construction and read on every invoke; 0, 1 and 2 select their own branches, and
     * any other value, including 3, falls to the default label-only branch.
     */
    public final int kind;

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                TextButtonScope textButtonScope = (TextButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                ConnectionCast.checkNotNull("$this$Button", textButtonScope);
                // Work is skipped only when the mask bits worth 1 and 16 read exactly 16 and the
                // composer reports it may skip. Mask 16 gives 16 & 17 = 16, so this branch can
                // skip; mask 17 gives 17 and mask 0 gives 0, and both render.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Reads the shared cache field, which is null until the first kind-0 render
                    // stores the built vector at the end of this block; later renders find it
                    // non-null and reuse it.
                    ImageVector imageVector = ReviewFlowKt.shareIcon;
                    if (imageVector == null) {
                        // Build the share icon once and cache it.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Share", false);
                        int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush solidBrush = new SolidBrush(Colors.FILL);
                        PathBuilder pathBuilder = new PathBuilder(1, false);
                        // Relative commands move from the current point. Starting at (18, 16.08),
                        // the first curve ends at (16.04, 16.85) and the line goes to (8.91,
                        // 12.7). The next two curves end at (9.0, 12.0) and (8.91, 11.3), and
                        // lineToRelative(7.05, -4.11) then reaches (15.96, 7.19).
                        pathBuilder.moveTo(18.0f, 16.08f);
                        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                        pathBuilder.lineTo(8.91f, 12.7f);
                        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
                        pathBuilder.lineToRelative(7.05f, -4.11f);
                        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                        pathBuilder.lineTo(8.04f, 9.81f);
                        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                        pathBuilder.lineToRelative(7.12f, 4.16f);
                        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                        pathBuilder.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                        pathBuilder.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
                        pathBuilder.close();
                        // Adds the finished path nodes to the builder with a solid Colors.FILL
                        // brush before build assembles the vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        ReviewFlowKt.shareIcon = imageVector;
                    }
                    // Emits the cached vector ahead of the label, with a modifier derived from
                    // Modifier.EMPTY and Dimens.ICON_SPACING.
                    ComposeSurface.render(imageVector, null, androidx.compose.foundation.layout.a_2.k(Modifier.EMPTY, 0.0f, 0.0f, Dimens.ICON_SPACING, 0.0f, 11), 0L, composer, 48, 8);
                    // The label text is looked up through StringResources with the current
                    // composer; every other rendering argument is left at zero or null.
                    ComposeTextButton.render(StringResources.getString(2131492972, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Nothing is emitted on this path; the composer jumps to the end of the
                    // current group instead.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                TextButtonScope textButtonScope2 = (TextButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ConnectionCast.checkNotNull("$this$OutlinedButton", textButtonScope2);
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Unlike kind 0, the icon comes from Icons.outlinedIcon() on each rendering
                    // pass rather than from a field cached by this class.
                    ComposeSurface.render(Icons.outlinedIcon(), null, androidx.compose.foundation.layout.a_2.k(Modifier.EMPTY, 0.0f, 0.0f, Dimens.ICON_SPACING, 0.0f, 11), 0L, composer2, 48, 8);
                    // Uses the same string resource as kind 2, so kinds 1 and 2 show the same
                    // text, one with an icon and one without.
                    ComposeTextButton.render(StringResources.getString(2131492967, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 2:
                TextButtonScope textButtonScope3 = (TextButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ConnectionCast.checkNotNull("$this$Button", textButtonScope3);
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    ComposeTextButton.render(StringResources.getString(2131492967, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                // Reached by kind 3 and by any kind outside 0 to 3; it renders only a label, from
                // a string resource no other branch in this class uses.
                TextButtonScope textButtonScope4 = (TextButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                ConnectionCast.checkNotNull("$this$OutlinedButton", textButtonScope4);
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    ComposeTextButton.render(StringResources.getString(2131492871, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Any int is accepted; every value above 2 renders the default branch.
     */
    public ButtonContentLambda(int kind) {
        this.kind = kind;
    }
}
