/*
 * Typed arguments for the ticket dialog, kept in a map under the keys ticket and duration.
 * fromBundle checks, in order, that ticket is present, that the ZensaViaTicket type can come from
 * a bundle, that the ticket is non-null and that duration is present. It throws on the first
 * failure. The getters cast the stored values back, and equals, hashCode and toString read both
 * values through them.
 */
package app.zensavia;

import android.os.Bundle;
import android.os.Parcelable;

import com.telnetro.xximo.data.api.model.eapi.ZensaViaTicket;

import car.home.UtilsKt;

import java.io.Serializable;
import java.util.HashMap;

import t4.g_2;

public final class ZensaViaTicketDialogFragmentArgs implements g_2 {
   public final HashMap arguments = new HashMap();

   public static ZensaViaTicketDialogFragmentArgs fromBundle(Bundle bundle) {
      ZensaViaTicketDialogFragmentArgs args = new ZensaViaTicketDialogFragmentArgs();
      // Presence of ticket is tested through UtilsKt.hasBundleKey rather than through containsKey.
      if (UtilsKt.hasBundleKey(ZensaViaTicketDialogFragmentArgs.class, bundle, "ticket")) {
         // This depends only on the ZensaViaTicket type, so it either always passes or always
         // throws.
         if (Parcelable.class.isAssignableFrom(ZensaViaTicket.class) || Serializable.class.isAssignableFrom(ZensaViaTicket.class)) {
            ZensaViaTicket ticket = (ZensaViaTicket)bundle.get("ticket");
            if (ticket != null) {
               args.arguments.put("ticket", ticket);
               // Checked first because getInt returns 0 for a missing key and would hide the
               // error.
               if (bundle.containsKey("duration")) {
                  args.arguments.put("duration", Integer.valueOf(bundle.getInt("duration")));
                  return args;
               } else {
                  throw new IllegalArgumentException("Required argument \"duration\" is missing and does not have an android:defaultValue");
               }
            } else {
               throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
            }
         } else {
            throw new UnsupportedOperationException(ZensaViaTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
      }
   }

   public int getDuration() {
      // Only valid after fromBundle has filled the map: on an empty map the unboxing throws
      // NullPointerException, and equals, hashCode and toString call this method too.
      return ((Integer)this.arguments.get("duration")).intValue();
   }

   public ZensaViaTicket getTicket() {
      return (ZensaViaTicket)this.arguments.get("ticket");
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null && ZensaViaTicketDialogFragmentArgs.class == other.getClass()) {
            ZensaViaTicketDialogFragmentArgs that = (ZensaViaTicketDialogFragmentArgs)other;
            if (this.arguments.containsKey("ticket") != that.arguments.containsKey("ticket")) {
               return false;
            }

            if (this.getTicket() != null) {
               // Tickets compare with ZensaViaTicket.equals, so two args that hold equal but
               // distinct ticket objects are equal.
               if (!this.getTicket().equals(that.getTicket())) {
                  return false;
               }
            } else if (that.getTicket() != null) {
               return false;
            }

            if (this.arguments.containsKey("duration") != that.arguments.containsKey("duration")) {
               return false;
            }

            if (this.getDuration() != that.getDuration()) {
               return false;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      int ticketHash;
      if (this.getTicket() != null) {
         ticketHash = this.getTicket().hashCode();
      } else {
         ticketHash = 0;
      }

      // For example, a null ticket with duration 5 gives (0 + 31) * 31 + 5 = 966.
      return (ticketHash + 31) * 31 + this.getDuration();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ZensaViaTicketDialogFragmentArgs{ticket=");
      builder.append(this.getTicket());
      builder.append(", duration=");
      builder.append(this.getDuration());
      builder.append("}");
      return builder.toString();
   }
}
