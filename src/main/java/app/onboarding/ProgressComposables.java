package app.onboarding;

import app.home2.PreviewLambda;

public abstract class ProgressComposables {

    public static final v0.b_2 lambda1;

    static {
        PreviewLambda previewLambda = PreviewLambda.PROGRESS_CONTENT;
        // Built once when the class loads and reused on every access.
        lambda1 = new v0.b_2(987174156, previewLambda, false);
    }
}
