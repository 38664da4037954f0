package app.adblock;

/** ImportResult under the name the failure and completion reports implement. */
public interface ImportEvent extends ImportResult {
}
