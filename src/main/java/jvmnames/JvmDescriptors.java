package jvmnames;

/**
 * kotlin-reflect's JvmClassName, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy.
 */
public final class JvmDescriptors {
    private JvmDescriptors() {
    }

    /** The JVM descriptor of a class by its internal name: kotlin/Cloneable gives Lkotlin/Cloneable;. */
    public static String descriptorOf(String internalName) {
        return "L" + internalName + ";";
    }
}
