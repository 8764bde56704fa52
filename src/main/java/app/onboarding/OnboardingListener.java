package app.onboarding;

/** The onboarding activity as its screens see it: it moves on to the start screen. */
public interface OnboardingListener {
    void showStartScreen();
}
