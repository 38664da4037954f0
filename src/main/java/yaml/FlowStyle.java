/*
 * Three-state YAML flow style: FLOW holds true, BLOCK holds false and AUTO holds null. toString
 * prints the held value, which is "null" for AUTO.
 */
package yaml;

public enum FlowStyle {
    FLOW(Boolean.TRUE),
    BLOCK(Boolean.FALSE),
    AUTO(null);

    public final Boolean styleBoolean;

    private FlowStyle(Boolean styleBoolean) {
        this.styleBoolean = styleBoolean;
    }

    @Override
    public final String toString() {
        return "Flow style: '" + this.styleBoolean + "'";
    }
}
