/*
 * Runs the screen where a user sets up a live-room banner event: they pick a banner image, a start
 * time and a display duration, and type a short introduction. The picker, dialog and text
 * callbacks each write one of four fields (localAvatarPath, oldDay, expireTime and the
 * introduction text) and then call updateCreateBt, which turns the create button on only when all
 * four are set. Pressing create first uploads the image through the view model, and then sends the
 * returned URL with the other fields. The view model's createEventState then either finishes the
 * screen, opens a top-up dialog, or shows a toast. The companion's @JvmStatic functions repeat
 * these same lambdas so Java callers can drive the same state.
 */
package com.evmebex.noffa.business.live.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.widget.addTextChangedListener
import com.privador.library.ui.base.HActivity
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.chat.ui.dialog.TopUpTipV2Dialog
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceExpireTimeDialog
import com.evmebex.noffa.business.live.ui.dialog.LiveVoicePickStartTimeDialog
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean
import unnamed.ActivityLiveRoomBannerCreateBinding
import unnamed.AppConfigStore
import unnamed.ChatViewModel
import unnamed.ClickableTextSpan
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.Diagnostics
import unnamed.EventBus
import unnamed.GlideImageLoader
import unnamed.ImageInfo
import unnamed.SpanBuilderScope
import unnamed.ListUtils
import unnamed.RoomSession
import unnamed.MultiFactory
import com.privador.library.ui.dialog.common.BaseCenterDialog
import unnamed.ResizableImageSpan
import unnamed.TimeUtils
import unnamed.ToastUtils
import unnamed.ViewUtils2
import unnamed.onSingleClick
import unnamed.getErrorCode
import unnamed.getErrorMsg
import unnamed.isSuccess

class LiveRoomBannerCreateActivity : HActivity<ChatViewModel, ActivityLiveRoomBannerCreateBinding>() {

    // 开播最小时间
    private var oldDay: Long = (TimeUtils.now() + (AppConfigStore.current()
        ?.room_activity_banner_delay_time ?: 7200) * 1000)

    /**
     * Holds the same value as the start time's initial value and never changes after construction;
     * it is passed to the start-time dialog as its baseTime, while oldDay follows the user's
     * choice.
     */
    private var limitTime: Long = (TimeUtils.now() + (AppConfigStore.current()
        ?.room_activity_banner_delay_time ?: 7200) * 1000)

    // 有效时长
    private var expireTime: Int = 43200

    /**
     * Empty means no banner is picked; updateCreateBt treats that as not ready, and the delete
     * button resets it to empty.
     */
    private var localAvatarPath = ""
    private var mActivityRoomId: String = ""

