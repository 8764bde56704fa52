package gh;

import kotlin.jvm.internal.Lambda;

/**
 * Lambda under its obfuscated name: the base class of the project's lambda classes, which pass
 * their arity up.
 */
public abstract class l_2 extends Lambda {

    public l_2(int arity) {
        super(arity);
    }
}
