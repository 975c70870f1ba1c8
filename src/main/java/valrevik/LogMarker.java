/*
 * An empty marker interface with no methods.
 */
package valrevik;

public interface LogMarker {}
