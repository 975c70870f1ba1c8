/*
 * Lenient JSONObject readers: a missing name gives an empty array or null, and a present array is
 * parsed from its string form.
 */
package valrevik

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.getJsonArrayOrEmpty(name: String): JSONArray {
    return when (this.has(name)) {
        true -> JSONArray(this.getString(name))
        false -> JSONArray()
    }
}

fun JSONObject.getStringOrNull(name: String): String? {
    return when (this.has(name)) {
        true -> this.getString(name)
        false -> null
    }
}
