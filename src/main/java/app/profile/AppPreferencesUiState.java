/*
 * Holds the app preferences screen state as an immutable value: a locale plus a notifications flag
 * and a security-verification flag. copy builds a changed state from an existing one. equals,
 * hashCode and toString cover the three constructor values. isLoaded is derived from
 * securityVerified, so equal states also agree on it.
 */
package app.profile;

import com.telnetro.xximo.data.model.XXimoLocale;

import app.animation.ValueHelpers;
import car.home.UtilsKt;

public final class AppPreferencesUiState {
    public final XXimoLocale locale;
    public final boolean notificationsAllowed;
    public final boolean securityVerified;
    /** The screen shows its content once the security check passed: securityVerified under the screen's name. */
    public final boolean isLoaded;

    public AppPreferencesUiState(XXimoLocale locale, boolean notificationsAllowed, boolean securityVerified) {
        we.f_2.G(locale, "locale");
        this.locale = locale;
        this.notificationsAllowed = notificationsAllowed;
        this.securityVerified = securityVerified;
        // Set from the same argument as securityVerified, so the two can never differ within one
        // instance.
        this.isLoaded = securityVerified;
    }

    // Values whose bit is set in mask are taken from state instead of the arguments
    public static AppPreferencesUiState copy(AppPreferencesUiState state, XXimoLocale locale, boolean notificationsAllowed, boolean securityVerified, int mask) {
        if ((mask & 1) != 0) {
            locale = state.locale;
        }
        boolean newNotificationsAllowed = (mask & 2) != 0 ? state.notificationsAllowed : notificationsAllowed;
        boolean newSecurityVerified = (mask & 4) != 0 ? state.securityVerified : securityVerified;
        // Dereferences state even when mask is 0 and nothing was taken from it, so a null state
        // throws NullPointerException here.
        state.getClass();
        // Runs on the locale the mask chose. When bit 1 is set the locale argument is replaced by
        // state.locale, so a caller may pass null for it, as AppPreferencesUpdateCoroutine does
        // with mask 5.
        we.f_2.G(locale, "locale");
        return new AppPreferencesUiState(locale, newNotificationsAllowed, newSecurityVerified);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppPreferencesUiState)) {
            return false;
        }
        AppPreferencesUiState other = (AppPreferencesUiState) o;
        XXimoLocale otherLocale = other.locale;
        if (!we.f_2.r(this.locale, otherLocale)) {
            return false;
        }
        if (notificationsAllowed != other.notificationsAllowed) {
            return false;
        }
        return securityVerified == other.securityVerified;
    }

    @Override
    public final int hashCode() {
        int hash = locale.hashCode() * 31;
        int withNotifications = ValueHelpers.hashBoolean(notificationsAllowed, hash, 31);
        return Boolean.hashCode(securityVerified) + withNotifications;
    }

    @Override
    public final String toString() {
        return UtilsKt.appendBoolChar(new StringBuilder("UiState(locale=").append(locale).append(", notificationsAllowed=").append(notificationsAllowed).append(", securityVerified="), securityVerified, ')');
    }
}
