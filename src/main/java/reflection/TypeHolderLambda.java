package reflection;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kotlin-reflect's KTypeImpl's type-argument lambda, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy.
 */
public final class TypeHolderLambda extends Lambda implements Function0 {
    private final TypeHolder holder;
    private final int kind;

    public TypeHolderLambda(TypeHolder holder, int kind) {
        super(0);
        this.holder = holder;
        this.kind = kind;
    }

    /** The Java type arguments of the holder's type; none unless it is a parameterized type. */
    @Override
    public Object invoke() {
        Type type = holder.d();
        if (type instanceof ParameterizedType) {
            return Arrays.asList(((ParameterizedType) type).getActualTypeArguments());
        }
        return Collections.emptyList();
    }
}
