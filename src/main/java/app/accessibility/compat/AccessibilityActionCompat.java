/*
 * Wraps Android accessibility actions so that each one pairs an integer id with an
 * AccessibilityNodeInfo.AccessibilityAction object. The static initializer builds one instance per
 * listed action and keeps eight of them in public constants. For actions newer than the running
 * platform, the version checks pass null, and the four-argument constructor then builds a fresh
 * AccessibilityAction from the id. Equality and hashing depend only on the stored platform object.
 * toString prefers the name from e_2.c and falls back to the action's label.
 */
package app.accessibility.compat;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import app.accessibility.compat.e_2;

public final class AccessibilityActionCompat {
    /**
     * Shared instances for the focus and scroll actions. The static block below sets each one
     * exactly once, so they are non-null once the class is initialized.
     */
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    /**
     * Integer id given at construction. When no action object is passed, it is also the id of the
     * AccessibilityAction built here.
     */
    public final int actionId;
    /**
     * Holds either the object passed in or a new AccessibilityAction made from actionId and the
     * label, so the constructor never leaves it null. toString casts it to AccessibilityAction, so
     * only that type should be passed.
     */
    public final Object actionObject;

    static {
        // The first group uses plain ids that double from 1 up to 2097152, each a single bit. No
        // platform object is given, so the constructor creates one from the id.
        new AccessibilityActionCompat(null, 1, null, null);
        new AccessibilityActionCompat(null, 2, null, null);
        new AccessibilityActionCompat(null, 4, null, null);
        new AccessibilityActionCompat(null, 8, null, null);
        new AccessibilityActionCompat(null, 16, null, null);
        new AccessibilityActionCompat(null, 32, null, null);
        // Only a few of these bit-valued actions are kept in fields: 64 and 128 back the two focus
        // constants, and 4096 and 8192 back the forward and backward scroll constants.
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 64, null, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(null, 128, null, null);
        new AccessibilityActionCompat(null, 256, null, TextMovementCommand.class);
        new AccessibilityActionCompat(null, 512, null, TextMovementCommand.class);
        new AccessibilityActionCompat(null, 1024, null, NavigationCommand.class);
        new AccessibilityActionCompat(null, 2048, null, NavigationCommand.class);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(null, 4096, null, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(null, 8192, null, null);
        new AccessibilityActionCompat(null, 16384, null, null);
        new AccessibilityActionCompat(null, 32768, null, null);
        new AccessibilityActionCompat(null, 65536, null, null);
        new AccessibilityActionCompat(null, 131072, null, SelectionCommand.class);
        new AccessibilityActionCompat(null, 262144, null, null);
        new AccessibilityActionCompat(null, 524288, null, null);
        new AccessibilityActionCompat(null, 1048576, null, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextCommand.class);
        // Read once and reused by every version check below.
        int sdkInt = Build.VERSION.SDK_INT;
        // From here on, ids come from android.R.id. Where the platform constant is available, it
        // is stored as is, so no new object is made.
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen,
                null,
                null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition,
                null,
                ScrollToPositionCommand.class);
        ACTION_SCROLL_UP =
                new AccessibilityActionCompat(
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                        android.R.id.accessibilityActionScrollUp,
                        null,
                        null);
        ACTION_SCROLL_LEFT =
                new AccessibilityActionCompat(
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                        android.R.id.accessibilityActionScrollLeft,
                        null,
                        null);
        ACTION_SCROLL_DOWN =
                new AccessibilityActionCompat(
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                        android.R.id.accessibilityActionScrollDown,
                        null,
                        null);
        ACTION_SCROLL_RIGHT =
                new AccessibilityActionCompat(
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                        android.R.id.accessibilityActionScrollRight,
                        null,
                        null);
        // Below API 29 the ternary yields null and the constructor falls back. On API 28, for
        // example, this stores new AccessibilityAction(android.R.id.accessibilityActionPageUp,
        // null) instead of the platform constant.
        new AccessibilityActionCompat(
                (sdkInt >= 29
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP
                        : null),
                android.R.id.accessibilityActionPageUp,
                null,
                null);
        new AccessibilityActionCompat(
                (sdkInt >= 29
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN
                        : null),
                android.R.id.accessibilityActionPageDown,
                null,
                null);
        new AccessibilityActionCompat(
                (sdkInt >= 29
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT
                        : null),
                android.R.id.accessibilityActionPageLeft,
                null,
                null);
        new AccessibilityActionCompat(
                (sdkInt >= 29
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT
                        : null),
                android.R.id.accessibilityActionPageRight,
                null,
                null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick,
                null,
                null);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress,
                null,
                SetProgressCommand.class);
        new AccessibilityActionCompat(
                AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow,
                null,
                MoveWindowCommand.class);
        // Same fallback pattern with a threshold of 28. Later entries use thresholds of 30, 32, 33
        // and 34.
        new AccessibilityActionCompat(
                (sdkInt >= 28
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP
                        : null),
                android.R.id.accessibilityActionShowTooltip,
                null,
                null);
        new AccessibilityActionCompat(
                (sdkInt >= 28
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP
                        : null),
                android.R.id.accessibilityActionHideTooltip,
                null,
                null);
        new AccessibilityActionCompat(
                (sdkInt >= 30
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD
                        : null),
                android.R.id.accessibilityActionPressAndHold,
                null,
                null);
        new AccessibilityActionCompat(
                (sdkInt >= 30
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER
                        : null),
                android.R.id.accessibilityActionImeEnter,
                null,
                null);
        new AccessibilityActionCompat(
                (sdkInt >= 32
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START
                        : null),
                android.R.id.accessibilityActionDragStart,
                null,
                null);
        new AccessibilityActionCompat(
                (sdkInt >= 32
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP
                        : null),
                android.R.id.accessibilityActionDragDrop,
                null,
                null);
        new AccessibilityActionCompat(
                (sdkInt >= 32
                        ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL
                        : null),
                android.R.id.accessibilityActionDragCancel,
                null,
                null);
        new AccessibilityActionCompat(
                (sdkInt >= 33
                        ? AccessibilityNodeInfo.AccessibilityAction
                                .ACTION_SHOW_TEXT_SUGGESTIONS
                        : null),
                android.R.id.accessibilityActionShowTextSuggestions,
                null,
                null);
        // The API 34 constant is reached only through AccessibilityNodeInfoHelper, and only when
        // the version check passes.
        new AccessibilityActionCompat(
                (sdkInt >= 34
                        ? AccessibilityNodeInfoHelper.getScrollInDirectionAction()
                        : null),
                android.R.id.accessibilityActionScrollInDirection,
                null,
                null);
    }

    /**
     * Builds an action from an id and a label string. With no platform object, the label becomes
     * the new AccessibilityAction's label, which toString may show.
     */
    public AccessibilityActionCompat(int i, String s) {
        this(null, i, s, null);
    }

    public AccessibilityActionCompat(Object actionObject, int actionId, String s, Class argumentsClass) {
        this.actionId = actionId;
        // A null action object means the action is built here from actionId and s, which is why
        // actionObject is never null afterwards.
        if (actionObject == null) {
            this.actionObject = new AccessibilityNodeInfo.AccessibilityAction(actionId, s);
        } else {
            this.actionObject = actionObject;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Only another AccessibilityActionCompat can be equal. actionId is not compared, so two
        // instances with equal action objects match even if their ids differ.
        if (o == null) {
            return false;
        }
        if (!(o instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object otherAction = ((AccessibilityActionCompat) o).actionObject;
        Object action = this.actionObject;
        // Null-safe comparison: two nulls count as equal; otherwise the stored object's equals
        // decides.
        if (action == null) {
            if (otherAction != null) {
                return false;
            }
        } else if (!action.equals(otherAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only actionObject, with 0 for null, so equal instances share a
        // hash.
        Object action = this.actionObject;
        return action != null ? action.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
        // Starts from the name e_2.c gives for the id; only the result ACTION_UNKNOWN is replaced.
        String s = e_2.c(actionId);
        if (s.equals("ACTION_UNKNOWN")) {
            Object action;
            Object sameAction = action = this.actionObject;
            // The label replaces the unknown name only when it is non-null; otherwise the result
            // is "AccessibilityActionCompat: ACTION_UNKNOWN".
            if (((AccessibilityNodeInfo.AccessibilityAction) action).getLabel() != null) {
                s = ((AccessibilityNodeInfo.AccessibilityAction) sameAction).getLabel().toString();
            }
        }
        return builder.append(s).toString();
    }
}
