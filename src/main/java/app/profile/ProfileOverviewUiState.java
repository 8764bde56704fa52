/*
 * Holds the whole profile overview screen state as one immutable value; a change means building a
 * new one. copy builds the next state from an old one, and a bit mask chooses for each field
 * whether the old value or the passed value is used. The constructor enforces the four required
 * non-null fields for both new and copied states. equals, hashCode and toString all walk the 18
 * fields in declaration order, so two states are equal only when every field matches.
 */
package app.profile;

import com.telnetro.xximo.data.api.model.scango.FendeMexDetails;
import com.google.android.gms.internal.measurement.HashAccumulator;

import java.util.List;

import app.hashing.HashSteps;
import app.sync.TokenUiState;
import app.util.ComposeUtils;
import car.home.UtilsKt;

public final class ProfileOverviewUiState {

    /**
     * Required: rejected as null by the constructor and copy, and hashed without a null check.
     */
    public final String profileName;
    /**
     * Nullable; when it is null, the privacy policy click opens nothing.
     */
    public final String privacyPolicyUrl;
    /**
     * Nullable; when it is null, the mobility privacy policy click opens nothing.
     */
    public final String mobilityPrivacyPolicyUrl;
    public final String profileQrCode;
    /**
     * Required non-null, like profileName.
     */
    public final String helpCenterUrl;
    public final boolean showServiceDeskButton;
    public final String serviceDeskNumber;
    public final FendeMexDetails fendeMexDetails;
    /**
     * Boxed, so null is a third value apart from true and false, and equals and hashCode treat it
     * separately.
     */
    public final Boolean noConnection;
    /**
     * Boxed like noConnection, so null counts as its own value.
     */
    public final Boolean hasPhysicalCard;
    public final boolean isReimbursementFormActive;
    /**
     * Raw, nullable list; a null list adds 0 to the hash.
     */
    public final List accounts;
    public final int selectedAccountId;
    public final boolean showLogoutDialog;
    /**
     * Required; the PWA launcher sets it to a success holding Unit after it opens the page.
     */
    public final TokenUiState pwaResult;
    /**
     * Nullable; the PWA launcher opens nothing while it is null and sets it to null after opening.
     */
    public final String pwaUrl;
    public final boolean isKYCDataMissing;
    /**
     * Required; the logout launcher opens a web view only when this is a CardStateSuccess holding
     * a String.
     */
    public final TokenUiState logoutResult;

    public ProfileOverviewUiState(
            String profileName, String privacyPolicyUrl, String mobilityPrivacyPolicyUrl, String profileQrCode, String helpCenterUrl,
            boolean showServiceDeskButton, String serviceDeskNumber, FendeMexDetails fendeMexDetails,
            Boolean noConnection, Boolean hasPhysicalCard,
            boolean isReimbursementFormActive, List accounts, int selectedAccountId, boolean showLogoutDialog,
            TokenUiState pwaResult, String pwaUrl, boolean isKYCDataMissing,
            TokenUiState logoutResult
    ) {
        // Only these four values are null-checked; every other reference field may be null.
        ComposeUtils.checkNotNullParameter(profileName, "profileName");
        ComposeUtils.checkNotNullParameter(helpCenterUrl, "helpCenterUrl");
        ComposeUtils.checkNotNullParameter(pwaResult, "pwaResult");
        ComposeUtils.checkNotNullParameter(logoutResult, "logoutResult");
        this.profileName = profileName;
        this.privacyPolicyUrl = privacyPolicyUrl;
        this.mobilityPrivacyPolicyUrl = mobilityPrivacyPolicyUrl;
        this.profileQrCode = profileQrCode;
        this.helpCenterUrl = helpCenterUrl;
        this.showServiceDeskButton = showServiceDeskButton;
        this.serviceDeskNumber = serviceDeskNumber;
        this.fendeMexDetails = fendeMexDetails;
        this.noConnection = noConnection;
        this.hasPhysicalCard = hasPhysicalCard;
        this.isReimbursementFormActive = isReimbursementFormActive;
        this.accounts = accounts;
        this.selectedAccountId = selectedAccountId;
        this.showLogoutDialog = showLogoutDialog;
        this.pwaResult = pwaResult;
        this.pwaUrl = pwaUrl;
        this.isKYCDataMissing = isKYCDataMissing;
        this.logoutResult = logoutResult;
    }

