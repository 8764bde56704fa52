/*
 * Maps RangeType ordinals to fixed case numbers: From to 1, UpTo to 2, and any other constant to
 * 0.
 */
package app.compose;

import com.telnetro.xximo.data.model.RangeType;

public abstract class RangeTypeSwitchMap {
    public static final int[] $SwitchMap$com$telnetro$xximo$data$model$RangeType;

    static {
        int[] iArr = new int[RangeType.values().length];
        try {
            // If the constant is absent, the NoSuchFieldError is caught and its entry stays 0.
            iArr[RangeType.From.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RangeType.UpTo.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$telnetro$xximo$data$model$RangeType = iArr;
    }
}
