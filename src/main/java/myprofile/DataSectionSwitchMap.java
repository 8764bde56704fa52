/*
 * Builds a lookup from DataSection ordinals to the fixed case numbers 1 to 4, so a switch over
 * DataSection can branch on stable ints. Any ordinal not listed here stays 0.
 */
package myprofile;

import com.telnetro.xximo.data.api.model.cardholder.kyc.DataSection;

public abstract class DataSectionSwitchMap {
    public static final int[] $SwitchMap$com$telnetro$xximo$data$api$model$cardholder$kyc$DataSection;

    static {
        int[] ordinals = new int[DataSection.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing at run time leaves its
        // slot at 0 instead of failing class initialisation.
        try {
            ordinals[DataSection.PERSONAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataSection.ORGANIZATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataSection.CONTACT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DataSection.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$telnetro$xximo$data$api$model$cardholder$kyc$DataSection = ordinals;
    }
}
