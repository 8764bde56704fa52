package app.uri;

import android.net.Uri;

/**
 * Tells whether a Uri is one a loader handles.
 */
public interface UriMatcher {
    boolean matches(Uri data);
}
