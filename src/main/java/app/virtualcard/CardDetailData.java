package app.virtualcard;

import com.google.android.gms.tapandpay.issuer.TokenInfo;

/**
 * The Google Pay provisioning input of the card detail screen: the wallet's token for this card,
 * or null when the card is not yet in the wallet.
 */
public final class CardDetailData {
    public final TokenInfo payload;

    public CardDetailData(TokenInfo payload) {
        this.payload = payload;
    }
}
