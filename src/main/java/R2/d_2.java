/*
 * The constructor wraps each database state in a new stats.DatabaseInfo.State and casts the scope
 * and the other states through Object to the types LazyListContent takes. An object of another
 * type therefore fails with ClassCastException when the builder is made, not when rows are built.
 * invoke forwards the list scope unchanged.
 */
package R2;

import android.content.Context;

import app.ui2.LazyListContent;

/**
 * Row builder of the GeoIP screen's list (kind 1): the country and ASN cards, the update button
 * and the file panel, as LazyListContent kind 1 builds them. The two database states are read
 * through stats.DatabaseInfo, the type the cards show; the message state goes first, as the
 * editor row takes it.
 */
public final class d_2 implements functions.Function1 {
    public final LazyListContent content;

    public d_2(H.c0_2 countryState, H.c0_2 asnState, O3.c_2 scope, Object database, Context context,
            H.c0_2 updatingState, H.c0_2 messageState, int kind) {
        this.content = new LazyListContent(new stats.DatabaseInfo.State(countryState),
                new stats.DatabaseInfo.State(asnState), (coroutines.CoroutineScope) (Object) scope, database, context,
                (runtime.MutableState) (Object) messageState, (runtime.MutableState) (Object) updatingState, kind);
    }

    @Override
    public final Object invoke(Object listScope) {
        return this.content.invoke(listScope);
    }
}
