/*
 * Wraps one boolean in a TIMEOUT-type event message, storing and reading it under key 1537.
 */
package valrevik;

public class BooleanSetting extends EventMessage {
	private BooleanSetting(boolean value) {
		super(MessageType.TIMEOUT);

		values.put(1537, value);
	}

	public boolean isEnabled() {
		return getBoolean(1537);
	}

}
