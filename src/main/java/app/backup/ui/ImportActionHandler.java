/*
 * Starts a background job when invoked. Mode 0 imports the backup at a Uri as a merge, mode 1
 * imports it as a replacement, and any other mode runs a ResultMessageLoader over a FreeNodes
 * value. Each branch first clears resultState, then hands the new job and the shared states to
 * J3.E_2.s on the held scope.
 */
package app.backup.ui;

import app.adblock.FreeNodes;

import app.adblock.ImportMode;

import app.servers.ResultMessageLoader;

import android.content.Context;
import android.net.Uri;

public final class ImportActionHandler implements functions.Function0 {
    public final int mode;

    public final O3.c_2 scope;
    /**
     * Holds a Uri when built by the first constructor and a FreeNodes when built by the second.
     * The mode decides which of the two casts is made.
     */
    public final Object uri;

    public final H.c0_2 resultState;

    public final Context context;

    public final H.c0_2 fileState;

    public final H.c0_2 progressState;

    public ImportActionHandler(int mode, H.c0_2 resultState, H.c0_2 fileState, H.c0_2 progressState, O3.c_2 scope, Context context, Uri uri) {
        this.mode = mode;
        this.uri = uri;
        this.resultState = resultState;
        this.scope = scope;
        this.context = context;
        this.fileState = fileState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Clearing the previous result before starting keeps an old message from being
                // shown while the new import runs.
                this.resultState.setValue(null);
                ImportMode importMode = ImportMode.MERGE;
                O3.c_2 scope = this.scope;
                H.c0_2 fileState = this.fileState;

                Uri uri = (Uri) this.uri;
                Context context = this.context;
                
                H.c0_2 progressState = this.progressState;
                // The import job receives fileState and progressState but not resultState, which
                // is only cleared here.
                J3.E_2.s(
                    scope, 
                    null,
                    null,
                    new ImportBackupCoroutine(context, importMode, uri, fileState, progressState, null),
                    3
                );
                return k3.y_2.a;
            }
            case 1: {
                this.resultState.setValue(null);
                // This branch matches the merge branch in every step except that it passes
                // ImportMode.REPLACE.
                ImportMode importMode = ImportMode.REPLACE;
                O3.c_2 scope = this.scope;
                H.c0_2 fileState = this.fileState;
                Object uri = this.uri;
                Context context = this.context;
                H.c0_2 progressState = this.progressState;
                J3.E_2.s(scope, null, null, new ImportBackupCoroutine(context, importMode, (Uri) uri, fileState, progressState, null), 3);
                return k3.y_2.a;
            }
            default: {
                // In this branch resultState is also handed to the job itself, unlike the import
                // branches.
                H.c0_2 resultState = this.resultState;
                resultState.setValue(null);
                FreeNodes freeNodes = (FreeNodes) this.uri;
                J3.E_2.s(this.scope, null, null, new ResultMessageLoader(freeNodes, this.context, this.fileState, this.progressState, resultState, null), 3);
                return k3.y_2.a;
            }
        }
    }

    /**
     * Always sets mode 2, so the FreeNodes stored in uri is read only by the branch that expects
     * it.
     */
    public ImportActionHandler(O3.c_2 scope, H.c0_2 resultState, FreeNodes freeNodes, Context context, H.c0_2 fileState, H.c0_2 progressState) {
        this.mode = 2;
        this.scope = scope;
        this.resultState = resultState;
        this.uri = freeNodes;
        this.context = context;
        this.fileState = fileState;
        this.progressState = progressState;
    }
}
