/*
 * Exception type for API errors that only passes its message to BaseException.
 */
package valrevik;

public class ApiException extends BaseException {
    public ApiException(String message) {
        super(message);
    }
}
