/*
 * Outcomes for a server decision: start one, switch to another, or ignore.
 */
package app.health;

public enum SwitchDecision {
    START,
    SWITCH,
    IGNORE
}
