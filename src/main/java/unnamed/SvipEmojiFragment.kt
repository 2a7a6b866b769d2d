package unnamed

import android.os.Bundle
import com.evmebex.noffa.business.live.data.bean.EmojiBean
import com.drake.brv.utils.RecyclerUtils
import kotlin.reflect.typeOf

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
        // The emoji rows as EmojiSendAction kind 0 registers them (LiveVoiceItemFactory kind 5
        // gives the layout, LiveRoomActionHandler kind 12 binds a row), without that action's tap
        // handlers: EmojiSendAction does not compile yet, and this page would fail with it. The
        // row binder takes BRV holders, hence BRV's setup.
        emojiAdapter = RecyclerUtils.setup(binding.recyclerView) {
            itemCallback = LiveRoomActionHandler(this@SvipEmojiFragment, 12)
            classTypes.put(typeOf<EmojiBean>(), LiveVoiceItemFactory(5))
        }
    }

    override fun loadData() {
        // Requires initViews to have run first, or the lateinit adapter throws. A null emojiList
        // is passed as is.
        emojiAdapter.submitList(emojiList)
    }
}
