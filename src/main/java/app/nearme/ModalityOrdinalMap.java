/*
 * Lookup table that turns a Modality's ordinal into a case number from 1 to 5 for use by switch
 * statements.
 */
package app.nearme;

import com.telnetro.xximo.data.api.model.nearme.Modality;

public abstract class ModalityOrdinalMap {
    public static final int[] $SwitchMap$com$telnetro$xximo$data$api$model$nearme$Modality;

    static {
        // The array is sized by the runtime enum. Constants not listed, or listed ones missing at
        // runtime and caught as NoSuchFieldError, keep 0; a newly added constant, for example,
        // maps to 0.
        int[] ordinals = new int[Modality.values().length];
        try {
            ordinals[Modality.BIKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Modality.PUBLIC_TRANSPORT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Modality.CAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Modality.MOPED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Modality.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$telnetro$xximo$data$api$model$nearme$Modality = ordinals;
    }
}
