package app.ui;

/** Severity of a status message. */
public enum MessageSeverity {
  INFO,
  WARNING,
  ERROR,
  SUCCESS,
}
