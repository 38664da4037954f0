/*
 * Base unchecked exception for serialization errors, so callers need no throws clause.
 */
package app.serialization;

public class SerializationException extends IllegalArgumentException {
   public SerializationException(String message) {
      super(message);
   }

   public SerializationException(String message, Throwable cause) {
      super(message, cause);
   }
}
