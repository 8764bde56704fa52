package app.onboarding;

import app.compose.ComposeLambda;

public abstract class ToolbarComposables {

    public static final v0.b_2 lambda1;
    public static final v0.b_2 lambda2;

    static {
        ComposeLambda composeLambda = ComposeLambda.TOOLBAR_PRIMARY;
        lambda1 = new v0.b_2(1300781222, composeLambda, false);
        ComposeLambda composeLambda2 = ComposeLambda.TOOLBAR_SECONDARY;
        lambda2 = new v0.b_2(1349032939, composeLambda2, false);
    }
}
