package reflection;

/**
 * kotlin-reflect's RuntimeTypeMapper, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy.
 */
public final class JvmSignatures {
    private JvmSignatures() {
    }

    /** The JVM signature of the function, such as foo(I)V. */
    public static JvmSignature mapSignature(descriptors.FunctionDescriptor descriptor) {
        return descriptor.getJvmSignature();
    }
}
