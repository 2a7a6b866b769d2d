/*
 * Shows the Lucky King game panel in a dialog and keeps it in step with LuckyKingViewModel.
 * onViewCreated gets the view model, sets click listeners and LiveData observers, then asks it to
 * refresh the room. updateGameStatus switches on the view model's currentState to show one of four
 * views: the idle or create panel, the running wheel, the eliminated-player panel or a result
 * dialog. bindRunningGame and updateExpectedReward fill the shared header, and currentReward keeps
 * the last shown reward so the next call can animate an increase. The fee and player-limit pickers
 * save their choice in GameSelectPrefs, and the getSelected methods read it back from the list
 * adapters.
 */
package com.evmebex.noffa.business.game.luckyking.ui


import unnamed.GuildUiHelper
import android.os.Bundle
import android.view.View
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import unnamed.AppStateManager
import unnamed.CoinFormat
import unnamed.GameLuckyKingMainBinding
import unnamed.GameSelectPrefs
import unnamed.ImageLoader
import unnamed.LuckyKingCallback
import unnamed.LuckyKingClickListener
import unnamed.LuckyKingItemController
import unnamed.LuckyKingSelectItem
import unnamed.LuckyKingViewModel
import unnamed.ResourceFactory
import unnamed.ObserverAdapter
import unnamed.PostedAction
import unnamed.RewardAnimationCallback
import unnamed.RoomSession
import unnamed.SelectItemClickListener
import unnamed.AppHelper2
import unnamed.UserDisplayHelper
import unnamed.ViewActionCallback
import unnamed.ViewExt
import unnamed.ViewUtils2
import unnamed.GiftHelper

class GameLuckyKingMainDialog : BaseDialogFragment<GameLuckyKingMainBinding>() {
    /**
     * Set in onViewCreated. Any method here that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mGameVM: LuckyKingViewModel

    /**
     * 主面板当前显示的期望奖励。
     */
    var currentReward: Long = 0L

    /**
     * 更新期望奖励：未增长或 force=true 时直接显示终值；
     * 增长时做数字滚动动画。异常时忽略本次更新。
     */
    fun updateExpectedReward(target: Long, force: Boolean) {
        try {
            // A value that did not grow, or a forced update, is written at once. For example, with
            // 500 shown, a target of 300 is written straight away, while 800 goes to the animated
            // path below.
            if (target <= currentReward || force) {
                currentReward = target
                binding.tvExpectedReward.text = CoinFormat.formatAmount(target)
                return
            }
            // Posts four PostedAction runnables at 0, 100, 200 and 300 ms, so that effect spreads
            // over the start of the number animation.
            repeat(4) { idx ->
                binding.contentLayout.postDelayed(PostedAction(this, 24), idx * 100L)
            }
            binding.tvExpectedReward.text = CoinFormat.formatNumber(target.toDouble().toString())
            ViewExt.animateNumber(
                binding.tvExpectedReward,
                target,
                currentReward,
                RewardAnimationCallback(this, this, target),
                8
            )
            // Stored only after the animation has started from the old value. If anything above
            // throws, the catch block leaves currentReward at its old value.
            currentReward = target
        } catch (e: Throwable) {
            // 显示更新失败时忽略
        }
    }

