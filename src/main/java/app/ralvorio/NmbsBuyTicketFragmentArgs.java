/*
 * Navigation arguments for the buy-ticket screen, kept in one map under the keys HideAppBar,
 * ticket and products. fromBundle and fromSavedStateHandle fill that map by the same rules.
 * HideAppBar defaults to true when absent, ticket and products are required and non-null, and
 * products is copied into a typed NmbsProduct array. The getters read the map back, and equals,
 * hashCode and toString are built on the getters.
 */
package app.ralvorio;

import android.os.Bundle;
import android.os.Parcelable;

import com.telnetro.xximo.data.api.model.eapi.NmbsProduct;
import com.telnetro.xximo.data.api.model.eapi.NmbsTicketInfo;

import androidx.navigation.NavArgs;
import car.home.UtilsKt;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public final class NmbsBuyTicketFragmentArgs implements NavArgs {
    /**
     * Only the two factories fill this map; the getters cast and unbox its entries, so
     * getHideAppBar on an instance without a HideAppBar entry throws NullPointerException.
     */
    public final HashMap values = new HashMap();

    public static NmbsBuyTicketFragmentArgs fromBundle(Bundle bundle) {
        Parcelable[] parcelableArray;
        NmbsBuyTicketFragmentArgs nmbsBuyTicketFragmentArgs = new NmbsBuyTicketFragmentArgs();
        // A missing HideAppBar is not an error; it is stored as true.
        if (UtilsKt.hasBundleKey(NmbsBuyTicketFragmentArgs.class, bundle, "HideAppBar")) {
            nmbsBuyTicketFragmentArgs.values.put("HideAppBar", Boolean.valueOf(bundle.getBoolean("HideAppBar")));
        } else {
            nmbsBuyTicketFragmentArgs.values.put("HideAppBar", Boolean.TRUE);
        }
        if (!bundle.containsKey("ticket")) {
            throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
        }
        // The ticket type must be Parcelable or Serializable for a bundle to hold it, so this is
        // checked before the Bundle.get cast below.
        if (!Parcelable.class.isAssignableFrom(NmbsTicketInfo.class) && !Serializable.class.isAssignableFrom(NmbsTicketInfo.class)) {
            throw new UnsupportedOperationException(NmbsTicketInfo.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        NmbsTicketInfo nmbsTicketInfo = (NmbsTicketInfo) bundle.get("ticket");
        if (nmbsTicketInfo == null) {
            throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
        }
        nmbsBuyTicketFragmentArgs.values.put("ticket", nmbsTicketInfo);
        if (!bundle.containsKey("products")) {
            throw new IllegalArgumentException("Required argument \"products\" is missing and does not have an android:defaultValue");
        }
        if (bundle.getParcelableArray("products") != null) {
            // System.arraycopy stores each element into the NmbsProduct array and throws
            // ArrayStoreException if any element is another Parcelable type. A null products value
            // skips the copy and is rejected just after.
            parcelableArray = new NmbsProduct[bundle.getParcelableArray("products").length];
            System.arraycopy(bundle.getParcelableArray("products"), 0, parcelableArray, 0, bundle.getParcelableArray("products").length);
        } else {
            parcelableArray = null;
        }
        if (parcelableArray == null) {
            throw new IllegalArgumentException("Argument \"products\" is marked as non-null but was passed a null value.");
        }
        nmbsBuyTicketFragmentArgs.values.put("products", parcelableArray);
        return nmbsBuyTicketFragmentArgs;
    }

    public static NmbsBuyTicketFragmentArgs fromSavedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        NmbsBuyTicketFragmentArgs nmbsBuyTicketFragmentArgs = new NmbsBuyTicketFragmentArgs();
        // The same rules as fromBundle, read from the view model's saved state.
        if (savedStateHandle.contains("HideAppBar")) {
            Boolean hideAppBar = (Boolean) savedStateHandle.get("HideAppBar");
            // Unlike fromBundle, where Bundle.getBoolean reads a null value as false, a present
            // but null HideAppBar is rejected here.
            if (hideAppBar == null) {
                throw new IllegalArgumentException("Argument \"HideAppBar\" of type boolean does not support null values");
            }
            nmbsBuyTicketFragmentArgs.values.put("HideAppBar", hideAppBar);
        } else {
            nmbsBuyTicketFragmentArgs.values.put("HideAppBar", Boolean.TRUE);
        }
        if (!savedStateHandle.contains("ticket")) {
            throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
        }
        NmbsTicketInfo nmbsTicketInfo = (NmbsTicketInfo) savedStateHandle.get("ticket");
        if (nmbsTicketInfo == null) {
            throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
        }
        nmbsBuyTicketFragmentArgs.values.put("ticket", nmbsTicketInfo);
        if (!savedStateHandle.contains("products")) {
            throw new IllegalArgumentException("Required argument \"products\" is missing and does not have an android:defaultValue");
        }
        // Stored as the bundle gave it, a Parcelable[], so the elements are copied as in fromBundle.
        Parcelable[] storedProducts = (Parcelable[]) savedStateHandle.get("products");
        NmbsProduct[] products = null;
        if (storedProducts != null) {
            products = new NmbsProduct[storedProducts.length];
            System.arraycopy(storedProducts, 0, products, 0, storedProducts.length);
        }
        if (products == null) {
            throw new IllegalArgumentException("Argument \"products\" is marked as non-null but was passed a null value.");
        }
        nmbsBuyTicketFragmentArgs.values.put("products", products);
        return nmbsBuyTicketFragmentArgs;
    }

    public final boolean getHideAppBar() {
        return ((Boolean) this.values.get("HideAppBar")).booleanValue();
    }

    public final NmbsProduct[] getProducts() {
        return (NmbsProduct[]) this.values.get("products");
    }

    public final NmbsTicketInfo getTicket() {
        return (NmbsTicketInfo) this.values.get("ticket");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NmbsBuyTicketFragmentArgs nmbsBuyTicketFragmentArgs = (NmbsBuyTicketFragmentArgs) obj;
        // The presence of each key is compared before its value. The ticket is then compared with
        // equals, and products element by element through Arrays.equals.
        if (this.values.containsKey("HideAppBar") != nmbsBuyTicketFragmentArgs.values.containsKey("HideAppBar") || getHideAppBar() != nmbsBuyTicketFragmentArgs.getHideAppBar() || this.values.containsKey("ticket") != nmbsBuyTicketFragmentArgs.values.containsKey("ticket")) {
            return false;
        }
        if (getTicket() == null ? nmbsBuyTicketFragmentArgs.getTicket() != null : !getTicket().equals(nmbsBuyTicketFragmentArgs.getTicket())) {
            return false;
        }
        if (this.values.containsKey("products") != nmbsBuyTicketFragmentArgs.values.containsKey("products")) {
            return false;
        }
        return getProducts() == null ? nmbsBuyTicketFragmentArgs.getProducts() == null : Arrays.equals(getProducts(), nmbsBuyTicketFragmentArgs.getProducts());
    }

    public final int hashCode() {
        // Arrays.hashCode of products is added to the HideAppBar and ticket terms scaled by 31.
        // With HideAppBar true and a null ticket and products this gives ((1 + 31) * 31 + 0) * 31
        // + 0 = 30752.
        return Arrays.hashCode(getProducts()) + (((((getHideAppBar() ? 1 : 0) + 31) * 31) + (getTicket() != null ? getTicket().hashCode() : 0)) * 31);
    }

    public final String toString() {
        // products is appended as an array, so the text shows the array object rather than its
        // elements.
        return "NmbsBuyTicketFragmentArgs{HideAppBar=" + getHideAppBar() + ", ticket=" + getTicket() + ", products=" + getProducts() + "}";
    }
}
