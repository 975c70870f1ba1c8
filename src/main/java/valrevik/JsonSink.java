/*
 * Declares a sink that can be flushed and can produce an org.json object.
 */
package valrevik;

import org.json.JSONObject;

public interface JsonSink {
    void flush();

    JSONObject toJson();
}