    override fun initView(savedInstanceState: Bundle?) {

        val intent = getIntent()
        // A missing or empty "roomId" extra both fall back to the session's current room id, so an
        // empty string is never kept from the intent.
        mActivityRoomId = intent.getStringExtra("roomId")?.let {
            if (it.isNotEmpty()) it else null
        } ?: RoomSession.INSTANCE.currentRoomId()
        mViewBind.roomIdText.setText(mActivityRoomId)

        mViewBind.apply {
            // Each of the three nested setSpan calls adds one span over a substring: the innermost
            // puts the pink span on "*", and the outer two put the gray and 13dp size spans on the
            // same "(1029x300)" text.
            bannerTitle.text = EventBus.setSpan(
                EventBus.setSpan(
                    EventBus.setSpan(
                        getString(R.string.room_create_event_banner) + " * (1029x300)",
                        "*"
                    ) { createPinkColorSpanForHint() },
                    "(1029x300)"
                ) { createGrayColorSpanForHint() },
                "(1029x300)"
            ) { createSmallSizeSpan() }

            startTimeTitle.text = EventBus.setSpan(
                EventBus.setSpan(
                    EventBus.setSpan(
                        getString(R.string.room_create_event_start_time) + " * " + getString(R.string.sa_time),
                        "*"
                    ) { createPinkColorSpanForTitle() },
                    getString(R.string.sa_time)
                ) { createGrayColorSpanForTitle() },
                getString(R.string.sa_time)
            ) { createSmallDateSpan() }

            // The price string is built three times with the same argument so that each outer
            // setSpan searches for exactly the text that was appended; changing one copy alone
            // would make that span miss.
            showTimeTitle.text = EventBus.setSpan(
                EventBus.setSpan(
                    EventBus.setSpan(
                        getString(R.string.room_create_event_show_time) + " * " +
                            getString(
                                R.string.room_event_expenditure,
                                (AppConfigStore.current()
                                    ?.room_activity_banner_unit_price ?: 500).toString()
                            ),
                        "*"
                    ) { createPinkColorSpanForTitle() },
                    getString(
                        R.string.room_event_expenditure,
                        (AppConfigStore.current()
                            ?.room_activity_banner_unit_price ?: 500).toString()
                    )
                ) { createGrayColorSpanForTitle() },
                getString(
                    R.string.room_event_expenditure,
                    (AppConfigStore.current()
                        ?.room_activity_banner_unit_price ?: 500).toString()
                )
            ) { createSmallPriceSpan() }

            introductionTitle.text = EventBus.setSpan(
                getString(R.string.room_create_event_introduction) + " *",
                "*"
            ) { createPinkColorSpanForButton() }
            // Only the first picked image is used; if it has no available path, the lambda returns
            // early and any earlier banner path and preview stay as they were.
            onSingleClick(mViewBind.uploadBanner) { context: View ->
                MultiFactory.showPickerDialog(
                    this@LiveRoomBannerCreateActivity,
                    686,
                    200,
                    false,
                ) { paths ->
                    paths?.let {
                        ListUtils.getOrNull(0, it)?.let {
                            localAvatarPath = it.getAvailablePath() ?: return@showPickerDialog
                            GlideImageLoader.loadRounded(
                                this@LiveRoomBannerCreateActivity,
                                mViewBind.bannerImage,
                                localAvatarPath,
                                ViewUtils2.dp2px(4)
                            )
                            mViewBind.deleteBanner.visibility = View.VISIBLE
                            mViewBind.bannerImage.visibility = View.VISIBLE
                            updateCreateBt()
                        }
                    }
                }
            }

            // Clearing the path here is what makes updateCreateBt turn the create button off again
            // until a new image is picked.
            onSingleClick(mViewBind.deleteBanner) { view: View ->
                localAvatarPath = ""
                mViewBind.deleteBanner.visibility = View.GONE
                mViewBind.bannerImage.setImageResource(0)
                mViewBind.bannerImage.visibility = View.GONE
                updateCreateBt()
            }

            onSingleClick(mViewBind.expireTimeLayout) { view: View ->
                val currentExpire = expireTime
                val dialog = LiveVoiceExpireTimeDialog(this@LiveRoomBannerCreateActivity)
                // The callback is set before the dialog is shown, and selectedTime is seeded from
                // the current value so the dialog opens on the last choice.
                dialog.onTimeSelected = { time: Int, _: LiveVoiceExpireTimeDialog ->
                    expireTime = time
                    mViewBind.expireTimeText.text = setExpireTimeTv(time)
                    updateCreateBt()
                }
                dialog.selectedTime = currentExpire
                BaseBottomDialog.showDialog(dialog)
            }

            onSingleClick(mViewBind.startTimeLayout) { view: View ->
                val dialog = LiveVoicePickStartTimeDialog(this@LiveRoomBannerCreateActivity)
                // startTime seeds the dialog with the current choice, and baseTime passes the
                // fixed value set at construction.
                dialog.startTime = oldDay
                dialog.baseTime = limitTime
                dialog.pendingAction = { time: Long ->
                    oldDay = time
                    mViewBind.startTimeText.text = TimeUtils.formatDateTime(time).replace("/", "-")
                    updateCreateBt()
                }
                BaseBottomDialog.showDialog(dialog)
            }

            // The 30-character filter keeps the counter text from going past "30/30";
            // MAX_INTRODUCTION_SIZE must stay in step with this literal.
            introductionInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
            introductionInput.addTextChangedListener {
                listenEdTv()
            }

            // The create flow is a two-step chain: the image is uploaded first, and only the
            // upload result leads to the banner request in onUploadResult.
            onSingleClick(mViewBind.createButton) { view: View ->
                mViewModel.uploadFile(localAvatarPath) { state -> onUploadResult(state) }
            }

            startTimeText.text = TimeUtils.formatDateTime(oldDay).replace("/", "-")
            expireTimeText.text = setExpireTimeTv(expireTime)

            // Runs once after every handler is attached so that the counter shows "0/30" and the
            // button starts in its off state; oldDay and expireTime start non-zero, so the image
            // and text are what hold it off.
            listenEdTv()
            registerKeyboardHeightListener()
        }

    }

    /// region 资源释放
    override fun onDestroy() {
        // Removes the listener added in registerKeyboardHeightListener before the base class tears
        // the activity down.
        Diagnostics.removeKeyboardHeightListener(this)
        super.onDestroy()
    }

    /// endregion 资源释放

