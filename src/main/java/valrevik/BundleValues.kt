package valrevik

import android.os.Bundle

/**
 * Puts a JSON value into the bundle by its type: whole numbers as longs, other numbers as doubles,
 * anything else as text.
 */
fun Bundle.putValue(key: String, value: Any) {
    when (value) {
        is Int, is Long -> putLong(key, (value as Number).toLong())
        is Number -> putDouble(key, value.toDouble())
        is Boolean -> putBoolean(key, value)
        else -> putString(key, value.toString())
    }
}
