/*
 * Copies a string captured at construction to the clipboard when clicked. Kind 0 also logs a
 * CardNumberCopied analytics event; any other kind copies an empty string in place of null.
 */
package app.virtualcard;

import android.view.View;

import app.analytics.CardAnalyticsEvent;
import app.navigation.Navigation;

import com.telnetro.xximo.ui.virtualcard.VirtualCardDetailFragment;

public final class CardIdentifierCopyListener implements View.OnClickListener {
    public final int kind;
    public final VirtualCardDetailFragment fragment;
    public final String text;

    public CardIdentifierCopyListener(VirtualCardDetailFragment fragment, String text, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        String text = this.text;
        VirtualCardDetailFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Kind 0 passes text as it is, so a null text reaches copyToClipboard unchanged.
                Navigation.copyToClipboard(fragment, text);
                fragment.getAnalytics().logEvent(CardAnalyticsEvent.CardNumberCopied, null);
                return;
            default:
                Navigation.copyToClipboard(fragment, text == null ? "" : text);
                return;
        }
    }
}
