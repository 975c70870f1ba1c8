package valrevik;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

// Callback of one legacy log upload
public class LogUploadCallback implements Callback {
    final LogSender owner;
    final LogSendCallback callback;

    LogUploadCallback(final LogSender logSenderN, final LogSendCallback callbackN) {
        this.owner = logSenderN;
        this.callback = callbackN;
    }

    @Override
    public void onFailure(Call callN, IOException eN) {
        owner.handleSendFailure(callback);
    }

    @Override
    public void onResponse(Call callN, Response responseN) {
        try {
            if (responseN.isSuccessful()) {
                // A successful upload starts the failure count again.
                owner.failedAttempts = 0;
                callback.onSent();
            } else {
                owner.handleSendFailure(callback);
            }
        } finally {
            responseN.close();
        }
    }
}
