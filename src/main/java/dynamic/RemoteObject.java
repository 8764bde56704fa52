package dynamic;

import com.google.android.gms.dynamic.IObjectWrapper;

/** play-services' object wrapper (IObjectWrapper) as the map client's camera updates hold it. */
public interface RemoteObject extends IObjectWrapper {
}
