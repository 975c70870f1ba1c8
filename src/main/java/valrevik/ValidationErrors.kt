package valrevik

/**
 * The errors the analytics input validation throws; each message names the field, limit or key.
 */
object ValidationErrors {
    fun missingField(field: String): Throwable = IllegalArgumentException("Missing field: $field")

    fun limitExceeded(field: String, limit: Int): Throwable =
        IllegalArgumentException("Too many $field: the limit is $limit")

    fun duplicateItemKey(): Throwable = IllegalArgumentException("An item has a duplicate key")

    fun missingItemIdOrName(): Throwable =
        IllegalArgumentException("An item needs an item_id or an item_name")

    fun duplicateKey(key: String): Throwable = IllegalArgumentException("Duplicate key: $key")
}
