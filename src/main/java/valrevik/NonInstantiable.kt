/*
 * Class with only a private constructor and no members, so outside code cannot construct it.
 */
package valrevik

class NonInstantiable private constructor()
