package policy;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.onboarding2.ActivationUiState;
import com.telnetro.xximo.ui.onboarding.activation.PinSetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a policy page: the URL it is given is shown in the browser, started from the fragment.
 * The privacy statement step (variant 27) hands it the distributor's privacy URL. Variant 28 is the
 * onboarding PIN form's account number field instead: it stores the text it is given.
 */
public final class MobilityPolicyUrlContinuation implements Function1<Object, Unit> {
    public final Fragment fragment;
    public final int variant;

    public MobilityPolicyUrlContinuation(Fragment fragment, int variant) {
        this.fragment = fragment;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object url) {
        if (variant == 28) {
            // The onboarding PIN form's account number: the new text replaces it and clears its error
            // flag (mask 124 keeps the other fields). The fragment already holds its PinSetViewModel.
            PinSetViewModel viewModel = new ViewModelProvider(fragment).get(PinSetViewModel.class);
            viewModel.updateState(ActivationUiState.copy(viewModel.getUiState(), (String) url, false, null, false, null, null, null, 124));
            return Unit.INSTANCE;
        }
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)));
        return Unit.INSTANCE;
    }
}
