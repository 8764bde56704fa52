package policy;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Opens a policy page: the URL it is given is shown in the browser, started from the fragment.
 * The privacy statement step (variant 27) hands it the distributor's privacy URL.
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
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)));
        return Unit.INSTANCE;
    }
}
