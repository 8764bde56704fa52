/*
 * Holds a UI state as six immutable fields: modality, fuel type, other fuel type, a TokenUiState
 * result, a message list and a manual input string. A change means building a new instance, which
 * copy$default does with a bit mask that decides which fields keep their old values. equals and
 * hashCode both use all six fields, so states with equal contents compare equal and hash alike.
 */
package app.emissions;

import app.sync.TokenUiState;
import app.util.ComposeUtils;

import car.home.UtilsKt;

import com.google.android.gms.internal.measurement.u5_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public class EmissionsUiState {
    public final String currentManualInput;
    /**
     * Only this field is null-checked in the main constructor; the secondary constructor passes
     * null for the other four fields it does not take as arguments.
     */
    public final List dialogMessages;
    public final String selectedFuelType;
    public final String selectedModality;
    public final String selectedOtherFuelType;
    public final TokenUiState updateCo2Result;

    public EmissionsUiState(String str, String str2, String str3, TokenUiState tokenUiState, List dialogMessages, String str4) {
        ComposeUtils.checkNotNullParameter(dialogMessages, "dialogMessages");
        this.selectedModality = str;
        this.selectedFuelType = str2;
        this.selectedOtherFuelType = str3;
        this.updateCo2Result = tokenUiState;
        this.dialogMessages = dialogMessages;
        this.currentManualInput = str4;
    }

    /**
     * Bit 1 of i replaces str with null and bit 2 replaces str2 with null. Every other field
     * starts null except dialogMessages, which is the empty list. For example, i = 3 yields an
     * all-null state with no messages.
     */
    public EmissionsUiState(String str, String str2, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, null, null, EmptyList.INSTANCE, null);
    }

    /**
     * Each set bit of i keeps one old field (1 modality, 2 fuel type, 4 other fuel type, 8 result,
     * 16 messages, 32 manual input), and a clear bit takes the argument instead. Because
     * currentManualInput has no argument, it becomes null when bit 32 is clear. For example, i =
     * 47 keeps every field except dialogMessages, which becomes list.
     */
    public static EmissionsUiState copy$default(EmissionsUiState uiState, String str, String str2, String str3, TokenUiState tokenUiState, ArrayList list, int i) {
        if ((i & 1) != 0) {
            str = uiState.selectedModality;
        }
        if ((i & 2) != 0) {
            str2 = uiState.selectedFuelType;
        }
        String str5 = str2;
        if ((i & 4) != 0) {
            str3 = uiState.selectedOtherFuelType;
        }
        String str6 = str3;
        if ((i & 8) != 0) {
            tokenUiState = uiState.updateCo2Result;
        }
        TokenUiState tokenUiState2 = tokenUiState;
        List list2 = list;
        if ((i & 16) != 0) {
            list2 = uiState.dialogMessages;
        }
        List list3 = list2;
        String str4 = (i & 32) != 0 ? uiState.currentManualInput : null;
        ComposeUtils.checkNotNullParameter(list3, "dialogMessages");
        return new EmissionsUiState(str, str5, str6, tokenUiState2, list3, str4);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmissionsUiState)) {
            return false;
        }
        EmissionsUiState uiState = (EmissionsUiState) other;
        return ComposeUtils.equalsNullable(this.selectedModality, uiState.selectedModality) && ComposeUtils.equalsNullable(this.selectedFuelType, uiState.selectedFuelType) && ComposeUtils.equalsNullable(this.selectedOtherFuelType, uiState.selectedOtherFuelType) && ComposeUtils.equalsNullable(this.updateCo2Result, uiState.updateCo2Result) && ComposeUtils.equalsNullable(this.dialogMessages, uiState.dialogMessages) && ComposeUtils.equalsNullable(this.currentManualInput, uiState.currentManualInput);
    }

    public int hashCode() {
        String str = this.selectedModality;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.selectedFuelType;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.selectedOtherFuelType;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        TokenUiState tokenUiState = this.updateCo2Result;
        // dialogMessages is folded in through u5_2.g together with the running total and 31; each
        // null field adds 0 at its step.
        int iCombine = u5_2.g(this.dialogMessages, (iHashCode3 + (tokenUiState == null ? 0 : tokenUiState.hashCode())) * 31, 31);
        String str4 = this.currentManualInput;
        return iCombine + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        // UtilsKt.appendStringChar receives the builder, currentManualInput and ')' to finish the
        // text.
        return UtilsKt.appendStringChar(new StringBuilder("UiState(selectedModality=").append(this.selectedModality).append(", selectedFuelType=").append(this.selectedFuelType).append(", selectedOtherFuelType=").append(this.selectedOtherFuelType).append(", updateCo2Result=").append(this.updateCo2Result).append(", dialogMessages=").append(this.dialogMessages).append(", currentManualInput="), this.currentManualInput, ')');
    }
}
