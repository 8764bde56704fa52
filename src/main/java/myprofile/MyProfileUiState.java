/*
 * Immutable state for the profile details screen: three info lists, an accounts list, several
 * flags, and the PWA token result and URL. Updates go through copy$default, which keeps any field
 * whose mask bit is set and takes the passed value otherwise. It then rebuilds the state through
 * the main constructor, which rejects null lists and a null pwaResult. equals and hashCode cover
 * all twelve fields in declaration order, and a second constructor fills in defaults by mask.
 */
package myprofile;

import app.animation.ValueHelpers;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import app.util.ComposeUtils;
import car.home.UtilsKt;
import com.google.android.gms.internal.measurement.u5_2;

import java.util.ArrayList;
import java.util.List;

public final class MyProfileUiState {
    public final List accounts;

    public final List contactInfo;

    public final boolean isAnyFieldEditable;

    public final boolean isAnyRequiredFieldMissing;

    public final boolean isLoading;

    /**
     * Set to true by the default flag of MyProfileCallbacks after it relaunches the refresh job.
     */
    public final boolean isSuccessNotificationDisplayed;

    public final boolean noData;

    public final List organizationInfo;

    public final List personalInfo;

    /**
     * Required; MyProfileUrlEffect resets it to a CardStateSuccess after it opens pwaUrl.
     */
    public final TokenUiState pwaResult;

    /**
     * May be null; MyProfileUrlEffect opens it only when it is non-null and then sets it back to
     * null.
     */
    public final String pwaUrl;

    /**
     * While this is false, MyProfileComposable only runs the navigation effect and draws no
     * profile content.
     */
    public final boolean securityVerified;

    /**
     * Mask bits follow constructor order, from 0x1 for personalInfo to 0x800 for
     * isAnyFieldEditable. For example, MyProfileUrlEffect passes 3327 (0xCFF). Bits 0x100 and
     * 0x200 are clear, so pwaResult takes the passed CardStateSuccess and pwaUrl takes the passed
     * null. Every other field is kept.
     */
    public static MyProfileUiState copy$default(MyProfileUiState state, ArrayList personalInfo, ArrayList organizationInfo, ArrayList contactInfo, boolean noData, boolean isLoading, boolean isAnyRequiredFieldMissing, List accounts, boolean securityVerified, TokenUiState pwaResult, String pwaUrl, boolean isSuccessNotificationDisplayed, boolean isAnyFieldEditable, int mask) {
        // Each set bit in mask keeps the current value of that field.
        List newPersonalInfo = (mask & 1) != 0 ? state.personalInfo : personalInfo;
        List newOrganizationInfo = (mask & 2) != 0 ? state.organizationInfo : organizationInfo;
        List newContactInfo = (mask & 4) != 0 ? state.contactInfo : contactInfo;
        boolean newNoData = (mask & 8) != 0 ? state.noData : noData;
        boolean newIsLoading = (mask & 0x10) != 0 ? state.isLoading : isLoading;
        boolean newIsAnyRequiredFieldMissing = (mask & 0x20) != 0 ? state.isAnyRequiredFieldMissing : isAnyRequiredFieldMissing;
        List newAccounts = (mask & 0x40) != 0 ? state.accounts : accounts;
        boolean newSecurityVerified = (mask & 0x80) != 0 ? state.securityVerified : securityVerified;
        TokenUiState newPwaResult = (mask & 0x100) != 0 ? state.pwaResult : pwaResult;
        String newPwaUrl = (mask & 0x200) != 0 ? state.pwaUrl : pwaUrl;
        boolean newIsSuccessNotificationDisplayed = (mask & 0x400) != 0 ? state.isSuccessNotificationDisplayed : isSuccessNotificationDisplayed;
        boolean newIsAnyFieldEditable = (mask & 0x800) != 0 ? state.isAnyFieldEditable : isAnyFieldEditable;
        state.getClass();
        // The checks run on the merged values. A null list argument is accepted when its mask bit
        // keeps the old list, but fails here when that bit is clear.
        ComposeUtils.checkNotNullParameter(newPersonalInfo, "personalInfo");
        ComposeUtils.checkNotNullParameter(newOrganizationInfo, "organizationInfo");
        ComposeUtils.checkNotNullParameter(newContactInfo, "contactInfo");
        ComposeUtils.checkNotNullParameter(newAccounts, "accounts");
        ComposeUtils.checkNotNullParameter(newPwaResult, "pwaResult");
        return new MyProfileUiState(newPersonalInfo, newOrganizationInfo, newContactInfo, newNoData, newIsLoading,
                newIsAnyRequiredFieldMissing, newAccounts, newSecurityVerified, newPwaResult, newPwaUrl,
                newIsSuccessNotificationDisplayed, newIsAnyFieldEditable);
    }

