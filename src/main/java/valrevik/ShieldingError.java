/*
 * Error type that passes its message unchanged to BaseShieldingException.
 */
package valrevik;

/**
 * Shielding Error
 *
 */
public class ShieldingError extends BaseShieldingException {

    /**
     * Constructor
     */
    public ShieldingError(String errorMessage) {
        super(errorMessage);
    }

}
