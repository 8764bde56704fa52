/*
 * Holds one shared ComposableLambda, built once in the static initializer with a fixed key,
 * untracked, around ComposeLambda.rejectSecondaryButton.
 */
package app.onboarding2;

import app.compose.ComposeLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class OnboardingStyles {
    public static final ComposableLambda contentLambda;

    static {
        ComposableLambda composableLambda =
                new androidx.compose.runtime.internal.ComposableLambdaImpl(1632574965, false, ComposeLambda.rejectSecondaryButton);
        contentLambda = composableLambda;
    }
}
