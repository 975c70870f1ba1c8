/*
 * Public but memberless, and its private constructor keeps outside code from creating instances.
 */
package valrevik

public class UtilityHolderThree private constructor()
