/*
 * Composes the GeoIP controls from shared state: the database's updating flag, two states whose
 * database info decides whether delete is allowed, and messageState for the outcome text. The
 * mirror text is first read from the database's SharedPreferences and then written back on every
 * change by MirrorChange. The update and delete handlers are remembered, rebuilt when database
 * changes, and both receive messageState. The busy indicator and then the message come below them,
 * in that order.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.adblock.GeoIpDatabase;
import app.connect.DispatchLambda;
import app.connect.ScanTask;
import app.policy.TextContent;

import com.selmerio.rocketproxy.R;

import coroutines.CoroutineScope;

import runtime.MutableState;

/**
 * GeoIP screen item (kind 1): the field of the mirror the update downloads from (stored as it is
 * typed); the update button, disabled while an update runs, which downloads both databases in the
 * screen's scope and leaves the outcome in messageState; the delete button, enabled while a
 * database is installed, which removes both and clears the message; then the message, when there
 * is one.
 */
public final class SettingsEditorContent implements functions.Function3 {
    /**
     * The three slot contents are static, so every instance shares them, each built once over a
     * fixed TextContent string.
     */
    public static final P.a_2 updateButtonContent = new P.a_2(-2029313371, new TextContent(R.string.geoip_update), false);
    public static final P.a_2 deleteButtonContent = new P.a_2(-2029313370, new TextContent(R.string.geoip_delete), false);
    public static final P.a_2 mirrorLabel = new P.a_2(-2029313369, new TextContent(R.string.geoip_mirror), false);

    public final CoroutineScope scope;
    public final GeoIpDatabase database;
    public final Context context;
    public final MutableState messageState;
    public final MutableState extraState;
    public final MutableState countryState;
    public final MutableState asnState;
    public final int kind;

    public SettingsEditorContent(CoroutineScope scope, GeoIpDatabase database, Context context, MutableState messageState, MutableState extraState, MutableState countryState,
            MutableState asnState, int kind) {
        this.scope = scope;
        this.database = database;
        this.context = context;
        this.messageState = messageState;
        this.extraState = extraState;
        this.countryState = countryState;
        this.asnState = asnState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // It skips when the masked flags equal 16 and composer.x() holds: changed 16 may skip,
        // while 17 always draws.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return k3.y_2.a;
        }
        // Boolean.TRUE.equals treats a null flag as not updating, so the controls stay enabled.
        boolean updating = Boolean.TRUE.equals(this.database.updating.getValue());
        // A database with bytes on either side counts, so delete stays allowed until both are
        // gone.
        boolean installed = installed(this.countryState) || installed(this.asnState);
        T.q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(T.n_2.a, 1.0f), f3.e_2.d, 0.0f, 2);
        composer.R(-1402125000);
        Object mirror = composer.G();
        // The stored mirror is read from prefs only on the first pass; later passes keep the
        // remembered state, so typed text is never replaced by a re-read. A missing key starts the
        // field empty.
        if (mirror == H.l_2.a) {
            mirror = H.d_2.K(this.database.prefs.getString(MirrorChange.KEY, ""), H.W_2.i);
            composer.b0(mirror);
        }
        composer.p(false);
        H.c0_2 mirrorState = (H.c0_2) mirror;
        E.C1_2.a(mirrorState.getValue(), new MirrorChange(mirrorState, this.database.prefs), padded, !updating, false, null, mirrorLabel, null, null, null, null, null,
                null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
        composer.R(-1402117411);
        Object onUpdate = composer.G();
        // The handler is rebuilt only when database changes or nothing is remembered yet, so
        // context, scope and messageState come from the pass that built it.
        if (composer.h(this.database) || onUpdate == H.l_2.a) {
            onUpdate = new ScanTask((Object) this.context, (Object) this.scope, (Object) this.database, (Object) this.messageState, 2);
            composer.b0(onUpdate);
        }
        composer.p(false);
        E.T1_2.i(onUpdate, padded, !updating, null, null, null, null, null, null, updateButtonContent, composer, 805306368, 504);
        composer.R(-1402108724);
        Object onDelete = composer.G();
        if (composer.h(this.database) || onDelete == H.l_2.a) {
            // DispatchLambda kind 1 over the database and messageState, under the same rebuild
            // rule as the update handler.
            onDelete = new DispatchLambda(this.database, 1, this.messageState);
            composer.b0(onDelete);
        }
        composer.p(false);
        // Both conditions must hold: for example, installed but updating gives false, and not
        // updating with no bytes in either database also gives false.
        E.T1_2.g(onDelete, padded, !updating && installed, null, null, null, null, null, null, deleteButtonContent, composer, 805306368, 504);
        composer.R(-1402101260);
        // The progress indicator shows only while updating, sized 24 on the padded modifier.
        if (updating) {
            E.O1_2.a(androidx.compose.foundation.layout.c_2.j(padded, 24), 0L, 2, 0L, 0, composer, 390, 26);
        }
        composer.p(false);
        String message = (String) this.messageState.getValue();
        composer.R(-1402096410);
        if (message != null) {
            // Style and color are read only when there is a message to draw.
            Object style = ((E.f3_2) composer.k(E.g3_2.a)).l;
            long color = ((E.U_2) composer.k(E.W_2.a)).s;
            E.X2_2.b(message, padded, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        }
        composer.p(false);
        return k3.y_2.a;
    }

    /** The mirror field's change: shows the text and stores it as the mirror the update reads. */
    static final class MirrorChange implements functions.Function1 {
        static final String KEY = "mirror_base_url";
        final H.c0_2 state;
        final SharedPreferences prefs;

        MirrorChange(H.c0_2 state, SharedPreferences prefs) {
            this.state = state;
            this.prefs = prefs;
        }

        @Override
        public final Object invoke(Object text) {
            // The state is set first so the field shows the text at once; apply() updates the
            // in-memory prefs right away and writes to disk in the background.
            this.state.setValue(text);
            // KEY is also the key read on the field's first pass, so a stored value comes back the
            // next time the screen opens.
            this.prefs.edit().putString(KEY, (String) text).apply();
            return k3.y_2.a;
        }
    }

    /** A database counts as installed once it has bytes on disk. */
    private static boolean installed(MutableState state) {
        Object info = state.getValue();
        // DatabaseInfo.of passes an already wrapped value through, so the state may hold either
        // form; for example, a 0-byte file counts as not installed.
        return info != null && stats.DatabaseInfo.of(info).bytes > 0;
    }
}
