/*
 * Builds a table that maps each UserActionKey ordinal to a case number. ACCEPT_GDPR,
 * AWAITING_PIN_SETTING, AWAITING_EMBOSSING, AWAITING_CARD_ACTIVATION and EMBOSSING get 1 to 5 in
 * that order, and every other key gets 0.
 */
package app.onboarding;

import com.telnetro.xximo.data.api.model.UserActionKey;

public abstract class UserActionKeyMapping {
    public static final int[] $SwitchMap$com$telnetro$xximo$data$api$model$UserActionKey;

    static {
        int[] iArr = new int[UserActionKey.values().length];
        // Each entry is guarded on its own. A key missing from the enum at run time throws
        // NoSuchFieldError, which leaves only its slot at 0 while the remaining entries are still
        // filled.
        try {
            iArr[UserActionKey.ACCEPT_GDPR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UserActionKey.AWAITING_PIN_SETTING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UserActionKey.AWAITING_EMBOSSING.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UserActionKey.AWAITING_CARD_ACTIVATION.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[UserActionKey.EMBOSSING.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$telnetro$xximo$data$api$model$UserActionKey = iArr;
    }
}
