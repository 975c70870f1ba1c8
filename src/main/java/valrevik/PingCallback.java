package valrevik;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

// Callback of one ping; a successful ping lets log uploads resume
public class PingCallback implements Callback {
    final LogSender owner;

    PingCallback(final LogSender owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // The server is still unreachable; the timer pings again.
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            if (response.isSuccessful()) {
                owner.failedAttempts = 0;
                owner.pingTimer.stop();
            }
        } finally {
            response.close();
        }
    }
}
