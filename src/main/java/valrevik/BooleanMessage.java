package valrevik;

public class BooleanMessage extends EventMessage {
    /**
     * The constructor is private, so instances can only be created within this class.
     */
    private BooleanMessage(boolean booleanN) {
        super(MessageType.FLAG);

        values.put(769, booleanN);
    }

    public boolean isEnabled() {
        return getBoolean(769);
    }
}
