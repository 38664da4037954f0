/*
 * Skipped is one shared instance, so it can be told apart by identity; Failed and Imported make a
 * new result on every call.
 */
package app.adblock;

/**
 * How a free-node import ended: ImportedResult, FailedResult, or Skipped when the feature is off
 * or its notice was not yet acknowledged.
 */
public interface ImportOutcome {
    ImportOutcome Skipped = new Skip();

    static ImportOutcome Failed(String reason) {
        return new FailedResult(reason);
    }

    static ImportOutcome Imported(int imported, int added) {
        return new ImportedResult(imported, added);
    }

    /** The import did not run. */
    final class Skip implements ImportOutcome {
        @Override
        public String toString() {
            return "Skipped";
        }
    }
}
