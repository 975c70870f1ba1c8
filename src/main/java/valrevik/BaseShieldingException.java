package valrevik;

/**
 * Base Shielding Exception: carries only a message.
 *
 */
public class BaseShieldingException extends Exception {

    public BaseShieldingException(String message) {
        super(message);
    }

}
