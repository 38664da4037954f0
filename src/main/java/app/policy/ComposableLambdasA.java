package app.policy;

import com.selmerio.rocketproxy.R;

/** Composable bodies made once for the policy-group editor dialog. */
public final class ComposableLambdasA {
    /** The dialog's title. */
    public static final P.a_2 c = new P.a_2(-1208722338, new TextContent(R.string.groups_edit_title), false);

    /** The save button's word. */
    public static final P.a_2 firstLambda = new P.a_2(1367040514, ComposeLambda3.textButtonLambda, false);

    /** The label of the name field. */
    public static final P.a_2 leadingIcon = new P.a_2(-1545962716, new TextContent(R.string.groups_name), false);

    /** The label of the test URL field. */
    public static final P.a_2 titleLambda = new P.a_2(1004385221, new TextContent(R.string.groups_test_url), false);

    /** The label of the interval field. */
    public static final P.a_2 subtitleLambda = new P.a_2(-1734110970, new TextContent(R.string.groups_interval), false);

    /** The cancel button's word. */
    public static final P.a_2 cancelLambda = new P.a_2(-95870061, ComposeLambda3.textButtonLambdaAlt, false);

    private ComposableLambdasA() {
    }
}
