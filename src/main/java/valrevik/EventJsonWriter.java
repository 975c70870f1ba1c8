/*
 * Serializes an event into a JSONObject with a "Type" entry from getType(). Only RootedEvent
 * instances also get a "Rooted" boolean, added through putRooted.
 */
package valrevik;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts events to JSON.
 */
public class EventJsonWriter {

  public static JSONObject toJson(SecurityEvent event) throws JSONException {
    JSONObject json = new JSONObject();
    json.put("Type", event.getType());

    if (event instanceof RootedEvent) {
      putRooted((RootedEvent) event, json);
    }

    return json;
  }

  private static void putRooted(RootedEvent event, JSONObject json) throws JSONException {
    json.put("Rooted", event.isRooted());
  }
}
