/*
 * Handles a click on an OnboardingActivity dialog: the activity navigates, and only then is the
 * dialog dismissed. Kind 0 navigates to the destination already stored in the activity. Any other
 * kind first resets destinationId from resolveStartDestination.
 */
package app.onboarding;

import android.view.View;

import com.telnetro.xximo.ui.onboarding.OnboardingActivity;

public final class OnboardingDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final OnboardingActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;

    public OnboardingDialogClickListener(OnboardingActivity onboardingActivity, androidx.appcompat.app.AlertDialog alertDialog, int i) {
        this.kind = i;
        this.activity = onboardingActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        androidx.appcompat.app.AppCompatDialog dismissibleDialogView = this.dialog;
        OnboardingActivity onboardingActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = OnboardingActivity.NO_DESTINATION;
                we.f_2.G(onboardingActivity, "this$0");
                onboardingActivity.navigateToDestination();
                dismissibleDialogView.dismiss();
                return;
            default:
                int i3 = OnboardingActivity.NO_DESTINATION;
                we.f_2.G(onboardingActivity, "this$0");
                // destinationId is assigned before navigateToDestination runs, and that method
                // takes no argument. Kind 0 has no such step and goes with whatever value
                // destinationId already held.
                onboardingActivity.destinationId = onboardingActivity.resolveStartDestination();
                onboardingActivity.navigateToDestination();
                dismissibleDialogView.dismiss();
                return;
        }
    }
}
