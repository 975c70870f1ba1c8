/*
 * LOGIN-type event message that holds a single boolean flag under key 513.
 */
package valrevik;

public class FlagEvent extends EventMessage {

    private FlagEvent(boolean flag) {
        super(MessageType.LOGIN);
        this.values.put(513, flag);
    }

    public boolean isFlagSet() { return this.getBoolean(513); }

}
