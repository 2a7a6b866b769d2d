package unnamed

import java.io.File
import java.lang.reflect.Method

/**
 * List, set and reflection helpers shared by Java and Kotlin callers. Lists built here are
 * mutable copies, so callers may change them without touching the arrays they came from.
 */
object CollectionUtils {

    /** Sentinel for a removed slot in the sparse maps. */
    @JvmField
    val DELETED = Any()

    /** Extra media URLs that the resource preloader downloads with each response's media. */
    @JvmField
    val preloadList: MutableList<String> = ArrayList()

    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = ArrayList(items.asList())

    /** Kotlin callers that pass a ready array get its elements, not a list holding the array. */
    @JvmStatic
    @JvmName("listOfArray")
    fun <T> listOf(items: Array<out T>): List<T> = ArrayList(items.asList())

    @JvmStatic
    fun <T> listFrom(vararg items: T): List<T> = ArrayList(items.asList())

    @JvmStatic
    fun <T> asList(vararg items: T): ArrayList<T> = ArrayList(items.asList())

    @JvmStatic
    fun <T> arrayListOf(vararg items: T): ArrayList<T> = ArrayList(items.asList())

    @JvmStatic
    fun <T> toArrayList(vararg items: T): ArrayList<T> = ArrayList(items.asList())

    @JvmStatic
    fun <T> newArrayList(vararg items: T): ArrayList<T> = ArrayList(items.asList())

    @JvmStatic
    fun <T> mutableArrayListOf(vararg items: T): ArrayList<T> = ArrayList(items.asList())

    @JvmStatic
    fun <T> mutableListOf(vararg items: T): MutableList<T> = ArrayList(items.asList())

    @JvmStatic
    @JvmName("mutableListOfArray")
    fun <T> mutableListOf(items: Array<out T>): MutableList<T> = ArrayList(items.asList())

    /** Packs values for a saved-state entry: one list, in the given order. */
    @JvmStatic
    fun pack(vararg values: Any?): ArrayList<Any?> = ArrayList(values.asList())

    @JvmStatic
    fun <T> toList(items: Iterable<T>?): List<T> = items?.let { ArrayList(it.toMutableList()) } ?: ArrayList()

    @JvmStatic
    fun <T> toList(vararg items: T): List<T> = ArrayList(items.asList())

    @JvmStatic
    fun <T> copyOf(items: Iterable<T>): List<T> = ArrayList(items.toMutableList())

    @JvmStatic
    fun <T> toSingleList(item: T): List<T> = ArrayList(listOf(item))

    @JvmStatic
    fun <T> singletonList(item: T): List<T> = java.util.Collections.singletonList(item)

    @JvmStatic
    fun <T> singletonListOf(item: T): List<T> = java.util.Collections.singletonList(item)

    @JvmStatic
    fun <T> setOf(vararg items: T): HashSet<T> = HashSet(items.asList())

    @JvmStatic
    fun <T> toSet(items: Iterable<T>): Set<T> = LinkedHashSet(items.toMutableList())

    @JvmStatic
    fun <T> plus(items: Collection<T>, item: T): ArrayList<T> {
        val result = ArrayList<T>(items.size + 1)
        result.addAll(items)
        result.add(item)
        return result
    }

    @JvmStatic
    fun <T> plusAll(items: Collection<T>, more: Iterable<T>): ArrayList<T> {
        val result = ArrayList<T>(items)
        result.addAll(more)
        return result
    }

    /** Removes every element that matches; true if any was removed. */
    @JvmStatic
    fun <T> removeAll(items: MutableList<T>, predicate: Function1<T, Boolean>): Boolean {
        var removed = false
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            if (predicate.invoke(iterator.next())) {
                iterator.remove()
                removed = true
            }
        }
        return removed
    }

    @JvmStatic
    fun <T> last(items: List<T>): T {
        if (items.isEmpty()) throw NoSuchElementException("List is empty.")
        return items[items.size - 1]
    }

    @JvmStatic
    fun lastIndex(items: List<*>): Int = items.size - 1

    /**
     * Joins the elements. Bits of mask mark the arguments left at their defaults: 2 prefix,
     * 4 postfix, 16 transform (and 1 the separator ", ").
     */
    @JvmStatic
    fun <T> joinToString(
        items: Iterable<T>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Function1<T, CharSequence>?,
        mask: Int
    ): String {
        val sep = if (mask and 1 != 0 || separator == null) ", " else separator
        val pre = if (mask and 2 != 0 || prefix == null) "" else prefix
        val post = if (mask and 4 != 0 || postfix == null) "" else postfix
        val fn = if (mask and 16 != 0) null else transform
        return items.joinToString(sep, pre, post, transform = fn?.let { f -> { item: T -> f.invoke(item) } })
    }

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

    /** Two floats packed into one long, the first in the high 32 bits. */
    @JvmStatic
    fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun idToString(pointerId: Long): String = "PointerId(value=$pointerId)"

    @JvmStatic
    fun toFile(path: String): File = File(path)

    /** The class by name, or null where it is not on the class path. */
    @JvmStatic
    fun findClass(name: String): Class<*>? = try {
        Class.forName(name)
    } catch (e: ClassNotFoundException) {
        null
    }

    /** The public method, or null where the class is missing or has no such method. */
    @JvmStatic
    fun findMethod(clazz: Class<*>?, name: String, vararg parameterTypes: Class<*>?): Method? = try {
        clazz?.getMethod(name, *parameterTypes)
    } catch (e: NoSuchMethodException) {
        null
    }

    /**
     * Calls method on target (null for a static method). A target that is no instance of clazz,
     * a missing method or a failing call all answer null.
     */
    @JvmStatic
    fun invokeMethod(clazz: Class<*>, target: Any?, method: Method?, vararg args: Any?): Any? {
        if (method == null) return null
        val receiver = target?.let { if (clazz.isInstance(it)) it else return null }
        return try {
            method.invoke(receiver, *args)
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}
