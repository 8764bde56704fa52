/*
 * Immutable snapshot of app-wide settings: a dark-mode switch, a primary colour and a primary dark
 * colour, and two optional update messages. The constructor takes those five values and copies
 * each into a group of alias fields, so every alias boolean equals allowDarkMode and every alias
 * colour equals one of the two colours. copy builds a new state from a bit mask that picks, field
 * by field, either the old value or the new one. equals, hashCode and toString use only the five
 * constructor values, which is enough because every alias is derived from them.
 */
package app.main;

import com.telnetro.xximo.data.remoteconfig.FirebaseUpdateMessage;
import com.telnetro.xximo.data.remoteconfig.ForceUpdateMessage;

import g1.s_2;

import app.util.f_2;

public final class MainUiState {
    public final boolean allowDarkMode;
    /**
     * Either colour may be null: hashCode counts a null colour as 0 and otherwise hashes its long
     * field a.
     */
    public final s_2 primaryColor;
    public final s_2 primaryDarkColor;
    /**
     * May be null, and hashCode then counts it as 0.
     */
    public final ForceUpdateMessage forceUpdateMessage;
    /**
     * The firebaseUpdateMessage alias below holds this same object.
     */
    public final FirebaseUpdateMessage firebaseNewUpdateMessage;

    /**
     * The same three theme values under the names the screens' theme wrappers read them by: the
     * dark-mode switch, the primary colour and the primary dark colour.
     */
    public final boolean darkTheme;
    public final boolean darkThemeEnabled;
    public final boolean enabled;
    public final boolean isDark;
    public final boolean isDarkMode;
    /**
     * Set from allowDarkMode, like every boolean in this block.
     */
    public final boolean isStartParkingLoading;
    public final boolean mode;
    public final boolean securityVerified;
    public final boolean themeFlag;
    /**
     * Every field from here to themeType is set to primaryColor, and accentColor through
     * typography are set to primaryDarkColor.
     */
    public final s_2 brand;
    public final s_2 brandColor;
    public final s_2 colors;
    public final s_2 contrast;
    public final s_2 dynamicColor;
    public final s_2 isStopParkingLoading;
    public final s_2 large;
    public final s_2 lightColors;
    public final s_2 lightTheme;
    public final s_2 pwaResult;
    public final s_2 showHighSeverityMessages;
    public final s_2 themeMode;
    public final s_2 themeOption;
    public final s_2 themeStyle;
    public final s_2 themeType;
    public final s_2 accentColor;
    public final s_2 brandLogo;
    public final s_2 darkColors;
    public final s_2 dynamicColors;
    public final s_2 highContrast;
    public final s_2 parkmobileParkingSessionResult;
    public final s_2 pwaUrl;
    public final s_2 right;
    public final s_2 showLowSeverityMessages;
    public final s_2 systemInDarkTheme;
    public final s_2 themeVariant;
    public final s_2 typography;
    /** The firebase update message under the name the home screen reads it by. */
    public final FirebaseUpdateMessage firebaseUpdateMessage;

    /**
     * Only the five parameters are real inputs. The alias assignments below have to stay in step
     * with them, because equals and hashCode look only at the five.
     */
    public MainUiState(boolean allowDarkMode, s_2 primaryColor, s_2 primaryDarkColor, ForceUpdateMessage forceUpdateMessage, FirebaseUpdateMessage firebaseUpdateMessage) {
        this.allowDarkMode = allowDarkMode;
        this.primaryColor = primaryColor;
        this.primaryDarkColor = primaryDarkColor;
        this.forceUpdateMessage = forceUpdateMessage;
        this.firebaseNewUpdateMessage = firebaseUpdateMessage;
        this.darkTheme = allowDarkMode;
        this.darkThemeEnabled = allowDarkMode;
        this.enabled = allowDarkMode;
        this.isDark = allowDarkMode;
        this.isDarkMode = allowDarkMode;
        this.isStartParkingLoading = allowDarkMode;
        this.mode = allowDarkMode;
        this.securityVerified = allowDarkMode;
        this.themeFlag = allowDarkMode;
        this.brand = primaryColor;
        this.brandColor = primaryColor;
        this.colors = primaryColor;
        this.contrast = primaryColor;
        this.dynamicColor = primaryColor;
        this.isStopParkingLoading = primaryColor;
        this.large = primaryColor;
        this.lightColors = primaryColor;
        this.lightTheme = primaryColor;
        this.pwaResult = primaryColor;
        this.showHighSeverityMessages = primaryColor;
        this.themeMode = primaryColor;
        this.themeOption = primaryColor;
        this.themeStyle = primaryColor;
        this.themeType = primaryColor;
        this.accentColor = primaryDarkColor;
        this.brandLogo = primaryDarkColor;
        this.darkColors = primaryDarkColor;
        this.dynamicColors = primaryDarkColor;
        this.highContrast = primaryDarkColor;
        this.parkmobileParkingSessionResult = primaryDarkColor;
        this.pwaUrl = primaryDarkColor;
        this.right = primaryDarkColor;
        this.showLowSeverityMessages = primaryDarkColor;
        this.systemInDarkTheme = primaryDarkColor;
        this.themeVariant = primaryDarkColor;
        this.typography = primaryDarkColor;
        this.firebaseUpdateMessage = firebaseUpdateMessage;
    }

