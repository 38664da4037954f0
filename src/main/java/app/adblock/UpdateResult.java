package app.adblock;

// Result of a GeoIP database update.
public interface UpdateResult {
}
