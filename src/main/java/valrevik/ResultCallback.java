package valrevik;

/**
 * Called when an export batch is done with: sent, or given up while online.
 */
public interface ResultCallback {
    void onSuccess();
}
