package app.ui3;

import app.adblock.ConnectionRow;
import app.widgets.RestartAction;

import com.selmerio.rocketproxy.R;
import com.selmerio.rocketproxy.core.ConnectionEntry;
import com.selmerio.rocketproxy.core.RocketCore;

import components.Blocks;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/** The connections screen: the tunnel's latest finished connections, newest first. */
public abstract class ConnectionCard {
    public static final void Content(Object modifier, Object composerArg, int changed) {
        H.p_2 composer = (H.p_2) composerArg;
        composer.T(-2128280700);
        H.c0_2 connections = H.d_2.v(RocketCore.INSTANCE.getConnections(), composer, 0);
        ScreenKt.list(modifier, new Rows(connections), composer);
        H.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RestartAction(modifier, changed, 1);
        }
    }

    /** One row per connection, or a note while there is none. */
    static final class Rows implements functions.Function1 {
        final H.c0_2 connections;

        Rows(H.c0_2 connections) {
            this.connections = connections;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            r.f_2 list = (r.f_2) scopeArg;
            List current = (List) this.connections.getValue();
            if (current.isEmpty()) {
                r.f_2.a(list, "empty", new lambdas.ComposeLambda(-2128280701, new Row(null), true), 3);
            }
            for (Object entry : current) {
                r.f_2.a(list, null, new lambdas.ComposeLambda(-2128280702, new Row((ConnectionEntry) entry), true), 3);
            }
            return k3.y_2.a;
        }
    }

    /** A connection as a history entry: host, outbound, bytes and time; or the empty note. */
    static final class Row implements functions.Function3 {
        final ConnectionEntry entry;

        Row(ConnectionEntry entry) {
            this.entry = entry;
        }

        @Override
        public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            H.p_2 composer = (H.p_2) composerArg;
            ConnectionEntry entry = this.entry;
            if (entry == null) {
                ScreenKt.text(R1.b_2.b(R.string.connections_empty, composer), null, composer);
            } else {
                ConnectionRow row = new ConnectionRow(0, entry.getTime(), entry.getUp(), entry.getDown(), entry.getHost(),
                        entry.getOutbound());
                String time = DateFormat.getTimeInstance(DateFormat.MEDIUM).format(new Date(entry.getTime()));
                Blocks.ConnectionItem(row, time, composer, 0);
            }
            return k3.y_2.a;
        }
    }
}
