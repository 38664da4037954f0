/*
 * Reads RocketCore's connection list, turns each entry into a ConnectionRow and writes the rows
 * into a state on every composition. A block passed along with the entry list launches one country
 * lookup per row. The list is drawn through FeedUiCallback with a medium-length time format, and
 * an empty note follows it when there are no rows. A restart action is registered at the end.
 */
package app.ui3;

import app.adblock.ConnectionRow;
import app.adblock.FeedUiCallback;
import app.adblock.LookupAllCoroutineKt;
import app.adblock.LookupTarget;
import app.widgets.RestartAction;

import com.selmerio.rocketproxy.R;
import com.selmerio.rocketproxy.core.ConnectionEntry;
import com.selmerio.rocketproxy.core.RocketCore;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The connections screen: the tunnel's latest finished connections, newest first, as connection
 * rows (FeedUiCallback kind 5, each row HistoryItemLambda kind 0). Each row's address gets its
 * country looked up (lookupAll) into PanelConnectionTracker, keyed by the row's hash.
 */
public abstract class ConnectionCard {
    public static final void Content(Object modifier, Object composerArg, int changed) {
        H.p_2 composer = (H.p_2) composerArg;
        composer.T(-2128280700);
        // The rows below are rebuilt from whatever list this yields on each composition, and the
        // entry fields are copied into each ConnectionRow.
        List entries = (List) H.d_2.v(RocketCore.INSTANCE.getConnections(), composer, 0).getValue();
        List<ConnectionRow> rows = new ArrayList<>();
        for (Object item : entries) {
            ConnectionEntry entry = (ConnectionEntry) item;
            rows.add(new ConnectionRow(entry.port, entry.timestamp, entry.bytesUp, entry.bytesDown, entry.domain, entry.destIp));
        }
        // DnsCard.state overwrites the remembered state every time, so FeedUiCallback always sees
        // the rows of this composition.
        H.c0_2 rowsState = DnsCard.state(rows, composer);
        // The entry list is passed along with the block. The block starts a separate coroutine for
        // each row in the scope it receives, so each lookup runs independently of the others.
        H.d_2.e(composer, entries, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            for (ConnectionRow row : rows) {
                // Each lookup has a single target, the row's destination IP, and passes the row's
                // hashCode as its key.
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (lookupScope, lookup) -> LookupAllCoroutineKt.lookupAll((CoroutineScope) lookupScope,
                                Collections.singletonList(new LookupTarget(row.destIp)), null, row.hashCode(), (Continuation) lookup));
            }
            return k3.y_2.a;
        });
        ScreenKt.list(modifier, new FeedUiCallback(rowsState, 5, DateFormat.getTimeInstance(DateFormat.MEDIUM)), composer);
        // The empty note is drawn after the list, not in place of it.
        if (rows.isEmpty()) {
            ScreenKt.text(R1.b_2.b(R.string.connections_empty, composer), null, composer);
        }
        H.s0_2 scope = composer.r();
        if (scope != null) {
            // The action is stored on the scope that composer.r returns. Kind 1 tells this screen
            // apart from the others that register one: DnsCard uses 4, LogCard 6 and FooterBar 9.
            scope.d = new RestartAction(modifier, changed, 1);
        }
    }
}
