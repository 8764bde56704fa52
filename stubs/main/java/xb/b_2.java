// Stand-in for Google Pay's PushTokenizeRequest (com.google.android.gms:play-services-tapandpay,
// R8's xb.b_2), which no registry serves.
package xb;

import com.google.android.gms.tapandpay.issuer.UserAddress;

/** What the wallet needs to add a card: network, token service provider, the issuer's payload and the card's details. */
public final class b_2 {
    public final int network;
    public final int tokenServiceProvider;
    public final byte[] opaquePaymentCard;
    public final String lastDigits;
    public final String displayName;
    public final UserAddress userAddress;
    public final boolean isTransit;

    public b_2(int network, int tokenServiceProvider, byte[] opaquePaymentCard, String lastDigits,
            String displayName, UserAddress userAddress, boolean isTransit) {
        this.network = network;
        this.tokenServiceProvider = tokenServiceProvider;
        this.opaquePaymentCard = opaquePaymentCard;
        this.lastDigits = lastDigits;
        this.displayName = displayName;
        this.userAddress = userAddress;
        this.isTransit = isTransit;
    }
}
