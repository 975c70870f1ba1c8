/*
 * A single-method callback that receives each EventMessage passed to it.
 */
package valrevik;

public interface EventHandler {
    public void onEvent(EventMessage message);
}
