package valrevik;

import android.content.ComponentName;

public class ComponentMessage extends EventMessage {
    public ComponentMessage(ComponentName componentNameN, String packageNameN, String labelN) {
        super(MessageType.SERVICE);

        // Values are stored under keys 12289–12291; the getters read the same keys, so change both
        // together.
        values.put(12289, componentNameN);
        values.put(12290, packageNameN);
        values.put(12291, labelN);
    }

    public String getLabel() {
        return getString(12291);
    }

    public String getPackageName() { return getString(12290);  }

    public ComponentName getComponent() {
        return (ComponentName) values.get(12289);
    }
}
