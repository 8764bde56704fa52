/*
 * Checks whether a Uri has one of two shapes, chosen by the kind given at construction. It reads
 * only the scheme, authority, path and path segments.
 */
package app.uri;

import android.graphics.Bitmap;
import android.net.Uri;

import app.util.ComposeUtils;

import collections.CollectionJoiner;

import imaging.BitmapUtils;

import text.StringUtils;

public final class ResourceUriMatcher implements UriMatcher {
    public final int kind;

    public ResourceUriMatcher(int kind) {
        this.kind = kind;
    }

    // Kind 1 accepts absolute file URIs outside "android_asset"; every other kind accepts android.resource URIs
    // with a non-blank authority and exactly two path segments.
    @Override
    public final boolean matches(Uri data) {
        String safeEquals;
        switch (this.kind) {
            case 1:
                Bitmap.Config[] configArr = BitmapUtils.CONFIGS;
                // A file URI whose first segment is android_asset is rejected before the general
                // path checks.
                if (!(ComposeUtils.equalsNullable(data.getScheme(), "file") && ComposeUtils.equalsNullable(CollectionJoiner.firstOrNull(data.getPathSegments()), "android_asset"))) {
                    String safeEquals2 = data.getScheme();
                    // A missing scheme counts like "file". For example, "/sdcard/a.png" has a null
                    // scheme, a path starting with '/' and first segment "sdcard", so it matches.
                    if (!(safeEquals2 == null || ComposeUtils.equalsNullable(safeEquals2, "file"))) {
                        return false;
                    }
                    String safeEquals3 = data.getPath();
                    if (!StringUtils.startsWith(safeEquals3 == null ? "" : safeEquals3, '/')) {
                        return false;
                    }
                    // The path "/" starts with '/' but has no segments, so it fails here.
                    if (CollectionJoiner.firstOrNull(data.getPathSegments()) == null) {
                        return false;
                    }
                    return true;
                }
                return false;
            default:
                // A URI with scheme android.resource, authority pkg and path /drawable/icon
                // matches with segments [drawable, icon]. The same authority with path /123 has
                // one segment and fails.
                return ComposeUtils.equalsNullable(data.getScheme(), "android.resource") && (safeEquals = data.getAuthority()) != null && !StringUtils.isBlank(safeEquals) && data.getPathSegments().size() == 2;
        }
    }
}