    @Override
    public boolean equals(final Object o) {
        // Identity returns true at once. Otherwise the fields are compared in declaration order,
        // and the first mismatch returns false.
        if (this != o) {
            if (!(o instanceof MyProfileUiState)) {
                return false;
            }
            final MyProfileUiState s = (MyProfileUiState) o;
            if (!ComposeUtils.equalsNullable(this.personalInfo, s.personalInfo)) {
                return false;
            }
            if (!ComposeUtils.equalsNullable(this.organizationInfo, s.organizationInfo)) {
                return false;
            }
            if (!ComposeUtils.equalsNullable(this.contactInfo, s.contactInfo)) {
                return false;
            }
            if (this.noData != s.noData) {
                return false;
            }
            if (this.isLoading != s.isLoading) {
                return false;
            }
            if (this.isAnyRequiredFieldMissing != s.isAnyRequiredFieldMissing) {
                return false;
            }
            if (!ComposeUtils.equalsNullable(this.accounts, s.accounts)) {
                return false;
            }
            if (this.securityVerified != s.securityVerified) {
                return false;
            }
            if (!ComposeUtils.equalsNullable(this.pwaResult, s.pwaResult)) {
                return false;
            }
            if (!ComposeUtils.equalsNullable(this.pwaUrl, s.pwaUrl)) {
                return false;
            }
            if (this.isSuccessNotificationDisplayed != s.isSuccessNotificationDisplayed) {
                return false;
            }
            if (this.isAnyFieldEditable != s.isAnyFieldEditable) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals, and each helper is given the running
        // result and 31. personalInfo is hashed directly because the constructor has already
        // rejected null for it.
        int result = this.personalInfo.hashCode() * 31;
        result = u5_2.g(this.organizationInfo, result, 31);
        result = u5_2.g(this.contactInfo, result, 31);
        result = ValueHelpers.hashBoolean(this.noData, result, 31);
        result = ValueHelpers.hashBoolean(this.isLoading, result, 31);
        result = ValueHelpers.hashBoolean(this.isAnyRequiredFieldMissing, result, 31);
        result = u5_2.g(this.accounts, result, 31);
        result = ValueHelpers.hashBoolean(this.securityVerified, result, 31);
        result = UtilsKt.hashWith(this.pwaResult, result, 31);
        final String pwaUrl = this.pwaUrl;
        // pwaUrl is the one nullable field, so it is hashed inline, with 0 for null.
        result = (result + (pwaUrl == null ? 0 : pwaUrl.hashCode())) * 31;
        result = ValueHelpers.hashBoolean(this.isSuccessNotificationDisplayed, result, 31);
        // The last field is added without a trailing multiply by 31.
        return Boolean.hashCode(this.isAnyFieldEditable) + result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("UiState(personalInfo=");
        sb.append(this.personalInfo);
        sb.append(", organizationInfo=");
        sb.append(this.organizationInfo);
        sb.append(", contactInfo=");
        sb.append(this.contactInfo);
        sb.append(", noData=");
        sb.append(this.noData);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isAnyRequiredFiledMissing=");
        sb.append(this.isAnyRequiredFieldMissing);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(", securityVerified=");
        sb.append(this.securityVerified);
        sb.append(", pwaResult=");
        sb.append(this.pwaResult);
        sb.append(", pwaUrl=");
        sb.append(this.pwaUrl);
        sb.append(", isSuccessNotificationDisplayed=");
        sb.append(this.isSuccessNotificationDisplayed);
        sb.append(", isAnyFieldEditable=");
        return UtilsKt.appendBoolChar(sb, this.isAnyFieldEditable, ')');
    }

    /**
     * All four lists and pwaResult are checked for null before any field is assigned.
     */
    public MyProfileUiState(final List personalInfo, final List organizationInfo, final List contactInfo, final boolean noData, final boolean isLoading, final boolean isAnyRequiredFieldMissing, final List accounts, final boolean securityVerified, final TokenUiState pwaResult, final String pwaUrl, final boolean isSuccessNotificationDisplayed, final boolean isAnyFieldEditable) {
        ComposeUtils.checkNotNullParameter(personalInfo, "personalInfo");
        ComposeUtils.checkNotNullParameter(organizationInfo, "organizationInfo");
        ComposeUtils.checkNotNullParameter(contactInfo, "contactInfo");
        ComposeUtils.checkNotNullParameter(accounts, "accounts");
        ComposeUtils.checkNotNullParameter(pwaResult, "pwaResult");
        this.personalInfo = personalInfo;
        this.organizationInfo = organizationInfo;
        this.contactInfo = contactInfo;
        this.noData = noData;
        this.isLoading = isLoading;
        this.isAnyRequiredFieldMissing = isAnyRequiredFieldMissing;
        this.accounts = accounts;
        this.securityVerified = securityVerified;
        this.pwaResult = pwaResult;
        this.pwaUrl = pwaUrl;
        this.isSuccessNotificationDisplayed = isSuccessNotificationDisplayed;
        this.isAnyFieldEditable = isAnyFieldEditable;
    }

    // Default-argument constructor: set bits in mask take the default value of that field.
    public MyProfileUiState(final boolean isAnyRequiredFieldMissing, final List accounts, final int mask) {
        // Set mask bits replace the list arguments with tg.u_2.z and pwaResult with a new
        // CardStateSuccess. noData, isLoading, securityVerified, pwaUrl and the last two flags are
        // always false or null here. For example, mask 0x147 (0x1+0x2+0x4+0x40+0x100) sets all
        // four lists to tg.u_2.z and pwaResult to a CardStateSuccess. isAnyRequiredFieldMissing
        // keeps its argument because bit 0x20 is clear.
        this((mask & 1) != 0 ? tg.u_2.z : null, (mask & 2) != 0 ? tg.u_2.z : null, (mask & 4) != 0 ? tg.u_2.z : null,
                false, false, (mask & 0x20) != 0 ? false : isAnyRequiredFieldMissing,
                (mask & 0x40) != 0 ? tg.u_2.z : accounts, false,
                (mask & 0x100) != 0 ? new CardStateSuccess(sg.r_2.a) : null, null, false, false);
    }
}
