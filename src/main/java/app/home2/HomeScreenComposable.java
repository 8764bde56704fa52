/*
 * Composable lambda taking a Composer and an int that renders the KYC result through
 * DashboardComponents.renderKycResult. It passes the two captured TokenUiState values, five
 * callbacks, the title and change flags. The kind field chooses between two switch branches that
 * make the same call. Because every input is stored in a field, each invocation renders from the
 * same captured values.
 */
package app.home2;

import app.sync.TokenUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * super(2) in the constructor gives the Lambda base arity two, which matches invoke taking a
 * Composer and a Number.
 */
public final class HomeScreenComposable extends Lambda implements Function2 {
    public final int kind;
    public final TokenUiState state;
    /**
     * Second TokenUiState, passed to renderKycResult right after state.
     */
    public final TokenUiState drawerState;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function2 onFirstChange;
    public final Function2 onSecondChange;
    public final String title;
    /**
     * Change flags captured at construction and reused on every invocation.
     */
    public final int changed;

    public HomeScreenComposable(TokenUiState tokenUiState, TokenUiState tokenUiState2, Function0 function0, Function0 function02, Function0 function03, Function2 function2, Function2 function22, String str, int i, int kind) {
        super(2);
        this.kind = kind;
        state = tokenUiState;
        drawerState = tokenUiState2;
        onFirstAction = function0;
        onSecondAction = function02;
        onThirdAction = function03;
        onFirstChange = function2;
        onSecondChange = function22;
        title = str;
        changed = i;
    }

    @Override
    public final Object invoke(Object objRef, Object objRef2) {
        Unit obj;
        switch (this.kind) {
            case 0: {
                renderContent((Composer) objRef, ((Number) objRef2).intValue());
                obj = Unit.INSTANCE;
            } break;

            default: {
                renderContent((Composer) objRef, ((Number) objRef2).intValue());
                obj = Unit.INSTANCE;
            }
        }
        return obj;
    }

    public final void renderContent(Composer composer, int changedIdx) {
        switch (this.kind) {
            case 0 -> {
                TokenUiState tokenUiState = state;
                TokenUiState tokenUiStateInner = drawerState;
                // The flags come from the stored changed value with bit 0 set by OR 1, so 6
                // becomes 7. They pass through mh.c0_2.g2 before reaching renderKycResult.
                DashboardComponents.renderKycResult(tokenUiState, tokenUiStateInner, onFirstAction, onSecondAction, onThirdAction, onFirstChange, onSecondChange, title, composer, mh.c0_2.g2(this.changed | 1));
            }
            default -> {
                TokenUiState tokenUiState = state;
                TokenUiState tokenUiStateInner = drawerState;
                DashboardComponents.renderKycResult(tokenUiState, tokenUiStateInner, onFirstAction, onSecondAction, onThirdAction, onFirstChange, onSecondChange, title, composer, mh.c0_2.g2(this.changed | 1));
            }
        }

    }
}
