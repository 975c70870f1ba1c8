/*
 * Network failures and non-success statuses both go to the owner's handleSendFailure, which then
 * decides what the caller's callback hears. Only a success status reaches onSent directly.
 */
package valrevik;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

// Callback of one legacy log upload
public class LogUploadCallback implements Callback {
    final LogSender owner;
    final LogSendCallback callback;

    LogUploadCallback(final LogSender owner, final LogSendCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        owner.handleSendFailure(callback);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            if (response.isSuccessful()) {
                // A successful upload starts the failure count again.
                owner.failedAttempts = 0;
                callback.onSent();
            } else {
                owner.handleSendFailure(callback);
            }
        } finally {
            // The response is closed on every path, even when a callback throws, so its connection
            // is always released.
            response.close();
        }
    }
}
