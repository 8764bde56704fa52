// Stand-in for Google Pay's TokenInfo (com.google.android.gms:play-services-tapandpay), which no
// registry serves.
package com.google.android.gms.tapandpay.issuer;

/** One card token held in the wallet: the issuer's token id, the card's last four digits, its state. */
public final class TokenInfo {
    private final String issuerTokenId;
    private final String fpanLastFour;
    private final int tokenState;

    public TokenInfo(String issuerTokenId, String fpanLastFour, int tokenState) {
        this.issuerTokenId = issuerTokenId;
        this.fpanLastFour = fpanLastFour;
        this.tokenState = tokenState;
    }

    public String getIssuerTokenId() {
        return issuerTokenId;
    }

    public String getFpanLastFour() {
        return fpanLastFour;
    }

    public int getTokenState() {
        return tokenState;
    }
}
