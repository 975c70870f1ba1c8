/*
 * Base class for security events that holds one type string, fixed at construction with no setter.
 */
package valrevik;

/**
 * Shielding Security Event
 *
 */
public abstract class SecurityEvent {

    private String type;

    SecurityEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

}
