package app.pelvozo;

import app.ui.ScreenContent;

public abstract class StateKeys {
    public static final v0.b_2 stateKey;
    static {
        ScreenContent content = ScreenContent.ExpenseClaimContent;
        stateKey = new v0.b_2(1645875377, content, false);
    }
}
