package unnamed

import androidx.lifecycle.Observer

/**
 * A LiveData observer that hands each value to a function. kind only tells the call sites apart
 * (they were generated per site) and takes no part in the delivery.
 */
class ObserverAdapter<T>(@JvmField val block: Function1<T, Any?>, @JvmField val kind: Int) : Observer<T> {
    override fun onChanged(value: T) {
        block.invoke(value)
    }
}