    // Each set bit of i keeps the state's current value for the matching field
    public static MainUiState copy(MainUiState state, boolean allowDarkMode, s_2 newPrimaryColor, s_2 newPrimaryDarkColor, ForceUpdateMessage forceUpdateMessage, FirebaseUpdateMessage firebaseUpdateMessage, int i) {
        // For example, i = 6 (bits 2 and 4) keeps state's primaryColor and primaryDarkColor and
        // takes allowDarkMode and both messages from the arguments. i = 0 uses every argument, and
        // i = 31 reproduces state. Arguments whose bit is set are ignored and may be anything,
        // including null.
        if ((i & 1) != 0) {
            allowDarkMode = state.allowDarkMode;
        }
        s_2 primaryColor = (i & 2) != 0 ? state.primaryColor : newPrimaryColor;
        s_2 darkColor = (i & 4) != 0 ? state.primaryDarkColor : newPrimaryDarkColor;
        ForceUpdateMessage updateMessage = (i & 8) != 0 ? state.forceUpdateMessage : forceUpdateMessage;
        FirebaseUpdateMessage newUpdateMessage = (i & 16) != 0 ? state.firebaseNewUpdateMessage : firebaseUpdateMessage;

        // Going through the constructor rebuilds every alias from the chosen values, so no alias
        // keeps a value from the old state.
        return new MainUiState(allowDarkMode, primaryColor, darkColor, updateMessage, newUpdateMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainUiState)) {
            return false;
        }
        MainUiState uiState = (MainUiState) obj;
        // Aliases are not compared, since they follow from the five values checked here.
        return this.allowDarkMode == uiState.allowDarkMode &&
                f_2.r(this.primaryColor, uiState.primaryColor) &&
                f_2.r(this.primaryDarkColor, uiState.primaryDarkColor) &&
                f_2.r(this.forceUpdateMessage, uiState.forceUpdateMessage) &&
                f_2.r(this.firebaseNewUpdateMessage, uiState.firebaseNewUpdateMessage);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the five values in constructor order, with null counting as
        // 0: (((b * 31 + c1) * 31 + c2) * 31 + f) * 31 + u, where b is
        // Boolean.hashCode(allowDarkMode).
        int i = Boolean.hashCode(this.allowDarkMode) * 31;
        s_2 primaryColor = this.primaryColor;
        int primaryColorHash = (i + (primaryColor == null ? 0 : Long.hashCode(primaryColor.a))) * 31;
        s_2 primaryDarkColor = this.primaryDarkColor;

        int hashCode = (primaryColorHash + (primaryDarkColor == null ? 0 : Long.hashCode(primaryDarkColor.a))) * 31;

        ForceUpdateMessage forceUpdateMessage = this.forceUpdateMessage;
        int forceUpdateMessage_hash = (hashCode + (forceUpdateMessage == null ? 0 : forceUpdateMessage.hashCode())) * 31;
        FirebaseUpdateMessage firebaseUpdateMessage = this.firebaseNewUpdateMessage;

        return forceUpdateMessage_hash + (firebaseUpdateMessage != null ? firebaseUpdateMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists only the five constructor values, so no alias appears in the output.
        return "MainUiState(allowDarkMode=" + this.allowDarkMode +
                ", primaryColor=" + this.primaryColor +
                ", primaryDarkColor=" + this.primaryDarkColor +
                ", forceUpdateMessage=" + this.forceUpdateMessage +
                ", firebaseNewUpdateMessage=" + this.firebaseNewUpdateMessage +
                ')';
    }
}
