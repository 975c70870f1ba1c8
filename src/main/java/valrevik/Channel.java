package valrevik;

/**
 * A channel that a Transport opens and holds.
 */
public interface Channel {
}
