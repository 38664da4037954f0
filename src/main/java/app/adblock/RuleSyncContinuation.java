/*
 * Holds the suspended state of BackupManager.createBackup between resumptions.
 */
package app.adblock;

import java.util.ArrayList;

import q3.c_2;

public final class RuleSyncContinuation extends c_2 {
    public ArrayList rules;
    public Object result;
    public final BackupManager backupManager;
    public String url;
    public int index;

    public RuleSyncContinuation(BackupManager backupManager, c_2 continuation) {
        super(continuation);
        this.backupManager = backupManager;
    }

    @Override
    public final Object l(Object obj) {
        // Stores the resumed value, sets the sign bit of index and re-enters createBackup with
        // this object as the continuation.
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.backupManager.createBackup(null, null, this);
    }
}
