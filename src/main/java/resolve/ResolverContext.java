package resolve;

import javacontext.JavaComponents;
import javacontext.TypeParameterResolver;

import kotlin.Pair;

/**
 * kotlin-reflect's LazyJavaResolverContext, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy.
 */
public class ResolverContext {
    public final Object components;
    public final Object typeParameterResolver;
    public final Object typeQualifiers;

    public ResolverContext(JavaComponents components, TypeParameterResolver typeParameterResolver, Pair typeQualifiers) {
        this.components = components;
        this.typeParameterResolver = typeParameterResolver;
        this.typeQualifiers = typeQualifiers;
    }
}