    /**
     * Fills the panel for states 1 and 2. running = false also writes the consume text, and force
     * is passed on to updateExpectedReward.
     */
    fun bindRunningGame(running: Boolean, force: Boolean) {
        // The four panels are hidden and the wheel gets the current users before the null check on
        // game. So even with no game data, the idle and create views do not stay visible.
        binding.createPanel.visibility = View.GONE
        binding.idlePanel.visibility = View.GONE
        binding.waitingTipLayout.visibility = View.GONE
        binding.outView.visibility = View.GONE

        binding.wheelView.setPrizeUsers(mGameVM.users)

        // 从 mGameVM 取游戏详情
        val data = mGameVM.game ?: return

        // With force, the reward is written at once, with no animation. A missing reward counts as
        // 0, which never animates.
        updateExpectedReward(data.game?.expectedReward ?: 0L, force)
        // The count reads as joined/limit, for example 3/6. A missing limit shows as 0.
        binding.tvUserCount.text =
            "${mGameVM.users.size}/${mGameVM.game?.game?.userLimit ?: 0}"

        // 设置头像与昵称
        ImageLoader.load(
            context,
            AppHelper2.toFullUrl(ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""),
            binding.ivAvatar
        )
        binding.tvNickname.text = ResourceFactory.cache?.decodeString("userNickNameKey", "") ?: ""

        if (!running) {
            binding.tvConsume.text = context?.getString(
                R.string.curr_consume_diamond,
                CoinFormat.formatNumber(data.currentBet.toString())
            )
        }

        // 填充加入信息
        if (data.joined && data.currentBet > 0) {
            binding.joinLayout.visibility = View.GONE
        } else {
            binding.joinLayout.visibility = View.VISIBLE
            binding.tvJoinBet.text = data.game?.currBet.toString()
            GuildUiHelper.setSafeClickListener(binding.joinLayout, LuckyKingClickListener(this, 3))
        }

        // nextStatusTime is in milliseconds and the label shows whole seconds. For example, 15000
        // shows 15 and 1999 shows 1. Missing data gives 0.
        val showTime = data.game?.nextStatusTime ?: 0L
        binding.countdownView.visibility = View.VISIBLE
        binding.countdownView.text = (showTime / 1000L).toString()
        binding.countdownView.startCountdown(showTime, LuckyKingCallback(this, 4))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 先注册，后加载
        mGameVM = (requireActivity().applicationContext as MyApp).getAppViewModelProvider()
            .get(LuckyKingViewModel::class)
        // The view model is taken from the application-level provider, so its lifetime is not tied
        // to this dialog. The observers below use the dialog as their lifecycle owner.
        GiftHelper.observeViewModel(this, mGameVM)

        // Auto-mirroring flips the helper icon in right-to-left layouts.
        binding.ivHelper.setImageDrawable(getAttachedContext().getDrawable(R.mipmap.ic_game_luckyking_helper)?.apply {
            isAutoMirrored = true
        })

        GuildUiHelper.setSafeClickListener(binding.ivHelper, LuckyKingClickListener(this, 0))
        GuildUiHelper.setSafeClickListener(binding.btnRefresh, LuckyKingClickListener(this, 2))
        mGameVM.roomLive.observe(this, ObserverAdapter(LuckyKingCallback(this, 0), 8))
        mGameVM.stateLive.observe(this, ObserverAdapter(LuckyKingCallback(this, 1), 8))
        mGameVM.betLive.observe(this, ObserverAdapter(LuckyKingCallback(this, 5), 8))
        mGameVM.userLive.observe(this, ObserverAdapter(LuckyKingCallback(this, 2), 8))
        mGameVM.resultLive.observe(this, ObserverAdapter(LuckyKingCallback(this, 3), 8))

        // Comes after every observe call, so the LiveData values this refresh produces reach the
        // callbacks above.
        mGameVM.refreshRoom(false)
    }

