package valrevik;

/**
 * Listener that the security event source calls with each event.
 */
public interface Plugin {
    public void onSecurityEvent(SecurityEvent event);
}
