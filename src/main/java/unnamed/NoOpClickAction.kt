package unnamed

import android.view.View

/**
 * A click handler that does nothing, set on a view to replace the handler of an earlier bind so
 * that an empty slot opens nothing.
 */
class NoOpClickAction(@JvmField val kind: Int) : View.OnClickListener, (View) -> Unit {
    override fun onClick(v: View) {
        // Deliberately nothing: the tap is swallowed.
    }

    override fun invoke(v: View) = onClick(v)
}