    /**
     * cleared is used only in states 1 and 2, where it forces the reward to be written with no
     * animation. A currentState outside 0 to 4 changes nothing.
     */
    fun updateGameStatus(cleared: Boolean) {
        when (mGameVM.currentState) {
            // 空闲
            0 -> {
                // An idle room shows the create panel only when the session allows creating a
                // game. Otherwise it shows the waiting tip with zeroed header values.
                if (RoomSession.instance.canCreateGame()) {
                    binding.createPanel.visibility = View.VISIBLE
                    binding.idlePanel.visibility = View.VISIBLE
                    binding.waitingTipLayout.visibility = View.GONE
                    binding.outView.visibility = View.GONE

                    binding.countdownView.visibility = View.GONE
                    binding.joinLayout.visibility = View.GONE

                    binding.wheelView.setPrizeUsers(emptyList())

                    updateExpectedReward(0L, false)
                    binding.tvUserCount.text = "0/0"

                    val game = mGameVM.game

                    // 设置头像与昵称
                    ImageLoader.load(
                        context,
                        AppHelper2.toFullUrl(ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""),
                        binding.ivAvatar
                    )
                    binding.tvNickname.text = ResourceFactory.cache?.decodeString("userNickNameKey", "") ?: ""
                    binding.tvConsume.text =
                        context?.getString(R.string.curr_consume_diamond, "0")

                    // 玩法金额面板
                    binding.rvFeeBet.run {
                        // Each call builds a new controller and list, so earlier choices are
                        // rebuilt from GameSelectPrefs rather than kept in memory.
                        val controller = LuckyKingItemController()

                        val items = mutableListOf<LuckyKingSelectItem>()
                        game?.config?.feeBetList?.forEach {
                            items.add(LuckyKingSelectItem(fee = it.toInt()))
                        }
                        // A saved fee that is missing from feeBetList leaves no item selected.
                        // getSelectedFeeBet then returns 0 and the start button shows its selected
                        // state.
                        if (GameSelectPrefs.INSTANCE.lastSelectGameDiamond > 0)
                            items.find { it.fee == GameSelectPrefs.INSTANCE.lastSelectGameDiamond }?.selected = true
                        else
                            items.find { it.fee == 100 }?.let {
                                it.selected = true
                                GameSelectPrefs.INSTANCE.lastSelectGameDiamond = 100
                            }

                        controller.clickListener =
                            SelectItemClickListener(items, controller, this@GameLuckyKingMainDialog, 0)
                        controller.submitList(items)
                        adapter = controller
                    }

                    // 玩法人数
                    binding.rvUserLimit.run {
                        val controller = LuckyKingItemController()

                        val items = mutableListOf<LuckyKingSelectItem>()
                        game?.config?.userLimitList?.forEach {
                            items.add(LuckyKingSelectItem(limit = it.toInt()))
                        }
                        // A saved limit that is missing from userLimitList selects nothing. For
                        // example, a saved 10 with a list of 5, 8 and 12 leaves
                        // getSelectedUserLimit at 0.
                        if (GameSelectPrefs.INSTANCE.lastSelectGameMaxNum > 0)
                            items.find { it.limit == GameSelectPrefs.INSTANCE.lastSelectGameMaxNum }?.selected =
                                true
                        else {
                            items.find { it.limit == 10 }?.let {
                                it.selected = true
                                GameSelectPrefs.INSTANCE.lastSelectGameMaxNum = 10
                            }
                            // Index 2 is marked selected only when no limit of 10 was found.
                            // getSelectedUserLimit returns the first selected item in list order.
                                ?: items.getOrNull(2)?.let {
                                    it.selected = true
                                    // The third item's own limit is saved. For a list of 5, 8 and
                                    // 12, that is 12.
                                    GameSelectPrefs.INSTANCE.lastSelectGameMaxNum = it.limit
                                }
                        }
                        controller.clickListener =
                            SelectItemClickListener(items, controller, this@GameLuckyKingMainDialog, 1)
                        controller.submitList(items)
                        adapter = controller
                    }
                    // Runs after both adapters are set, because it casts and reads them.
                    updateStartButtonState()
                    GuildUiHelper.setSafeClickListener(binding.btnCreate, LuckyKingClickListener(this, 1))
                } else {
                    binding.wheelView.setPrizeUsers(emptyList())
                    binding.idlePanel.visibility = View.VISIBLE
                    binding.countdownView.visibility = View.GONE
                    binding.createPanel.visibility = View.GONE
                    binding.outView.visibility = View.GONE
                    binding.waitingTipLayout.visibility = View.VISIBLE
                    binding.joinLayout.visibility = View.GONE
                    updateExpectedReward(0L, false)
                    binding.tvUserCount.text = "0/0"
                    binding.tvConsume.text =
                        context?.getString(R.string.curr_consume_diamond, "0")
                    ImageLoader.load(
                        context,
                        AppHelper2.toFullUrl(
                            ResourceFactory.cache?.decodeString("avatarUrlKey", "") ?: ""
                        ),
                        binding.ivAvatar
                    )
                    binding.tvNickname.text = ResourceFactory.cache?.decodeString("userNickNameKey", "") ?: ""
                }
            }

            // 等待加入
            1 -> {
                bindRunningGame(false, cleared)
            }

            // 进行中
            2 -> {
                bindRunningGame(true, cleared)
                binding.joinLayout.visibility = View.GONE

                val game = mGameVM.game?.game
                val playerCount = game?.playerList?.size ?: 0
                // 不超过两人且无出局者时，转向第一个非赢家玩家
                if (playerCount <= 2 && game?.outUser?.userId == null) {
                    val target = game?.playerList?.firstOrNull { it.user?.userId != game?.winner?.userId }
                    binding.wheelView.spinToUser(target?.user?.userId ?: 0L, game?.nextStatusTime ?: 0L)
                    return
                }
                // Otherwise the wheel stops on the eliminated user, timed by nextStatusTime. A
                // missing user or time is passed as 0.
                binding.wheelView.spinToUser(game?.outUser?.userId ?: 0L, game?.nextStatusTime ?: 0L)
            }

            // 显示出局区
            3 -> {
                // Nothing is shown in this state when outUser is null.
                mGameVM.game?.game?.outUser?.let { out ->
                    val showTime = mGameVM.game?.game?.showResultTime ?: 0L
                    val outView = binding.outView
                    outView.visibility = View.VISIBLE
                    val userShow = UserDisplayHelper.fromRoomUser(out)
                    val outBinding = outView.binding
                    ImageLoader.load(outView.context, AppHelper2.toFullUrl(userShow.avatarUrl), outBinding.outAvatarImg)
                    outBinding.outNickTv.text = userShow.nickname
                    // showResultTime is in milliseconds and shown with an "s" suffix. For example,
                    // 5000 shows as 5s.
                    outBinding.outCountdownTv.text = "${showTime / 1000L}s"
                    outBinding.outCountdownTv.startCountdown(showTime, ViewActionCallback(outView, 29))

                    binding.joinLayout.visibility = View.GONE
                    binding.waitingTipLayout.visibility = View.GONE
                    binding.idlePanel.visibility = View.GONE
                    binding.createPanel.visibility = View.GONE
                }
            }

            // 结算
            4 -> {
                val data = mGameVM.game?.game
                data?.let {
                    val context = getAttachedContext()
                    // The result takes its countdown from nextStatusTime, not from showResultTime.
                    val result = GameLuckyKingResultDialog.GameLuckyKingResult().apply {
                        winner = data.winner
                        reward = data.reward
                        joinUserCount = data.joinUserCount
                        showTime = mGameVM.game?.game?.nextStatusTime ?: 0L
                    }
                    // The result is built every time but shown only when the app state allows
                    // dialogs. Otherwise this state changes nothing on screen.
                    if (AppStateManager.instance.currentState().canShowDialog) {
                        GameLuckyKingResultDialog().apply {
                            mGameLuckyKingResult = result
                        }.showFor(context, "GameLuckyKingResultDialog")
                    }
                }
            }
        }
    }

