package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** A lazy value for the main thread only (no lock). */
fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** A click listener that ignores repeated taps (the app's safe click). */
fun View.setSafeDebounceClickListener(listener: View.OnClickListener) = GuildUiHelper.setSafeClickListener(this, listener)

/** No extras: the empty argument list of startActivity. */
fun createEmpty(): Array<Pair<String, Any?>> = emptyArray()

/** Starts activity T with the given extras and those that block puts into the bundle. */
inline fun <reified T : Activity> Fragment.startActivity(vararg extras: Pair<String, Any?>, block: Bundle.() -> Unit = {}) {
    val bundle = bundleOf(*extras)
    bundle.block()
    startActivity(Intent(requireContext(), T::class.java).putExtras(bundle))
}
