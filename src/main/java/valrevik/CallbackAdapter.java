package valrevik;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

// Callback to handle the asynchronous response
public class CallbackAdapter implements Callback {
    final OtlpLogExporter owner;
    final ResponseHandler responseHandler;

    CallbackAdapter(final OtlpLogExporter otlpLogExporterN, final ResponseHandler responseHandlerN) {
        this.owner = otlpLogExporterN;
        this.responseHandler = responseHandlerN;
    }

    @Override
    public void onFailure(Call callN, IOException eN) {
        // A network failure is reported as transient (false), so retries may follow.
        responseHandler.onError(false, eN);
    }

    @Override
    public void onResponse(Call callN, Response responseN) {
        try {
            if (responseN.isSuccessful()) {
                responseHandler.onSuccess();
            } else {
                // Only 401 and 403 count as non-transient; every other non-2xx code may be
                // retried.
                boolean isNonTransientError = responseN.code() == 401 || responseN.code() == 403;
                responseHandler.onError(isNonTransientError, new IOException("Request failed with error code " + responseN.code()));
            }
        } finally {
            // Closing in finally frees the response body even if the handler throws.
            responseN.close();
        }
    }
}
