/*
 * No-argument callbacks for the card activation screen, selected by kind. Kind 0 looks through the
 * user's actions for the first one keyed AWAITING_CARD_ACTIVATION and passes its tokenNumber and
 * plasticType parameters to CardActivationManager.activate. Any other kind replaces the manager's
 * form with a CardActivationForm.copy of it.
 */
package app.onboarding2;

import app.session.UserRepository;
import app.util.ComposeUtils;
import com.telnetro.xximo.data.api.model.UserAction;
import com.telnetro.xximo.data.api.model.UserActionKey;
import com.telnetro.xximo.ui.onboarding.activation.CardActivationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.FunctionLambda;
import payment.CardActivationForm;
import payment.CardActivationManager;

import java.util.Iterator;
import java.util.Map;

public final class CardActivationActionCallback extends FunctionLambda implements Function0 {
    public final int kind;
    public final CardActivationFragment fragment;

    public CardActivationActionCallback(CardActivationFragment cardActivationFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = cardActivationFragment;
    }

    public final void invoke2() {
        int i = this.kind;
        CardActivationFragment cardActivationFragment = this.fragment;
        switch (i) {
            case 0:
                CardActivationManager manager = CardActivationFragment.getViewModel(cardActivationFragment).manager;
                UserRepository userRepository = manager.profileRepo;
                String str = null;
                // With no profile repository the action stops here with an exception; no search is
                // made and activate is not called.
                if (userRepository == null) {
                    ComposeUtils.throwUninitialized("profileRepo");
                    throw null;
                }
                // Find the pending card activation action, if any
                Iterator it = ((Iterable) userRepository.getUserActions()).iterator();
                Object obj;
                // Linear search that stops at the first match. i is reused as the match flag,
                // since the switch value is no longer needed. If nothing matches, obj ends as
                // null.
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((UserAction) obj).getKey() == UserActionKey.AWAITING_CARD_ACTIVATION) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    if (i != 0) {
                        break;
                    }
                }
                UserAction userAction = (UserAction) obj;
                String str2 = null;
                Map<String, String> map;
                // No matching action, or one without params, leaves both values null.
                if (userAction == null || (map = userAction.getParams()) == null) {
                    map = null;
                }
                if (map != null) {
                    str = (String) map.get("tokenNumber");
                }
                Map<String, String> map2;
                if (userAction != null && (map2 = userAction.getParams()) != null) {
                    str2 = (String) map2.get("plasticType");
                }
                // Called even when neither parameter was found, so activate can receive (null,
                // null).
                manager.activate(str, str2);
                break;
            default:
                CardActivationManager resetManager = CardActivationFragment.getViewModel(cardActivationFragment).manager;
                CardActivationForm form = resetManager.getForm();
                // Mask 3 is passed together with three null arguments. This is the callback given
                // to the screen fourth among its callbacks.
                resetManager.setForm(CardActivationForm.copy(form, null, null, null, 3));
                break;
        }
    }

    @Override
    public final Object invoke() {
        invoke2();
        return Unit.INSTANCE;
    }
}
