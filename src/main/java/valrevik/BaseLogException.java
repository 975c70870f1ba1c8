package valrevik;

/**
 * Base Log Exception: carries only a message.
 *
 */
public class BaseLogException extends Exception {

    public BaseLogException(String message) {
        super(message);
    }

}
