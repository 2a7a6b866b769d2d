package unnamed

/**
 * A mutable cell shared between a suspending loop and the blocks it starts (as Kotlin's ObjectRef;
 * Java and Kotlin code read it as value).
 */
class ValueRef {
    @JvmField
    var value: Any? = null
}
