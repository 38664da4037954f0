package app.server;

/** How a share-link or file import of servers ended: ImportedServers, ImportNone or ImportFailed. */
public interface ServerImportResult {
}
