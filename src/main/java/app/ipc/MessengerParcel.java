/*
 * A Parcelable wrapper around a Messenger built from an IBinder. Only the binder is written to the
 * parcel. Equality and hashing both rely on that binder, so two wrappers around the same binder
 * compare equal.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

import app.creators.IndexedCreator;

public final class MessengerParcel implements Parcelable {
    public static final Parcelable.Creator<MessengerParcel> CREATOR = new IndexedCreator(19);
    public final Messenger messenger;

    public MessengerParcel(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        try {
            // A non-MessengerParcel argument fails the cast and yields false rather than throwing.
            return this.messenger.getBinder().equals(((MessengerParcel) other).messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the binder hash so that objects equal under equals also share a hash code.
        return this.messenger.getBinder().hashCode();
    }

    public void writeToParcel(Parcel out, int type) {
        out.writeStrongBinder(this.messenger.getBinder());
    }
}
