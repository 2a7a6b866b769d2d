/*
 * Fragment for the custom emoji panel: it sets the tip text from the current SVIP emoji count
 * limit, builds the list adapter, wires pull-to-refresh and the action and delete buttons, and
 * observes the view model's list, delete and add streams through CustomEmojiCallback. Item taps,
 * which are handled elsewhere, read and change editMode and state directly. The list callbacks
 * then rely on clearSelection and updateDeleteButton to keep the flags on the adapter's
 * CustomEmojiBean items in step with the buttons.
 */
package unnamed

import android.os.Bundle
import android.view.View

import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.CustomEmojiBean

class CustomEmojiFragment : BaseMvvmFragment<CustomEmojiViewModel, FragmentCustomEmojiBinding>() {
    /**
     * Assigned only in initViews, so calling clearSelection or updateDeleteButton before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var emojiAdapter: MenuAdapter
    // Fields, so that the Java item taps (EmojiItemClickAction) read and set them directly.
    @JvmField
    var editMode = false // Track edit mode state
    val adapterListenerConfig: LambdaWrapper = LambdaWrapper(
        EmojiFragmentAction(this, 0)
    )
    @JvmField
    val refreshCallback: EmojiFragmentAction = EmojiFragmentAction(this, 1)

    /** The view model's panel state (cap, count, canUse), which the item taps read. */
    val state: EmojiState get() = viewModel.state

    override fun initViews(savedInstanceState: Bundle?) {
        DpUtils.applyTopInset(0, binding.container)
        // The tip text embeds the SVIP privilege value for USER_CUSTOM_EMOJI_COUNT_LIMIT,
        // formatted by SvipLevelText.format.
        binding.tvTip.setText(
            obtainContext().getString(
                R.string.custom_emoji_support_svip,
                SvipLevelText.format(SvipPrivileges.current.getPrivilegeValue("USER_CUSTOM_EMOJI_COUNT_LIMIT"))
            )
        )

        emojiAdapter = RecyclerViewUtils.setup(binding.recyclerView, UiCallback(this, 23))

        binding.refreshLayout.setRefreshListener(CustomEmojiCallback(this, 5))

        binding.actionButton.setOnSingleClick(EmojiClickAction(this, 0))

        binding.deleteButton.setOnSingleClick(EmojiClickAction(this, 1))
    }

    /**
     * Retrying starts the refresh layout, so the reload goes through the same refresh listener
     * that initViews attaches.
     */
    override fun onRetry() {
        binding.refreshLayout.startRefresh()
    }

    /**
     * Each stream is observed with this fragment as lifecycle owner; list data, delete events and
     * add events go to CustomEmojiCallback kinds 0, 4 and 3.
     */
    override fun setupObservers() {
        viewModel.emojiListData.observe(
            this,
            ObserverAdapter(
                CustomEmojiCallback(this, 0),
                13
            )
        )
        viewModel.deleteEvent.observe(
            this,
            ObserverAdapter(
                CustomEmojiCallback(this, 4),
                13
            )
        )
        viewModel.addEvent.observe(
            this,
            ObserverAdapter(
                CustomEmojiCallback(this, 3),
                13
            )
        )
    }
    
    /**
     * Clear all selections and exit edit mode
     */
    fun clearSelection() {
        editMode = false
        
        // Clear selections in adapter data
        (emojiAdapter.items as? List<*>)?.filterIsInstance<CustomEmojiBean>()?.forEach { emoji ->
            emoji.isSelect = false
        }
        
        // Refresh display
        emojiAdapter.notifyDataSetChanged()
        
        // Hide edit UI
        binding.actionButton.visibility = View.GONE
        binding.deleteButton.visibility = View.GONE
    }
    
    /**
     * Update delete button text with selection count
     */
    fun updateDeleteButton() {
        // Items that are null, not a List or not CustomEmojiBean count as unselected; with two
        // selected, the label reads the del string followed by "(2)".
        val selectedCount = (emojiAdapter.items as? List<*>)?.filterIsInstance<CustomEmojiBean>()?.count { it.isSelect } ?: 0
        binding.deleteButton.text = "${obtainContext().getString(R.string.del)}($selectedCount)"
        
        // Dim the delete button when nothing is selected
        val hasSelection = selectedCount > 0
        // Only the alpha changes, so the button stays clickable with zero selected.
        binding.deleteButton.alpha = if (hasSelection) 1.0f else 0.5f
    }
    
    companion object {
        @JvmStatic
        fun applyPressEffect(view: View, shouldApply: Boolean) {
            // Any running animation is cancelled first so it cannot overwrite the scale reset
            // below.
            view.animate().cancel()
            if (!shouldApply) {
                view.scaleX = 1f
                view.scaleY = 1f
                view.setOnTouchListener(null)
                return
            }

            view.setOnTouchListener(PressTouchListener(1))
        }
    }
}
