// Stand-in: the semantics block of Modifier.semantics { contentDescription = text } under the renamed
// name app.state.ContentDescriptionSetter (R8's variant number first): sets the node's content
// description.
package app.state;

import kotlin.Unit;

public final class ContentDescriptionSetter extends y3.j_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final y0.u_2 CONTENT_DESCRIPTION = new y0.u_2("ContentDescription");

    private final String description;

    public ContentDescriptionSetter(int variant, String description) {
        super(1);
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        ((androidx.compose.ui.semantics.SemanticsReceiver) receiver).set(CONTENT_DESCRIPTION, description);
        return Unit.INSTANCE;
    }
}
