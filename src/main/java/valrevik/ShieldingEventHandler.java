package valrevik;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.PluginResult;
import org.json.JSONException;

/**
 * Hands each security event on to JavaScript as JSON, through a kept Cordova callback.
 */
public class ShieldingEventHandler {

    private final CallbackContext callbackContext;

    public ShieldingEventHandler(CallbackContext callbackContext) {
        this.callbackContext = callbackContext;
    }

    /**
     * Sends the event's JSON and keeps the callback open for the next event.
     */
    public void handleSecurityEvent(SecurityEvent event) {
        PluginResult result;
        try {
            result = new PluginResult(PluginResult.Status.OK, EventJsonWriter.toJson(event));
        } catch (JSONException e) {
            result = new PluginResult(PluginResult.Status.JSON_EXCEPTION, e.getMessage());
        }
        result.setKeepCallback(true);
        callbackContext.sendPluginResult(result);
    }

}