    /// region 功能实现
    public fun listenEdTv() {
        updateCreateBt()
        // Counts characters in the current text, so typing "hello" shows "5/30".
        mViewBind.introductionCount.text = getInputText().length.toString() + "/$MAX_INTRODUCTION_SIZE"
    }

    private fun getInputText(): String {
        return mViewBind.introductionInput.text.toString()
    }

    // Keeps the create button above the soft keyboard
    private fun registerKeyboardHeightListener() {
        // Each height change puts the button 16dp plus the keyboard height above the bottom; a
        // height of 0 puts it back at 16dp. Callbacks that arrive after the activity is no longer
        // valid are ignored.
        Diagnostics.addKeyboardHeightListener(this) { height: Int ->
            if (ViewUtils2.isActivityInvalid(this)) {
                return@addKeyboardHeightListener
            }
            val params = mViewBind.createButton.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = ViewUtils2.dp2px(16) + height
            mViewBind.createButton.layoutParams = params
        }
    }


    private fun setExpireTimeTv(time: Int): CharSequence {
        // Integer division rounds the hours down, so 5400 seconds at the default price 500 costs 1
        // × 500 = 500, and 43200 seconds costs 12 × 500 = 6000. The "*" in the result is then
        // given the diamond icon span.
        val sxprice = (time / 3600) * (AppConfigStore.current()
            ?.room_activity_banner_unit_price ?: 500)
        return EventBus.setSpan(TimeUtils.formatDuration(time).plus(" (-$sxprice*)"), "*") {
            createDiamondIconSpan()
        }
    }

    private fun updateCreateBt() {
        // All four inputs must be present; the button is dimmed to half alpha and made
        // non-clickable rather than hidden.
        if (oldDay == 0L || expireTime == 0 || localAvatarPath.isEmpty() || getInputText().isEmpty()) {

            mViewBind.createButton.alpha = 0.5F
            mViewBind.createButton.isClickable = false
        } else {

            mViewBind.createButton.alpha = 1F
            mViewBind.createButton.isClickable = true
        }
    }


