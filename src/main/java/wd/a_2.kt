package wd

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.squareup.moshi.Types
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.createType

/** R8's merged helper: static members of several libraries under one name. */
object a_2 {
    /** Hilt's DefaultViewModelFactories.getFragmentFactory: the Hilt view-model factory of a fragment. */
    @JvmStatic
    fun M(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)

    /** Moshi's Types.newParameterizedType. */
    @JvmStatic
    fun i0(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)

    /** IntOffset(x, y) as its packed long: x in the upper 32 bits, y in the lower. */
    @JvmStatic
    fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    /** kotlin-reflect's createType of a class without type arguments, nullable or not. */
    @JvmStatic
    fun r(classifier: KClass<*>, nullable: Boolean): KType = classifier.createType(emptyList(), nullable, emptyList())
}
