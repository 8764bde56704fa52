/*
 * Table from ProfileInfoType ordinals to case numbers: NAME gives 1, EMAIL_ADDRESS 2, up to
 * LICENSE_PLATE 5, and any constant not listed reads as 0.
 */
package app.session;

import com.telnetro.xximo.data.api.model.cardholder.kyc.ProfileInfoType;

// Switch table mapping ProfileInfoType ordinals to case numbers
public abstract class ProfileInfoTypeMap {

    public static final int[] $SwitchMap$com$telnetro$xximo$data$api$model$cardholder$kyc$ProfileInfoType;

    static {
        int[] map = new int[ProfileInfoType.values().length];
        // A separate try per entry means a constant missing at run time leaves only its own slot
        // at 0.
        try {
            map[ProfileInfoType.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileInfoType.EMAIL_ADDRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileInfoType.COMPANY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileInfoType.ACCOUNT_NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProfileInfoType.LICENSE_PLATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$telnetro$xximo$data$api$model$cardholder$kyc$ProfileInfoType = map;
    }
}
