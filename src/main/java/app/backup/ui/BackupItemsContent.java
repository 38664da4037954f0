/*
 * Draws one row of the list of test server presets for the item at the given index. The preset is
 * read from items; it is marked selected when its id is in selectedNames and current when y3.i_2.a
 * matches it against the string in searchState. Its click action is a BackupItemClickAction that
 * receives the callback, context, selection state, both file strings and both state holders.
 */
package app.backup.ui;

import app.adblock.TestServerPreset;

import app.ui3.PresetItemRowKt;

import theme.Dimens;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class BackupItemsContent implements x3.g_2 {
    public final Context context;
    public final List items;
    public final O3.c_2 onItemClick;
    public final x3.c_2 selectedState;
    public final Set selectedNames;
    public final String fileLabel;
    public final H.c0_2 countState;
    public final H.c0_2 searchState;
    public final String fileName;

    public BackupItemsContent(List items, Set selectedNames, O3.c_2 onItemClick, Context context, x3.c_2 selectedState, String fileName, String fileLabel, H.c0_2 searchState, H.c0_2 countState) {
        this.items = items;
        this.selectedNames = selectedNames;
        this.onItemClick = onItemClick;
        this.context = context;
        this.selectedState = selectedState;
        this.fileName = fileName;
        this.fileLabel = fileLabel;
        this.searchState = searchState;
        this.countState = countState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        r.c_2 itemScope = (r.c_2) obj;
        H.p_2 composer = (H.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        y3.i_2.f("$this$items", itemScope);
        int index = ((Number) obj2).intValue();
        // When bits 16 and 32 are both clear, composer.d decides which one to set for the index:
        // 32 if it returns true, otherwise 16. For example, flags of 0 with composer.d false
        // become 16.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when the flags masked with 145 equal 144 and composer.x() is
        // true. With the flags of 16 from the example above, 16 & 145 is 16, so the row is drawn.
        if ((changed & 145) == 144 && composer.x()) {
            composer.L();
        } else {
            TestServerPreset testServerPreset = (TestServerPreset) this.items.get(index);
            String presetId = testServerPreset.presetId;
            boolean isSelected = this.selectedNames.contains(presetId);
            boolean isCurrent = y3.i_2.a((String) this.searchState.getValue(), testServerPreset.presetId);
            composer.R(-2106851230);
            // searchState and countState are passed to the action but are not part of this check,
            // so a new action is built only when one of the six listed inputs differs or the slot
            // still holds the H.l_2.a marker.
            boolean inputsChanged = composer.h(testServerPreset) | composer.h(this.onItemClick) | composer.h(this.context)
                    | composer.f(this.selectedState) | composer.f(this.fileName) | composer.f(this.fileLabel);
            Object onClick = composer.G();
            if (inputsChanged || onClick == H.l_2.a) {
                onClick = new BackupItemClickAction(testServerPreset, this.onItemClick, this.searchState, this.context,
                        this.selectedState, this.fileName, this.fileLabel, this.countState);
                composer.b0(onClick);
            }
            x3.a_2 clickAction = (x3.a_2) onClick;
            composer.p(false);
            PresetItemRowKt.PresetItemRow(testServerPreset.title, testServerPreset.subtitle, isSelected, isCurrent, clickAction, composer, 0);

            // Divider between rows, none after the last one.
            if (index < l3.m_2.f(this.items)) {
                E.T1_2.e(androidx.compose.foundation.layout.a_2.k(T.n_2.a, Dimens.contentInset, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((E.U_2) composer.k(E.W_2.a)).B, composer, 0);
            }

        }
        return k3.y_2.a;
    }
}
