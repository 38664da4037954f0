// Stand-in: kotlinx.serialization.MissingFieldException under the renamed name
// serialization.MissingFieldException. The real class is final, so this extends its superclass
// SerializationException with the same message and fields list.
package serialization;

import java.util.List;

import kotlinx.serialization.SerializationException;

/**
 * Handlers catching the library's own MissingFieldException miss this class; only
 * SerializationException handlers catch it.
 */
public final class MissingFieldException extends SerializationException {
    private final List<String> missingFields;

    public MissingFieldException(List<String> missingFields, String serialName) {
        super(missingFields.size() == 1
                ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing");
        this.missingFields = missingFields;
    }

    public List<String> getMissingFields() {
        return missingFields;
    }
}
