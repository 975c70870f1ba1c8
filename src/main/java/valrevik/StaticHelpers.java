/*
 * Holder class with no members, closed to instantiation.
 */
package valrevik;

public final class StaticHelpers {
    private StaticHelpers() { }
}
