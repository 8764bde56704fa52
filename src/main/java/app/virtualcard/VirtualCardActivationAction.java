/*
 * Navigation directions object that holds a token number, a card plastic type and a HideAppBar
 * flag in a string-keyed map and turns them into a Bundle for the action id resource. The
 * constructor requires both strings. HideAppBar reads as true whenever its key is missing. equals,
 * hashCode and toString all go through the getters, so that default applies to them as well.
 */
package app.virtualcard;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;

public class VirtualCardActivationAction implements NavDirections {
    /**
     * The keys are the exact strings used in the Bundle; the values are Strings or a Boolean, and
     * the getters cast them to match.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public int getActionId() {
        return R.id.action_virtualCardDetail_to_virtualCardActivation;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // When HideAppBar is absent the Bundle still gets true, matching getHideAppBar, while the
        // two strings are copied only if present.
        if (this.arguments.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) this.arguments.get("HideAppBar")).booleanValue());
        } else {
            bundle.putBoolean("HideAppBar", true);
        }
        if (this.arguments.containsKey("tokenNumber")) {
            bundle.putString("tokenNumber", (String) this.arguments.get("tokenNumber"));
        }
        if (this.arguments.containsKey("cardPlasticType")) {
            bundle.putString("cardPlasticType", (String) this.arguments.get("cardPlasticType"));
        }
        return bundle;
    }

    public String getCardPlasticType() {
        return (String) this.arguments.get("cardPlasticType");
    }

    public boolean getHideAppBar() {
        Object hideAppBar = this.arguments.get("HideAppBar");
        // A missing or null entry reads as true; a present entry must be a Boolean or the cast
        // throws.
        return hideAppBar == null || ((Boolean) hideAppBar).booleanValue();
    }

    public String getTokenNumber() {
        return (String) this.arguments.get("tokenNumber");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || VirtualCardActivationAction.class != obj.getClass()) {
            return false;
        }
        VirtualCardActivationAction virtualCardActivationAction = (VirtualCardActivationAction) obj;
        // Key presence is compared before values, so an action with HideAppBar set to true differs
        // from one where the key is absent, even though both read as true.
        if (this.arguments.containsKey("HideAppBar") != virtualCardActivationAction.arguments.containsKey("HideAppBar") || getHideAppBar() != virtualCardActivationAction.getHideAppBar() || this.arguments.containsKey("tokenNumber") != virtualCardActivationAction.arguments.containsKey("tokenNumber")) {
            return false;
        }
        if (getTokenNumber() != null) {
            if (!getTokenNumber().equals(virtualCardActivationAction.getTokenNumber())) {
                return false;
            }
        } else if (virtualCardActivationAction.getTokenNumber() != null) {
            return false;
        }
        if (this.arguments.containsKey("cardPlasticType") != virtualCardActivationAction.arguments.containsKey("cardPlasticType")) {
            return false;
        }
        if (getCardPlasticType() != null) {
            if (!getCardPlasticType().equals(virtualCardActivationAction.getCardPlasticType())) {
                return false;
            }
        } else if (virtualCardActivationAction.getCardPlasticType() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: HideAppBar true, token hash 1 and card hash 2 give ((1 + 31) * 31 + 1) * 31 =
        // 30783. Adding 2 gives 30785, times 31 gives 954335, and adding the constant gives
        // 2132316281. Larger hashes wrap around under int arithmetic.
        int hashCode = ((((getHideAppBar() ? 1 : 0) + 31) * 31) + (getTokenNumber() != null ? getTokenNumber().hashCode() : 0)) * 31;
        int cardHash = getCardPlasticType() != null ? getCardPlasticType().hashCode() : 0;
        // the action id is mixed in last
        return (hashCode + cardHash) * 31 + 2131361946;
    }

    public String toString() {
        return "ActionVirtualCardDetailToVirtualCardActivation(actionId=2131361946){HideAppBar=" + getHideAppBar() + ", tokenNumber=" + getTokenNumber() + ", cardPlasticType=" + getCardPlasticType() + "}";
    }

    public VirtualCardActivationAction(String str, String str2) {
        // tokenNumber is tested first, so when both are null its message is the one thrown;
        // nothing is stored unless both checks pass.
        if (str == null) {
            throw new IllegalArgumentException("Argument \"tokenNumber\" is marked as non-null but was passed a null value.");
        } else if (str2 != null) {
            this.arguments.put("tokenNumber", str);
            this.arguments.put("cardPlasticType", str2);
        } else {
            throw new IllegalArgumentException("Argument \"cardPlasticType\" is marked as non-null but was passed a null value.");
        }
    }
}
