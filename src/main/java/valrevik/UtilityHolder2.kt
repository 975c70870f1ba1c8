/*
 * An empty class whose private constructor blocks outside instantiation.
 */
package valrevik

class UtilityHolder2 private constructor() {
}
