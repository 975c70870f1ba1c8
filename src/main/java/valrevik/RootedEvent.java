/*
 * Security event that carries a rooted flag along with the type passed to SecurityEvent.
 */
package valrevik;

/**
 * Rooted Security Event
 *
 */
public class RootedEvent extends SecurityEvent {

    private boolean rooted;

    public RootedEvent(String type, boolean rooted) {
        super(type);
        this.rooted = rooted;
    }

    public boolean isRooted() {
        return this.rooted;
    }

}
