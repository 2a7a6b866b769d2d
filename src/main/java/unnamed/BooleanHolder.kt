package unnamed

/**
 * A mutable boolean shared between a lambda and the code that made it (as Kotlin's BooleanRef);
 * Java code reads the field as value, Kotlin code also as element.
 */
class BooleanHolder {
    @JvmField
    var value: Boolean = false

    var element: Boolean
        get() = value
        set(v) {
            value = v
        }
}
