package app.health;

/**
 * Recovery behaviour; the selection logic lives outside this file.
 */
public enum RecoveryMode {
    NORMAL,
    RECOVER_AND_REPORT,
    RECOVER_SILENTLY;
}
