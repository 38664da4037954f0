// Stand-in: the content lambda androidx.navigation.compose.NavHost hands to LocalOwnersProvider, under
// the renamer's name common.ItemLambda: it composes the entry's destination content with the
// AnimatedContent scope and the entry (NavHostKt's lambda; kind 12 in the renamer's merged class).
package common;

public final class ItemLambda implements functions.Function2 {
    public final q1.k_2 entry;
    public final int kind;
    public final Object scope;

    public ItemLambda(q1.k_2 entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Object content = this.entry.e.content;
        if (content != null) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(this.scope, this.entry, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
