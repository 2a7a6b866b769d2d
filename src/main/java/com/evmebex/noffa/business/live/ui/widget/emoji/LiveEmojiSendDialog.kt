package com.evmebex.noffa.business.live.ui.widget.emoji

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.privador.library.ui.dialog.common.BaseDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.EmojiTabBinder
import unnamed.LiveEmojiBinding
import unnamed.LiveEmojiViewModel

/**
 * 直播间表情发送弹窗
 */
class LiveEmojiSendDialog : BaseDialogFragment<LiveEmojiBinding>() {

    private var x = 0
    private var y = 0

    private val viewModel: LiveEmojiViewModel by viewModels()

    private var emojiList = arrayListOf<Any>()

    /** The tab now shown: the tab list highlights it, and a tap on it changes nothing. */
    @JvmField var selectedTabId = 0

    override fun getUuid(): String {
        return "LiveEmojiSendDialog"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission (a ListDataUiState of the tabs) replaces the list and redraws tabs and pages.
        viewModel.emojiListData.observe(this) {
            EmojiTabBinder(this, 0).invoke(it)
        }
        binding.stateLayout.setOnTryListener {
            // Retry reloads on the IO dispatcher in viewModelScope, so loading is owned by the
            // view model, not the dialog.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.getData()
            }
        }
        // Set before the first load starts.
        binding.stateLayout.setState(0)
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.getData()
        }
    }

    /** The loaded tab list replaces the list as it is, not copied (EmojiTabBinder kind 0). */
    fun replaceEmojiList(list: ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        emojiList = list as ArrayList<Any>
    }

    override fun isDimDisabled(): Boolean = true

    override fun isInsetsHandled(): Boolean {
        return true
    }

}
