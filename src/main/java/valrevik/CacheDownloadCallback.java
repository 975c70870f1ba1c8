package valrevik;

/**
 * Progress and outcome of a cache download.
 */
public interface CacheDownloadCallback {
    void onProgress(int initial, int loaded, int total);

    void onError(String error);

    void onFinished(boolean success);
}
