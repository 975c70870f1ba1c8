package valrevik;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

// Callback of one ping; a successful ping lets log uploads resume
public class PingCallback implements Callback {
    final LogSender owner;

    PingCallback(final LogSender logSenderN) {
        this.owner = logSenderN;
    }

    @Override
    public void onFailure(Call callN, IOException eN) {
        // The server is still unreachable; the timer pings again.
    }

    @Override
    public void onResponse(Call callN, Response responseN) {
        try {
            if (responseN.isSuccessful()) {
                owner.failedAttempts = 0;
                owner.pingTimer.stop();
            }
        } finally {
            responseN.close();
        }
    }
}
