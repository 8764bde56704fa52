/*
 * An immutable snapshot of the filter screen: the current filters, the updated filters, and five
 * flags for CO2 calculation, amount errors, date errors, general input errors and back navigation.
 * copy builds a changed snapshot, using a bitmask to pick which fields come from the old state.
 * equals and hashCode both cover all seven fields, so equal snapshots compare and hash alike.
 * FinanceScreenLambda's variant 0 reads filters and three of the flags.
 */
package app.pelvozo;

import com.telnetro.xximo.data.model.finance.PelvoZo;

import kotlin.jvm.internal.Intrinsics;

import app.animation.HashCodeSteps;

public final class PelvoZoUiState {
    /**
     * May be null, and the filter panel is drawn only when it is set.
     */
    public final PelvoZo filters;
    /**
     * copy has no argument for this field, so a copy can only keep the old value or clear it to
     * null.
     */
    public final PelvoZo updatedFilters;
    public final boolean isCo2CalculationEnabled;
    public final boolean isAmountInputError;
    public final boolean isDateInputError;
    public final boolean isInputError;
    public final boolean shouldNavigateBack;

    public PelvoZoUiState(PelvoZo filters, PelvoZo updatedFilters, boolean isCo2CalculationEnabled, boolean isAmountInputError, boolean isDateInputError, boolean isInputError, boolean shouldNavigateBack) {
        this.filters = filters;
        this.updatedFilters = updatedFilters;
        this.isCo2CalculationEnabled = isCo2CalculationEnabled;
        this.isAmountInputError = isAmountInputError;
        this.isDateInputError = isDateInputError;
        this.isInputError = isInputError;
        this.shouldNavigateBack = shouldNavigateBack;
    }

    // Bits of mask mark the values taken over from state; updated filters are reset unless taken over.
    public static PelvoZoUiState copy(PelvoZoUiState state, PelvoZo filters, boolean isCo2CalculationEnabled, boolean isAmountInputError, boolean isDateInputError, boolean isInputError, boolean shouldNavigateBack, int mask) {
        // Example: mask 126 (2+4+8+16+32+64) keeps every field of state except filters, which
        // takes the passed value. Mask 0 takes every value from the arguments and sets
        // updatedFilters to null.
        PelvoZo filters2 = (mask & 1) != 0 ? state.filters : filters;
        PelvoZo updatedFilters2 = (mask & 2) != 0 ? state.updatedFilters : null;
        boolean z10 = (mask & 4) != 0 ? state.isCo2CalculationEnabled : isCo2CalculationEnabled;
        boolean z112 = (mask & 8) != 0 ? state.isAmountInputError : isAmountInputError;
        boolean z12 = (mask & 16) != 0 ? state.isDateInputError : isDateInputError;
        boolean z13 = (mask & 32) != 0 ? state.isInputError : isInputError;
        boolean z14 = (mask & 64) != 0 ? state.shouldNavigateBack : shouldNavigateBack;
        return new PelvoZoUiState(filters2, updatedFilters2, z10, z112, z12, z13, z14);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PelvoZoUiState)) {
            return false;
        }
        PelvoZoUiState state = (PelvoZoUiState)other;
        // Intrinsics.areEqual treats two nulls as equal, so two states with no filters still
        // match.
        if (!Intrinsics.areEqual(this.filters, state.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedFilters, state.updatedFilters)) {
            return false;
        }
        if (this.isCo2CalculationEnabled != state.isCo2CalculationEnabled) {
            return false;
        }
        if (this.isAmountInputError != state.isAmountInputError) {
            return false;
        }
        if (this.isDateInputError != state.isDateInputError) {
            return false;
        }
        if (this.isInputError != state.isInputError) {
            return false;
        }
        return this.shouldNavigateBack == state.shouldNavigateBack;
    }

    @Override
    public final int hashCode() {
        PelvoZo filters = this.filters;
        // A null filters or updatedFilters value counts as 0. The running value is multiplied by
        // 31 before the next field is added, and the hash of shouldNavigateBack is added last with
        // no further multiplication.
        int v = (filters == null ? 0 : filters.hashCode()) * 31;
        PelvoZo updatedFilters = this.updatedFilters;
        int v1 = (v + (updatedFilters != null ? updatedFilters.hashCode() : 0)) * 31;
        int v2 = HashCodeSteps.addBoolean(this.isCo2CalculationEnabled, v1, 31);
        int v3 = HashCodeSteps.addBoolean(this.isAmountInputError, v2, 31);
        int v4 = HashCodeSteps.addBoolean(this.isDateInputError, v3, 31);
        int v5 = HashCodeSteps.addBoolean(this.isInputError, v4, 31);
        return Boolean.hashCode(this.shouldNavigateBack) + v5;
    }

    @Override
    public final String toString() {
        // The text starts with UiState( rather than the class name. The last flag and the closing
        // parenthesis are passed to l7.k_2.p along with the builder.
        return l7.k_2.p(new StringBuilder("UiState(filters=").append(this.filters).append(", updatedFilters=").append(this.updatedFilters)
                .append(", isCo2CalculationEnabled=").append(this.isCo2CalculationEnabled).append(", isAmountInputError=").append(this.isAmountInputError)
                .append(", isDateInputError=").append(this.isDateInputError).append(", isInputError=").append(this.isInputError)
                .append(", shouldNavigateBack="), this.shouldNavigateBack, ')');
    }
}
