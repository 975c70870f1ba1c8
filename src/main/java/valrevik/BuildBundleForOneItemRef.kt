/*
 * A stateless function object that passes an event type, its parameters and its items to
 * buildBundleForOneItemParametersEventType and returns that Bundle.
 */
package valrevik

import android.os.Bundle
import org.json.JSONArray

object BuildBundleForOneItemRef : (EventType, JSONArray, JSONArray) -> Bundle {
    override fun invoke(eventType: EventType, parameters: JSONArray, items: JSONArray): Bundle {
        return eventType.buildBundleForOneItemParametersEventType(parameters, items)
    }
}
