package valrevik;

/**
 * Receives the cache events; implemented by whoever creates the CacheController.
 */
public interface CacheEventNotifier {
    void fireOnProgressEvent(int loaded, int total);

    void fireOnErrorEvent(String error);

    void fireOnFinishEvent();
}
