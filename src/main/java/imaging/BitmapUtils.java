package imaging;

import android.graphics.Bitmap;
import android.os.Build;

/**
 * The bitmap configs the image loader can transform: ARGB_8888, and RGBA_F16 from API 26.
 */
public final class BitmapUtils {
    public static final Bitmap.Config[] CONFIGS = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private BitmapUtils() {
    }
}
