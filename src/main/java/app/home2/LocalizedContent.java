/*
 * Recompose callback that redraws result content: render passes the stored TokenUiState, the four
 * callbacks, the locale and the text to DashboardComponents.renderResultContent. kind is the last
 * constructor argument, but both branches in render and in invoke make the same call, so its value
 * does not change what is drawn.
 */
package app.home2;

import app.map.ui.AppHelpers;
import app.sync.TokenUiState;

import java.util.Locale;

public final class LocalizedContent extends gh.l_2 implements fh.n_2 {
    public final int kind;
    public final TokenUiState state;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final kotlin.jvm.functions.Function0 onClose;
    public final Locale locale;
    public final String text;
    /**
     * flags is the value recorded when the lambda was created. render always sends it with the
     * lowest bit set, through AppHelpers.interleaveBits.
     */
    public final int flags;

    public LocalizedContent(TokenUiState state, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onChange,
                            kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onClose, Locale locale,
                            String text, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onClose = onClose;
        this.locale = locale;
        this.text = text;
        this.flags = flags;
    }

    /**
     * The changed parameter is ignored; the stored flags take its place.
     */
    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0:
                DashboardComponents.renderResultContent(
                        state, onAction, onChange, onSubmit, onClose, locale, text,
                        composer,
                        AppHelpers.interleaveBits(flags | 1));
                return;
            default:
                DashboardComponents.renderResultContent(
                        state, onAction, onChange, onSubmit, onClose, locale, text,
                        composer,
                        AppHelpers.interleaveBits(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        sg.r_2 unit = sg.r_2.a;
        // invoke unboxes the second argument into an int and hands both arguments to render, which
        // does not read the int.
        switch (kind) {
            case 0:
                render((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
