/*
 * Holds one TokenUiState for the zones result and gives the holder value-based equals, hashCode
 * and toString over that single field.
 */
package app.parking3;

import app.sync.TokenUiState;
import app.util.ComposeUtils;

public final class ParkmobileZonesUiState {
    public final TokenUiState parkmobileZonesResult;

    public ParkmobileZonesUiState(TokenUiState parkmobileZonesResult) {
        // The result is passed to checkNotNullParameter, and hashCode later calls the result's
        // hashCode without a null check.
        ComposeUtils.checkNotNullParameter(parkmobileZonesResult, "parkmobileZonesResult");
        this.parkmobileZonesResult = parkmobileZonesResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, instanceof admits only this type, so equality depends only
        // on the wrapped result.
        if (!(obj instanceof ParkmobileZonesUiState)) {
            return false;
        }
        if (!ComposeUtils.equalsNullable(this.parkmobileZonesResult, ((ParkmobileZonesUiState) obj).parkmobileZonesResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.parkmobileZonesResult.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the short name UiState, not the class name.
        return "UiState(parkmobileZonesResult=" + this.parkmobileZonesResult + ")";
    }
}
