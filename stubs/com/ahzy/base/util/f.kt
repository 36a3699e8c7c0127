// Stand-in for the com.ahzy base framework (not served by any registry): the binding helper `f`.
// b(...) inflates the ViewBinding class that the owner's generic superclass names as its first
// type argument (walking up the class chain), through that class's static
// inflate(LayoutInflater, ViewGroup, boolean).
package com.ahzy.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object f {

    @JvmStatic
    fun b(fragment: Any, inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        var type: Class<*>? = fragment.javaClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                val first = superType.actualTypeArguments.firstOrNull()
                if (first is Class<*> && ViewBinding::class.java.isAssignableFrom(first)) {
                    val inflate = first.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    return inflate.invoke(null, inflater, container, false) as ViewBinding
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${fragment.javaClass.name} names no ViewBinding type argument")
    }
}
