package valrevik

import android.os.Bundle
import com.outsystems.firebase.analytics.model.OSFANLInputDataFieldKey
import com.outsystems.firebase.analytics.validator.OSFANLMinimumRequired
import org.json.JSONArray

/**
 * Builds the parameter bundle of an analytics event.
 */
class EventType {
    /**
     * Puts each {key, value} parameter into the bundle, and the first item of [items] under
     * "items".
     */
    fun buildBundleForOneItemParametersEventType(parameters: JSONArray, items: JSONArray): Bundle {
        val bundle = Bundle()
        for (i in 0 until parameters.length()) {
            val parameter = parameters.getJSONObject(i)
            bundle.putValue(
                parameter.getString(OSFANLInputDataFieldKey.KEY.json),
                parameter.get(OSFANLInputDataFieldKey.VALUE.json)
            )
        }
        val itemBundles = ItemBundleParser(OSFANLMinimumRequired.ONE).parseItems(items)
        bundle.putParcelableArray(OSFANLInputDataFieldKey.ITEMS.json, itemBundles.toTypedArray())
        return bundle
    }
}
