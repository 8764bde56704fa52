/*
 * Carries the account switcher sheet's one navigation argument, widgetName, in a HashMap.
 * fromBundle is how that map gets filled and getWidgetName reads it back. equals, hashCode and
 * toString are all built on that one value.
 */
package app.accountswitch;

import android.os.Bundle;

import java.util.HashMap;

import car.home.UtilsKt;

import navigation.NavArguments;

public final class AccountSwitcherBottomSheetArgs implements NavArguments {

    public final HashMap arguments = new HashMap();

    /**
     * Throws IllegalArgumentException when the bundle lacks widgetName, as judged by
     * UtilsKt.hasArgument, or holds null for it, so every instance it returns has a non-null name.
     */
    public static AccountSwitcherBottomSheetArgs fromBundle(Bundle bundle) {
        AccountSwitcherBottomSheetArgs accountSwitcherBottomSheetArgs = new AccountSwitcherBottomSheetArgs();
        if (!UtilsKt.hasArgument(AccountSwitcherBottomSheetArgs.class, bundle, "widgetName")) {
            throw new IllegalArgumentException("Required argument \"widgetName\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("widgetName");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"widgetName\" is marked as non-null but was passed a null value.");
        }
        accountSwitcherBottomSheetArgs.arguments.put("widgetName", string);
        return accountSwitcherBottomSheetArgs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AccountSwitcherBottomSheetArgs accountSwitcherBottomSheetArgs = (AccountSwitcherBottomSheetArgs) obj;
        HashMap map = this.arguments;
        // Key presence is compared first, so an instance made with new and never filled does not
        // equal one built by fromBundle.
        if (map.containsKey("widgetName") != accountSwitcherBottomSheetArgs.arguments.containsKey("widgetName")) {
            return false;
        }
        if (getWidgetName() != null) {
            if (!getWidgetName().equals(accountSwitcherBottomSheetArgs.getWidgetName())) {
                return false;
            }
        } else if (accountSwitcherBottomSheetArgs.getWidgetName() != null) {
            return false;
        }
        return true;
    }

    public final String getWidgetName() {
        return (String) this.arguments.get("widgetName");
    }

    public final int hashCode() {
        // A null name hashes to 0 + 31 = 31, and the name "a" hashes to 97 + 31 = 128.
        return (getWidgetName() != null ? getWidgetName().hashCode() : 0) + 31;
    }

    public final String toString() {
        return "AccountSwitcherBottomSheetArgs{widgetName=" + getWidgetName() + "}";
    }
}
