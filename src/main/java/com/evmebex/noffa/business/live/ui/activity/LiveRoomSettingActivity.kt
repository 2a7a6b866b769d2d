/*
 * Room settings screen whose rows depend on the current RoomSession role: the owner gets the
 * reminder switch, admin bar, update-room bar and room lock row, and managers get the blacklist.
 * Every onResume closes the screen for non-managers and, for the owner, reloads the password
 * config and the admin count. Results come back through LiveData observers registered in
 * createObserver and are drawn by showRoomLockUI or onMicCountState. The enter-room reminder flag
 * is kept in the cache under a key built from the user id and ENTER_ROOM_REMIND. The
 * activity-scoped LiveRoomViewModel is shared through the application provider.
 */
package com.evmebex.noffa.business.live.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.privador.library.ui.base.HActivity
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.business.live.data.bean.LivePsdConfig
import com.evmebex.noffa.business.live.ui.dialog.LivePsdUpdateConfirmDialog
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceUpdateRoomDialog
import unnamed.AppContextHolder
import unnamed.DpUtils
import unnamed.LivePsdViewModel
import unnamed.AppDataHelper
import unnamed.LanguageUtils
import unnamed.LiveRoomAdminViewModel
import unnamed.LiveRoomSettingViewModel
import unnamed.LiveRoomViewModel
import unnamed.LiveVoiceActivitySettingBinding
import unnamed.ResourceFactory
import unnamed.RoomSession
import unnamed.CoroutineUtil
import unnamed.ToastUtils
import unnamed.ViewUtils2
import com.evmebex.noffa.business.live.data.liveApiService
import unnamed.onClick
import unnamed.request
import unnamed.showPsdSetDialog
import unnamed.unwrapResponse

/**
 * 房间设置
 */