    //绑定viewModel中的LiveData
    override fun createObserver() {
        // On success it posts to the "createEventSuccessKey" channel and closes the screen; error
        // code 400007 opens the top-up dialog with the "用户banner" source instead of a toast.
        mViewModel.createEventState.observe(this) { codeDataUiState ->
            if (codeDataUiState.isSuccess()) {
                EventBus.channel<Any>("createEventSuccessKey").post(Any())
                finish()
            } else if (codeDataUiState.getErrorCode() == 400007) {
                val dialog = TopUpTipV2Dialog(this)
                dialog.rechargeSource = "用户banner"
                BaseCenterDialog.showDefault(dialog)
            } else ToastUtils.show(codeDataUiState.getErrorMsg())
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    private fun onUploadResult(dataUiState: DataUiState<String>) {
        // Both outcomes are posted onto the create button's view queue instead of running directly
        // inside the upload callback.
        if (dataUiState.isSuccess) mViewBind.createButton.post { submitBannerRequest(dataUiState) }
        else mViewBind.createButton.post { showUploadError(dataUiState) }
    }

    // The uploaded image url becomes the banner image
    private fun submitBannerRequest(dataUiState: DataUiState<String>) {
        // The values are converted on the way out: milliseconds to seconds, and seconds to whole
        // hours. A null URL is sent as an empty string.
        mViewModel.flowStoreRequest(
            mActivityRoomId,
            oldDay / 1000,
            expireTime / 3600,
            dataUiState.data ?: "",
            getInputText(),
        )
    }

    private fun showUploadError(dataUiState: DataUiState<String>) {
        ToastUtils.show(dataUiState.errorMsg)
    }

    /// endregion 功能实现

    /// region span处理
    private fun createGrayColorSpanForHint() =
        ClickableTextSpan(getColor(R.color.textColor_999999))

    private fun createGrayColorSpanForTitle() = ClickableTextSpan(getColor(R.color.textColor_999999))
    private fun createPinkColorSpanForTitle() = ClickableTextSpan(Color.parseColor("#FD2B54"))
    private fun createPinkColorSpanForButton() = ClickableTextSpan(Color.parseColor("#FD2B54"))
    private fun createPinkColorSpanForHint() = ClickableTextSpan(Color.parseColor("#FD2B54"))
    private fun createDiamondIconSpan() =
        ResizableImageSpan(this, R.mipmap.ic_diamond_20)

    private fun createSmallDateSpan() = AbsoluteSizeSpan(13, true)
    private fun createSmallPriceSpan() = AbsoluteSizeSpan(13, true)
    private fun createSmallSizeSpan() = AbsoluteSizeSpan(13, true)


    /// endregion span处理

    companion object {
        // Used only for the counter text; the input's length filter repeats the number 30 on its
        // own.
        const val MAX_INTRODUCTION_SIZE = 30

        /**
         * Java's dialog callback (UiCallback kind 28) gets here; it does what the expire-time
         * dialog's own callback in initView does.
         */
        @JvmStatic
        fun onExpireTimeSelected(activity: LiveRoomBannerCreateActivity, time: Int, dialog: LiveVoiceExpireTimeDialog) {
            // Performs the same three steps as the expire-time lambda in initView; it writes the
            // private fields directly, which works because a companion object can reach its
            // class's private members.
            activity.expireTime = time
            activity.mViewBind.expireTimeText.text = activity.setExpireTimeTv(time)
            activity.updateCreateBt()
        }

        /**
         * The keyboard height callback in Java form (BannerClickListener2 kind 2): it does what the
         * listener that registerKeyboardHeightListener adds does.
         */
        @JvmStatic
        fun handleSelect(activity: LiveRoomBannerCreateActivity, height: Int) {
            if (ViewUtils2.isActivityInvalid(activity)) {
                return
            }
            // Repeats the keyboard lambda's margin arithmetic: 16dp plus the keyboard height, with
            // invalid activities skipped first.
            val params = activity.mViewBind.createButton.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = ViewUtils2.dp2px(16) + height
            activity.mViewBind.createButton.layoutParams = params
        }

        /**
         * Java's callbacks (BannerCreateActivityAction's kinds) get here; each does what the
         * matching lambda in initView or createObserver does.
         */
        @JvmStatic
        fun onStartTimeSelected(activity: LiveRoomBannerCreateActivity, time: Long) {
            activity.oldDay = time
            activity.mViewBind.startTimeText.text = TimeUtils.formatDateTime(time).replace("/", "-")
            activity.updateCreateBt()
        }

        @JvmStatic
        fun onAvatarPicked(activity: LiveRoomBannerCreateActivity, paths: java.util.ArrayList<ImageInfo>?) {
            // Returns with no change when the list is null or empty, or when the first image has
            // no available path.
            val picked = ListUtils.getOrNull(0, paths) ?: return
            activity.localAvatarPath = picked.getAvailablePath() ?: return
            GlideImageLoader.loadRounded(
                activity,
                activity.mViewBind.bannerImage,
                activity.localAvatarPath,
                ViewUtils2.dp2px(4)
            )
            activity.mViewBind.deleteBanner.visibility = View.VISIBLE
            activity.mViewBind.bannerImage.visibility = View.VISIBLE
            activity.updateCreateBt()
        }

        @JvmStatic
        fun onUploadResult(activity: LiveRoomBannerCreateActivity, dataUiState: DataUiState<String>) {
            // Forwards to the private member function of the same name, which chooses the submit
            // or error path.
            activity.onUploadResult(dataUiState)
        }

        @JvmStatic
        fun onCreateResult(activity: LiveRoomBannerCreateActivity, codeDataUiState: DataUiState<*>) {
            // Matches the branches of the createEventState observer in createObserver, including
            // the 400007 top-up case.
            if (codeDataUiState.isSuccess()) {
                EventBus.channel<Any>("createEventSuccessKey").post(Any())
                activity.finish()
            } else if (codeDataUiState.getErrorCode() == 400007) {
                val dialog = TopUpTipV2Dialog(activity)
                dialog.rechargeSource = "用户banner"
                BaseCenterDialog.showDefault(dialog)
            } else ToastUtils.show(codeDataUiState.getErrorMsg())
        }

        /** Both gray spans are the same colour; this is the one without a named place. */
        @JvmStatic
        fun createGrayColorSpan(activity: LiveRoomBannerCreateActivity, scope: SpanBuilderScope?): Any =
            activity.createGrayColorSpanForTitle()

        @JvmStatic
        fun createGrayColorSpanForHint(activity: LiveRoomBannerCreateActivity, scope: SpanBuilderScope?): Any =
            activity.createGrayColorSpanForHint()

        @JvmStatic
        fun createGrayColorSpanForTitle(activity: LiveRoomBannerCreateActivity, scope: SpanBuilderScope?): Any =
            activity.createGrayColorSpanForTitle()

        @JvmStatic
        fun createDiamondIconSpan(activity: LiveRoomBannerCreateActivity, scope: SpanBuilderScope?): Any =
            activity.createDiamondIconSpan()
    }


}
