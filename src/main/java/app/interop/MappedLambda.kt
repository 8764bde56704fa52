/*
 * Packs many small one-argument functions into one class. Each instance holds an integer kind, and
 * invoke switches on it to cast its argument and run one branch, ranging from WebView and map
 * callbacks to Kotlin reflection helpers. The companion creates one shared instance per kind from
 * 0 to 29, so callers can pass these fields wherever an (Any?) -> Any? is expected. Several kinds
 * run the same branch, and a kind without its own branch falls through to a null test.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.interop

import android.location.Location
import android.webkit.WebView
import com.telnetro.xximo.data.api.model.go.Reservation
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import g1.s_2
import kotlin.reflect.KType as n1_2
import kotlin.reflect.jvm.internal.KPackageImpl as s0_2
import ph.t1_2
import ph.u1_2
import kotlin.reflect.jvm.internal.KClassImpl as z_2
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as g_2
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor as h1_2
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor as q0_2
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor as w_2
import wi.h_2
import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor as a1_2
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Lambda

/** Shared function object whose behaviour is selected by [kind]. */
class MappedLambda(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Casts to ValueDescriptor to read the type, which is then passed to t1_2.d. Kinds 21 and 22
     * both end up here.
     */
    fun describeType(h: h1_2): CharSequence = t1_2.d((h as a1_2).type)

    /**
     * The class is first turned into its KClass. Kind 12 passes false as the second argument, and
     * every other kind passes true; among the fields, only kind 14 gets true.
     */
    fun classToType(c: Class<*>): n1_2 = when (kind) {
        12 -> wd.a_2.r(c.kotlin, false)
        else -> wd.a_2.r(c.kotlin, true)
    }

    fun onReservation(reservation: Reservation) {
        // No-op callback.
    }

    /**
     * Each branch casts p1 to the type it expects, so a null or wrong-typed argument throws. Only
     * kind 4, kind 28 and the fallback accept any value.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (p1 as WebView).settings.javaScriptEnabled = true
            Unit
        }
        // Kinds 1 to 3 behave the same way and yield Unit, because onReservation does nothing.
        1 -> onReservation(p1 as Reservation)
        2 -> onReservation(p1 as Reservation)
        3 -> onReservation(p1 as Reservation)
        4 -> null
        5 -> {
            val text = p1 as String
            // Only the first character is uppercased, so "abc" gives "Abc", and an empty string
            // comes back unchanged. Char.uppercase returns a String, so one character may become
            // several.
            if (text.length > 0) text[0].uppercase() + text.substring(1) else text
        }
        6 -> s_2(androidx.compose.ui.graphics.a_2.i(app.theme.AppColors.overlay, (p1 as s_2).a))
        7 -> qf.f_2(p1 as CameraPosition)
        8 -> {
            // Kinds 8 to 11 only check the argument's type and return Unit. The value itself is
            // not used.
            p1 as LatLng
            Unit
        }
        9 -> {
            p1 as LatLng
            Unit
        }
        10 -> {
            p1 as Location
            Unit
        }
        11 -> {
            p1 as com.google.android.gms.maps.model.PointOfInterest
            Unit
        }
        12 -> classToType(p1 as Class<*>)
        13 -> {
            p1 as Class<*>
            // The class argument is ignored, and each call returns a new, empty map.
            ConcurrentHashMap<Any?, Any?>()
        }
        14 -> classToType(p1 as Class<*>)
        15 -> z_2(p1 as Class<*>)
        16 -> s0_2(p1 as Class<*>)
        17 -> bi.c_2.b((p1 as Method).returnType)
        18 -> bi.c_2.b(p1 as Class<*>)
        // Kinds 19 and 20 join two renderings of the same descriptor with " | " between them.
        19 -> vi.k_2.e.x(p1 as w_2) + " | " + u1_2.c(p1).t()
        20 -> vi.k_2.e.x(p1 as q0_2) + " | " + u1_2.b(p1).o0()
        21 -> describeType(p1 as h1_2)
        22 -> describeType(p1 as h1_2)
        23 -> bi.c_2.b(p1 as Class<*>)
        24 -> {
            // Builds "key=value", and arrays are printed with contentToString. For example, an
            // IntArray holding 1 and 2 gives "key=[1, 2]". A non-String key throws, and a null
            // value throws through !!.
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key as String
            val value = entry.value
            val text = when (value) {
                is BooleanArray -> value.contentToString()
                is CharArray -> value.contentToString()
                is ByteArray -> value.contentToString()
                is ShortArray -> value.contentToString()
                is IntArray -> value.contentToString()
                is FloatArray -> value.contentToString()
                is LongArray -> value.contentToString()
                is DoubleArray -> value.contentToString()
                is Array<*> -> value.contentToString()
                else -> value!!.toString()
            }
            "$key=$text"
        }
        25 -> h_2.e(p1 as g_2)
        // Kinds 26 and 27 return a new iterator over the argument.
        26 -> (p1 as Sequence<*>).iterator()
        27 -> (p1 as Iterable<*>).iterator()
        // Kind 28 returns its argument unchanged. Any other unlisted kind returns true exactly
        // when the argument is null, and among the fields only kind 29 reaches that branch.
        28 -> p1
        else -> p1 == null
    }

    companion object {
        @JvmField val enableJavaScript = MappedLambda(0)
        @JvmField val reservationNoopA = MappedLambda(1)
        @JvmField val reservationNoopB = MappedLambda(2)
        @JvmField val reservationNoopC = MappedLambda(3)
        @JvmField val nullProvider = MappedLambda(4)
        @JvmField val capitalizeFirst = MappedLambda(5)
        @JvmField val colorWrapper = MappedLambda(6)
        @JvmField val cameraPositionWrapper = MappedLambda(7)
        @JvmField val latLngNoopA = MappedLambda(8)
        @JvmField val latLngNoopB = MappedLambda(9)
        @JvmField val locationNullCheck = MappedLambda(10)
        @JvmField val requireNonNullParam = MappedLambda(11)
        @JvmField val classWrapperA = MappedLambda(12)
        @JvmField val concurrentMapFactory = MappedLambda(13)
        @JvmField val classWrapperB = MappedLambda(14)
        @JvmField val classWrapperC = MappedLambda(15)
        @JvmField val classWrapperD = MappedLambda(16)
        @JvmField val returnTypeDescriptor = MappedLambda(17)
        @JvmField val jvmDescriptorA = MappedLambda(18)
        @JvmField val descriptorStringA = MappedLambda(19)
        @JvmField val descriptorStringB = MappedLambda(20)
        @JvmField val typeDescriberA = MappedLambda(21)
        @JvmField val typeDescriberB = MappedLambda(22)
        @JvmField val jvmDescriptorB = MappedLambda(23)
        @JvmField val entryToString = MappedLambda(24)
        @JvmField val parameterTypes = MappedLambda(25)
        @JvmField val iteratorProvider = MappedLambda(26)
        @JvmField val iterableIterator = MappedLambda(27)
        @JvmField val identityFunction = MappedLambda(28)
        @JvmField val nullCheck = MappedLambda(29)
    }
}
