package unnamed

import android.os.Bundle
import com.evmebex.noffa.business.live.data.bean.EmojiBean
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.DslBindingAdapter
import com.drake.brv.utils.RecyclerUtils

/**
 * SVIP emoji grid; items are shown by loadData.
 */
class SvipEmojiFragment() : BaseMvvmFragment<BaseViewModel, FragmentSvipEmojiBinding>() {

    /**
     * The room's LiveRoomViewModel from the app-level provider (ProviderLambda kind 0), which a tap
     * sends the emoji message through (EmojiSendAction kind 1).
     */
    val emojiSource: Lazy<LiveRoomViewModel> = unsafeLazy { ProviderLambda(this, 0).invoke() as LiveRoomViewModel }

    private lateinit var emojiAdapter: MenuAdapter
    /** Set by EmojiPagerAdapter from the tab's emojis before the page is shown. */
    @JvmField
    var emojiList: ArrayList<EmojiBean>? = null
    private var svipId: Int = 0

    /** The user's SVIP level (SVIP_ID_KEY, -1 without one), which locks emojis above it. */
    val userSvipLevel: Int
        get() = svipId

    override fun getDelayMillis(): Long {
        return 0
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Uses -1 when the cache or the key is missing.
        svipId = ResourceFactory.cache?.decodeInt("SVIP_ID_KEY", -1) ?: -1
        applyBottomInsetPadding(0, binding.recyclerView)
        binding.recyclerView.clipToPadding = false
        // EmojiSendAction kind 0 registers the emoji rows (LiveVoiceItemFactory kind 5 gives the
        // layout, LiveRoomActionHandler kind 12 binds a row) and their tap handlers.
        emojiAdapter = RecyclerUtils.setup(binding.recyclerView, EmojiSendAction(this, 0) as DslBindingAdapter.(RecyclerView) -> Unit)
    }

    // The page's first load, run once it has resumed (the base's delayed onRetry).
    override fun onRetry() {
        loadData()
    }

    override fun loadData() {
        // Requires initViews to have run first, or the lateinit adapter throws. A null emojiList
        // is passed as is.
        emojiAdapter.submitList(emojiList)
    }
}
