package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes this LiveData for as long as [owner] is at least started, handing each value to
 * [block]. Returns the observer so it can be removed early.
 */
fun <T> LiveData<T>.subscribe(owner: LifecycleOwner, block: (T) -> Unit): Observer<T> =
    Observer<T> { block(it) }.also { observe(owner, it) }

/** The same as [subscribe], under the name some screens use. */
fun <T> LiveData<T>.observeOn(owner: LifecycleOwner, block: (T) -> Unit): Observer<T> =
    subscribe(owner, block)