    // Each set bit of mask keeps the matching value of state instead of the passed one.
    public static ProfileOverviewUiState copy(
            ProfileOverviewUiState state,
            String profileName,
            String privacyPolicyUrl,
            String mobilityPrivacyPolicyUrl,
            String profileQrCode,
            String helpCenterUrl,
            boolean showServiceDeskButton,
            String serviceDeskNumber,
            FendeMexDetails fendeMexDetails,
            Boolean noConnection,
            Boolean hasPhysicalCard,
            boolean isReimbursementFormActive,
            List accounts,
            int selectedAccountId,
            boolean showLogoutDialog,
            TokenUiState pwaResult,
            String pwaUrl,
            boolean isKYCDataMissing,
            TokenUiState logoutResult,
            int mask
    ) {
        // Bit values double in parameter order, from 1 for profileName to 131072 for logoutResult;
        // a mask of 262143 sets all 18 bits, keeps every field and returns an equal state.
        String newProfileName = (mask & 1) != 0 ? state.profileName : profileName;
        String newPrivacyPolicyUrl = (mask & 2) != 0 ? state.privacyPolicyUrl : privacyPolicyUrl;
        String newMobilityPrivacyPolicyUrl = (mask & 4) != 0 ? state.mobilityPrivacyPolicyUrl : mobilityPrivacyPolicyUrl;
        String newProfileQrCode = (mask & 8) != 0 ? state.profileQrCode : profileQrCode;
        String newHelpCenterUrl = (mask & 16) != 0 ? state.helpCenterUrl : helpCenterUrl;
        boolean newShowServiceDeskButton = (mask & 32) != 0 ? state.showServiceDeskButton : showServiceDeskButton;
        String newServiceDeskNumber = (mask & 64) != 0 ? state.serviceDeskNumber : serviceDeskNumber;
        FendeMexDetails newFendeMexDetails = (mask & 128) != 0 ? state.fendeMexDetails : fendeMexDetails;
        Boolean newNoConnection = (mask & 256) != 0 ? state.noConnection : noConnection;
        Boolean newHasPhysicalCard = (mask & 512) != 0 ? state.hasPhysicalCard : hasPhysicalCard;
        boolean newIsReimbursementFormActive = (mask & 1024) != 0 ? state.isReimbursementFormActive : isReimbursementFormActive;
        List newAccounts = (mask & 2048) != 0 ? state.accounts : accounts;
        int newSelectedAccountId = (mask & 4096) != 0 ? state.selectedAccountId : selectedAccountId;
        boolean newShowLogoutDialog = (mask & 8192) != 0 ? state.showLogoutDialog : showLogoutDialog;
        TokenUiState newPwaResult = (mask & 16384) != 0 ? state.pwaResult : pwaResult;
        String newPwaUrl = (32768 & mask) != 0 ? state.pwaUrl : pwaUrl;
        boolean newIsKYCDataMissing = (65536 & mask) != 0 ? state.isKYCDataMissing : isKYCDataMissing;
        TokenUiState newLogoutResult = (mask & 131072) != 0 ? state.logoutResult : logoutResult;
        // state is dereferenced even when mask is 0, so a null state always fails at this point or
        // earlier.
        state.getClass();
        // A cleared bit paired with a passed null for one of the four required fields fails here,
        // before any object is built.
        ComposeUtils.checkNotNullParameter(newProfileName, "profileName");
        ComposeUtils.checkNotNullParameter(newHelpCenterUrl, "helpCenterUrl");
        ComposeUtils.checkNotNullParameter(newPwaResult, "pwaResult");
        ComposeUtils.checkNotNullParameter(newLogoutResult, "logoutResult");
        return new ProfileOverviewUiState(newProfileName, newPrivacyPolicyUrl, newMobilityPrivacyPolicyUrl, newProfileQrCode, newHelpCenterUrl, newShowServiceDeskButton, newServiceDeskNumber, newFendeMexDetails, newNoConnection, newHasPhysicalCard, newIsReimbursementFormActive, newAccounts, newSelectedAccountId, newShowLogoutDialog, newPwaResult, newPwaUrl, newIsKYCDataMissing, newLogoutResult);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileOverviewUiState)) return false;
        ProfileOverviewUiState profileOverviewUiState = (ProfileOverviewUiState) other;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ComposeUtils.equalsNullable(this.profileName, profileOverviewUiState.profileName)) return false;
        if (!ComposeUtils.equalsNullable(this.privacyPolicyUrl, profileOverviewUiState.privacyPolicyUrl)) return false;
        if (!ComposeUtils.equalsNullable(this.mobilityPrivacyPolicyUrl, profileOverviewUiState.mobilityPrivacyPolicyUrl)) return false;
        if (!ComposeUtils.equalsNullable(this.profileQrCode, profileOverviewUiState.profileQrCode)) return false;
        if (!ComposeUtils.equalsNullable(this.helpCenterUrl, profileOverviewUiState.helpCenterUrl)) return false;
        // Primitive fields compare by value; reference fields go through equalsNullable.
        if (this.showServiceDeskButton != profileOverviewUiState.showServiceDeskButton) return false;
        if (!ComposeUtils.equalsNullable(this.serviceDeskNumber, profileOverviewUiState.serviceDeskNumber)) return false;
        if (!ComposeUtils.equalsNullable(this.fendeMexDetails, profileOverviewUiState.fendeMexDetails)) return false;
        if (!ComposeUtils.equalsNullable(this.noConnection, profileOverviewUiState.noConnection)) return false;
        if (!ComposeUtils.equalsNullable(this.hasPhysicalCard, profileOverviewUiState.hasPhysicalCard)) return false;
        if (this.isReimbursementFormActive != profileOverviewUiState.isReimbursementFormActive) return false;
        if (!ComposeUtils.equalsNullable(this.accounts, profileOverviewUiState.accounts)) return false;
        if (this.selectedAccountId != profileOverviewUiState.selectedAccountId) return false;
        if (this.showLogoutDialog != profileOverviewUiState.showLogoutDialog) return false;
        if (!ComposeUtils.equalsNullable(this.pwaResult, profileOverviewUiState.pwaResult)) return false;
        if (!ComposeUtils.equalsNullable(this.pwaUrl, profileOverviewUiState.pwaUrl)) return false;
        if (this.isKYCDataMissing != profileOverviewUiState.isKYCDataMissing) return false;
        return ComposeUtils.equalsNullable(this.logoutResult, profileOverviewUiState.logoutResult);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before the next field is added. For example,
        // profileName "a" gives 97 * 31 = 3007, and a null privacyPolicyUrl then gives (3007 + 0)
        // * 31 = 93217.
        int withProfileName = this.profileName.hashCode() * 31;
        String privacyPolicyUrl = this.privacyPolicyUrl;
        // A nullable field adds 0 when it is null, so a null field and a value whose hash is 0
        // give the same step result.
        int withPrivacyPolicyUrl = (withProfileName + (privacyPolicyUrl == null ? 0 : privacyPolicyUrl.hashCode())) * 31;
        String mobilityPrivacyPolicyUrl = this.mobilityPrivacyPolicyUrl;
        int withMobilityPrivacyPolicyUrl = (withPrivacyPolicyUrl + (mobilityPrivacyPolicyUrl == null ? 0 : mobilityPrivacyPolicyUrl.hashCode())) * 31;
        String profileQrCode = this.profileQrCode;
        int withProfileQrCode = (withMobilityPrivacyPolicyUrl + (profileQrCode == null ? 0 : profileQrCode.hashCode())) * 31;
        String helpCenterUrl = this.helpCenterUrl;
        // helpCenterUrl gets no null check here; it relies on the constructor's rule.
        int withServiceDeskButton = HashSteps.addBoolean(this.showServiceDeskButton, HashAccumulator.addString(helpCenterUrl, withProfileQrCode, 31), 31);
        String serviceDeskNumber = this.serviceDeskNumber;
        int withServiceDeskNumber = (withServiceDeskButton + (serviceDeskNumber == null ? 0 : serviceDeskNumber.hashCode())) * 31;
        FendeMexDetails fendeMexDetails = this.fendeMexDetails;
        int withFendeMexDetails = (withServiceDeskNumber + (fendeMexDetails == null ? 0 : fendeMexDetails.hashCode())) * 31;
        Boolean noConnection = this.noConnection;
        int withNoConnection = (withFendeMexDetails + (noConnection == null ? 0 : noConnection.hashCode())) * 31;
        Boolean hasPhysicalCard = this.hasPhysicalCard;
        int withReimbursementForm = HashSteps.addBoolean(this.isReimbursementFormActive, (withNoConnection + (hasPhysicalCard == null ? 0 : hasPhysicalCard.hashCode())) * 31, 31);
        List accounts = this.accounts;
        int withSelectedAccountId = HashAccumulator.addInt(this.selectedAccountId, (withReimbursementForm + (accounts == null ? 0 : accounts.hashCode())) * 31, 31);
        // The last steps fold in showLogoutDialog, pwaResult, pwaUrl and isKYCDataMissing in turn.
        // logoutResult is then added without a further multiply and without a null check.
        return this.logoutResult.hashCode() + HashSteps.addBoolean(this.isKYCDataMissing, (UtilsKt.hashWith(this.pwaResult, HashSteps.addBoolean(this.showLogoutDialog, withSelectedAccountId, 31), 31) + (this.pwaUrl != null ? this.pwaUrl.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Every field is printed in declaration order, including the URLs and the service desk
        // number.
        StringBuilder sb = new StringBuilder("ProfileOverviewUiState(profileName=");
        sb.append(this.profileName);
        sb.append(", privacyPolicyUrl=");
        sb.append(this.privacyPolicyUrl);
        sb.append(", mobilityPrivacyPolicyUrl=");
        sb.append(this.mobilityPrivacyPolicyUrl);
        sb.append(", profileQrCode=");
        sb.append(this.profileQrCode);
        sb.append(", helpCenterUrl=");
        sb.append(this.helpCenterUrl);
        sb.append(", showServiceDeskButton=");
        sb.append(this.showServiceDeskButton);
        sb.append(", serviceDeskNumber=");
        sb.append(this.serviceDeskNumber);
        sb.append(", fendeMexDetails=");
        sb.append(this.fendeMexDetails);
        sb.append(", noConnection=");
        sb.append(this.noConnection);
        sb.append(", hasPhysicalCard=");
        sb.append(this.hasPhysicalCard);
        sb.append(", isReimbursementFormActive=");
        sb.append(this.isReimbursementFormActive);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(", selectedAccountId=");
        sb.append(this.selectedAccountId);
        sb.append(", showLogoutDialog=");
        sb.append(this.showLogoutDialog);
        sb.append(", pwaResult=");
        sb.append(this.pwaResult);
        sb.append(", pwaUrl=");
        sb.append(this.pwaUrl);
        sb.append(", isKYCDataMissing=");
        sb.append(this.isKYCDataMissing);
        sb.append(", logoutResult=");
        sb.append(this.logoutResult);
        sb.append(")");
        return sb.toString();
    }
}
