package com.outsystems.firebase.analytics.model

/**
 * The field names of the analytics input JSON.
 */
enum class OSFANLInputDataFieldKey(val json: String) {
    ITEMS("items"),
    ITEM_ID("item_id"),
    ITEM_NAME("item_name"),
    CUSTOM_PARAMETERS("custom_parameters"),
    KEY("key"),
    VALUE("value")
}
