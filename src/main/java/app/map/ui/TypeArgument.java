package app.map.ui;

import reflection.TypeHolder;

/**
 * kotlin-reflect's KTypeProjection, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy: a type argument with its variance.
 */
public final class TypeArgument {
    /** The star projection: no variance and no type. */
    public static final TypeArgument STAR = new TypeArgument(null, null);

    public final Variance variance;
    public final TypeHolder type;

    public TypeArgument(Variance variance, TypeHolder type) {
        this.variance = variance;
        this.type = type;
    }
}
