/*
 * A single-method callback that signals an operation has finished.
 */
package valrevik;

public interface CompletionListener {
    public void onComplete();
}
