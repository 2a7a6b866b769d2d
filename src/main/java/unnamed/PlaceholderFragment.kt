package unnamed

import android.os.Bundle

/**
 * Has no views to set up and nothing to retry.
 */
class PlaceholderFragment : BaseMvvmFragment<SimpleViewModel, PlaceholderBinding>() {

    override fun initViews(bundle: Bundle?) {}

    override fun onRetry() {}
}
