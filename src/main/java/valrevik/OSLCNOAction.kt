/*
 * Value holder of four nullable fields with generated equality, hashing and copying.
 */
package valrevik

public data class OSLCNOAction(
    val identifier: String?,
    val label: String?,
    val type: String?,
    val textField: TextFieldValue?,
)
