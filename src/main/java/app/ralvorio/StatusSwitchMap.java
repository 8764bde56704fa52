/*
 * Maps each Status ordinal to a switch label: ACTIVE to 1, PURCHASED to 2, and every other
 * constant to 0.
 */
package app.ralvorio;

import com.telnetro.xximo.data.api.model.eapi.Status;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$com$telnetro$xximo$data$api$model$eapi$Status;

    static {
        int[] iArr = new int[Status.values().length];
        // A NoSuchFieldError for a constant absent at run time is swallowed, so the class still
        // initializes and that slot stays 0.
        try {
            iArr[Status.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[Status.PURCHASED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$telnetro$xximo$data$api$model$eapi$Status = iArr;
    }
}
