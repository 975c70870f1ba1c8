package valrevik;

import java.io.IOException;

/**
 * One attempt at posting an OTLP payload. A transient error retries while retries remain; a final
 * failure while offline parks the send until the next reconnect.
 */
public class SendRunnable implements Runnable, ResponseHandler {
    final OtlpLogExporter owner;
    final String payload;
    final ResultCallback callback;
    final int retriesRemaining;

    SendRunnable(final OtlpLogExporter owner, final String payload, final ResultCallback callback, final int retriesRemaining) {
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
        this.retriesRemaining = retriesRemaining;
    }

    @Override
    public void run() {
        owner.postLogs(payload, owner.tagIdManager.getTagId(), this);
    }

    @Override
    public void onSuccess() {
        callback.onSuccess();
    }

    @Override
    public void onError(boolean nonTransient, IOException e) {
        if (!nonTransient && retriesRemaining > 0) {
            owner.sendWithRetry(payload, retriesRemaining - 1, callback);
            return;
        }
        if (!owner.isOnline()) {
            owner.addPending(() -> owner.sendWithRetry(payload, owner.maxRetries, callback));
        }
        owner.checkConnectionAndNotify(callback);
    }
}
