/*
 * Builds, once at class load, a table from each TokenVMStatus ordinal to a fixed case number from
 * 1 to 20, so switches over the status read numbers that do not move if the enum's constants are
 * reordered. Each entry is set on its own, and the finished array is exposed as a public static
 * field.
 */
package app.api;

import com.telnetro.xximo.data.api.model.token.TokenVMStatus;

/**
 * Lookup table from {@link TokenVMStatus} ordinals to switch case numbers.
 */
public abstract class TokenVMStatusMapping {
    /**
     * Index by status.ordinal(); a constant not assigned below reads 0, which matches none of the
     * case numbers 1 to 20.
     */
    public static final int[] $SwitchMap$com$telnetro$xximo$data$api$model$token$TokenVMStatus;

    static {
        // Sized from values() at run time, so every ordinal of the enum as loaded is a valid
        // index.
        int[] is = new int[TokenVMStatus.values().length];
        // Each assignment has its own NoSuchFieldError catch, so a constant absent from the loaded
        // enum skips only its entry and leaves it 0 instead of failing the class load.
        try {
            // Example: if ACTIVE has ordinal 2, is[2] becomes 1.
            is[TokenVMStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.BLOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.NEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.AWAITING_EMBOSSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.EMBOSSING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.DEFECT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.LOST.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.SLEEPING.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.AWAITING_ACTIVATION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.STOLEN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.PICKUP_CARD.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.EXPIRED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.BLOCKED_PIN_TRIES.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.AWAITING_PIN_SETTING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.PICKUP_CARD_SPECIAL_CONDITION.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.EMBOSSING_CONFIRMED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.REPLACEMENT_CONFIRMED.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.END_CONFIRMED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[TokenVMStatus.UNKNOWN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$telnetro$xximo$data$api$model$token$TokenVMStatus = is;
    }
}
