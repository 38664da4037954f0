/*
 * Exception for a serialized type that lacks required fields, keeping the missing names and
 * building its message from them.
 */
package app.serialization;

import java.util.ArrayList;

public final class MissingFieldsException extends SerializationException {
   public final ArrayList missingFields;

   public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException cause) {
      super(message, cause);
      this.missingFields = missingFields;
   }

   /**
    * With exactly one name the message quotes that name alone; otherwise the list's toString is
    * inserted, so an empty list also takes the plural wording.
    */
   public MissingFieldsException(ArrayList missingFields, String serialName) {
      this(missingFields,
            missingFields.size() == 1
            ? "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
            : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing",
            null);
   }
}
