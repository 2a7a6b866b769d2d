/*
 * Hosts a live room in one frame layout, swapping fragments as the entry view model's status and
 * the app-level room theme change. initUI runs on creation and on each new intent: it first makes
 * sure the shared RTC engine exists, then reads the room parameter and asks the view model to
 * enter the room, and the resulting enterStatus picks the fragment. The theme observer moves
 * between the two voice layouts, setting RoomSession.themeChanged before each swap. switchFragment
 * records the current fragment, which the theme observer reads, and resets the game view model
 * when going to the plain voice layout.
 */
package com.evmebex.noffa.business.live.ui.activity

import com.evmebex.noffa.business.game.luckyking.ui.GameLuckyKingActivity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.privador.library.ui.base.HActivity
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import io.agora.rtc2.RtcEngine
import unnamed.ActivityLiveRoomBinding
import unnamed.BaseFragment
import unnamed.EnterRoomParam
import unnamed.EventBus
import unnamed.LiveGameViewModel
import unnamed.LiveRoomEnterViewModel
import unnamed.LiveRoomSettingsFragment
import unnamed.LiveRoomViewModel
import unnamed.LiveVoiceFragment
import unnamed.LiveVoiceFragment2
import unnamed.PlaceholderFragment
import unnamed.RoomSession
import unnamed.ActionHandlerProvider
import unnamed.isUnavailable
import unnamed.parcelable
import unnamed.prepareSuspend
import unnamed.runSuspend

/**
语音房页面
 */
class LiveRoomActivity : HActivity<LiveRoomEnterViewModel, ActivityLiveRoomBinding>(0), GameLuckyKingActivity {

    companion object
    {
        /** The room's app-level view model, for Java callers (ProviderLambda kind 5). */
        @JvmStatic
        fun getVoiceAppVM(activity: LiveRoomActivity): LiveRoomViewModel = activity.mVoiceAppVM
    }

    /**
     * Fetched on first use from the application's view model provider rather than from this
     * activity's own.
     */
    private val mVoiceAppVM: LiveRoomViewModel by lazy {
        (application as MyApp).getAppViewModelProvider().get(LiveRoomViewModel::class)
    }

    /**
     * Room parameter from the latest intent; it stays null when the intent has no such extra and
     * is still passed to enterRoom.
     */
    private var mRoomParam: EnterRoomParam? = null
    /**
     * Fragment most recently given to switchFragment; the theme observer checks its type so it
     * does not replace a layout that is already shown.
     */
    private var mCurrFragment: BaseFragment? = null

    override fun isFontIconDark(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun createObserver() {
        mViewModel.enterStatus.observe(this) { status ->
            when (status) {
                // A placeholder fills the frame until entry decides which layout the room needs.
                0 -> {  //开始初始化
                    switchFragment(PlaceholderFragment())
                }
                1 -> {  //需要开房
                    // Settings fragment in type 0 with no liveRoom; when it reports the new room
                    // id, a placeholder replaces it and the view model carries on entering with
                    // that id.
                    val fragment = LiveRoomSettingsFragment()
                    val bundle = Bundle()
                    bundle.putInt("type", 0)
                    bundle.putSerializable("liveRoom", null)
                    fragment.arguments = bundle
                    fragment.coverPicker = { roomId ->
                        switchFragment(PlaceholderFragment())
                        mViewModel.onRoomCreated(roomId)
                    }
                    switchFragment(fragment)
                }
                2 -> {  //语音房
                    switchFragment(LiveVoiceFragment())
                }
                3 -> {  //新游戏房间布局
                    switchFragment(LiveVoiceFragment2())
                }
            }
        }

        mVoiceAppVM.roomThemeData.observe(this){ theme ->
            val isV2 = theme in RoomSession.gameThemes
            if (isV2){
                when(val currFragment = mCurrFragment){
                    is LiveVoiceFragment2 -> {
                        // When LiveVoiceFragment2 is already shown it is kept, and only its
                        // background and IM job are refreshed, and only while the fragment is
                        // still usable.
                        if (!currFragment.isUnavailable()){
                            currFragment.updateRoomBackground()
                            currFragment.getImHelper().restartJob()
                        }
                    }
                    else -> {
                        // The flag is set before the swap whenever the theme forces a change of
                        // layout.
                        RoomSession.themeChanged = true
                        switchFragment(LiveVoiceFragment2())
                    }
                }
            }else{
                // An existing LiveVoiceFragment is left as it is, so a non-game theme change on
                // that layout does nothing here.
                when(mCurrFragment){
                    is LiveVoiceFragment -> {}
                    else -> {
                        RoomSession.themeChanged = true
                        switchFragment(LiveVoiceFragment())
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initUI(intent)
    }

    /**
     * When the activity is reused for a new intent, the same engine check and room entry run again
     * with the new extras.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initUI(intent)
    }

    override fun onResume() {
        super.onResume()
        // MyApp.isBackground follows visibility: it is false from resume and true again after
        // stop.
        MyApp.isBackground = false
    }

    override fun onStop() {
        super.onStop()
        MyApp.isBackground = true
    }

    private fun initUI(intent: Intent?) {
        val holder = ActionHandlerProvider.handler
        // The check and the creation happen under the holder's lock, so two setups cannot both
        // start an engine.
        synchronized(holder) {
            // holder.first holds the Agora engine; null means none has been made yet or the last
            // attempt failed.
            val engine = holder.first as RtcEngine?
            if (engine == null) {
                try {
                    prepareSuspend()
                    // initEngine is run from this non-suspending method through runSuspend, after
                    // prepareSuspend.
                    runSuspend { holder.initEngine() }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Clearing the slot on failure lets the next initUI try again, and room entry
                    // still goes ahead below.
                    holder.first = null
                }
            }
        }
        // The parameter is read under roomParamKey; if it is missing, null is passed on.
        mRoomParam = intent?.parcelable("roomParamKey", EnterRoomParam::class.java)
        mViewModel.enterRoom(mRoomParam)
    }

    private fun switchFragment(mFragment: BaseFragment) {
        // Going to the plain voice layout removes the game view model's IM observer from the
        // imNotifyKey channel, cancels its game job and resets its data and key, so no game state
        // from a game layout carries over.
        if (mFragment is LiveVoiceFragment){
            val gameViewModel = (application as MyApp).getAppViewModelProvider().get(LiveGameViewModel::class)
            val observer = gameViewModel.imNotifyObserver
            if (observer != null) {
                EventBus.get<Any>("imNotifyKey").removeObserver(observer)
                gameViewModel.imNotifyObserver = null
            }
            gameViewModel.gameJob?.cancel()
            gameViewModel.gameJob = null
            gameViewModel.gameData = null
            gameViewModel.gameKey = ""
        }
        mCurrFragment = mFragment
        // allowStateLoss lets the replacement commit even after the activity's state was saved,
        // and replace keeps only one fragment in the frame.
        supportFragmentManager.commit(allowStateLoss = true) {
            replace(R.id.frameLayout, mFragment)
        }
    }

}
