package valrevik;

import java.io.IOException;

/**
 * Outcome of one OTLP logs request, as CallbackAdapter reports it.
 */
public interface ResponseHandler {
    void onSuccess();

    /**
     * nonTransient is true for 401 and 403, which are not worth retrying.
     */
    void onError(boolean nonTransient, IOException e);
}
