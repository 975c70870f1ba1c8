/*
 * Holder class with no members apart from the private constructor that blocks instantiation.
 */
package valrevik;

public final class ReservedIds {
    private ReservedIds() {
    }
}
