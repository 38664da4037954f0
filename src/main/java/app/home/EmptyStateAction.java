/*
 * Builds its ScanTask once, at construction, and runs that same task on every click, returning
 * whatever the task returns. The context, the message sink, both messages and the mode stay fixed
 * for the action's lifetime.
 */
package app.home;

import android.content.Context;

import app.connect.ScanTask;

/**
 * The home empty state's free-server action: ScanTask's work of the same mode, run with the
 * context, the message sink and the two messages (added, unavailable).
 */
public final class EmptyStateAction implements app.fn.Lambda0 {
    public final ScanTask task;

    public EmptyStateAction(Context context, x3.c_2 onMessage, String addedMessage, String unavailableMessage, int mode) {
        this.task = new ScanTask(context, onMessage, addedMessage, unavailableMessage, mode);
    }

    @Override
    public final Object run() {
        return this.task.run();
    }
}
