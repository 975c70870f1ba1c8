package valrevik;

/**
 * Cache engine of the web view; the configurator only hands it on to ShieldingWebViewClient.
 */
public class CacheEngine {
}
