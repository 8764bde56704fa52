package app.onboarding;

import app.compose.ComposeLambda;

public abstract class ComposableSingletons {

    public static final v0.b_2 lambda1;

    static {
        ComposeLambda composeLambda = ComposeLambda.SINGLETON_CONTENT;
        // Kept in a static field, so one instance is built when the class loads and is reused.
        lambda1 = new v0.b_2(-848185882, composeLambda, false);
    }
}
