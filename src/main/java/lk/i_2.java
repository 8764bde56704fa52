package lk;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor under R8's name, as the enum
 * descriptor's element list reads it: e holds the element names, in order.
 */
public class i_2 extends PluginGeneratedSerialDescriptor {
    public final String[] e;

    public i_2(String serialName, String[] names) {
        super(serialName, null, names.length);
        e = names;
        for (String name : names) {
            addElement(name, false);
        }
    }
}
