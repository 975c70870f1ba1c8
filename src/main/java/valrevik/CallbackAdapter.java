/*
 * Adapts OkHttp's asynchronous Callback to a ResponseHandler. A network failure or a non-2xx
 * status becomes onError, with 401 and 403 flagged as non-transient, and a 2xx status becomes
 * onSuccess.
 */
package valrevik;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

// Callback to handle the asynchronous response
public class CallbackAdapter implements Callback {
    final OtlpLogExporter owner;
    final ResponseHandler responseHandler;

    CallbackAdapter(final OtlpLogExporter owner, final ResponseHandler responseHandler) {
        this.owner = owner;
        this.responseHandler = responseHandler;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A transport-level failure such as a timeout is always reported with the non-transient
        // flag set to false.
        responseHandler.onError(false, e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            if (response.isSuccessful()) {
                responseHandler.onSuccess();
            } else {
                // For example, a 500 response gives false and a 403 gives true; either way the
                // error message carries the status code.
                boolean isNonTransientError = response.code() == 401 || response.code() == 403;
                responseHandler.onError(isNonTransientError, new IOException("Request failed with error code " + response.code()));
            }
        } finally {
            // Closing in finally releases the response even if the handler throws.
            response.close();
        }
    }
}
