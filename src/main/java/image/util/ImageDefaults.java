package image.util;

import android.graphics.Bitmap;

import imaging.BitmapUtils;

/**
 * The image loader's default bitmap configs.
 */
public final class ImageDefaults {
    public static final Bitmap.Config[] configs = BitmapUtils.CONFIGS;

    private ImageDefaults() {
    }
}
