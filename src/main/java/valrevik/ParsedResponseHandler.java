/*
 * Declares parsing a JSON response, transforming text and extracting a JSON object's message.
 */
package valrevik;

import org.json.JSONObject;

public interface ParsedResponseHandler {
    ParsedResponse parseResponse(JSONObject response);

    String transformText(String text);

    String extractMessage(JSONObject object);
}
