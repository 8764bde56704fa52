/*
 * Holds the two arguments of the navigation action from transaction details to the CO2 graph, a
 * transaction id and a mobility service type, in a map keyed by argument name. The constructor
 * fills the map and a() copies it into a Bundle under the same keys. b() gives the action's
 * resource id. The getters, equals, hashCode and toString all read back from that one map, so the
 * key strings must match everywhere.
 */
package app.transactions.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType;
import com.xximo.R;

import java.io.Serializable;
import java.util.HashMap;

import t4.c0_2;

public final class ActionToNavGraphCo2 implements c0_2 {

    /**
     * Public and mutable. The constructor always puts both keys, and getTransactionId unboxes
     * without a check, so it throws NullPointerException if "transactionId" is ever removed.
     */
    public final HashMap values = new HashMap();

    public ActionToNavGraphCo2(int transactionId, MobilityServiceType mobilityServiceType) {
        this.values.put("transactionId", Integer.valueOf(transactionId));
        // The id is already stored at this point, but a null type ends construction with
        // IllegalArgumentException, so this constructor never returns an instance with a null
        // type.
        if (mobilityServiceType == null) {
            throw new IllegalArgumentException("Argument \"mobilityServiceType\" is marked as non-null but was passed a null value.");
        }
        this.values.put("mobilityServiceType", mobilityServiceType);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("transactionId")) {
            bundle.putInt("transactionId", ((Integer) this.values.get("transactionId")).intValue());
        }
        if (this.values.containsKey("mobilityServiceType")) {
            MobilityServiceType mobilityServiceType = (MobilityServiceType) this.values.get("mobilityServiceType");
            // The branch is chosen by the class, not the value: if MobilityServiceType implements
            // Parcelable, the value always goes through putParcelable. A null value also takes
            // this branch, since casting null succeeds.
            if (Parcelable.class.isAssignableFrom(MobilityServiceType.class) || mobilityServiceType == null) {
                bundle.putParcelable("mobilityServiceType", (Parcelable) Parcelable.class.cast(mobilityServiceType));
            } else {
                // Otherwise the class must be Serializable, or the call fails with
                // UnsupportedOperationException instead of writing the value.
                if (!Serializable.class.isAssignableFrom(MobilityServiceType.class)) {
                    throw new UnsupportedOperationException(MobilityServiceType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("mobilityServiceType", (Serializable) Serializable.class.cast(mobilityServiceType));
            }
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_transactionDetails_to_nav_graph_co2;
    }

    public final MobilityServiceType getMobilityServiceType() {
        return (MobilityServiceType) this.values.get("mobilityServiceType");
    }

    public final int getTransactionId() {
        return ((Integer) this.values.get("transactionId")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToNavGraphCo2.class != obj.getClass()) {
            return false;
        }
        ActionToNavGraphCo2 actionToNavGraphCo2 = (ActionToNavGraphCo2) obj;
        // Key presence is compared before values, so two instances are equal only when they have
        // the same id and equal (or both null) types.
        return this.values.containsKey("transactionId") == actionToNavGraphCo2.values.containsKey("transactionId") && getTransactionId() == actionToNavGraphCo2.getTransactionId() && this.values.containsKey("mobilityServiceType") == actionToNavGraphCo2.values.containsKey("mobilityServiceType") && (getMobilityServiceType() != null ? getMobilityServiceType().equals(actionToNavGraphCo2.getMobilityServiceType()) : actionToNavGraphCo2.getMobilityServiceType() == null);
    }

    @Override
    public final int hashCode() {
        // Example: id 5 with a null type gives 36, then (36 × 31 + 0) × 31 = 34596, plus the
        // action id from b().
        int iHashCode = getTransactionId() + 31;
        return b() + (31 * ((iHashCode * 31) + (getMobilityServiceType() != null ? getMobilityServiceType().hashCode() : 0)));
    }

    @Override
    public final String toString() {
        return "ActionTransactionDetailsToNavGraphCo2(actionId=" + b() + "){transactionId=" + getTransactionId() + ", mobilityServiceType=" + getMobilityServiceType() + "}";
    }
}
