package gh;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * PropertyReference1Impl under its obfuscated name: a reference to a top-level extension property
 * (flags 1), as the property delegates of the data stores use.
 */
public class q_2 extends PropertyReference1Impl {

    public q_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
