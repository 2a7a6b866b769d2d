/*
 * Full-screen input sheet for sending room messages. onDialogReady wires the view-model observers
 * and the button and text listeners, then either seeds an @ mention or starts a barrage request.
 * It then resets the input and shows the keyboard. onViewCreated sizes the bottom list from the
 * stored keyboard height and lets the window resize around the soft keyboard. The request's
 * results land in the view model's three states, whose observers call back into LiveSendCallback
 * cases.
 */
package com.evmebex.noffa.business.live.ui.dialog

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.data.im.GroupAtUser
import unnamed.ApiResponseHandler
import unnamed.ApiFetchCoroutine
import unnamed.TripleStateCallback
import unnamed.RoomSession
import unnamed.CommonUtils
import unnamed.EmptyClickListener
import unnamed.BannerClickListener2
import unnamed.Analytics
import unnamed.LiveSendCallback
import unnamed.LiveSendClickListener
import unnamed.LiveSendMessageBinding
import unnamed.LiveSendRunnable
import unnamed.Logger2
import unnamed.ObserverAdapter
import unnamed.SwitchLambda2
import unnamed.TripleStateHolder
import unnamed.ViewExtensions
import unnamed.WindowInsetsHelper
import unnamed.ViewUtils2

/**
 * 房间内发送消息的弹窗
 */
class LiveSendMessageDialog : BaseDialogFragment<LiveSendMessageBinding>() {

    /*
     * 初始化弹窗时收到的@用户
     */
    @JvmField
    var atUser: GroupAtUser? = null

    /** Sends the typed text with the @ user (LiveRoomViewModel hands in the room's text send). */
    @JvmField
    var dispatcher: ((String, GroupAtUser?) -> Unit)? = null

    @JvmField
    var switchLambda: SwitchLambda2? = null

    /**
     * Scoped to this fragment by viewModels() and built on first access, so the request and the
     * three observers share one instance.
     */
    val viewModel: TripleStateHolder by viewModels()

    override fun isFullWidth(): Boolean = true

    /**
     * Stretches the window to match the screen in both directions, so the dialog fills it instead
     * of wrapping its content.
     */
    override fun applyFullWidth() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDialogReady() {
        // Observed with the fragment as owner, so updates stop once its lifecycle ends; the three
        // states go to LiveSendCallback cases 2, 3 and 4.
        viewModel.firstState.observe(this, ObserverAdapter(LiveSendCallback(this, 2), 21))
        viewModel.secondState.observe(this, ObserverAdapter(LiveSendCallback(this, 3), 21))
        viewModel.thirdState.observe(this, ObserverAdapter(LiveSendCallback(this, 4), 21))
        binding.backButton.setOnClickListener(EmptyClickListener(0))
        binding.emojiButton.setOnClickListener(LiveSendClickListener(this, 0))
        // 输入框文字监听
        ViewUtils2.afterTextChanged(binding.inputView, LiveSendCallback(this, 1))
        // 发送点击监听
        ViewExtensions.setSafeClickListener(binding.sendButton, LiveSendClickListener(this, 1))
        // 弹幕按钮点击监听
        ViewExtensions.setSafeClickListener(binding.barrageButton, LiveSendClickListener(this, 2))
        // 返回点击监听
        ViewExtensions.setSafeClickListener(binding.closeButton, LiveSendClickListener(this, 3))
        // 传入的@对象
        atUser?.let {
            // The current text is read before the @ list is replaced by this one user, then set
            // back so the mention shows in it; the barrage button is hidden in this case.
            val content = binding.inputView.realText
            binding.inputView.atUserList.clear()
            binding.inputView.atUserList.add(it)
            binding.inputView.setTextList(content)
            binding.barrageButton.visibility = View.GONE
        } ?: run {
            // Without an @ user, the barrage button shows unless the session hides it. The request
            // is made only when the button shows, and TripleStateCallback cases 0 and 1 write its
            // outcome into the view model.
            val hideBarrage = RoomSession.INSTANCE.shouldHideBarrage()
            if (hideBarrage) {
                binding.barrageButton.visibility = View.GONE
            } else {
                binding.barrageButton.visibility = View.VISIBLE
                val vm = viewModel
                ApiResponseHandler.request(
                    vm,
                    ApiFetchCoroutine(1, 14, null) as suspend () -> Any?,
                    TripleStateCallback(vm, 0),
                    TripleStateCallback(vm, 1)
                )
            }
        }

        // 初始化输入框部分
        initInputViews()
        // Runs 200 ms later, after initInputViews has reset the views and asked for the keyboard.
        binding.inputView.postDelayed(LiveSendRunnable(this, 0), 200)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A stored height of zero or less falls back to 264 dp; for example, 0 gives dp2px(264),
        // while 812 is used as it is.
        val couchSafeInsetBottomValue = Logger2.keyboardHeight
        setListHeight(if (couchSafeInsetBottomValue <= 0) {
            ViewUtils2.dp2px(264)
        } else {
            couchSafeInsetBottomValue
        })
        WindowInsetsHelper.setInsetsListener(binding.listView, BannerClickListener2(this, 4))
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    fun setListHeight(height: Int) {
        val layoutParams = binding.listView.layoutParams
        // Non-positive heights become 1 px, so -5 sets 1. The layout params are assigned again
        // only when the height changes, so a repeat call with 300 does nothing.
        var layoutHeight: Int? = if (height <= 0) null else height
        layoutHeight = layoutHeight ?: 1
        if (layoutParams.height != layoutHeight) {
            layoutParams.height = layoutHeight
            binding.listView.layoutParams = layoutParams
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loading indicator that a barrage send shows (Analytics.instance.prepare) is dropped
        // after super, each time the view is destroyed.
        Analytics.instance.release()
    }

    fun initInputViews() {
        binding.hintView.visibility = View.GONE
        // Replaces any earlier filters with one that caps input at 1000 characters.
        binding.inputView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1000))
        binding.barrageButton.setImageResource(R.mipmap.ic_live_barrage)
        binding.barrageButton.isSelected = false
        // INVISIBLE rather than GONE, so the list keeps its height under the input.
        binding.listView.visibility = View.INVISIBLE
        binding.listView.selectAt(-1)
        CommonUtils.showKeyboard(context, binding.inputView)
    }
}
