/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. Each constructor fixes kind and spreads its arguments over shared Object and Function
 * slots. renderContent reads kind, casts the slots back and forwards them with the stored flags to
 * ab.a_2.a for kind 0 or to zj.x_2.L0 otherwise. invoke is the entry point and returns sg.r_2.a.
 */
package app.animation;

import java.util.List;

import androidx.compose.animation.core.Transition;

public final class ContentLambda extends gh.l_2 implements fh.n_2 {
    /**
     * Selects the call in renderContent: 0 for the Transition constructor, 1 for the one taking a
     * label and TokenUiState. The slot fields below hold different types per kind, so each cast in
     * renderContent must match how the matching constructor filled that slot, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final Object subject;
    public final Object secondary;
    public final Object tertiary;
    public final fh.k_2 firstLambda;
    public final kotlin.Function second;
    public final Object third;
    public final kotlin.Function fourth;
    public final int flags;
    public final int flags2;

    public ContentLambda(androidx.compose.ui.Modifier modifier, String label, app.sync.TokenUiState uiState, List items, fh.k_2 firstCallback, fh.k_2 secondCallback, fh.a_2 firstAction, fh.a_2 secondAction, int changed, int defaults) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.subject = label;
        this.secondary = uiState;
        this.tertiary = items;
        this.firstLambda = firstCallback;
        this.second = secondCallback;
        this.third = firstAction;
        this.fourth = secondAction;
        this.flags = changed;
        this.flags2 = defaults;
    }

    public ContentLambda(Transition transition, fh.k_2 visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, fh.n_2 shouldDispose, fh.o_2 content, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.subject = transition;
        this.firstLambda = visible;
        this.modifier = modifier;
        this.secondary = enter;
        this.tertiary = exit;
        this.second = shouldDispose;
        // No kind 0 argument goes into third, so it stays null, yet renderContent still passes it
        // to ag.d_2.w.
        this.third = null;
        this.fourth = content;
        this.flags = changed;
        this.flags2 = defaults;
    }

    /**
     * The changed parameter is never read; the flags captured at construction, with bit 0 set, are
     * forwarded instead, and flags2 is passed as given.
     */
    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        int flags = this.flags;
        kotlin.Function contentVar = this.fourth;
        Object modVar = this.third;
        kotlin.Function labelVar = this.second;
        Object numVar = this.tertiary;
        Object arrayVar = this.secondary;
        Object objVar = this.subject;
        switch (kind) {
            case 0: {
                Transition transition = (Transition) objVar;
                fh.k_2 mainLambda = this.firstLambda;
                androidx.compose.ui.Modifier mod = this.modifier;
                androidx.compose.animation.EnterTransition enterTrans = (androidx.compose.animation.EnterTransition) arrayVar;
                androidx.compose.animation.ExitTransition exitTrans = (androidx.compose.animation.ExitTransition) numVar;
                fh.n_2 contentLambda = (fh.n_2) labelVar;
                ag.d_2.w(modVar);
                ab.a_2.a(transition, mainLambda, mod, enterTrans, exitTrans, contentLambda, (fh.o_2) contentVar, composer,
                        mh.c0_2.g2(flags | 1), flags2);
                return;
            }
            default:
                // Every kind other than 0 lands here, so the kind 1 slot layout is assumed:
                // subject is the label, secondary the TokenUiState, tertiary the item list, and
                // second with the two actions are the remaining callbacks.
                zj.x_2.L0(modifier, (String) objVar, (app.sync.TokenUiState) arrayVar, (List) numVar, firstLambda, (fh.k_2) labelVar,
                        (fh.a_2) modVar, (fh.a_2) contentVar, composer, mh.c0_2.g2(flags | 1), flags2);
                return;
        }
    }

    @Override
    public final Object invoke(Object composeUnit, Object mask) {
        // Both branches behave the same. The mask is unboxed through Number, so any boxed numeric
        // type is accepted, and the result is always the shared sg.r_2.a instance.
        sg.r_2 unit = sg.r_2.a;
        switch (kind) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) composeUnit, ((Number) mask).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) composeUnit, ((Number) mask).intValue());
                return unit;
        }
    }
}
