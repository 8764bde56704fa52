package app.onboarding2;

import app.compose.ComposeLambda;
import composition.ComposableLambda;

public abstract class OnboardingStyles {
    public static final ComposableLambda contentLambda;

    static {
        // Built once at class load, so every caller shares the same lambda instance.
        ComposableLambda composableLambda =
                new ComposableLambda(1632574965, ComposeLambda.rejectSecondaryButton, false);
        contentLambda = composableLambda;
    }
}
