/*
 * Holds the suspended state of BackupManager.restoreBackup between resumptions.
 */
package app.adblock;

import q3.c_2;

public final class RuleImportContinuation extends c_2 {
    public int count;
    public int index;
    public Object result;
    public final BackupManager backupManager;
    public int state;

    public RuleImportContinuation(BackupManager backupManager, c_2 continuation) {
        super(continuation);
        this.backupManager = backupManager;
    }

    @Override
    public final Object l(Object obj) {
        // Stores the resumed value, flags state and re-enters restoreBackup with this object as
        // the continuation.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.backupManager.restoreBackup(null, null, null, this);
    }
}
