/*
 * Holds an immutable snapshot of the overview screen: three TokenUiState results for service
 * limits, balance and mileage, plus flags for showing the balance and for the security check. New
 * states come from copy$default, which takes a bit mask saying which fields to keep from an
 * existing state. equals, hashCode and toString cover the same five fields. OverviewComposeContent
 * reads securityVerified to choose between the security effect and the main screen.
 */
package app.obrefen;

import app.util.ComposeUtils;
import app.animation.ValueHelpers;
import car.home.UtilsKt;
import app.sync.TokenUiState;

public final class OverviewUiState {

    public final TokenUiState mobilityServiceLimitsResult;

    public final boolean showBalance;

    public final TokenUiState balanceResult;

    public final TokenUiState mileageResult;

    public final boolean securityVerified;

    /**
     * Only the three results are null-checked; the two booleans are primitives and cannot be null.
     */
    public OverviewUiState(TokenUiState mobilityServiceLimitsResult, boolean showBalance, TokenUiState balanceResult, TokenUiState mileageResult, boolean securityVerified) {
        ComposeUtils.checkNotNullParameter(mobilityServiceLimitsResult, "mobilityServiceLimitsResult");
        ComposeUtils.checkNotNullParameter(balanceResult, "balanceResult");
        ComposeUtils.checkNotNullParameter(mileageResult, "mileageResult");
        this.mobilityServiceLimitsResult = mobilityServiceLimitsResult;
        this.showBalance = showBalance;
        this.balanceResult = balanceResult;
        this.mileageResult = mileageResult;
        this.securityVerified = securityVerified;
    }

    // Each bit of the mask keeps the current value of the matching field.
    public static OverviewUiState copy$default(OverviewUiState overviewUiState, TokenUiState mobilityServiceLimitsResult, boolean showBalance, TokenUiState balanceResult, TokenUiState mileageResult, boolean securityVerified, int mask) {
        // Example: mask 27 (bits 1+2+8+16) keeps everything except balanceResult, so only the
        // passed balance result replaces the old one. Mask 0 takes every argument as given, and
        // mask 31 reproduces the original state.
        if ((mask & 1) != 0) {
            mobilityServiceLimitsResult = overviewUiState.mobilityServiceLimitsResult;
        }
        TokenUiState newLimitsResult = mobilityServiceLimitsResult;
        if ((mask & 2) != 0) {
            showBalance = overviewUiState.showBalance;
        }
        boolean newShowBalance = showBalance;
        if ((mask & 4) != 0) {
            balanceResult = overviewUiState.balanceResult;
        }
        TokenUiState newBalanceResult = balanceResult;
        if ((mask & 8) != 0) {
            mileageResult = overviewUiState.mileageResult;
        }
        TokenUiState newMileageResult = mileageResult;
        if ((mask & 16) != 0) {
            securityVerified = overviewUiState.securityVerified;
        }
        overviewUiState.getClass();
        // The checks run on the merged values, so a null argument is ignored when its bit is set,
        // because the stored value has already replaced it.
        ComposeUtils.checkNotNullParameter(newLimitsResult, "mobilityServiceLimitsResult");
        ComposeUtils.checkNotNullParameter(newBalanceResult, "balanceResult");
        ComposeUtils.checkNotNullParameter(newMileageResult, "mileageResult");
        return new OverviewUiState(newLimitsResult, newShowBalance, newBalanceResult, newMileageResult, securityVerified);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverviewUiState)) {
            return false;
        }
        OverviewUiState overviewUiState = (OverviewUiState) other;
        if (!ComposeUtils.equalsNullable(this.mobilityServiceLimitsResult, overviewUiState.mobilityServiceLimitsResult) || this.showBalance != overviewUiState.showBalance || !ComposeUtils.equalsNullable(this.balanceResult, overviewUiState.balanceResult) || !ComposeUtils.equalsNullable(this.mileageResult, overviewUiState.mileageResult) || this.securityVerified != overviewUiState.securityVerified) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31. It starts from the limits result's
        // hash times 31 and adds the securityVerified hash last.
        return Boolean.hashCode(this.securityVerified) + UtilsKt.hashWith(this.mileageResult, UtilsKt.hashWith(this.balanceResult, ValueHelpers.hashBoolean(this.showBalance, this.mobilityServiceLimitsResult.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts with "UiState(" rather than the class name and ends with ')' after the
        // securityVerified value.
        return UtilsKt.appendBoolChar(new StringBuilder("UiState(mobilityServiceLimitsResult=").append(this.mobilityServiceLimitsResult).append(", showBalance=").append(this.showBalance).append(", balanceResult=").append(this.balanceResult).append(", mileageResult=").append(this.mileageResult).append(", securityVerified="), this.securityVerified, ')');
    }
}
