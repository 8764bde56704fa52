package app.onboarding;

import app.home2.PreviewLambda;

public abstract class ProgressComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;

    static {
        PreviewLambda previewLambda = PreviewLambda.BACKGROUND_BOX;
        // Built once when the class loads and reused on every access.
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(987174156, false, previewLambda);
    }
}
