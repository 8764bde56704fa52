/*
 * Describes one navigation from the profile overview to the service desk bottom sheet, carrying a
 * number argument. a() turns the argument map into a Bundle and b() returns the action id. equals
 * and hashCode depend only on the number and on whether it is present, so two instances with the
 * same number compare equal.
 */
package app.profile;

import android.os.Bundle;

import com.xximo.R;

import java.util.HashMap;

public final class ActionToServiceDeskBottomSheet implements t4.c0_2 {
    public final HashMap arguments;

    public ActionToServiceDeskBottomSheet(String str) {
        HashMap map = new HashMap();
        this.arguments = map;
        // The number is stored even when str is null, so the key is present and a() writes it
        // unless something later removes it from the public map.
        map.put("number", str);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        HashMap map = this.arguments;
        if (map.containsKey("number")) {
            bundle.putString("number", (String) map.get("number"));
        }
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_profileOverview_to_serviceDeskBottomSheet;
    }

    public final String getNumber() {
        return (String) this.arguments.get("number");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ActionToServiceDeskBottomSheet actionToServiceDeskBottomSheet = (ActionToServiceDeskBottomSheet) obj;
            if (this.arguments.containsKey("number") != actionToServiceDeskBottomSheet.arguments.containsKey("number")) {
                return false;
            }
            // The comparison is null-safe: two null numbers count as equal.
            return getNumber() == null ? actionToServiceDeskBottomSheet.getNumber() == null : getNumber().equals(actionToServiceDeskBottomSheet.getNumber());
        }
        return false;
    }

    public final int hashCode() {
        // A null number hashes as 0, which gives (0 + 31) * 31 plus the constant that toString
        // labels actionId.
        return ((getNumber() != null ? getNumber().hashCode() : 0) + 31) * 31 + 2131361923;
    }

    public final String toString() {
        return "ActionProfileOverviewToServiceDeskBottomSheet(actionId=2131361923){number=" + getNumber() + "}";
    }
}
