/*
 * Immutable state of the transaction details screen: the transaction and update results, the
 * classification, the CO2 flags, the dialog messages and a security flag. New states are made with
 * copy or copy$default. These take a bit mask that says which fields to keep from the old state
 * and which to take from the arguments. equals compares every field in declaration order, and
 * hashCode folds every field together in the same order, so states with equal fields are equal and
 * hash alike.
 */
package app.transactions.detail;

import com.telnetro.xximo.data.api.model.transactions.ClassificationResponse;
import com.google.android.gms.internal.measurement.u5_2;

import java.util.ArrayList;
import java.util.List;

import app.sync.TokenUiState;
import app.sync.TokenUiState;
import app.animation.HashCodeSteps;

public final class TransactionDetailsUiState {
    /**
     * May be null; hashCode counts a null classification as 0.
     */
    public final ClassificationResponse classification;
    public final List dialogMessages;
    public final boolean isCo2ButtonEnabled;
    public final boolean isCo2CalculationEnabled;
    public final boolean isCo2Changed;
    public final boolean securityVerified;
    public final TokenUiState transactionResponse;
    public final TokenUiState updateClassificationResponse;
    public final TokenUiState updateDescriptionResponse;

    public TransactionDetailsUiState(boolean securityVerified, TokenUiState transactionResponse, ClassificationResponse classification, TokenUiState updateClassificationResponse, TokenUiState updateDescriptionResponse, boolean isCo2CalculationEnabled, List dialogMessages, boolean isCo2Changed, boolean isCo2ButtonEnabled) {
        we.f_2.G(transactionResponse, "transactionResponse");
        we.f_2.G(updateClassificationResponse, "updateClassificationResponse");
        we.f_2.G(updateDescriptionResponse, "updateDescriptionResponse");
        we.f_2.G(dialogMessages, "dialogMessages");
        this.securityVerified = securityVerified;
        this.transactionResponse = transactionResponse;
        this.classification = classification;
        this.updateClassificationResponse = updateClassificationResponse;
        this.updateDescriptionResponse = updateDescriptionResponse;
        this.isCo2CalculationEnabled = isCo2CalculationEnabled;
        this.dialogMessages = dialogMessages;
        this.isCo2Changed = isCo2Changed;
        this.isCo2ButtonEnabled = isCo2ButtonEnabled;
    }

    // Each set bit in mask keeps the matching value of the given state
    public static TransactionDetailsUiState copy$default(TransactionDetailsUiState state, TokenUiState newTransactionResponse, ClassificationResponse newClassification, TokenUiState newUpdateClassificationResponse, boolean newCo2CalculationEnabled, ArrayList newDialogMessages, boolean newCo2Changed, boolean newCo2ButtonEnabled, int mask) {
        // No argument exists for this flag: a clear bit 1 always gives false, and a set bit keeps
        // the old value.
        boolean securityVerified = (mask & 1) != 0 ? state.securityVerified : false;
        // Example: mask 511 keeps every field. Mask 503 (bit 8 clear) keeps all fields except
        // updateClassificationResponse, which then comes from the argument.
        TokenUiState transactionResponse = (mask & 2) != 0 ? state.transactionResponse : newTransactionResponse;
        ClassificationResponse classification = (mask & 4) != 0 ? state.classification : newClassification;
        // The new update result is stored as passed.
        TokenUiState updateClassificationResponse = (mask & 8) != 0 ? state.updateClassificationResponse : newUpdateClassificationResponse;
        // No argument exists here either: a clear bit 16 always gives null.
        TokenUiState updateDescriptionResponse = (mask & 16) != 0 ? state.updateDescriptionResponse : null;
        // Bits 32, 64, 128 and 256 follow the same keep-or-replace rule for the remaining fields.
        boolean isCo2CalculationEnabled = (mask & 32) != 0 ? state.isCo2CalculationEnabled : newCo2CalculationEnabled;
        List dialogMessages = (mask & 64) != 0 ? state.dialogMessages : newDialogMessages;
        boolean isCo2Changed = (mask & 128) != 0 ? state.isCo2Changed : newCo2Changed;
        boolean isCo2ButtonEnabled = (mask & 256) != 0 ? state.isCo2ButtonEnabled : newCo2ButtonEnabled;
        // With a null state this throws NullPointerException, even when the mask is 0 and no field
        // was read above.
        state.getClass();
        we.f_2.G(transactionResponse, "transactionResponse");
        we.f_2.G(updateClassificationResponse, "updateClassificationResponse");
        we.f_2.G(updateDescriptionResponse, "updateDescriptionResponse");
        we.f_2.G(dialogMessages, "dialogMessages");
        return new TransactionDetailsUiState(securityVerified, transactionResponse, classification, updateClassificationResponse, updateDescriptionResponse, isCo2CalculationEnabled, dialogMessages, isCo2Changed, isCo2ButtonEnabled);
    }

