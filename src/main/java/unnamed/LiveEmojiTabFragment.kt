/*
 * A screen with a top bar padded below the status bar, a back button that pops the parent back
 * stack and a close button that finishes the activity. Its body is a ConversationListFragment
 * placed into frameLayout.
 */
package unnamed

import android.os.Bundle
import com.evmebex.noffa.R
import unnamed.AppHelpers.getStatusBarHeight

class LiveEmojiTabFragment : BaseMvvmFragment<BaseViewModel, FragmentLayoutBinding>() {

    /**
     * The lazy value keeps initViews and loadData working on one child instance.
     */
    private val lazyFragment = lazy { ConversationListFragment() }

    override fun initViews(bundle: Bundle?) {
        binding.topBar.setPaddingRelative(0, getStatusBarHeight(), 0, 0)
        binding.backButton.setSafeClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.closeButton.setSafeClickListener {
            requireActivity().finish()
        }

        childFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, lazyFragment.value)
            .commitAllowingStateLoss()
    }

    override fun onRetry() {
    }

    override fun loadData() {
        binding.content.refresh()
        // Content is refreshed first, and the child loads only when it is not unavailable.
        if (!lazyFragment.value.isUnavailable()) lazyFragment.value.loadData()
    }
}
