/*
 * Shows one emoji category in a seven-column grid: initViews reads the type from the arguments and
 * builds the adapter, and onRetry appends that type's emoji list to it, so initViews must run
 * first.
 */
package unnamed

import android.os.Bundle

class SelectionController : BaseMvvmFragment<BaseViewModel, SvgBinding>() {
    lateinit var emoticonsAdapter: MenuAdapter
    /** The chat input's emoji actions that DeferredAction hands each page; cleared when the input view detaches. */
    @JvmField
    var decoration: VariantHolder? = null
    var emojiType: Int = 0
    @JvmField
    var callback: Function<*>? = null

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing argument bundle or key gives type 0.
        emojiType = arguments?.getInt("emojiTypeKey") ?: 0
        binding.actionButton.setOnClickListener(SelectionHandler(this, 4))

        val recyclerView = binding.recyclerView
        recyclerView.gridLayout(7)
        emoticonsAdapter = recyclerView.setupAdapter(EmojiPageSetup(this))

    }

    override fun onRetry() {
        val emoticons = CollectionUtils.getEmojiList(emojiType)
        emoticonsAdapter.addData(emoticons)
    }

}
