package unnamed

import android.os.Bundle
// The placeholder has no state of its own: the plain base view model serves it.
import unnamed.BaseViewModel as SimpleViewModel

/**
 * Has no views to set up and nothing to retry.
 */
class PlaceholderFragment : BaseMvvmFragment<SimpleViewModel, PlaceholderBinding>() {

    override fun initViews(bundle: Bundle?) {}

    override fun onRetry() {}
}
