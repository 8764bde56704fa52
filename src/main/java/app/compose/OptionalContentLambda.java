/*
 * Wraps one Function2 in two ways. Variant 0 acts as a composable slot that calls content if it is
 * present, and any other variant forwards two integers to content.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.FunctionLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class OptionalContentLambda extends FunctionLambda implements Function2 {
    public final int variant;
    public final Function2 content;

    public OptionalContentLambda(Function2 content, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Function2 content = this.content;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // 0xb keeps bits 0, 1 and 3. The value 2 means the force bit is clear and the
                // first slot reads same, so a skipping composer jumps to the group end without
                // running content.
                if ((((Number) p2).intValue() & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                if (content != null) {
                    content.invoke(composer, 0);
                }
                return unit;
            }
            default: {
                int i = ((Number) p1).intValue();
                int changed = ((Number) p2).intValue();
                // This branch has no null check, so content must be non-null here and p1 must be a
                // Number.
                content.invoke(i, changed);
                return unit;
            }
        }
    }
}
