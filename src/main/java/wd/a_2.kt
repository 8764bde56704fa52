package wd

import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** R8's merged helper: static members of several libraries under one name. */
object a_2 {
    /** Moshi's Types.newParameterizedType. */
    @JvmStatic
    fun i0(rawType: Type, vararg typeArguments: Type): ParameterizedType =
        Types.newParameterizedType(rawType, *typeArguments)
}
