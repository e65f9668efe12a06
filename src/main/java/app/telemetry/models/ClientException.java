/*
 * Checked exception that can be created with or without a message.
 */
package app.telemetry.models;

public final class ClientException extends Exception {
   public ClientException() {
   }

   public ClientException(String message) {
      super(message);
   }
}
