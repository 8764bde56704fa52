/*
 * A Parcelable wrapper for one Intent, written in a header-framed format. writeToParcel opens a
 * header, stores the intent as field 1, and closes the header using the start position it got
 * back. Reading back goes through the shared IndexedCreator with index 18.
 */
package app.ipc;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.bridge.CoroutineUtils;
import app.creators.IndexedCreator;
import app.parcel.SafeParcelBase;

public final class IntentParcel extends SafeParcelBase {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new IndexedCreator(18);
    public final Intent intent;

    public IntentParcel(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int startPos = CoroutineUtils.beginHeader(20293, dest);
        CoroutineUtils.writeParcelable(dest, 1, this.intent, flags);
        CoroutineUtils.finishHeader(startPos, dest);
    }
}
