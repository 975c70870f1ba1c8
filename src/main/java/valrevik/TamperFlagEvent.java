/*
 * TAMPER-type event message with root and hook flags under keys 8450 and 8451. isCompromised is
 * true when either flag is set, so root false and hook true gives true.
 */
package valrevik;

public class TamperFlagEvent extends EventMessage {

    private TamperFlagEvent(boolean rootDetected, boolean hookDetected) {
        super(MessageType.TAMPER);
        this.values.put(8450, rootDetected);
        this.values.put(8451, hookDetected);
    }

    public boolean isCompromised() { return isRootDetected() || isHookDetected(); }

    public boolean isRootDetected() { return this.getBoolean(8450); }

    public boolean isHookDetected() { return this.getBoolean(8451); }

}
