/*
 * A SERVICE event message that stores a component name, package name and label under keys 12289,
 * 12290 and 12291. Typed getters read each one back.
 */
package valrevik;

import android.content.ComponentName;

public class ComponentMessage extends EventMessage {
    public ComponentMessage(ComponentName componentName, String packageName, String label) {
        super(MessageType.SERVICE);

        values.put(12289, componentName);
        values.put(12290, packageName);
        values.put(12291, label);
    }

    public String getLabel() {
        return getString(12291);
    }

    public String getPackageName() { return getString(12290);  }

    public ComponentName getComponent() {
        // The value is stored as an Object, so it is cast back to ComponentName.
        return (ComponentName) values.get(12289);
    }
}
