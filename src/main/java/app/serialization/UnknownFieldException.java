/*
 * Serialization error for an unrecognized field, built either from a field index or from a
 * caller's message.
 */
package app.serialization;

import helpers.HashCodes;

public class UnknownFieldException extends SerializationException {
   public UnknownFieldException(int index) {
      super(HashCodes.concat(index, "An unknown field for index "));
   }

   public UnknownFieldException(String message) {
      super(message);
   }
}
