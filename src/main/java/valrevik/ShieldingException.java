/*
 * Exception type that forwards its message unchanged to BaseShieldingException.
 */
package valrevik;

/**
 * Shielding Exception
 *
 */
public class ShieldingException extends BaseShieldingException {

    /**
     * Constructor
     */
    public ShieldingException(String errorMessage) {
        super(errorMessage);
    }

}
