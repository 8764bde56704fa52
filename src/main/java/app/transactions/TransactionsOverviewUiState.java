/*
 * Immutable snapshot of the transactions overview screen: the security and token state, the CO2
 * options, the selected transaction, the filters and the badge flag. It is never changed in place;
 * copy builds a new instance value by value under a bit mask. equals and hashCode cover the eight
 * constructor values, while three further fields mirror pelvoZo and two of the flags.
 */
package app.transactions;

import car.home.UtilsKt;
import app.sync.TokenUiState;
import com.telnetro.xximo.data.model.finance.PelvoZo;

public final class TransactionsOverviewUiState {

    public final boolean securityVerified;
    public final TokenUiState pwaResult;
    public final String pwaUrl;
    public final boolean isCo2CalculationEnabled;
    public final boolean isCO2FilterSelected;
    public final Integer selectedTransactionId;
    public final PelvoZo pelvoZo;
    public final boolean isFilterBadgeDisplayed;
    // The same filters under the name the list's paging source reads them by.
    public final PelvoZo filters;
    // The two flags the transactions screen takes, under the names its content reads them by:
    // the CO2 figures on the items and the badge on the filter button.
    public final boolean isLoading;
    public final boolean showAppBar;

    /**
     * Only pwaResult is passed to we.f_2.G. pwaUrl, selectedTransactionId and pelvoZo are
     * treated as nullable in hashCode.
     */
    public TransactionsOverviewUiState(
            boolean securityVerified, TokenUiState pwaResult, String pwaUrl,
            boolean isCo2CalculationEnabled, boolean isCO2FilterSelected,
            Integer selectedTransactionId, PelvoZo pelvoZo, boolean isFilterBadgeDisplayed
    ) {
        we.f_2.G(pwaResult, "pwaResult");
        this.securityVerified = securityVerified;
        this.pwaResult = pwaResult;
        this.pwaUrl = pwaUrl;
        this.isCo2CalculationEnabled = isCo2CalculationEnabled;
        this.isCO2FilterSelected = isCO2FilterSelected;
        this.selectedTransactionId = selectedTransactionId;
        this.pelvoZo = pelvoZo;
        this.isFilterBadgeDisplayed = isFilterBadgeDisplayed;
        // These three always equal the values they copy, since they are assigned only here.
        this.filters = pelvoZo;
        this.isLoading = isCo2CalculationEnabled;
        this.showAppBar = isFilterBadgeDisplayed;
    }

    // Each set bit in mask keeps the corresponding value of i; cleared bits take the argument or a default.
    public static TransactionsOverviewUiState copy(
            TransactionsOverviewUiState i,
            boolean verified,
            boolean co2Enabled,
            PelvoZo pelvoZo,
            boolean filterBadgeVisible,
            int mask
    ) {
        var securityVerified = (mask & 0x1) != 0 ? i.securityVerified : verified;
        // A cleared bit leaves pwaResult, pwaUrl and selectedTransactionId null and
        // isCO2FilterSelected false, since copy takes no argument for them. For example, mask 0xF6
        // keeps every value of i except securityVerified and isCo2CalculationEnabled, which take
        // verified and co2Enabled.
        var pwaResult = (mask & 0x2) != 0 ? i.pwaResult : null;
        var pwaUrl = (mask & 0x4) != 0 ? i.pwaUrl : null;
        var isCo2CalculationEnabled = (mask & 0x8) != 0 ? i.isCo2CalculationEnabled : co2Enabled;
        var isCO2FilterSelected = (mask & 0x10) != 0 ? i.isCO2FilterSelected : false;
        var selectedTransactionId = (mask & 0x20) != 0 ? i.selectedTransactionId : null;
        // When bit 0x40 is clear the pelvoZo argument is used as is, so passing null leaves the
        // new state without filters.
        var updatedFilters = (mask & 0x40) != 0 ? i.pelvoZo : pelvoZo;
        var isFilterBadgeDisplayed = (mask & 0x80) != 0 ? i.isFilterBadgeDisplayed : filterBadgeVisible;

        // The constructor derives filters, isLoading and showAppBar again from the new values.
        return new TransactionsOverviewUiState(
                securityVerified,
                pwaResult,
                pwaUrl,
                isCo2CalculationEnabled,
                isCO2FilterSelected,
                selectedTransactionId,
                updatedFilters,
                isFilterBadgeDisplayed
        );
    }

    /** copy under the name the tab refresh calls it by. */
    public static TransactionsOverviewUiState copy$default(TransactionsOverviewUiState i, boolean verified, boolean co2Enabled,
            PelvoZo pelvoZo, boolean filterBadgeVisible, int mask) {
        return copy(i, verified, co2Enabled, pelvoZo, filterBadgeVisible, mask);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionsOverviewUiState)) {
            return false;
        }
        TransactionsOverviewUiState other = (TransactionsOverviewUiState) o;
        // filters, isLoading and showAppBar need no comparison, as the constructor derives them
        // from pelvoZo, isCo2CalculationEnabled and isFilterBadgeDisplayed.
        if (securityVerified != other.securityVerified) {
            return false;
        }
        if (!we.f_2.r(pwaResult, other.pwaResult)) {
            return false;
        }
        if (!we.f_2.r(pwaUrl, other.pwaUrl)) {
            return false;
        }
        if (isCo2CalculationEnabled != other.isCo2CalculationEnabled) {
            return false;
        }
        if (isCO2FilterSelected != other.isCO2FilterSelected) {
            return false;
        }
        if (!we.f_2.r(selectedTransactionId, other.selectedTransactionId)) {
            return false;
        }
        if (!we.f_2.r(pelvoZo, other.pelvoZo)) {
            return false;
        }
        return isFilterBadgeDisplayed == other.isFilterBadgeDisplayed;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null pwaUrl,
        // selectedTransactionId or pelvoZo contributes 0.
        int result = Boolean.hashCode(securityVerified) * 31;
        // Each of the eight values compared in equals feeds one step. The last one,
        // isFilterBadgeDisplayed, is added without a further multiplication.
        result = UtilsKt.hashStep(pwaResult, result, 31);
        result = (result + (pwaUrl == null ? 0 : pwaUrl.hashCode())) * 31;
        result = app.animation.HashCodeSteps.addBoolean(isCo2CalculationEnabled, result, 31);
        result = app.animation.HashCodeSteps.addBoolean(isCO2FilterSelected, result, 31);
        result = (result + (selectedTransactionId == null ? 0 : selectedTransactionId.hashCode())) * 31;
        result = (result + (pelvoZo != null ? pelvoZo.hashCode() : 0)) * 31;
        return Boolean.hashCode(isFilterBadgeDisplayed) + result;
    }

    @Override
    public final String toString() {
        // Lists the eight constructor values in declaration order; filters, isLoading and
        // showAppBar do not appear.
        return UtilsKt.appendClosing(new StringBuilder("TransactionsOverviewUiState(securityVerified=").append(securityVerified)
                .append(", pwaResult=").append(pwaResult).append(", pwaUrl=").append(pwaUrl).append(", isCo2CalculationEnabled=")
                .append(isCo2CalculationEnabled).append(", isCO2FilterSelected=").append(isCO2FilterSelected)
                .append(", selectedTransactionId=").append(selectedTransactionId)
                .append(", pelvoZo=").append(pelvoZo).append(", isFilterBadgeDisplayed="), isFilterBadgeDisplayed, ')');
    }

}
