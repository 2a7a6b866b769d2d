package unnamed

import androidx.lifecycle.Observer

/**
 * A LiveData observer that hands each value to a function, like ObserverAdapter; it can also be
 * made from a plain lambda. kind only tells the call sites apart.
 */
class LiveEventObserver<T>(@JvmField val block: Function1<T, Any?>) : Observer<T> {
    @JvmField
    var kind: Int = 0

    constructor(block: Function1<T, Any?>, kind: Int) : this(block) {
        this.kind = kind
    }

    override fun onChanged(value: T) {
        block.invoke(value)
    }
}
