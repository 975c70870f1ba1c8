/*
 * Describes one security check result. The constructor stores the text and two flags in the
 * inherited values map, and each accessor reads its own key back with the matching typed getter.
 */
package valrevik;

/**
 * Type: {@link MessageType#COMPONENT}
 */
public class SecurityCheckEvent extends EventMessage {

    /**
     * Constructor
     * Instance Field Keys: 8705-8707
     */
    private SecurityCheckEvent(String message, boolean blocking, boolean fatal) {
        super(MessageType.COMPONENT);
        this.values.put(8705, message);
        this.values.put(8706, blocking);
        this.values.put(8707, fatal);
    }

    public boolean isBlocking() { return this.getBoolean(8706); }

    public String getMessage() { return this.getString(8705); }

    public boolean isFatal() { return this.getBoolean(8707); }

}
