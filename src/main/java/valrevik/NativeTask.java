/*
 * A Runnable whose run body is implemented in native code, not in Java.
 */
package valrevik;

public class NativeTask implements Runnable {
	@Override
	public native void run();
}
