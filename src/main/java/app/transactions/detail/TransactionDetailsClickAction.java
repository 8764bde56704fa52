/*
 * Zero-argument click handler for the transaction details fragment. Action 0 asks the fragment's
 * view model to reload, and any other action value opens a fixed web page through
 * ComposeUtilsKt.openUrl. The outer and inner switches both test the same action, so the outcome
 * depends only on whether action is 0. Unit is returned in every case.
 */
package app.transactions.detail;

import com.telnetro.xximo.ui.transactions.details.TransactionDetailsFragment;

import app.reservation.ui.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransactionDetailsClickAction extends Lambda implements Function0 {
    public final int action;
    public final TransactionDetailsFragment fragment;

    public TransactionDetailsClickAction(TransactionDetailsFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TransactionDetailsFragment fragment = this.fragment;
        int action = this.action;
        switch (action) {
            case 0:
                switch (action) {
                    case 0:
                        fragment.getViewModel().reload();
                        break;
                    default:
                        ComposeUtilsKt.openUrl(fragment, "https://reisoverzicht.ovpay.nl");
                        break;
                }
                return unit;
            default:
                switch (action) {
                    case 0:
                        fragment.getViewModel().reload();
                        break;
                    default:
                        ComposeUtilsKt.openUrl(fragment, "https://reisoverzicht.ovpay.nl");
                        break;
                }
                return unit;
        }
    }
}
