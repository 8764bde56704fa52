package va;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * R8's merged holder of library statics, as the decompiled files call them: Compose string
 * resources (q1, r1), Kotlin's map helpers (O0, N0), Drawable.toBitmap (t1) and data binding's
 * TextViewBindingAdapter.setText (n1), Dagger's checkEntryNotNull (v).
 */
public class t_2 {

    /** The Play services feature the wallet (TapAndPay) calls declare. */
    public static final com.google.android.gms.common.Feature f = new com.google.android.gms.common.Feature("tapandpay", 1L);

    /** Dagger's checkEntryNotNull: a map entry of a generated component may not hold null. */
    public static void v(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** stringResource(id). */
    public static String q1(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs). */
    public static String r1(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** mapOf(pair). */
    public static <K, V> Map<K, V> O0(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapCapacity(expectedSize). */
    public static int N0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** drawable.toBitmap() at its intrinsic size. */
    public static Bitmap t1(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    /** data binding's TextViewBindingAdapter.setText: sets text unless the view already shows it. */
    public static void n1(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** kotlinx.serialization's buildSerialDescriptor: a descriptor of the given name, kind and type parameters. */
    public static kotlinx.serialization.descriptors.SerialDescriptor p(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1<? super kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** The iterator over an array's elements, in order. */
    public static java.util.Iterator G0(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
