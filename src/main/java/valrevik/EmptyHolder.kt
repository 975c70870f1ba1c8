/*
 * Declares a singleton object with no members or state.
 */
package valrevik

object EmptyHolder
