package com.evmebex.noffa.business.common.gift.dialog

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import unnamed.ChatGiftDialogBinding
import unnamed.DispatchHolder
import unnamed.EventBus
import unnamed.GiftDialogFragment
import unnamed.GiftViewModel2
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean
import unnamed.applyBottomInsetPadding
import unnamed.clickWithTrigger

/**
 * 聊天页的礼物弹窗
 */
class ChatGiftDialog : BaseDialogFragment<ChatGiftDialogBinding>() {

    val viewModel: GiftViewModel2 by viewModels()

    var giftPanel: GiftDialogFragment? = null

    override fun isDimDisabled(): Boolean = false
    override fun isInsetsHandled(): Boolean = true

    private val mBinding get() = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBottomInsetPadding(0, mBinding.e)

        // The selected gift (a SendGiftBean, as the gift panels post it) is matched by gift id
        // against the already loaded gift list; if the list is null or holds no such id, nothing
        // is selected.
        EventBus.withSticky<SendGiftBean>("GIFT_SELECT_NOTIFY_KEY").observe(this) {

            mBinding.p.isVisible = true
            val bean = viewModel.list.value?.find { num ->
                num.giftId == it.gift?.giftId
            }
            if (bean != null) {
                viewModel.giftSelect.postValue(bean)
            }
        }

        viewModel.loadingState.observe(this){state ->
            // Each posted state is a finished load, a success or a failure.
            if (state != null) {
                // INVISIBLE keeps the layout space.
                mBinding.l.visibility = View.INVISIBLE
            }
        }

        viewModel.resultState.observe(this){ success->
            mBinding.p.isVisible = !success
        }

        viewModel.lastGiftRoomId.observe(this) {
            // Records when the last gift room id changed. The field is initialised at
            // construction, before any update arrives.
            lastTimestamp = System.currentTimeMillis()
        }

        mBinding.p.isVisible = false
        mBinding.f.clickWithTrigger {
            mBinding.p.isVisible = false
        }

        giftPanel = GiftDialogFragment().apply {
            // The dialog's panel host (DispatchHolder, ChatGiftPanelHost) fills the panel and sends
            // from it; its host methods read no type.
            DispatchHolder(this@ChatGiftDialog, 0).let {
                delegate = it
                sendListener = it
            }
            presenter = GiftDialogFragment.Presenter {
                if (it != null) {
                    viewModel.playFullGiftAnimEvent.postValue(it)
                }
            }
        }
        // allowStateLoss avoids a throw if state was already saved, but the add may then be lost
        // on restore.
        childFragmentManager.commit(allowStateLoss = true) {
            // giftPanel was assigned just above, so the empty Fragment fallback only satisfies the
            // nullable type.
            add(R.id.giftFragment, giftPanel ?: Fragment())
        }
    }


    var lastTimestamp: Long = 0

    /** Who the gift goes to: the userId that newInstance put in the arguments (0 when none or not a number). */
    val receiverId: Long
        get() = arguments?.getString("userId")?.toLongOrNull() ?: 0L
}
