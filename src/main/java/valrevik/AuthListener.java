/*
 * Callback interface that receives an AuthResult through onAuthFinished when authentication
 * finishes.
 */
package valrevik;

public interface AuthListener {
	void onAuthFinished(AuthResult result);
}
