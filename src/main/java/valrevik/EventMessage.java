package valrevik;

import java.util.HashMap;
import java.util.Map;

/**
 * Typed event message: the subclasses store their values under fixed int keys and read them back
 * with the getters below.
 */
public abstract class EventMessage {

    private final MessageType type;
    protected final Map<Integer, Object> values = new HashMap<>();

    protected EventMessage(MessageType type) {
        this.type = type;
    }

    protected boolean getBoolean(int key) {
        return (Boolean) values.get(key);
    }

    protected String getString(int key) {
        return (String) values.get(key);
    }

    protected int getInt(int key) {
        return (Integer) values.get(key);
    }
}
