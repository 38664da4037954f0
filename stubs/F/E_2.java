// Stand-in: androidx.compose.material3.internal.TextFieldImplKt under the renamer's name F.E_2:
// a = CommonDecorationBox (composes the field's slots, each present one in turn, into the current
// node), c = Decoration (composes content; the stand-in draws no colours).
package F;

public final class E_2 {
    private E_2() {
    }

    public static void a(int changed, int defaults, E.T2_2 colors, G0.J_2 visualTransformation, H.p_2 composer, String value,
            p.k_2 interactionSource, q.a0_2 contentPadding, x3.e_2 innerTextField, x3.e_2 label, x3.e_2 placeholder,
            x3.e_2 leadingIcon, x3.e_2 trailingIcon, x3.e_2 prefix, x3.e_2 suffix, x3.e_2 supportingText, x3.e_2 container,
            boolean singleLine, boolean enabled, boolean isError) {
        composer.T(-1376578290);
        x3.e_2[] slots = {container, innerTextField, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText};
        // Present slots are composed one after another into the current node, with no layout; the
        // library places them around the field and animates the label.
        for (x3.e_2 slot : slots) {
            if (slot != null) {
                slot.e(composer, 0);
            }
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new A_2(value, innerTextField, visualTransformation, label, placeholder, leadingIcon, trailingIcon,
                    prefix, suffix, supportingText, singleLine, enabled, isError, interactionSource, contentPadding, colors,
                    container, changed, defaults);
        }
    }

    public static void c(long contentColor, x3.e_2 content, H.p_2 composer, int changed) {
        composer.T(1208685580);
        content.e(composer, 0);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new B(contentColor, content, changed);
        }
    }
}
