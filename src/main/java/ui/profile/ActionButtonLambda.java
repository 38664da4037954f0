/*
 * Five fixed button-content lambdas share one Action3 class, and the variant number held by each
 * shared instance tells them apart. invoke receives a button scope, a composer and boxed change
 * flags. Every branch first requires the scope, then either skips the group when nothing changed
 * or emits its content. That content is an optional icon followed by a label read from string
 * resources through the composer. Variants 0, 3 and 4 draw an icon before the label, while 1 and 2
 * show text only. Variant 4 builds its folder vector image once and keeps it in a static field, so
 * later compositions reuse it.
 */
package ui.profile;

import app.ui.gen.ComposeSurface;
import app.ui.gen.ComposeTextButton;

import runtime.IconPathBuilder;

import graphics.Colors;
import graphics.SolidBrush;

import app.ui3.AddIconKt;
import app.ui3.ContentPasteIcons;
import app.ui3.FolderOpenIcon;

import app.util.concurrent.EmptyModifier;

import core.UnitResult;

import layout.TextButtonScope;

public final class ActionButtonLambda implements functions.Action3 {

    /**
     * Shared, stateless instances, one per variant; LambdaCache wraps each of them in a
     * ComposeLambda.
     */
    public static final ActionButtonLambda textButtonVariant = new ActionButtonLambda(0);

    public static final ActionButtonLambda textButtonOpenVariant = new ActionButtonLambda(1);

    public static final ActionButtonLambda textButtonCloseVariant = new ActionButtonLambda(2);

    public static final ActionButtonLambda outlinedButtonVariant = new ActionButtonLambda(3);

    public static final ActionButtonLambda outlinedFolderButtonVariant = new ActionButtonLambda(4);

    /**
     * Picks the branch in invoke; any value other than 0 to 3 falls to the default branch, which
     * draws the folder button.
     */
    public final int variant;

    public ActionButtonLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fetched once before the switch because variants 3 and 4 pass it to the icon; the other
        // branches ignore it.
        EmptyModifier emptyModifier = EmptyModifier.instance;
        UnitResult unitResult = UnitResult.instance;
        switch (this.variant) {
            case 0: {
                TextButtonScope textButtonScope = (TextButtonScope) obj;
                runtime.UiComposer composer = (runtime.UiComposer) obj2;
                // The third argument arrives boxed as a Number and carries the caller's change
                // bits.
                int changedFlags = ((Number) obj3).intValue();
                checks.ConnectionCast.requireParam("$this$TextButton", textButtonScope);
                // Skips only when the 1 bit is clear, the 16 bit is set and the composer allows
                // skipping: flags 16 give 16 & 17 = 16 and may skip, while flags 17 give 17 and
                // render.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The add icon is emitted before the label text, with no description and no
                    // modifier.
                    ComposeSurface.render(AddIconKt.getAdd(), null, null, 0L, composer, 48, 12);
                    // The label string is looked up through the composer, and every styling
                    // argument is left at its null or zero value.
                    ComposeTextButton.render(resources.StringResources.getString(2131493222, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unitResult;
            }
            case 1: {
                TextButtonScope textButtonScope2 = (TextButtonScope) obj;
                runtime.UiComposer composer2 = (runtime.UiComposer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                checks.ConnectionCast.requireParam("$this$TextButton", textButtonScope2);
                if ((changedFlags2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    ComposeTextButton.render(resources.StringResources.getString(2131492873, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unitResult;
            }
            case 2: {
                TextButtonScope textButtonScope3 = (TextButtonScope) obj;
                runtime.UiComposer composer3 = (runtime.UiComposer) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                checks.ConnectionCast.requireParam("$this$TextButton", textButtonScope3);
                if ((changedFlags3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipGroup();
                } else {
                    ComposeTextButton.render(resources.StringResources.getString(2131492871, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unitResult;
            }
            case 3: {
                TextButtonScope textButtonScope4 = (TextButtonScope) obj;
                runtime.UiComposer composer4 = (runtime.UiComposer) obj2;
                int changedFlags4 = ((Number) obj3).intValue();
                // The outlined variants check the same scope type, only under a different
                // parameter name.
                checks.ConnectionCast.requireParam("$this$OutlinedButton", textButtonScope4);
                if ((changedFlags4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipGroup();
                } else {
                    // The empty modifier is wrapped with 18 by the layout helper before the paste
                    // icon is drawn, unlike the plain icon call of variant 0.
                    ComposeSurface.render(ContentPasteIcons.getContentPasteIcon(), null, androidx.compose.foundation.layout.c_2.j(emptyModifier, 18), 0L, composer4, 432, 8);
                    ComposeTextButton.render(resources.StringResources.getString(2131492879, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unitResult;
            }
            // Reached for variant 4 and for any other number not listed above.
            default: {
                TextButtonScope textButtonScope5 = (TextButtonScope) obj;
                runtime.UiComposer composer5 = (runtime.UiComposer) obj2;
                int changedFlags5 = ((Number) obj3).intValue();
                checks.ConnectionCast.requireParam("$this$OutlinedButton", textButtonScope5);
                if ((changedFlags5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipGroup();
                } else {
                    // The folder icon is built on first use and cached afterwards
                    vector.VectorImage folderIcon = FolderOpenIcon.cached;
                    // Null only before the first build; after that, the cached image is reused
                    // without running the path code.
                    if (folderIcon == null) {
                        vector.VectorImageBuilder builder = new vector.VectorImageBuilder("Filled.FolderOpen", false);
                        int fillType = vector.VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        IconPathBuilder path = new IconPathBuilder(1, false);
                        // The first subpath traces the outer outline. It starts at (20,6), goes
                        // left 8 to (12,6), then up-left to (10,4) and across to (4,4). Relative
                        // curves round each corner down to (2,18), across to (20,20), up to (22,8)
                        // and back to the start.
                        path.moveTo(20.0f, 6.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.lineToRelative(-2.0f, -2.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        path.lineTo(2.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 8.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The second closed subpath is the inner rectangle from (4,8) to (20,18),
                        // added inside the outline.
                        path.moveTo(20.0f, 18.0f);
                        path.lineTo(4.0f, 18.0f);
                        path.lineTo(4.0f, 8.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        // Both subpaths go into one path, filled with the black solid brush.
                        vector.VectorImageBuilder.addPath(builder, path.nodes, brush);
                        folderIcon = builder.build();
                        // Stored so that every later composition skips rebuilding the image.
                        FolderOpenIcon.cached = folderIcon;
                    }
                    // The folder icon is drawn through the same wrapped modifier as the paste
                    // icon, then the label.
                    ComposeSurface.render(folderIcon, null, androidx.compose.foundation.layout.c_2.j(emptyModifier, 18), 0L, composer5, 432, 8);
                    ComposeTextButton.render(resources.StringResources.getString(2131493224, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unitResult;
            }
        }
    }
}
