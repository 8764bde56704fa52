package app.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * AbstractSafeParcelable under the name the project's safe parcelables extend.
 */
public abstract class SafeParcelBase extends AbstractSafeParcelable {
}
