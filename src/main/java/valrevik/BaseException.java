package valrevik;

/**
 * Base Exception: carries only a message.
 *
 */
public class BaseException extends Exception {

    public BaseException(String message) {
        super(message);
    }

}
