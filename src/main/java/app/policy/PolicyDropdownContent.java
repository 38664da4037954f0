/*
 * Draws an exposed dropdown field and its menu in the box scope given as d's first argument.
 * content turns type into the field text, and expandedState drives the arrow icon, the open flag
 * and the toggle action. items, onSelect and selectedIndex go to DropdownMenuContent for the menu
 * rows.
 */
package app.policy;

import E.C1_2;
import E.w0_2;

import H.c0_2;

import app.adblock.ServerConfigTransform;

import app.ui2.ExpandArrowIcon;
import app.ui2.ToggleExpandAction;
import app.rocket.ui2.ResetStateAction;

// Content of an exposed dropdown; both modes build the same field and menu with their own group keys.
public final class PolicyDropdownContent implements x3.f_2 {
    /**
     * 0 selects the first branch of d; any other value selects the second.
     */
    public final int mode;
    public final x3.f_2 content;
    public final Enum type;
    public final int selectedIndex;
    public final String label;
    /**
     * Its Boolean value is read as the menu's open flag, and the same state object is shared with
     * ExpandArrowIcon, ToggleExpandAction and DropdownMenuContent.
     */
    public final c0_2 expandedState;
    /**
     * items and onSelect must be a ConvertResult and an app.util.fn.Function1, and content an
     * app.util.fn.Function3, because d casts them to those types when it builds the menu.
     */
    public final r3.a_2 items;
    public final x3.c_2 onSelect;

    public PolicyDropdownContent(x3.f_2 function3, Enum<?> type, int selectedIndex, String label, c0_2 mutableState, r3.a_2 list, x3.c_2 function1, int i) {
        this.mode = i;
        this.content = function3;
        this.type = type;
        this.selectedIndex = selectedIndex;
        this.label = label;
        expandedState = mutableState;
        this.items = list;
        this.onSelect = function1;
    }

    @Override
	public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                w0_2 ExposedDropdownMenuBox = (w0_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When neither bit 2 nor bit 4 of the flags is set, bit 4 is added if f returns
                // true for the box scope (or h does, when bit 8 is set), otherwise bit 2 is added.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(ExposedDropdownMenuBox) : composer.h(ExposedDropdownMenuBox)) ? 4 : 2;
                }
                // The body is skipped, with only L called, when bits 2 and 16 are set, bit 1 is
                // clear and x returns true; flags 18 or 22 can skip, while 20 never does.
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // The third argument is (selectedIndex >> 6) & 8, since >> binds tighter than
                    // &: an index of 512 gives 8, and any index from 0 to 511 gives 0.
                    String str = (String) this.content.d(this.type, composer, Integer.valueOf(this.selectedIndex >> 6 & 8));
                    T.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(w0_2.b(ExposedDropdownMenuBox, T.n_2.a), 1.0f);
                    composer.R(1644064490);
                    // A ServerConfigTransform(24) is built and passed to b0 only when G returns
                    // H.l_2.a; otherwise the object from G is used as the value callback.
                    Object rememberedValue = composer.G();
                    if (rememberedValue == H.l_2.a) {
                        rememberedValue = new ServerConfigTransform(24);
                        composer.b0(rememberedValue);
                    }
                    x3.c_2 function1 = (x3.c_2) rememberedValue;
                    composer.p(false);
                    C1_2.a(str, function1, fillMaxWidth, false, true, null, P.b_2.c(-667706012, new LabelText(0, this.label), composer), null, null, P.b_2.c(1527233319, new ExpandArrowIcon(this.expandedState, 1), composer), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 806903856, 0, 0, 8388008);
                    boolean booleanValue = ((Boolean) this.expandedState.getValue()).booleanValue();
                    composer.R(1644076348);
                    Object rememberedValue2 = composer.G();
                    if (rememberedValue2 == H.l_2.a) {
                        rememberedValue2 = new ToggleExpandAction(this.expandedState, 3);
                        composer.b0(rememberedValue2);
                    }
                    composer.p(false);
                    // The last argument keeps bits 2, 4 and 8 of the flags, shifted into bits 16
                    // to 64, and ORs in 6; flags of 4 give 6 | 32 = 38.
                    ExposedDropdownMenuBox.a(booleanValue, (x3.a_2) rememberedValue2, null, null, false, null, 0L, 0.0f, 0.0f, null, P.b_2.c(-1624662208, new DropdownMenuContent((app.util.convert.ConvertResult) this.items, (app.util.fn.Function1) this.onSelect, (app.util.fn.Function3) this.content, this.selectedIndex, this.expandedState, 0), composer), composer, 48, 6 | ((intValue << 3) & 112));
                }
                return k3.y_2.a;
            // Same steps as mode 0, except that the 1.0f width call wraps T.n_2.a before w0_2.b is
            // applied, ResetStateAction(1) is the value callback, and LabelText, ExpandArrowIcon,
            // ToggleExpandAction and DropdownMenuContent get modes 3, 4, 20 and 1.
            default:
                w0_2 ExposedDropdownMenuBox2 = (w0_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.f(ExposedDropdownMenuBox2) : composer2.h(ExposedDropdownMenuBox2)) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    String str2 = (String) this.content.d(this.type, composer2, Integer.valueOf(this.selectedIndex >> 6 & 8));
                    T.q_2 matchParentSize = w0_2.b(ExposedDropdownMenuBox2, androidx.compose.foundation.layout.c_2.c(T.n_2.a, 1.0f));
                    composer2.R(-1840635178);
                    Object rememberedValue3 = composer2.G();
                    if (rememberedValue3 == H.l_2.a) {
                        rememberedValue3 = new ResetStateAction(1);
                        composer2.b0(rememberedValue3);
                    }
                    x3.c_2 function12 = (x3.c_2) rememberedValue3;
                    composer2.p(false);
                    C1_2.a(str2, function12, matchParentSize, false, true, null, P.b_2.c(609476351, new LabelText(3, this.label), composer2), null, null, P.b_2.c(-1490551614, new ExpandArrowIcon(this.expandedState, 4), composer2), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 806903856, 0, 0, 8388008);
                    boolean booleanValue2 = ((Boolean) this.expandedState.getValue()).booleanValue();
                    composer2.R(-1840623320);
                    Object rememberedValue4 = composer2.G();
                    if (rememberedValue4 == H.l_2.a) {
                        rememberedValue4 = new ToggleExpandAction(this.expandedState, 20);
                        composer2.b0(rememberedValue4);
                    }
                    composer2.p(false);
                    ExposedDropdownMenuBox2.a(booleanValue2, (x3.a_2) rememberedValue4, null, null, false, null, 0L, 0.0f, 0.0f, null, P.b_2.c(-347479845, new DropdownMenuContent((app.util.convert.ConvertResult) this.items, (app.util.fn.Function1) this.onSelect, (app.util.fn.Function3) this.content, this.selectedIndex, this.expandedState, 1), composer2), composer2, 48, 6 | ((intValue2 << 3) & 112));
                }
                return k3.y_2.a;
        }
    }
}
