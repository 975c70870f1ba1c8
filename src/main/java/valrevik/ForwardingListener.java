/*
 * Plugin listener that passes every security event straight to its owning ShieldingEventHandler,
 * with no filtering and no state of its own.
 */
package valrevik;

public class ForwardingListener implements Plugin {

    final ShieldingEventHandler owner;

    ForwardingListener(final ShieldingEventHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onSecurityEvent(final SecurityEvent event) {
        this.owner.handleSecurityEvent(event);
    }

}