class LiveRoomSettingActivity :
    HActivity<LiveRoomSettingViewModel, LiveVoiceActivitySettingBinding>() {

    //房间密码接口
    private val mLivePsdVM: LivePsdViewModel by viewModels()

    /**
     * Activity-scoped; its adminCountResult is rendered by onMicCountState.
     */
    private val mAdminVM: LiveRoomAdminViewModel by viewModels()

    /**
     * Taken from the application's view model provider rather than from this activity, so the
     * enabled (enter-room reminder) value set here outlives the screen.
     */
    private val mVoiceAppVM: LiveRoomViewModel by lazy {
        val app = application as MyApp
        app.appViewModelProvider.get(LiveRoomViewModel::class)
    }

    /**
     * Reads state.data as an IntArray of two counts, and any missing entry or null data shows as
     * 0. Arabic writes index 0 then index 1, and other languages reverse the order: [3, 10] shows
     * 3/10 in Arabic and 10/3 otherwise. With no app context the non-Arabic order is used.
     */
    private fun onMicCountState(state: DataUiState<*>) {
        val app = AppContextHolder.app
        val isArabic = if (app == null) false else LanguageUtils.isLanguage(app, app, "ar")
        mViewBind.adminBar.setRightText(if (isArabic) {
            "${(state.data as IntArray?)?.getOrNull(0) ?: 0}" + "/${(state.data as IntArray?)?.getOrNull(1) ?: 0}"
        } else {
            "${(state.data as IntArray?)?.getOrNull(1) ?: 0}" + "/${(state.data as IntArray?)?.getOrNull(0) ?: 0}"
        })
    }

    /**
     * Success shows a toast and closes the screen, while failure only shows the error text and
     * keeps the screen open.
     */
    private fun onLinkerNumResult(state: DataUiState<*>) {
        if (state.isSuccess) {
            ToastUtils.showRes(R.string.room_linker_num_update_success)
            finish()
        } else {
            ToastUtils.showText(state.errorMsg)
        }
    }

    /**
     * Failures and null data are ignored, so the lock row stays as it was last drawn.
     */
    private fun onPsdConfigState(state: DataUiState<*>) {
        if (state.isSuccess) {
            (state.data as LivePsdConfig?)?.let { showRoomLockUI(it) }
        }
    }

    /**
     * The user id comes from AppDataHelper, falling back to the stored "userIdKey" value (0 if
     * absent) and writing that back, the same lookup initView does. The flag is then saved under
     * that user's key, pushed to the app-scoped view model and mirrored on the switch icon.
     */
    private fun onAutoRemindChanged(buttonView: View, isChecked: Boolean) {
        var userId = AppDataHelper.cachedUserId
        if (userId <= 0L) {
            userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
            AppDataHelper.cachedUserId = userId
        }
        val key =
            CoroutineUtil.concat(userId, ENTER_ROOM_REMIND)
        ResourceFactory.cache?.encode(key, isChecked)
        mVoiceAppVM.enabled = isChecked
        with(mViewBind.enterRemindSwitch) {
            this.switchOpen = isChecked
            this.binding.switchIcon.setImageResource(if (isChecked) R.mipmap.ic_switch_open_true else R.mipmap.ic_switch_open_false)
        }
    }

    private fun openAdmin() {
        startActivity(Intent(this, LiveRoomAdminActivity::class.java))
    }

    private fun openUpdateRoomDialog() {
        LiveVoiceUpdateRoomDialog()
            .showFor(this, "LiveVoiceUpdateRoomDialog")
    }

    private fun openThemes() {
        startActivity(Intent(this, LiveVoiceThemeActivity::class.java))
    }

    private fun openBlacklist() {
        startActivity(Intent(this, LiveRoomBlackListActivity::class.java))
    }

    private fun openDecorate() {
        startActivity(Intent(this, LiveRoomDecorateActivity::class.java))
    }

    //区分房主 房管 普通用户
    private fun owenUI() {
        // Only the owner sees the reminder switch and admin bar; the bar shows 0/0 until
        // onMicCountState replaces the text.
        if (RoomSession.instance.isOwner()) {
            mViewBind.enterRemindSwitch.visibility = View.VISIBLE
            mViewBind.adminBar.setRightText("0/0")
            mViewBind.adminBar.visibility = View.VISIBLE
        } else {
            mViewBind.enterRemindSwitch.visibility = View.GONE
            mViewBind.adminBar.visibility = View.GONE
        }

    }

    /**
     * 房间上锁
     */
    private fun showRoomLockUI(psdBean: LivePsdConfig) {
        // Non-owners never see the lock row. For the owner, hasPassword picks the label, the icon
        // and the click action: with a password the row opens the modify/remove choice, and
        // without one it opens the set-password dialog directly.
        if (RoomSession.instance.isOwner()) {
            mViewBind.roomLockLayout.visibility = View.VISIBLE

            if (psdBean.hasPassword) {
                //修改
                mViewBind.roomPsdBar.setLeftText(getString(R.string.psd_update_room))
                mViewBind.roomLockIcon.setImageResource(R.mipmap.ic_room_lock)
                mViewBind.roomPsdBar.onClick { showUpdatePsdDialog() }
            } else {
                //设置密码
                mViewBind.roomPsdBar.setLeftText(getString(R.string.psd_set_room))
                mViewBind.roomLockIcon.setImageResource(R.mipmap.ic_room_unlock)
                mViewBind.roomPsdBar.onClick { showSetRoomPsdDialog() }
            }
        } else {
            mViewBind.roomLockLayout.visibility = View.GONE
        }

    }

    /**
     * 修改密码
     */
    private fun showUpdatePsdDialog() {
        val dialog = LivePsdUpdateConfirmDialog(this).apply {
            // Modify reuses the set-password flow, and remove goes to the view model, whose
            // outcome arrives on removePsdResult.
            onModifyPsd = {
                showSetRoomPsdDialog()
            }
            onRemovePsd = {
                mLivePsdVM.removePsd()
            }
        }
        BaseBottomDialog.showDefault(dialog)
    }

    /**
     * 设置 修改密码
     */
    private fun showSetRoomPsdDialog() {
        // The entered password goes to setPsd, and the outcome arrives on setPsdResult.
        showPsdSetDialog(this) { psd ->
            mLivePsdVM.setPsd(psd)
        }
    }

    override fun createObserver() {
        mViewModel.updateLinkerNumResult.observe(this) { state ->
            onLinkerNumResult(state)
        }

        // On success the row is redrawn locally as unlocked without reloading the config; on
        // failure only the error is shown.
        mLivePsdVM.removePsdResult.observe(this) { psd ->
            if (psd.isSuccess) {
                showRoomLockUI(LivePsdConfig(false))
            } else {
                ToastUtils.showText(psd.errorMsg)
            }
        }

        // The same as removal but redrawn as locked, because a password now exists.
        mLivePsdVM.setPsdResult.observe(this) { psd ->
            if (psd.isSuccess) {
                showRoomLockUI(LivePsdConfig(true))
            } else {
                ToastUtils.showText(psd.errorMsg)
            }
        }

        mLivePsdVM.psdConfigResult.observe(this) {
            onPsdConfigState(it)
        }

        mAdminVM.adminCountResult.observe(this) {
            onMicCountState(it)
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        DpUtils.applyTopInset(0, mViewBind.topBar)
        addLoadingObserve(mLivePsdVM)
        owenUI()
        // Draws the lock row as unlocked until psdConfigResult delivers the real state requested
        // in onResume.
        showRoomLockUI(LivePsdConfig(hasPassword = false))
        var userId = AppDataHelper.cachedUserId
        if (userId <= 0L) {
            userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
            AppDataHelper.cachedUserId = userId
        }
        val enterRemindKey =
            CoroutineUtil.concat(userId, ENTER_ROOM_REMIND)
        // The reminder counts as on when nothing is stored or the cache is unavailable.
        val enterRemindValue = ResourceFactory.cache?.decodeBool(enterRemindKey, true) ?: true
        with(mViewBind.enterRemindSwitch) {
            this.switchOpen = enterRemindValue
            this.binding.switchIcon.setImageResource(if (enterRemindValue) R.mipmap.ic_switch_open_true else R.mipmap.ic_switch_open_false)
        }
        //自动提醒通知
        mViewBind.enterRemindSwitch.setCheckListenerBlock { buttonView, isChecked ->
            this@LiveRoomSettingActivity.onAutoRemindChanged(
                buttonView,
                isChecked
            )
        }

        mViewBind.adminBar.onClick { openAdmin() }

        val roomSession = RoomSession.instance
        // The update-room bar is owner-only, while the blacklist bar below is shown to managers.
        ViewUtils2.setVisible(mViewBind.updateRoomBar, roomSession.isOwner())
        mViewBind.updateRoomBar.onClick { openUpdateRoomDialog() }

        mViewBind.themeBar.onClick { openThemes() }

        DpUtils.setVisible(mViewBind.blackListBar, roomSession.isManager())
        mViewBind.blackListBar.onClick { openBlacklist() }

        mViewBind.decorateBar.onClick { openDecorate() }

    }

    override fun onResume() {
        super.onResume()
        val roomSession = RoomSession.instance
        // This runs on every return to the screen: a user who is no longer a manager is sent away,
        // and the owner refreshes the password config and admin count each time.
        if (!roomSession.isManager()) {
            finish()
            return
        }
        if (roomSession.isOwner()) {
            mLivePsdVM.loadPsdConfig()
            val adminVM = mAdminVM
            roomSession.currentRoomId().let {
                // An empty id or "0" skips the admin-count call, which leaves the bar at its last
                // text.
                if (it.isNotEmpty() && it != "0") {
                    adminVM.request(
                        { unwrapResponse(liveApiService.adminCount(it)) },
                        { result -> adminVM.onAdminCountSuccess(result) },
                        { error -> adminVM.onAdminCountError(error) }
                    )
                }
            }
        }

    }

    companion object {
        /** Java's switch callback (UiCallback's default kind) reaches the private handler through this. */
        @JvmStatic
        fun onSwitchChanged(activity: LiveRoomSettingActivity, buttonView: View, isChecked: Boolean) =
            activity.onAutoRemindChanged(buttonView, isChecked)

        /**
         * Combined with the user id to form the per-user cache key for the reminder flag, so each
         * account keeps its own setting.
         */
        const val ENTER_ROOM_REMIND = "enter_room_remind"
    }
}
