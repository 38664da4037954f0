/*
 * The add word is built once as a static TextContent over R.string.add, so every preset picker
 * shares the same body object.
 */
package app.presets;

import app.policy.TextContent;

import com.selmerio.rocketproxy.R;

/** Composable bodies of the preset picker made once for the whole app. */
public final class PresetComposables {
    /** The add button's word. */
    public static final P.a_2 addButtonContent = new P.a_2(1439706532, new TextContent(R.string.add), false);

    private PresetComposables() {
    }
}
