/*
 * Shows a bottom-sheet gift dialog for a voice room: an embedded gift panel fragment above a
 * horizontal strip of receivers, with select-all and team PK mode controls. Selection lives only
 * in each LiveVoiceGiftUser's isSelect flag, both in the strip adapter's list and in the view
 * model's online user list. Buttons, mode clicks and item taps change those flags and then call
 * updateSelectZipCount, which derives the counters, button states and mode look again from the
 * flags. Observers on the view model, the event bus and the panel run that same recount. Send
 * results are forwarded to the activity-scoped LiveRoomViewModel.
 */
package com.evmebex.noffa.business.common.gift.dialog

import android.graphics.drawable.LevelListDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveVoiceGiftUser
import com.evmebex.noffa.databinding.DialogLiveVoiceGiftBinding
import unnamed.EventBus
import unnamed.GiftReceiverListSetup
import unnamed.MenuAdapter
import unnamed.GiftDialogFragment
import unnamed.GiftViewModel2
import unnamed.LiveRoomViewModel
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.business.common.gift.data.bean.SendReturnBean
import unnamed.SwitchableCallback
import unnamed.RoomSession as LiveRoomData
import unnamed.IconProviders
import unnamed.LiveVoiceTeamPkController
import com.evmebex.noffa.app.MyApp
import unnamed.ResourceFactory
import unnamed.AppDataHelper
import unnamed.applyBottomInsetPadding as fitsNavigationBar
import unnamed.linearLayout as setLinearLayout
import unnamed.setSafeClickListener
import unnamed.setupAdapter
import unnamed.loadOnlineUsers

/**
 * 语聊房送礼弹窗。
 */
