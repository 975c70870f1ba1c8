/*
 * An unchecked exception that carries only a message and is caught wherever IllegalStateException
 * is caught.
 */
package valrevik;

public class EventStateException extends IllegalStateException {

  public EventStateException(String message) {
    super(message);
  }
}
