/*
 * Builds two static lookup tables, one per enum, that turn a constant's ordinal into a fixed case
 * number starting at 1. Each table is sized to the enum's current values(), so a constant without
 * an entry reads 0. Both tables are filled once, in the static initializer, and never written
 * again.
 */
package app.map.cluster;

import com.telnetro.xximo.data.api.model.nearme.Modality;
import com.telnetro.xximo.data.api.model.nearme.SupplierName;

// Enum ordinal to switch index tables; constants missing at runtime are skipped.
public abstract class MarkerSwitchMaps {
    public static final int[] $SwitchMap$com$telnetro$xximo$data$api$model$nearme$SupplierName;
    public static final int[] $SwitchMap$com$telnetro$xximo$data$api$model$nearme$Modality;

    static {
        // Whatever TIER's ordinal is, that slot becomes 3, and likewise for the others. Any
        // supplier not named below, or one whose lookup throws NoSuchFieldError, keeps the default
        // 0.
        int[] supplierMap = new int[SupplierName.values().length];
        try {
            supplierMap[SupplierName.DONKEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            supplierMap[SupplierName.OV_FIETS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            supplierMap[SupplierName.TIER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            supplierMap[SupplierName.CHECK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            supplierMap[SupplierName.FELYX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            supplierMap[SupplierName.SHARE_NOW.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            supplierMap[SupplierName.AMBER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$telnetro$xximo$data$api$model$nearme$SupplierName = supplierMap;

        // Same scheme for Modality: BIKE maps to 1, MOPED to 2, CAR to 3 and PUBLIC_TRANSPORT to
        // 4.
        int[] modalityMap = new int[Modality.values().length];
        try {
            modalityMap[Modality.BIKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modalityMap[Modality.MOPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modalityMap[Modality.CAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            modalityMap[Modality.PUBLIC_TRANSPORT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$telnetro$xximo$data$api$model$nearme$Modality = modalityMap;
    }
}
