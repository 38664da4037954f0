/*
 * Implements a one-argument callback whose behavior is chosen by kind. Kind 0 sets a semantics
 * description. Kind 1 turns adblock import progress into a status string and a progress fraction.
 * Kind 2 starts a backup import for a chosen Uri. Every other kind, including the 3 set by the
 * second constructor, turns a server import result into a message for another callback. The slots
 * first, second and third hold different types in each branch, so the kind must match what the
 * constructor was given.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.adblock.FeedFailed;
import app.adblock.Fetched;
import app.adblock.Fetching;
import app.adblock.ImportDone;
import app.adblock.ImportResult;
import app.adblock.ImportStarted;
import app.adblock.Verifying;

import app.backup.ui.ImportTask;

import app.server.ImportFailed;
import app.server.ImportNone;
import app.server.ImportedServers;
import app.server.ServerImportResult;

import k3.y_2;

public final class MultiActionLambda implements x3.c_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public MultiActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor always sets kind 3, which falls through the switch to the server-import
     * handling. There, first and second are the messages for ImportNone and ImportFailed, and
     * third receives the chosen text.
     */
    public MultiActionLambda(x3.c_2 third, String first, String second) {
        this.kind = 3;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object p0) {
        switch (this.kind) {
            case 0: {
                y0.j_2 semantics = (y0.j_2)p0;
                y3.i_2.f("$this$clearAndSetSemantics", semantics);
                String detail = (String)this.first;
                String label = (String)this.second;
                String value = (String)this.third;
                // With label "DNS", value "On" and detail "auto", the text is "DNS: On, auto".
                // When detail is null, it is only "DNS: On".
                y0.t_2.d(semantics, detail != null ? label + ": " + value + ", " + detail : label + ": " + value);
                return y_2.a;
            }
            case 1: {
                ImportResult importResult = (ImportResult)p0;
                boolean fetching = importResult instanceof Fetching;
                Context context = (Context)this.first;
                H.c0_2 progress = (H.c0_2)this.second;
                H.c0_2 status = (H.c0_2)this.third;
                Float noProgress = null;
                // Each progress case writes status, but only Fetching and Verifying touch
                // progress: Fetching clears it to null and Verifying sets it to a fraction. The
                // other cases leave the last progress value in place.
                if (fetching) {
                    progress.setValue(null);
                    Object[] args = new Object[3];
                    Fetching fetchingResult = (Fetching)importResult;
                    // index is shifted by one for display: index 0 of count 3 is shown as 1 of 3.
                    args[0] = fetchingResult.index + 1;
                    args[1] = fetchingResult.count;
                    args[2] = fetchingResult.feedName;
                    status.setValue(context.getString(2131493025, args));
                } else if (importResult instanceof Fetched) {
                    Object[] args = new Object[2];
                    Fetched fetched = (Fetched)importResult;
                    args[0] = fetched.feedName;
                    args[1] = fetched.count;
                    status.setValue(context.getString(2131493024, args));
                } else if (importResult instanceof FeedFailed) {
                    Object[] args = new Object[2];
                    FeedFailed feedFailed = (FeedFailed)importResult;
                    args[0] = feedFailed.feedName;
                    args[1] = feedFailed.reason;
                    status.setValue(context.getString(2131493023, args));
                } else if (y3.i_2.a(importResult, ImportStarted.INSTANCE)) {
                    status.setValue(context.getString(2131493022));
                } else if (importResult instanceof Verifying) {
                    Verifying verifying = (Verifying)importResult;
                    int total = verifying.total;
                    int done = verifying.done;
                    // A zero total gives null instead of dividing by zero. With done 3 and total
                    // 4, progress is 0.75.
                    progress.setValue(total != 0 ? Float.valueOf((float)done / total) : noProgress);
                    status.setValue(context.getString(2131493026, Integer.valueOf(done), Integer.valueOf(verifying.total),
                            Integer.valueOf(verifying.failed)));
                } else if (!(importResult instanceof ImportDone)) {
                    throw new J3.u_2();
                }
                return y_2.a;
            }
            case 2: {
                Uri uri = (Uri)p0;
                // A null Uri starts nothing. Otherwise an ImportTask is built from the Context in
                // second, the Uri and the H.c0_2 in third, and handed to J3.E_2.s along with the
                // O3.c_2 in first.
                if (uri != null) {
                    ImportTask importTask = new ImportTask((Context)this.second, uri, (H.c0_2)this.third, null);
                    J3.E_2.s((O3.c_2)this.first, null, null, importTask, 3);
                }
                return y_2.a;
            }
        }
        // Reached for every kind outside 0 to 2. y3.i_2.f checks the result before the type tests.
        ServerImportResult serverImportResult = (ServerImportResult)p0;
        y3.i_2.f("result", serverImportResult);
        String message;
        if (serverImportResult instanceof ImportedServers) {
            // A count of 2 gives "Imported 2 server(s)". ImportNone uses the first string and
            // ImportFailed the second. Any other result throws J3.u_2 before third is called.
            message = "Imported " + ((ImportedServers)serverImportResult).count + " server(s)";
        } else if (serverImportResult.equals(ImportNone.INSTANCE)) {
            message = (String)this.first;
        } else {
            if (!serverImportResult.equals(ImportFailed.INSTANCE)) {
                throw new J3.u_2();
            }
            message = (String)this.second;
        }
        ((x3.c_2)this.third).g(message);
        return y_2.a;
    }
}
