package valrevik;

/**
 * Configuration step that a Cordova plugin runs when it starts.
 */
public interface CordovaPluginHook {
    public void configure();
}
