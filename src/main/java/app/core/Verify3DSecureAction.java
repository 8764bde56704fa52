/*
 * Navigation directions for the global action to the 3-D Secure verification destination, carrying
 * a Message3DSecure and the HideAppBar flag, which defaults to true. The constructor puts the
 * message into the public arguments map without a null check. getArguments, equals, hashCode and
 * toString read the map through the getters, and each of them handles the message before
 * HideAppBar.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.telnetro.xximo.data.api.model.fcm.Message3DSecure;
import com.xximo.R;

import java.io.Serializable;
import java.util.HashMap;

public final class Verify3DSecureAction implements NavDirections {

    public final HashMap arguments = new HashMap();

    public Verify3DSecureAction(Message3DSecure message) {
        // A null message is stored too, so the key is present and getArguments puts a null
        // Parcelable for it.
        this.arguments.put("message", message);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("message")) {
            Message3DSecure message = (Message3DSecure) this.arguments.get("message");
            // The class decides between Parcelable and Serializable. A null value always takes the
            // Parcelable path, so it never reaches the exception below.
            if (Parcelable.class.isAssignableFrom(Message3DSecure.class) || message == null) {
                bundle.putParcelable("message", (Parcelable)Parcelable.class.cast(message));
            } else {
                if (!Serializable.class.isAssignableFrom(Message3DSecure.class)) {
                    throw new UnsupportedOperationException(Message3DSecure.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }

                bundle.putSerializable("message", (Serializable)Serializable.class.cast(message));
            }
        }

        // The entry must be a non-null Boolean, because it is unboxed into a primitive.
        if (this.arguments.containsKey("HideAppBar")) {
            boolean hideAppBar = (Boolean)this.arguments.get("HideAppBar");
            bundle.putBoolean("HideAppBar", hideAppBar);
        } else {
            bundle.putBoolean("HideAppBar", true);
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_verify3DSecure;
    }

    public Message3DSecure getMessage() {
        // Returns null when the stored message is null or the entry was removed; callers must
        // allow for it.
        return (Message3DSecure)this.arguments.get("message");
    }

    public boolean getHideAppBar() {
        if (!this.arguments.containsKey("HideAppBar")) {
            return true;
        }
        return (Boolean)this.arguments.get("HideAppBar");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            Verify3DSecureAction that = (Verify3DSecureAction)object;
            // Presence and value of the message are compared first, then HideAppBar in the same
            // way; any mismatch returns false.
            if (this.arguments.containsKey("message") != that.arguments.containsKey("message")) {
                return false;
            } else if (this.getMessage() != null) {
                if (!this.getMessage().equals(that.getMessage())) {
                    return false;
                }
            } else if (that.getMessage() != null) {
                return false;
            }

            if (this.arguments.containsKey("HideAppBar") != that.arguments.containsKey("HideAppBar")) {
                return false;
            } else if (this.getHideAppBar() != that.getHideAppBar()) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        byte seed = 1;
        int result = seed * 31;
        int messageHash;
        if (this.getMessage() != null) {
            messageHash = this.getMessage().hashCode();
        } else {
            messageHash = 0;
        }

        int withMessage = result + messageHash;
        // For a null message and HideAppBar true: 31 + 0 = 31, then 31*31 + 1 = 962, then 962*31 =
        // 29822 plus the action id.
        result = (this.getHideAppBar() ? 1 : 0) + withMessage * 31;
        return result * 31 + R.id.action_global_verify3DSecure;
    }

    @Override
    public String toString() {
        return "ActionGlobalVerify3DSecure(actionId=" + R.id.action_global_verify3DSecure + "){message=" + this.getMessage() + ", HideAppBar=" + this.getHideAppBar() + "}";
    }
}
