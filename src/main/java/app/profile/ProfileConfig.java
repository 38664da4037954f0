/*
 * Builds its ScanTask once, passing the four values and the kind through in the order given. Every
 * run delegates to that same task and returns its result.
 */
package app.profile;

import app.connect.ScanTask;

/**
 * ScanTask under the name the diagnostics, streaming and upload screens use: one of its small
 * jobs, chosen by kind, over four captured values in ScanTask's generic order (kind 1 clears the
 * logs and refreshes their states, 6 runs the streaming check, 7 imports the pending servers).
 */
public final class ProfileConfig implements app.fn.Lambda0 {
    public final ScanTask target;

    public ProfileConfig(Object first, Object second, Object third, Object fourth, int kind) {
        this.target = new ScanTask(first, second, third, fourth, kind);
    }

    @Override
    public final Object run() {
        return this.target.run();
    }
}
