package unnamed

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Base of the app's fragments.
 */
abstract class BaseFragment : Fragment() {

    /** The host context; only valid while the fragment is attached. */
    fun obtainContext(): Context = requireContext()
}
