/*
 * A FLAG event message that stores one boolean under key 769 and reads it back through isEnabled.
 */
package valrevik;

public class BooleanMessage extends EventMessage {
    /**
     * Private, so instances can only be made from inside this class.
     */
    private BooleanMessage(boolean enabled) {
        super(MessageType.FLAG);

        values.put(769, enabled);
    }

    public boolean isEnabled() {
        return getBoolean(769);
    }
}
