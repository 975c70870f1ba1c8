/*
 * Has no members, and its private constructor blocks instantiation from outside the class.
 */
package valrevik

internal class UtilityHolderTwo private constructor()
