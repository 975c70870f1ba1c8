/*
 * Static helpers for the SDK version string, numeric dotted-version comparison, and flattening or
 * merging JSON objects. The methods share no state; each works only on its arguments.
 */
package valrevik;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SdkVersionUtils {

    /**
     * Returned by getVersion; a valid argument for compareVersions.
     */
    private static final String VERSION = "14.3.2";

    public static String getVersion() {
        return VERSION;
    }

    /**
     * Compares segment by segment as integers, padding the shorter version with zeros. For
     * example, "1.2" versus "1.2.0" gives 0, and "1.10" versus "1.9" gives a positive result,
     * since 10 > 9. The result's sign comes from Integer.compareTo on the first unequal segment. A
     * non-numeric segment makes Integer.parseInt throw NumberFormatException.
     */
    public static int compareVersions(String version1, String version2) {
        String[] vals1 = version1.split("[.]");
        String[] vals2 = version2.split("[.]");

        int result = 0;
        int n = Math.max(vals1.length, vals2.length);
        for (int i = 0; i < n; i++) {
            Integer val1 = i < vals1.length ? Integer.parseInt(vals1[i]) : 0;
            Integer val2 = i < vals2.length ? Integer.parseInt(vals2[i]) : 0;
            result = val1.compareTo(val2);
            if (result != 0) {
                break;
            }
        }

        return result;
    }

    /**
     * Mutates and returns json1. When a key exists in both, json2's value replaces json1's.
     */
    public static JsonObject mergeJson(JsonObject json1, JsonObject json2) {
        for (Map.Entry<String, JsonElement> entry : json2.entrySet()) {
            json1.add(entry.getKey(), entry.getValue());
        }

        return json1;
    }

    /**
     * Keeps only non-nested values: JSONObject and JSONArray entries are dropped, not flattened.
     * An empty object yields an empty map.
     */
    public static Map<String, Object> toPrimitiveMap(JSONObject json) throws JSONException {
        Map<String, Object> dict = new HashMap<>(json.length());
        Iterator<String> jsonKeys = json.keys();
        while (jsonKeys.hasNext()) {
            String key = jsonKeys.next();
            Object value = json.get(key);
            if (!(value instanceof JSONObject) && !(value instanceof JSONArray)) {
                dict.put(key, value);
            }
        }
        return dict;
    }
}
