/*
 * Navigation arguments of the 3-D Secure screen, kept in a map under the keys "message" and
 * "HideAppBar". They can be built from a fragment's argument Bundle or from a SavedStateHandle.
 * Both routes require a non-null Message3DSecure and default HideAppBar to true when it is absent,
 * so after either factory both keys are present and the getters read them without checks. equals,
 * hashCode and toString are all defined over those two values.
 */
package app.threedsecure;

import android.os.Bundle;
import android.os.Parcelable;
import com.telnetro.xximo.data.api.model.fcm.Message3DSecure;
import car.home.UtilsKt;
import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavArgs;

public final class Verify3DSecureFragmentArgs implements NavArgs {
    /**
     * Only the two factories fill this map. getMessage and getHideAppBar cast on read, and
     * getHideAppBar also unboxes, so it needs the HideAppBar entry that both factories always put.
     */
    public final HashMap values = new HashMap();

    public static Verify3DSecureFragmentArgs fromBundle(Bundle bundle) {
        Verify3DSecureFragmentArgs verify3DSecureFragmentArgs = new Verify3DSecureFragmentArgs();
        // message has no default, so an absent key is an error of its own. A key that is present
        // but null is rejected separately below.
        if (!UtilsKt.hasBundleKey(Verify3DSecureFragmentArgs.class, bundle, "message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        // Guards the untyped bundle.get. Message3DSecure must be Parcelable or Serializable to be
        // read back from a Bundle. Otherwise an UnsupportedOperationException names the class.
        if (Parcelable.class.isAssignableFrom(Message3DSecure.class) || Serializable.class.isAssignableFrom(Message3DSecure.class)) {
            Message3DSecure message3DSecure = (Message3DSecure) bundle.get("message");
            if (message3DSecure == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            verify3DSecureFragmentArgs.values.put("message", message3DSecure);
            // Bundle.getBoolean returns false for a missing key, so presence is tested first to
            // apply the true default instead.
            if (bundle.containsKey("HideAppBar")) {
                verify3DSecureFragmentArgs.values.put("HideAppBar", Boolean.valueOf(bundle.getBoolean("HideAppBar")));
            } else {
                verify3DSecureFragmentArgs.values.put("HideAppBar", Boolean.TRUE);
            }
            return verify3DSecureFragmentArgs;
        }
        throw new UnsupportedOperationException(Message3DSecure.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    /** The same arguments read from the view model's saved state: message is required, HideAppBar defaults to true. */
    public static Verify3DSecureFragmentArgs fromSavedStateHandle(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        Verify3DSecureFragmentArgs verify3DSecureFragmentArgs = new Verify3DSecureFragmentArgs();
        if (!savedStateHandle.contains("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        Message3DSecure message3DSecure = (Message3DSecure) savedStateHandle.get("message");
        if (message3DSecure == null) {
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        verify3DSecureFragmentArgs.values.put("message", message3DSecure);
        // Unlike the Bundle route, a saved state can hold an explicit null. A present but null
        // HideAppBar is therefore rejected rather than replaced by the default.
        if (savedStateHandle.contains("HideAppBar")) {
            Boolean hideAppBar = (Boolean) savedStateHandle.get("HideAppBar");
            if (hideAppBar == null) {
                throw new IllegalArgumentException("Argument \"HideAppBar\" of type boolean does not support null values");
            }
            verify3DSecureFragmentArgs.values.put("HideAppBar", hideAppBar);
        } else {
            verify3DSecureFragmentArgs.values.put("HideAppBar", Boolean.TRUE);
        }
        return verify3DSecureFragmentArgs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Verify3DSecureFragmentArgs.class != obj.getClass()) {
            return false;
        }
        Verify3DSecureFragmentArgs verify3DSecureFragmentArgs = (Verify3DSecureFragmentArgs) obj;
        // Key presence is compared before the values, so an object missing a key never equals one
        // that holds it.
        if (this.values.containsKey("message") != verify3DSecureFragmentArgs.values.containsKey("message")) {
            return false;
        }
        if (getMessage() == null ? verify3DSecureFragmentArgs.getMessage() != null : !getMessage().equals(verify3DSecureFragmentArgs.getMessage())) {
            return false;
        }
        if (this.values.containsKey("HideAppBar") != verify3DSecureFragmentArgs.values.containsKey("HideAppBar")) {
            return false;
        }
        return getHideAppBar() == verify3DSecureFragmentArgs.getHideAppBar();
    }

    public final boolean getHideAppBar() {
        return ((Boolean) this.values.get("HideAppBar")).booleanValue();
    }

    public final Message3DSecure getMessage() {
        return (Message3DSecure) this.values.get("message");
    }

    public final int hashCode() {
        // Starts from 31 plus the message hash (0 when null), multiplies by 31, then adds 1 when
        // HideAppBar is true. For example, a null message with true gives 31 * 31 + 1 = 962.
        return (((getMessage() != null ? getMessage().hashCode() : 0) + 31) * 31) + (getHideAppBar() ? 1 : 0);
    }

    public final String toString() {
        return "Verify3DSecureFragmentArgs{message=" + getMessage() + ", HideAppBar=" + getHideAppBar() + "}";
    }
}