    fun updateStartButtonState() {
        // Selected here marks a missing choice. It is true when the fee or the limit is 0 or less.
        // For example, fee 100 with no limit chosen gives true.
        binding.btnCreate.isSelected = getSelectedFeeBet() <= 0 || getSelectedUserLimit() <= 0
    }

    fun getSelectedFeeBet(): Int {
        // Needs the LuckyKingItemController set in the idle create branch of updateGameStatus. A
        // null or other adapter makes the cast throw. Returns the fee of the first selected item
        // in list order, or 0.
        val adapter = binding.rvFeeBet.adapter as LuckyKingItemController
        return adapter.currentList?.find {
            it is LuckyKingSelectItem && it.selected
        }?.let {
            (it as LuckyKingSelectItem).fee
        } ?: 0
    }

    fun getSelectedUserLimit(): Int {
        // Same rule as getSelectedFeeBet, for the player-limit list. Returns 0 when no item is
        // selected.
        val adapter = binding.rvUserLimit.adapter as LuckyKingItemController
        return adapter.currentList?.find {
            it is LuckyKingSelectItem && it.selected
        }?.let {
            (it as LuckyKingSelectItem).limit
        } ?: 0
    }

    override fun isDimDisabled() = true
    override fun applyFullWidth() {
        dialog?.window?.apply {
            // The width is 351 dp converted to pixels. The height and gravity values are passed to
            // the window as they are.
            setLayout(ViewUtils2.dpToPx(351), -2)
            setGravity(80)
            attributes?.apply {
                // The window's verticalMargin is a fraction of the container height, so the dialog
                // is offset by 9% of it.
                verticalMargin = 0.09f
            }
        }
    }

    override fun getUuid(): String {
        // A fixed id, the same for every instance of this dialog.
        return "GameLuckyKingMainDialog"
    }
}
