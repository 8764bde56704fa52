package app.onboarding;

/** The activity component as OnboardingActivity's injection sees it. */
public interface OnboardingComponent {
}
