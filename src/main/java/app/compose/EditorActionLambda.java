/*
 * Wraps a single Editor as a one-argument function whose every path ends by calling Editor.apply
 * on it. invoke uses the variant to decide how to read its argument. Variants 0, 1 and 4 treat it
 * as a BridgeScope and go through applyToScope, while 2, 3 and any other value treat it as a
 * Duration and go through invokeBlock.
 */
package app.compose;

import app.ui.bridge.BridgeScope;
import app.util.ComposeUtils;

import app.editing.Editor;
import app.duration.Duration;
import kotlin.jvm.functions.Function1;
import app.lambda.FunctionLambda;
import kotlin.Unit;

public final class EditorActionLambda extends FunctionLambda implements Function1 {
    public final int variant;
    public final Editor editor;

    public EditorActionLambda(Editor editor, int i) {
        super(1);
        this.variant = i;
        this.editor = editor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                applyToScope((BridgeScope) obj);
                return unit;
            case 1:
                applyToScope((BridgeScope) obj);
                return unit;
            case 2: {
                // The cast and the field read mean that a non-Duration argument throws
                // ClassCastException, and a null one throws NullPointerException, before the
                // editor is touched.
                long value = ((Duration) obj).value;
                invokeBlock();
                return unit;
            }
            case 3: {
                long value = ((Duration) obj).value;
                invokeBlock();
                return unit;
            }
            case 4:
                applyToScope((BridgeScope) obj);
                return unit;
            default: {
                long value = ((Duration) obj).value;
                invokeBlock();
                return unit;
            }
        }
    }

    /**
     * Each branch hands the scope and the receiver name to ComposeUtils.checkNotNullParameter
     * before applying the editor, so the check runs first.
     */
    public final void applyToScope(BridgeScope bridgeScope) {
        int i = this.variant;
        Editor editor = this.editor;
        switch (i) {
            case 0:
                ComposeUtils.checkNotNullParameter(bridgeScope, "$this$$receiver");
                Editor.apply(editor);
                return;
            case 1:
                ComposeUtils.checkNotNullParameter(bridgeScope, "$this$$receiver");
                Editor.apply(editor);
                return;
            default:
                ComposeUtils.checkNotNullParameter(bridgeScope, "$this$$receiver");
                Editor.apply(editor);
                return;
        }
    }

    /**
     * Only the editor matters here; the Duration read in invoke does not reach this method.
     */
    public final void invokeBlock() {
        int i = this.variant;
        Editor editor = this.editor;
        switch (i) {
            case 2:
                Editor.apply(editor);
                return;
            case 3:
                Editor.apply(editor);
                return;
            default:
                Editor.apply(editor);
                return;
        }
    }
}
