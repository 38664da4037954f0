package H2;

/** The routing modes under the name the routing screen uses; the values are app.adblock.ImportRequest's. */
public interface ImportRequest extends app.adblock.RoutingMode {
}
