/*
 * An empty class whose private constructor blocks outside instantiation.
 */
package valrevik

class StaticHolder private constructor() {
}
