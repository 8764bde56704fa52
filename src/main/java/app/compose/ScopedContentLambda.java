/*
 * Adapts a three-argument content lambda so it can be called with only a composer and a changed
 * value. Each call invokes content with the stored RowScope, the composer and 0, unless the
 * changed value and the composer allow skipping. Every classId runs the same code in both methods,
 * so the id only picks among identical branches.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.RowScope;
import fh.ExceptionHandler;
import kotlin.jvm.functions.Function2;
import gh.FunctionLambda;
import kotlin.Unit;

/**
 * Called as a two-argument FunctionLambda: the composer and the changed value.
 */
public final class ScopedContentLambda extends FunctionLambda implements Function2 {
    public final int classId;
    /**
     * Always called with scope, the composer and a boxed 0, never with the incoming changed value.
     */
    public final ExceptionHandler content;
    public final RowScope scope;

    public ScopedContentLambda(ExceptionHandler content, RowScope scope, int classId) {
        super(2);
        this.classId = classId;
        this.content = content;
        this.scope = scope;
    }

    public final void renderContent(Composer composer, int changed) {
        // This boxed 0 is the changed argument that content receives in every branch.
        Integer zero = 0;
        int classId = this.classId;
        RowScope scope = this.scope;
        ExceptionHandler content = this.content;
        switch (classId) {
            case 0:
                {
                    // Skips when changed masked by 11 equals 2 and the composer is skipping.
                    // Changed 2 or 6 give 2 and may skip, while changed 3 gives 3 and always
                    // invokes content.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            // After skipToGroupEnd the method returns, so content is not invoked
                            // on this pass.
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    content.invoke(scope, composer, zero);
                    return;
                }
            case 1:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    content.invoke(scope, composer, zero);
                    return;
                }
            case 2:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    content.invoke(scope, composer, zero);
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    content.invoke(scope, composer, zero);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                renderContent((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
