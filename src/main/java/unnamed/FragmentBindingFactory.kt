package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/**
 * Builds a fragment's view binding (BaseBindingFragment): the binding type is the first HasRoot
 * type argument found on the fragment's class or its superclasses, and it is inflated through its
 * static inflate(LayoutInflater, ViewGroup, boolean), unattached.
 */
object FragmentBindingFactory {
    fun create(inflate: (Class<*>) -> Any, fragment: Fragment): HasRoot {
        var cls: Class<*>? = fragment.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    if (arg is Class<*> && HasRoot::class.java.isAssignableFrom(arg)) {
                        return inflate(arg) as HasRoot
                    }
                }
            }
            cls = cls.superclass
        }
        throw IllegalStateException("${fragment.javaClass.name} names no view binding type")
    }

    fun inflate(bindingClass: Class<*>, inflater: LayoutInflater, container: ViewGroup?): Any =
        try {
            bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, java.lang.Boolean.TYPE)
                .invoke(null, inflater, container, false)!!
        } catch (e: InvocationTargetException) {
            // The error thrown inside inflate, not the reflection wrapper.
            throw e.targetException
        }
}
