package valrevik;

/**
 * The redirect URL that ended an authentication, with the provider's parameters.
 */
public class AuthResult {
    private final String callbackUrl;

    public AuthResult(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }
}
