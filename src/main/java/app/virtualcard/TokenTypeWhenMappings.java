package app.virtualcard;

import com.telnetro.xximo.data.api.model.token.TokenTypeIdVM;

/**
 * Switch lookup table indexed by enum ordinal. Any type without an entry, such as UNKNOWN, stays
 * 0, which the switch treats as its default branch.
 */
public abstract class TokenTypeWhenMappings {
    public static final int[] $SwitchMap$com$telnetro$xximo$data$api$model$token$TokenTypeIdVM;

    static {
        // Maps each token type ordinal to its branch number.
        int[] mapping = new int[TokenTypeIdVM.values().length];
        try {
            mapping[TokenTypeIdVM.PHYSICAL_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime: no branch for it.
        }
        try {
            mapping[TokenTypeIdVM.VIRTUAL_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime: no branch for it.
        }
        try {
            mapping[TokenTypeIdVM.EV_TAG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime: no branch for it.
        }
        try {
            mapping[TokenTypeIdVM.BUSINESS_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime: no branch for it.
        }
        $SwitchMap$com$telnetro$xximo$data$api$model$token$TokenTypeIdVM = mapping;
    }
}
