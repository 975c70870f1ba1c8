/*
 * An exception that carries only a message, passed unchanged to BaseLogException.
 */
package valrevik;

public class LogException extends BaseLogException {
    public LogException(String message) {
        super(message);
    }
}
