package gardeto;

import app.sync.TokenUiState;
import app.util.ComposeUtils;
import car.home.UtilsKt;
import com.telnetro.xximo.data.model.finance.PelvoZo;

/**
 * Immutable state for the expense-claims overview. Only pwaResult is required to be non-null.
 * pwaUrl and pelvoZo may be null.
 */
public final class GardeToOverviewUiState {
    public final boolean isFilterBadgeDisplayed;

    public final TokenUiState pwaResult;

    public final String pwaUrl;

    public final boolean securityVerified;

    /**
     * Mask bits follow field order: 1 securityVerified, 2 pwaResult, 4 pwaUrl, 8 pelvoZo,
     * 16 isFilterBadgeDisplayed. For example, mask 27 (1+2+8+16) keeps everything except pwaUrl,
     * which takes str.
     */
    public static GardeToOverviewUiState copy$default(GardeToOverviewUiState gardeToOverviewUiState, boolean securityVerified, TokenUiState tokenUiState, String str, PelvoZo pelvoZo, boolean isFilterBadgeDisplayed, int mask) {
        // Each set bit in mask keeps the current value of that field.
        if ((mask & 1) != 0) {
            securityVerified = gardeToOverviewUiState.securityVerified;
        }
        if ((mask & 2) != 0) {
            tokenUiState = gardeToOverviewUiState.pwaResult;
        }
        if ((mask & 4) != 0) {
            str = gardeToOverviewUiState.pwaUrl;
        }
        if ((mask & 8) != 0) {
            pelvoZo = gardeToOverviewUiState.pelvoZo;
        }
        if ((mask & 16) != 0) {
            isFilterBadgeDisplayed = gardeToOverviewUiState.isFilterBadgeDisplayed;
        }
        gardeToOverviewUiState.getClass();
        // The null check runs on the value after masking. A null tokenUiState throws only when bit
        // 2 is clear.
        ComposeUtils.checkNotNullParameter(tokenUiState, "pwaResult");
        return new GardeToOverviewUiState(securityVerified, tokenUiState, str, pelvoZo, isFilterBadgeDisplayed);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GardeToOverviewUiState)) {
            return false;
        }
        GardeToOverviewUiState gardeToOverviewUiState = (GardeToOverviewUiState) obj;
        if (this.securityVerified != gardeToOverviewUiState.securityVerified) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.pwaResult, gardeToOverviewUiState.pwaResult)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.pwaUrl, gardeToOverviewUiState.pwaUrl)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.pelvoZo, gardeToOverviewUiState.pelvoZo)) {
            return false;
        }
        return this.isFilterBadgeDisplayed == gardeToOverviewUiState.isFilterBadgeDisplayed;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, in the same order, so equal states
        // hash equally. A null pwaUrl or pelvoZo adds 0.
        int hashWith = UtilsKt.hashWith(this.pwaResult, Boolean.hashCode(this.securityVerified) * 31, 31);
        String str = this.pwaUrl;
        int hashCode = str == null ? 0 : str.hashCode();
        PelvoZo pelvoZo = this.pelvoZo;
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.isFilterBadgeDisplayed) + (((hashCode + hashWith) * 31) + (pelvoZo != null ? pelvoZo.hashCode() : 0)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GardeToOverviewUiState(securityVerified=");
        sb.append(this.securityVerified);
        sb.append(", pwaResult=");
        sb.append(this.pwaResult);
        sb.append(", pwaUrl=");
        sb.append(this.pwaUrl);
        sb.append(", pelvoZo=");
        sb.append(this.pelvoZo);
        sb.append(", isFilterBadgeDisplayed=");
        return UtilsKt.appendBoolChar(sb, this.isFilterBadgeDisplayed, ')');
    }

    /**
     * Rejects a null pwaResult before any field is assigned.
     */
    public GardeToOverviewUiState(boolean securityVerified, TokenUiState tokenUiState, String str, PelvoZo pelvoZo, boolean isFilterBadgeDisplayed) {
        ComposeUtils.checkNotNullParameter(tokenUiState, "pwaResult");
        this.securityVerified = securityVerified;
        this.pwaResult = tokenUiState;
        this.pwaUrl = str;
        this.pelvoZo = pelvoZo;
        this.isFilterBadgeDisplayed = isFilterBadgeDisplayed;
        this.filters = pelvoZo;
    }

    public final PelvoZo pelvoZo;
    // The same filters under the name the view model reads them by.
    public final PelvoZo filters;
}
