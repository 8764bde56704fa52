/*
 * Value holder with final fields for a card's activation button state, its token and optional
 * token info, using field-by-field equality and hashing. The token must be non-null; the other two
 * may be null.
 */
package app.virtualcard;

import com.telnetro.xximo.data.api.model.token.TokenVM;

import app.util.ComposeUtils;
import com.google.android.gms.tapandpay.issuer.TokenInfo;

public final class CardData {
    public final ActivationState buttonState;
    public final TokenInfo tokenInfo;
    public final TokenVM token;

    public CardData(ActivationState activationState, TokenVM tokenVM, TokenInfo actionCallback) {
        // Only token goes through checkNotNullParameter; a null buttonState or tokenInfo is stored
        // as is.
        ComposeUtils.checkNotNullParameter(tokenVM, "token");
        this.buttonState = activationState;
        this.token = tokenVM;
        this.tokenInfo = actionCallback;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardData)) {
            return false;
        }
        CardData cardData = (CardData) obj;
        // buttonState is compared by reference, while the other two fields go through
        // equalsNullable.
        if (this.buttonState != cardData.buttonState) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.token, cardData.token)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.tokenInfo, cardData.tokenInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i2;
        ActivationState activationState = this.buttonState;
        int i3 = 0;
        if (activationState == null) {
            i2 = 0;
        } else {
            i2 = activationState.hashCode();
        }
        // The hash is (h(buttonState) * 31 + h(token)) * 31 + h(tokenInfo), with a null field
        // counting as 0. For example, a null state, a token hash of 5 and null info give (0 + 5) *
        // 31 + 0 = 155.
        int hashCode = (this.token.hashCode() + (i2 * 31)) * 31;
        TokenInfo actionCallback = this.tokenInfo;
        if (actionCallback != null) {
            i3 = actionCallback.hashCode();
        }
        return hashCode + i3;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GooglePayData(buttonState=");
        sb.append(this.buttonState);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", tokenInfo=");
        sb.append(this.tokenInfo);
        sb.append(')');
        return sb.toString();
    }
}
