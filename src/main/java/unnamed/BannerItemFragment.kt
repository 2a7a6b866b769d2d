package unnamed

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evmebex.noffa.business.common.banner.data.BannerBean

/**
 * One page of the activity banner dialog: the banner handed in under "model" opens its page
 * (jumpData) in a web view. A page that asks to close closes the dialog around the pager.
 */
class BannerItemFragment : BaseFragment() {

    private var binding: LiveDialogActivityBannerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = LiveDialogActivityBannerBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val banner = arguments?.getSerializable("model") as? BannerBean ?: return
        val webContainer = binding?.saveWebView ?: return
        // The pages sit in a ViewPager2, so the web view lets the pager take horizontal swipes.
        webContainer.checkViewPagerIntercept = true
        webContainer.setCloseBlock {
            (parentFragment as? DialogFragment)?.dismissAllowingStateLoss()
        }
        webContainer.webView?.apply {
            setBackgroundColor(Color.TRANSPARENT)
            if (banner.jumpData.isNotEmpty()) {
                loadUrlWithTimestamp(banner.jumpData)
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