    // The same copy under the name the screen's callbacks call it by.
    public static TransactionDetailsUiState copy(TransactionDetailsUiState state, TokenUiState newTransactionResponse, ClassificationResponse newClassification, TokenUiState newUpdateClassificationResponse, boolean newCo2CalculationEnabled, ArrayList newDialogMessages, boolean newCo2Changed, boolean newCo2ButtonEnabled, int mask) {
        // Every argument, the mask included, is forwarded unchanged.
        return copy$default(state, newTransactionResponse, newClassification, newUpdateClassificationResponse, newCo2CalculationEnabled, newDialogMessages, newCo2Changed, newCo2ButtonEnabled, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test admits only other states of this class.
        if (!(obj instanceof TransactionDetailsUiState)) {
            return false;
        }
        TransactionDetailsUiState transactionDetailsUiState = (TransactionDetailsUiState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.securityVerified != transactionDetailsUiState.securityVerified) {
            return false;
        }
        if (!we.f_2.r(this.transactionResponse, transactionDetailsUiState.transactionResponse)) {
            return false;
        }
        if (!we.f_2.r(this.classification, transactionDetailsUiState.classification)) {
            return false;
        }
        if (!we.f_2.r(this.updateClassificationResponse, transactionDetailsUiState.updateClassificationResponse)) {
            return false;
        }
        return we.f_2.r(this.updateDescriptionResponse, transactionDetailsUiState.updateDescriptionResponse) && this.isCo2CalculationEnabled == transactionDetailsUiState.isCo2CalculationEnabled && we.f_2.r(this.dialogMessages, transactionDetailsUiState.dialogMessages) && this.isCo2Changed == transactionDetailsUiState.isCo2Changed && this.isCo2ButtonEnabled == transactionDetailsUiState.isCo2ButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from securityVerified. The nested calls below fold in the fields in declaration
        // order, so securityVerified sits innermost and isCo2ButtonEnabled is added last with no
        // further multiply.
        int iHashCode = Boolean.hashCode(this.securityVerified) * 31;
        ClassificationResponse classificationResponse = this.classification;
        // A null classification adds 0 instead of calling hashCode.
        return Boolean.hashCode(this.isCo2ButtonEnabled) + HashCodeSteps.addBoolean(this.isCo2Changed, u5_2.g(this.dialogMessages, HashCodeSteps.addBoolean(this.isCo2CalculationEnabled, l7.k_2.h(this.updateDescriptionResponse, l7.k_2.h(this.updateClassificationResponse, (l7.k_2.h(this.transactionResponse, iHashCode, 31) + (classificationResponse == null ? 0 : classificationResponse.hashCode())) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("UiState(securityVerified=");
        sb2.append(this.securityVerified);
        sb2.append(", transactionResponse=");
        sb2.append(this.transactionResponse);
        sb2.append(", classification=");
        sb2.append(this.classification);
        sb2.append(", updateClassificationResponse=");
        sb2.append(this.updateClassificationResponse);
        sb2.append(", updateDescriptionResponse=");
        sb2.append(this.updateDescriptionResponse);
        sb2.append(", isCo2CalculationEnabled=");
        sb2.append(this.isCo2CalculationEnabled);
        sb2.append(", dialogMessages=");
        sb2.append(this.dialogMessages);
        sb2.append(", isCo2Changed=");
        sb2.append(this.isCo2Changed);
        sb2.append(", isCo2ButtonEnabled=");
        return l7.k_2.p(sb2, this.isCo2ButtonEnabled, ')');
    }
}
