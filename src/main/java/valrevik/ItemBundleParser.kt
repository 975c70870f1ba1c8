/*
 * Converts a JSON array of analytics items into one Bundle per item, applying the minimum-count
 * rule given at construction. Each item's keys are copied into its own bundle. The exception is
 * the custom-parameters key, whose array of key/value objects is expanded into the same bundle
 * after its names are checked against the item keys collected so far. Any rule violation throws an
 * error from ValidationErrors instead of returning a partial list.
 */
package valrevik

import android.os.Bundle
import com.outsystems.firebase.analytics.model.OSFANLInputDataFieldKey
import com.outsystems.firebase.analytics.validator.OSFANLMinimumRequired
import org.json.JSONArray

class ItemBundleParser(
    private val minLimit: OSFANLMinimumRequired = OSFANLMinimumRequired.NONE,
) {
    fun parseItems(items: JSONArray): List<Bundle> {
        val parsedItems = mutableListOf<Bundle>()
        var parsedItemList = items
        // An empty array passes only when no minimum is required.
        if (parsedItemList.length() == 0 && minLimit != OSFANLMinimumRequired.NONE) {
            throw ValidationErrors.missingField(OSFANLInputDataFieldKey.ITEMS.json)
        }

        // With minimum ONE, only the first item is kept, so three items become one.
        if (parsedItemList.length() > 1 && minLimit == OSFANLMinimumRequired.ONE) {
            parsedItemList = JSONArray().put(parsedItemList.getJSONObject(0))
        }

        // The cap is checked after truncation, so 199 items pass and 200 throw.
        if (parsedItemList.length() >= 200) {
            throw ValidationErrors.limitExceeded(
                OSFANLInputDataFieldKey.ITEMS.json,
                200
            )
        }

        for (i in 0 until parsedItemList.length()) {
            val jsonObj = parsedItemList.getJSONObject(i)
            var hasItemId = false
            var hasItemName = false
            // Collects this item's plain keys for duplicate detection, and custom-parameter names
            // are checked against it.
            val itemKeys = mutableSetOf<String>()

            val bundle = Bundle()
            for (key in jsonObj.keys()) {
                val value = jsonObj[key]
                hasItemId = hasItemId || key == OSFANLInputDataFieldKey.ITEM_ID.json
                hasItemName = hasItemName || key == OSFANLInputDataFieldKey.ITEM_NAME.json

                if (key == OSFANLInputDataFieldKey.CUSTOM_PARAMETERS.json) {
                    val customParams = jsonObj.getJSONArray(key)
                    // The custom parameters are validated against the item's keys and added to the item
                    bundle.putAll(parseCustomParameters(itemKeys, customParams))
                } else if (itemKeys.contains(key)) {
                    throw ValidationErrors.duplicateItemKey()
                } else {
                    itemKeys.add(key)
                    bundle.putValue(key, value)
                }
            }

            // Either an id or a name is enough, and only an item with neither is rejected.
            if (!hasItemId && !hasItemName) {
                throw ValidationErrors.missingItemIdOrName()
            }

            parsedItems.add(bundle)
        }

        return parsedItems
    }

    private fun parseCustomParameters(itemKeys: Set<String>, customParams: JSONArray): Bundle {
        // At most 26 custom parameters are allowed, and 27 or more throw.
        if (customParams.length() >= 27) {
            throw ValidationErrors.limitExceeded(
                OSFANLInputDataFieldKey.CUSTOM_PARAMETERS.json,
                27
            )
        }

        val bundle = Bundle()
        val usedKeys = mutableSetOf<String>()
        for (i in 0 until customParams.length()) {
            val obj = customParams.getJSONObject(i)
            val key = obj.getString(OSFANLInputDataFieldKey.KEY.json)
            // getString throws when an entry lacks its key or value field.
            val value = obj.getString(OSFANLInputDataFieldKey.VALUE.json)

            // A custom name may not repeat within the array or reuse an item key already seen.
            if (usedKeys.contains(key) || itemKeys.contains(key)) {
                throw ValidationErrors.duplicateKey(key)
            }
            usedKeys.add(key)

            bundle.putValue(key, value)
        }

        return bundle
    }
}
