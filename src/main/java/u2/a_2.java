package u2;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import kotlin.jvm.functions.Function0;

/** R8's merged holder of painterResource, rememberSaveable and BitmapDescriptorFactory.fromBitmap, as the decompiled files call them. */
public final class a_2 {
    private a_2() {
    }

    /** painterResource(id). */
    public static Painter L(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** rememberSaveable(inputs, saver, init), with the mask of the arguments left at their defaults. */
    public static <T> T O(Object[] inputs, Saver<T, ? extends Object> saver, Function0<? extends T> init, Composer composer,
            int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, 0, defaults);
    }

    /** BitmapDescriptorFactory.fromBitmap(bitmap). */
    public static BitmapDescriptor x(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
