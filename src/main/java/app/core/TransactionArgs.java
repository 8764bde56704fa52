/*
 * Holds two required arguments, an int transaction id and a non-null MobilityServiceType, in a map
 * keyed by argument name. Instances come from fromSavedStateHandle or fromBundle, which check both
 * values and throw rather than return a partial object. The getters read the values back by name
 * and cast them. equals, hashCode and toString are built on those getters.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType;

import java.io.Serializable;
import java.util.HashMap;

public final class TransactionArgs implements t4.g_2 {
    /**
     * Both factories put both keys, so an instance built through them always has transactionId and
     * mobilityServiceType; one made with the no-arg constructor starts empty, and getTransactionId
     * then throws NullPointerException when unboxing.
     */
    public final HashMap values = new HashMap();

    public TransactionArgs() {
    }

    /**
     * A missing key throws IllegalArgumentException, as does a present but null
     * mobilityServiceType; a stored null transactionId instead throws NullPointerException when
     * the Integer is unboxed into an int.
     */
    @SuppressWarnings("unchecked")
    public static TransactionArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        TransactionArgs __result = new TransactionArgs();
        if (savedStateHandle.contains("transactionId")) {
            int transactionId;
            transactionId = (Integer) savedStateHandle.get("transactionId");
            __result.values.put("transactionId", transactionId);
        } else {
            throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("mobilityServiceType")) {
            MobilityServiceType mobilityServiceType;
            mobilityServiceType = (MobilityServiceType) savedStateHandle.get("mobilityServiceType");
            if (mobilityServiceType == null) {
                throw new IllegalArgumentException("Argument \"mobilityServiceType\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("mobilityServiceType", mobilityServiceType);
        } else {
            throw new IllegalArgumentException("Required argument \"mobilityServiceType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Applies the same checks as the SavedStateHandle path, but to a Bundle; the transactionId
     * presence test goes through l7.k_2.B rather than containsKey, and the value is read with
     * getInt.
     */
    @SuppressWarnings("unchecked")
    public static TransactionArgs fromBundle(Bundle bundle) {
        TransactionArgs __result = new TransactionArgs();
        if (l7.k_2.B(TransactionArgs.class, bundle, "transactionId")) {
            int transactionId;
            transactionId = bundle.getInt("transactionId");
            __result.values.put("transactionId", transactionId);
        } else {
            throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("mobilityServiceType")) {
            MobilityServiceType mobilityServiceType;
            // The type must be Parcelable or Serializable before the untyped bundle.get is
            // trusted; otherwise UnsupportedOperationException is thrown even though the key is
            // present.
            if (Parcelable.class.isAssignableFrom(MobilityServiceType.class) || Serializable.class.isAssignableFrom(MobilityServiceType.class)) {
                mobilityServiceType = (MobilityServiceType) bundle.get("mobilityServiceType");
            } else {
                throw new UnsupportedOperationException(MobilityServiceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (mobilityServiceType == null) {
                throw new IllegalArgumentException("Argument \"mobilityServiceType\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("mobilityServiceType", mobilityServiceType);
        } else {
            throw new IllegalArgumentException("Required argument \"mobilityServiceType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public MobilityServiceType getMobilityServiceType() {
        return (MobilityServiceType) values.get("mobilityServiceType");
    }

    @SuppressWarnings("unchecked")
    public int getTransactionId() {
        return (Integer) values.get("transactionId");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TransactionArgs that = (TransactionArgs) object;
        // Key presence is compared before each value; transactionId is an int compare, and
        // mobilityServiceType uses equals with a null allowed on either side.
        if (values.containsKey("transactionId") != that.values.containsKey("transactionId")) {
            return false;
        }
        if (getTransactionId() != that.getTransactionId()) {
            return false;
        }
        if (values.containsKey("mobilityServiceType") != that.values.containsKey("mobilityServiceType")) {
            return false;
        }
        if (getMobilityServiceType() != null ? !getMobilityServiceType().equals(that.getMobilityServiceType()) : that.getMobilityServiceType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and multiplies by 31 before each field, matching the fields equals compares;
        // e.g. transactionId 5 with a null type gives (31*1+5)*31+0 = 1116.
        result = 31 * result + getTransactionId();
        result = 31 * result + (getMobilityServiceType() != null ? getMobilityServiceType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The label in the output is NavGraphCo2Args, not this class's name, so logs show that
        // text.
        return "NavGraphCo2Args{"
                + "transactionId=" + getTransactionId()
                + ", mobilityServiceType=" + getMobilityServiceType()
                + "}";
    }
}
