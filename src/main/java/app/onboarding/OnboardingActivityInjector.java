package app.onboarding;

/** Marks the activity component as OnboardingActivity's injector (Hilt's generated *_GeneratedInjector). */
public interface OnboardingActivityInjector extends OnboardingComponent {
}
