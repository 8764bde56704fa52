/*
 * Builds an image cache key from a Uri. For android.resource URIs it appends the current
 * night-mode bits, so light and dark versions of a resource are cached apart. Other URIs use their
 * string form alone.
 */
package image.cache;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import image.request.ContextHolder;

import app.util.ComposeUtils;

import image.util.ImageDefaults;

public final class UriCacheKeyFactory implements CacheKeyFactory {
    @Override
    public final String buildKey(Object u, ContextHolder contextHolder) {
        String key;
        Uri uri = (Uri) u;
        if (ComposeUtils.equalsNullable(uri.getScheme(), "android.resource")) {
            String uri2 = uri.toString();
            Configuration configuration = contextHolder.context.getResources().getConfiguration();
            Bitmap.Config[] configArr = ImageDefaults.configs;
            // resource URIs also depend on the night mode bits of the current UI mode
            key = uri2 + "-" + (configuration.uiMode & 48);
        } else {
            key = uri.toString();
        }
        return key;
    }
}
