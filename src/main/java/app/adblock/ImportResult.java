package app.adblock;

/** A progress report of the free-node import: Fetching, Fetched, Verifying, and the ImportEvent kinds. */
public interface ImportResult {
}