class LiveVoiceGiftDialog :
    BaseDialogFragment<DialogLiveVoiceGiftBinding>() {

    var lastSyncTime: Long = 0

    var lastUpdateTime: Long = 0L

    /** The host's context, under the name that Java callers (ProviderLambda) use. */
    fun getHostContext(): android.content.Context = requireHostContext()

    /** 嵌入的礼物面板。 */
    var giftPanel: GiftDialogFragment? = null

    /** 接收人 adapter（装 LiveVoiceGiftUser）。 */
    lateinit var receiveUserAdapter: MenuAdapter

    /**
     * Fragment-scoped through viewModels(), so each dialog instance gets its own GiftViewModel2,
     * and the online users it loads go with it.
     */
    val viewModel: GiftViewModel2 by viewModels()

    val roomViewModel by lazy {
        // The team PK state lives in the app-scoped controller that the room screen updates.
        MyApp.instance().getAppViewModelProvider()[LiveVoiceTeamPkController::class.java]
    }

    /** 语聊麦位映射过来的接收列表。 */
    var userList = ArrayList<LiveVoiceGiftUser>()

    var sourceTag = ""

    /**
     * 当前送礼模式：-1 普通模式，0 待选择，1 全部在线，2 全麦，3 红队，4 蓝队。
     */
    var selectMode = -1

    override fun getUuid(): String = "LiveVoiceGiftDialog"

    override fun isBottomSheet(): Boolean {
        return true
    }

    override fun isFullWidth(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fitsNavigationBar(0, binding.llContent)

        // Every observer here does a full recount rather than an update by difference, so the
        // counters stay right whatever order the gift list, send, result, online users and event
        // bus notices arrive in.
        viewModel.giftListState.observe(this) { updateSelectZipCount() }
        EventBus.get<Any?>("GIFT_SELECT_NOTIFY_KEY").observe(this) { updateSelectZipCount() }
        viewModel.sendState.observe(this) { updateSelectZipCount() }
        viewModel.resultState.observe(this) { updateSelectZipCount() }
        viewModel.onlineUsers.observe(this) { updateSelectZipCount() }
        // The room page takes each send's result from the activity's LiveRoomViewModel (roomStateData):
        // it keeps the new balance, or opens the top-up dialog when the diamonds are short. The gift
        // list that sendState also carries is not a send result.
        viewModel.sendState.observe(this) {
            val state = it as DataUiState<*>
            // Example: a failed send passes the first test whatever its data. A successful state
            // whose data is not a SendReturnBean is not forwarded.
            if (!state.isSuccess || state.data is SendReturnBean) {
                ViewModelProvider(requireActivity())[LiveRoomViewModel::class.java].roomStateData.postValue(it)
            }
        }

        // 团战 PK 进行中时隐藏全选按钮，改用模式按钮
        val isPkOnGoing = roomViewModel.isPkInProgress()

        // In a team PK the per-button counters and both select-all buttons are hidden, and the
        // mode button starts in state 0. Outside a PK, selectMode stays -1, so no mode branch of
        // updateSelectZipCount matches.
        if (isPkOnGoing) {
            binding.selectAllMic.visibility = View.GONE
            binding.tvMicSelectCount.visibility = View.GONE
            binding.selectAllOnline.visibility = View.GONE
            binding.tvOnlineSelectCount.visibility = View.GONE
            binding.tvGiftMode.visibility = View.VISIBLE
            resetSelectMode()
        } else {
            binding.selectAllMic.visibility = View.VISIBLE
            binding.selectAllOnline.visibility = View.VISIBLE
            binding.tvGiftMode.visibility = View.GONE
            selectMode = -1
        }

        // 嵌入礼物面板
        giftPanel = GiftDialogFragment().apply {
            // Selection changes inside the panel also trigger the receiver recount.
            selectChangeListener = { updateSelectZipCount() }
            // The dialog's panel listener (SwitchableCallback) fills the panel and sends its gift to
            // the selected receivers; its GiftPanelListener methods read no kind.
            SwitchableCallback(this@LiveVoiceGiftDialog, 0).let {
                // One SwitchableCallback instance serves as both the panel's delegate and its send
                // listener.
                delegate = it
                sendListener = it
            }
        }
        // commitAllowingStateLoss lets the add go through even after the host has saved its state;
        // such a transaction is not restored with that state.
        childFragmentManager.beginTransaction()
            .add(R.id.giftFragment, giftPanel ?: Fragment())
            .commitAllowingStateLoss()

        // 接收用户列表（顶部横向头像条）
        binding.rvReceiveUser.itemAnimator = null
        val rvReceiveUser = binding.rvReceiveUser
        rvReceiveUser.setLinearLayout(RecyclerView.HORIZONTAL)
        // Item taps on the strip go to singleImageOnItemClick with the tapped adapter position.
        receiveUserAdapter = rvReceiveUser.setupAdapter(GiftReceiverListSetup(::singleImageOnItemClick))

        binding.closeView.setSafeClickListener {
            dismiss()
        }

        binding.selectAllMic.setOnSelectBlock {
            // The select block's argument is cast to Boolean, so a non-Boolean value would throw
            // ClassCastException here.
            executeSelectAllGiftUser(it as Boolean)
        }

        binding.selectAllOnline.setOnSelectBlock {
            executeSelectAllSeat(it as Boolean)
        }

        // 模式按钮背景为 4 个层级的 LevelListDrawable
        (binding.tvGiftMode.background as? LevelListDrawable)?.level = 0
        binding.tvGiftMode.setSafeClickListener {
            // 依次切换送礼模式
            selectMode = if (selectMode >= 4) 1 else selectMode + 1
            applySelectMode()
        }

        // 初始 userList：优先使用 ViewModel 中的麦位列表，缺数据时从连麦列表构建
        if (userList.isEmpty()) {
            // buffer is the list that micUserList returns. When it is empty it is filled in place
            // and then becomes userList, so later changes to userList go into that same object.
            val buffer = viewModel.micUserList
            if (buffer.isEmpty()) {
                var anchorUser: LiveVoiceGiftUser? = null
                // Linkers without a user id are skipped. The owner is held back and put at index 0
                // after the loop. Example: linkers [A, owner, B] give [owner, A, B]. With no
                // ownerInfo the comparison is always unequal, so every linker is kept in linker
                // order.
                for (linker in IconProviders.instance.linkers) {
                    if (linker.linkerUserId() == null) continue
                    val giftUser = LiveVoiceGiftUser(
                        avatarUrl = linker.userInfoVo?.avatarUrl ?: "",
                        userId = linker.linkerUserId() ?: 0L,
                        position = linker.position,
                        roomTeamPkSeat = linker.roomTeamPkSeat,
                        mysteriousMan = linker.userInfoVo?.mysteriousMan ?: false,
                    )
                    if (LiveRoomData.instance.ownerInfo?.userId != linker.linkerUserId()) {
                        buffer.add(giftUser)
                    } else {
                        // 房主排在第一位
                        anchorUser = giftUser
                    }
                }

                anchorUser?.let {
                    buffer.add(0, it)
                }
            }
            userList = buffer

            // With no seat users at all, the strip still shows one entry: the current user, built
            // from cached avatar, id and nickname, each falling back to an empty string or 0.
            if (userList.isEmpty()) {
                // 添加自己的信息用于显示
                val avatarUrl = ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""
                var myUserId = AppDataHelper.cachedUserId
                // A user id of 0 or less is treated as unset. The stored id is read and written
                // back to AppDataHelper.cachedUserId.
                if (myUserId <= 0L) {
                    val cachedUserId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                    AppDataHelper.cachedUserId = cachedUserId
                    myUserId = cachedUserId
                }
                val nickname = ResourceFactory.cache?.decodeString("userNickNameKey", "") ?: ""
                userList.add(
                    LiveVoiceGiftUser(
                        avatarUrl = avatarUrl,
                        userId = myUserId,
                        nickname = nickname,
                        mysteriousMan = LiveRoomData.instance.currentUser?.mysteriousMan ?: false,
                    ),
                )
            }
        }

        //设置初始用户
        userList.getOrNull(0)?.let {
            // Whoever is first is preselected: the owner when present, otherwise the first seat
            // user or the current user.
            it.isSelect = true
        }

        receiveUserAdapter.setData(userList)
        // With zero or one receiver there is nothing to select all, so the mic button is disabled
        // and dimmed. It is not re-enabled anywhere in this class.
        if (userList.size <= 1) {
            binding.selectAllMic.isEnabled = false
            binding.selectAllMic.alpha = 0.5F
        }

        // Online users are requested right away, so a later select-all-online can usually use them
        // without its own load.
        viewModel.loadOnlineUsers(userList)
    }

    /**
     * Toggles one receiver. Items that are not LiveVoiceGiftUser are ignored. The strip scrolls to
     * the item only when it becomes selected, and the recount may then drop a PK mode back to 0.
     */
    private fun singleImageOnItemClick(view: View, position: Int) {
        // 点击切换接收人选中状态
        val tempItem = receiveUserAdapter.dataList?.get(position)
        if (tempItem !is LiveVoiceGiftUser) return

        val isSelected = tempItem.isSelect

        tempItem.isSelect = !isSelected
        receiveUserAdapter.notifyItemChanged(position)

        updateSelectZipCount()
        if (tempItem.isSelect) {
            binding.rvReceiveUser.smoothScrollToPosition(position)
        }
    }

    /**
     * 按当前模式刷新模式按钮并选中对应的接收人
     */
    fun applySelectMode() {
        // Alpha is reset to full for each mode, and updateSelectZipCount may dim it afterwards.
        // Background levels: 0 pick, 1 all online or all mic, 2 red, 3 blue.
        binding.tvGiftMode.alpha = 1.0F
        when (selectMode) {
            1 -> {
                (binding.tvGiftMode.background as? LevelListDrawable)?.level = 1
                binding.tvGiftMode.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_gift_all_room, 0, 0, 0)
                binding.tvGiftMode.text = requireHostContext().getString(R.string.gift_mode_all_online)
                // The select-all calls end in updateSelectZipCount, which can call
                // resetSelectMode. That sets mode 0, whose branch selects nothing, so the calls
                // cannot loop.
                executeSelectAllSeat(true)
            }

            2 -> {
                (binding.tvGiftMode.background as? LevelListDrawable)?.level = 1
                binding.tvGiftMode.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_gift_all_mic, 0, 0, 0)
                binding.tvGiftMode.text = requireHostContext().getString(R.string.gift_mode_all_mic)
                // With one entry or fewer, executeSelectAllGiftUser returns early, so the label
                // changes but the selection does not.
                executeSelectAllGiftUser(true)
            }

            3 -> {
                (binding.tvGiftMode.background as? LevelListDrawable)?.level = 2
                binding.tvGiftMode.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_gift_mode_pk, 0, 0, 0)
                binding.tvGiftMode.text = requireHostContext().getString(R.string.team_pk_rank_team_red)
                selectTeamSeat(selectRed = true)
            }

            4 -> {
                (binding.tvGiftMode.background as? LevelListDrawable)?.level = 3
                binding.tvGiftMode.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_gift_mode_pk, 0, 0, 0)
                binding.tvGiftMode.text = requireHostContext().getString(R.string.team_pk_rank_team_blue)
                selectTeamSeat(selectBlue = true)
            }

            else -> {
                (binding.tvGiftMode.background as? LevelListDrawable)?.level = 0
                binding.tvGiftMode.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_gift_all_mic, 0, 0, 0)
                binding.tvGiftMode.text = requireHostContext().getString(R.string.gift_mode_select)
            }
        }
    }

    /**
     * 按 PK 阵营选中麦位用户
     */
    fun selectTeamSeat(selectRed: Boolean = false, selectBlue: Boolean = false) {
        receiveUserAdapter.dataList?.filterIsInstance<LiveVoiceGiftUser>()?.forEach {
            // && binds tighter than ||, so a seat is selected exactly when its team was requested.
            // Every other seat, including non-team seats, is cleared. A call with neither flag
            // clears all seats.
            it.isSelect = selectRed && it.isTeamPkRedSeat || selectBlue && it.isTeamPkBlueSeat
        }
        receiveUserAdapter.notifyItemRangeChanged(0, receiveUserAdapter.dataList?.size ?: 0)
        // Both select-all buttons are cleared so the recount falls through to the selectMode
        // branches.
        binding.selectAllOnline.setSelectStatus(false)
        binding.selectAllMic.setSelectStatus(false)
        updateSelectZipCount()
    }

    /**
     * 更新选中人数的显示
     */
    fun updateSelectZipCount() {
        // All three counters are hidden first, and each branch re-shows only its own. Branches are
        // checked in order: mic button, mode 2, online button, mode 1, 3, 4. The first match
        // returns.
        binding.tvMicSelectCount.visibility = View.GONE
        binding.tvOnlineSelectCount.visibility = View.GONE
        binding.tvModeSelectCount.visibility = View.GONE

        // 已点击全麦
        if (binding.selectAllMic.isSelected) {
            val micItemVoList = receiveUserAdapter.dataList?.filterIsInstance<LiveVoiceGiftUser>()
            val selectCount = micItemVoList?.count { it.isSelect }

            binding.tvMicSelectCount.visibility = View.VISIBLE
            binding.tvMicSelectCount.text = selectCount.toString()

            // Example: 5 seat users with 5 selected marks the button fully selected; 3 selected
            // gives a partial state; 0 hides the counter and clears the button.
            if (selectCount == micItemVoList?.size) {
                binding.selectAllMic.setSelectStatus(true)
                binding.selectAllMic.setMCurrAllSelected(true)
                return
            }
            if (selectCount != 0) {
                binding.selectAllMic.setMCurrAllSelected(false)
                return
            }
            binding.tvMicSelectCount.visibility = View.GONE
            binding.selectAllMic.setSelectStatus(false)
            return
        }

        if (selectMode == 2) {
            //全麦模式
            val micItemVoList = receiveUserAdapter.dataList?.filterIsInstance<LiveVoiceGiftUser>()
            val selectCount = micItemVoList?.count { it.isSelect }

            if (selectCount != 0) {
                (binding.tvGiftMode.background as? LevelListDrawable)?.level = 1
                // Any selection keeps mode 2, drawn dimmed unless every seat is selected. Zero
                // selected falls back to mode 0.
                binding.tvGiftMode.alpha = if (selectCount == (micItemVoList?.size ?: 0)) 1f else 0.5f
                binding.tvModeSelectCount.visibility = View.VISIBLE
                (binding.tvModeSelectCount.background as? LevelListDrawable)?.level = 1
                binding.tvModeSelectCount.text = selectCount.toString()
                return
            }
            resetSelectMode()
            return
        }

        // 已点击全部在线
        if (binding.selectAllOnline.isSelected) {
            val allUserList = ArrayList<LiveVoiceGiftUser>()
            allUserList.addAll(receiveUserAdapter.dataList?.filterIsInstance<LiveVoiceGiftUser>() ?: emptyList())
            // The counter includes online users, but the button's state is judged by seats alone,
            // against the full adapter list size. Example: 4 of 4 seats and 3 of 10 online
            // selected shows 7 with the button fully selected.
            val micSelectCount = allUserList.count { it.isSelect }

            // 所有麦位用户 + 在线成员
            allUserList.addAll(viewModel.onlineUserList ?: emptyList())
            val allSelectCount = allUserList.count { it.isSelect }

            binding.tvOnlineSelectCount.visibility = View.VISIBLE
            binding.tvOnlineSelectCount.text = allSelectCount.toString()

            val models = receiveUserAdapter.dataList
            if (models != null && micSelectCount == models.size) {
                binding.selectAllOnline.setSelectStatus(true)
                binding.selectAllOnline.setMCurrAllSelected(true)
                return
            }
            if (micSelectCount == 0) {
                binding.selectAllOnline.setSelectStatus(false)
                binding.tvOnlineSelectCount.visibility = View.GONE
                return
            }
            binding.selectAllOnline.setMCurrAllSelected(false)
            return
        }

        if (selectMode == 1) {
            //全部在线模式
            val allUserList = ArrayList<LiveVoiceGiftUser>()
            allUserList.addAll(receiveUserAdapter.dataList?.filterIsInstance<LiveVoiceGiftUser>() ?: emptyList())
            allUserList.addAll(viewModel.onlineUserList ?: emptyList())
            // Seats and online users count together here. Example: 3 seats plus 7 online users
            // with all 10 selected gives full alpha; 6 selected gives a dimmed button.
            val selectCount = allUserList.count { it.isSelect }

            if (selectCount == 0) {
                resetSelectMode()
                return
            }
            (binding.tvGiftMode.background as? LevelListDrawable)?.level = 1
            binding.tvGiftMode.alpha = if (selectCount == allUserList.size) 1f else 0.5f
            binding.tvModeSelectCount.visibility = View.VISIBLE
            (binding.tvModeSelectCount.background as? LevelListDrawable)?.level = 1
            binding.tvModeSelectCount.text = selectCount.toString()
            return
        }

        if (selectMode == 3) {
            //红队模式
            val micItemVoList = receiveUserAdapter.dataList?.filterIsInstance<LiveVoiceGiftUser>()
            // Any selected blue seat ends red mode. The count covers every selected seat, but
            // alpha is full only when it equals the red seat count. Example: 4 red seats with 3
            // selected shows 3, dimmed.
            if (micItemVoList?.firstOrNull { it.isTeamPkBlueSeat && it.isSelect } != null) {
                resetSelectMode()
                return
            }
            val selectCount = micItemVoList?.count { it.isSelect } ?: 0
            if (selectCount <= 0) {
                resetSelectMode()
                return
            }
            (binding.tvGiftMode.background as? LevelListDrawable)?.level = 2
            val redSeatCount = micItemVoList?.count { it.isTeamPkRedSeat } ?: 0
            binding.tvGiftMode.alpha = if (selectCount == redSeatCount) 1f else 0.5f
            binding.tvModeSelectCount.visibility = View.VISIBLE
            (binding.tvModeSelectCount.background as? LevelListDrawable)?.level = 2
            binding.tvModeSelectCount.text = selectCount.toString()
            return
        }

        if (selectMode == 4) {
            //蓝队模式
            val micItemVoList = receiveUserAdapter.dataList?.filterIsInstance<LiveVoiceGiftUser>()
            // Mirrors red mode: any selected red seat ends blue mode, and full alpha needs the
            // count to equal the blue seat count.
            if (micItemVoList?.firstOrNull { it.isTeamPkRedSeat && it.isSelect } != null) {
                resetSelectMode()
                return
            }
            val selectCount = micItemVoList?.count { it.isSelect } ?: 0
            if (selectCount <= 0) {
                resetSelectMode()
                return
            }
            (binding.tvGiftMode.background as? LevelListDrawable)?.level = 3
            val blueSeatCount = micItemVoList?.count { it.isTeamPkBlueSeat } ?: 0
            binding.tvGiftMode.alpha = if (selectCount == blueSeatCount) 1f else 0.5f
            binding.tvModeSelectCount.visibility = View.VISIBLE
            (binding.tvModeSelectCount.background as? LevelListDrawable)?.level = 3
            binding.tvModeSelectCount.text = selectCount.toString()
            return
        }

        // Reached when neither button is selected and the mode is -1 or 0, so both buttons are
        // shown unselected.
        binding.selectAllMic.setSelectStatus(false)
        binding.selectAllOnline.setSelectStatus(false)
    }

    /**
     * 恢复为待选择模式
     */
    fun resetSelectMode() {
        // Only the mode look changes. The isSelect flags stay as they are.
        selectMode = 0
        applySelectMode()
    }

    /**
     * 全选麦位用户
     */
    fun executeSelectAllGiftUser(up: Boolean) {
        // Clears the online button so that the recount takes the mic branch, which uses only the
        // strip's flags.
        if ((receiveUserAdapter.dataList?.size ?: 0) <= 1) {
            binding.selectAllMic.setSelectStatus(false)
            return
        }
        receiveUserAdapter.dataList?.filterIsInstance<LiveVoiceGiftUser>()?.forEach {
            it.isSelect = up
        }
        receiveUserAdapter.notifyItemRangeChanged(0, receiveUserAdapter.dataList?.size ?: 0)
        binding.selectAllOnline.setSelectStatus(false)
        updateSelectZipCount()
    }

    /**
     * 全选在线成员，在线成员未加载时先请求加载
     */
    fun executeSelectAllSeat(up: Boolean) {
        // Example: one strip user and no loaded online users gives 1, so the online button is
        // cleared, disabled and dimmed. The shown code never enables it again.
        if (userList.size + (viewModel.onlineUserList?.size ?: 0) <= 1) {
            binding.selectAllOnline.setSelectStatus(false)
            binding.selectAllOnline.isEnabled = false
            binding.selectAllOnline.alpha = 0.5F
            return
        }
        // Not loaded yet: a load is requested and the button is cleared. No flag is set on this
        // call.
        if (viewModel.onlineUserList == null) {
            binding.selectAllOnline.setSelectStatus(false)
            viewModel.loadOnlineUsers(userList)
            return
        }
        // Both receiver-list users and loaded online users are changed here.
        receiveUserAdapter.dataList?.filterIsInstance<LiveVoiceGiftUser>()?.forEach {
            it.isSelect = up
        }
        viewModel.onlineUserList?.forEach {
            it.isSelect = up
        }
        // Only the strip is notified, since online users are not items of this adapter.
        receiveUserAdapter.notifyItemRangeChanged(0, receiveUserAdapter.dataList?.size ?: 0)
        binding.selectAllMic.setSelectStatus(false)
        updateSelectZipCount()
    }

}
