/*
 * Single-string callbacks for the card activation fields, selected by kind. Each one stores the
 * new text in the manager's form through CardActivationForm.copy: kind 0 stores account number
 * input and any other kind stores expiry date input.
 */
package app.onboarding2;

import app.util.ComposeUtils;
import com.telnetro.xximo.ui.onboarding.activation.CardActivationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lambdas.FunctionLambda;
import payment.CardActivationForm;
import payment.CardActivationManager;

public final class CardActivationFieldCallback extends FunctionLambda implements Function1 {
    public final int kind;
    public final CardActivationFragment fragment;

    public CardActivationFieldCallback(CardActivationFragment cardActivationFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = cardActivationFragment;
    }

    /**
     * str must be non-null. The name reported by the check is the field being edited, which
     * differs between the two kinds.
     */
    public final void invoke(String str) {
        int i = this.kind;
        CardActivationFragment cardActivationFragment = this.fragment;
        switch (i) {
            case 0:
                ComposeUtils.checkNotNullParameter(str, "accountNumber");
                CardActivationManager accountManager = CardActivationFragment.getViewModel(cardActivationFragment).manager;
                // Fails with NullPointerException if the view model holds no manager, before the
                // form is read.
                accountManager.getClass();
                CardActivationForm accountForm = accountManager.getForm();
                // Mask 6 leaves bit 1 clear, the position where the new text is passed. The expiry
                // branch uses mask 5, which leaves bit 2 clear and passes the text second.
                accountManager.setForm(CardActivationForm.copy(accountForm, str, null, null, 6));
                break;
            default:
                ComposeUtils.checkNotNullParameter(str, "expiryDate");
                CardActivationManager expiryManager = CardActivationFragment.getViewModel(cardActivationFragment).manager;
                expiryManager.getClass();
                CardActivationForm expiryForm = expiryManager.getForm();
                expiryManager.setForm(CardActivationForm.copy(expiryForm, null, str, null, 5));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }
}
