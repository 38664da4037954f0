package app.connect;

/**
 * The action that starts a scan from the scan step: ScreenKt.apply shows it as the scan button's
 * click handler, which the button runs as a function of no arguments.
 */
public interface ScanHandler extends app.fn.Lambda0 {
}
