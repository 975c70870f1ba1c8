/*
 * Plugin listener that hands each security event to OSShieldingPlugin.handleSecurityEvent. It
 * behaves like ForwardingListener but targets the plugin rather than a ShieldingEventHandler.
 */
package valrevik;

import com.outsystems.plugins.shielding.OSShieldingPlugin;

/**
 * Security Event Handler
 *
 */
public class ShieldingEventListener implements Plugin {

    final OSShieldingPlugin shieldingPlugin;

    public ShieldingEventListener(final OSShieldingPlugin shieldingPlugin) {
        this.shieldingPlugin = shieldingPlugin;
    }

    @Override
    public void onSecurityEvent(final SecurityEvent event) {
        this.shieldingPlugin.handleSecurityEvent(event);
    }

}
