/*
 * FLUSH-type event message that stores an enabled flag and three integer codes under keys 1 to 4.
 * Each getter reads its key back through EventMessage's typed accessors.
 */
package valrevik;

public class ErrorMessage extends EventMessage {

    private ErrorMessage(boolean enabled, int code, int subCode, int extra) {
        super(MessageType.FLUSH);
        this.values.put(1, enabled);
        this.values.put(2, code);
        this.values.put(3, subCode);
        this.values.put(4, extra);
    }

    public int getCode() {
        return getInt(2);
    }

    public int getSubCode() {
        return getInt(3);
    }

    public int getExtra() {
        return getInt(4);
    }

    public boolean isEnabled() {
        return getBoolean(1);
    }

}
