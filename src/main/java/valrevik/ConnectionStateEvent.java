/*
 * STATUS-type event message that stores online and metered flags under keys 6145 and 6146, which
 * its two accessors read back.
 */
package valrevik;

public class ConnectionStateEvent extends EventMessage {

    private ConnectionStateEvent(boolean online, boolean metered) {
        super(MessageType.STATUS);
        this.values.put(6145, online);
        this.values.put(6146, metered);
    }

    public boolean isOnline() { return this.getBoolean(6145); }

    public boolean isMetered() { return this.getBoolean(6146); }

}
