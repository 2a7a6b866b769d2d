package unnamed

import android.os.Bundle

/**
 * SVIP emoji grid; items are shown by loadData.
 */
class SvipEmojiFragment() : BaseMvvmFragment<BaseViewModel, FragmentSvipEmojiBinding>() {

    private val emojiSource by unsafeLazy { loadEmojis() }

    private lateinit var emojiAdapter: MenuAdapter
    private var emojiList: ArrayList<Any>? = null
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
        setBottomPadding(0, binding.recyclerView)
        binding.recyclerView.clipToPadding = false
        emojiAdapter = binding.recyclerView.loadList(SvipEmojiClickListener(this))
    }

    override fun loadData() {
        // Requires initViews to have run first, or the lateinit adapter throws. A null emojiList
        // is passed as is.
        emojiAdapter.submitList(emojiList)
    }
}
