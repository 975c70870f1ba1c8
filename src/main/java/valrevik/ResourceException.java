/*
 * Exception subclass whose single constructor hands its message to BaseException unchanged.
 */
package valrevik;

public class ResourceException extends BaseException {
    
    public ResourceException(String message) {
        super(message);
    }
}
