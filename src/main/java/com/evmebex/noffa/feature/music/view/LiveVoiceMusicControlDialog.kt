/*
 * Shows a centered music control panel that passes button taps and seek-bar releases to
 * MusicPlayerManager and redraws itself from MusicPlayerManager.state. initViews binds the layout,
 * wires the controls, registers a playlist event observer, a state listener and the state's
 * onPlaylistChanged hook, then calls refreshPlayerState once. cleanup undoes those three
 * registrations. refreshPlayerState and updateProgress read the player state and the per-user
 * volume cache, so they can be called again whenever the player reports a change.
 */
package com.evmebex.noffa.feature.music.view

import android.content.Context
import android.content.ContextWrapper
import android.widget.SeekBar
import androidx.lifecycle.ViewModelStoreOwner
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.databinding.LiveVoiceDialogMusicControlBinding
import unnamed.AppDataHelper
import unnamed.AppHelpers
import unnamed.CanvasTarget
import unnamed.DispatchRunnable2
import unnamed.DispatchingObserver
import unnamed.DpUtils
import unnamed.MusicAnimationListener
import unnamed.MusicPlayerManager
import unnamed.MusicPlaylistEvent
import unnamed.ResourceFactory
import unnamed.CoroutineUtil
import unnamed.TimeFormatter
import unnamed.setSafeClickListener
import com.jeremyliao.liveeventbus.LiveEventBus

// 音乐控制对话框，提供播放、暂停、停止、切换、进度控制等功能
// 支持播放模式切换（顺序播放、随机播放、单曲循环）和整个音乐控制浮层

/**
 * 音乐控制对话框，提供播放控制和播放列表管理功能
 */
class LiveVoiceMusicControlDialog(context: Context) :
    BaseCenterDialog(context) {

    /**
     * Assigned in initViews; refreshPlayerState and updateProgress read it, so neither may run
     * before initViews.
     */
    private lateinit var mViewBind: LiveVoiceDialogMusicControlBinding

    /**
     * mViewBind for DispatchRunnable2's kind 4, which moves its seek bar after a post; set with
     * mViewBind in initViews.
     */
    @JvmField
    var binding: LiveVoiceDialogMusicControlBinding? = null
    /**
     * Kept with playlistObserver so cleanup can remove exactly the instances that initViews
     * registered; both stay null before initViews.
     */
    private var playerListener: MusicAnimationListener? = null
    private var playlistObserver: DispatchingObserver<Any?>? = null


    /**
     * observeForever is not tied to a lifecycle, so without this removal the event bus and the
     * player state would keep calling into the dialog after it is gone.
     */
    override fun cleanup() {
        super.cleanup()
        playlistObserver?.let {
            LiveEventBus.get<Any?>(MusicPlaylistEvent::class.java.getName()).removeObserver(it)
        }

        val state = MusicPlayerManager.state
        playerListener?.let { state.listeners.remove(it) }
        playerListener = null
        // Assigned null whatever it holds, so a hook set later by another view is dropped too.
        state.onPlaylistChanged = null
    }

    override fun getLayoutId(): Int = R.layout.live_voice_dialog_music_control

    override fun getMaxWidth(): Int = AppHelpers.getScreenWidth() - DpUtils.dp(32)

    override fun getCacheKey(): String = "LiveVoiceMusicControlDialog"

    override fun initViews() {
        mViewBind = LiveVoiceDialogMusicControlBinding.bind(popupImplView)
        binding = mViewBind
        mViewBind.ivPlaylist.setSafeClickListener {
            // Walks outward through ContextWrapper base contexts until it finds a
            // ViewModelStoreOwner; for example, a theme wrapper around an activity resolves to the
            // activity. If the chain ends without an owner, no playlist is shown, but the dialog
            // still dismisses.
            var viewModel = mViewBind.root.context

            while (viewModel != null) {
                if (viewModel is ViewModelStoreOwner) {
                    MusicPlaylistFragment(viewModel).show()
                    break
                }

                if (viewModel is ContextWrapper) {
                    viewModel = viewModel.baseContext
                    continue
                }

                break
            }

            dismiss()
        }
        mViewBind.ivPlay.setSafeClickListener { MusicPlayerManager.togglePlayPause() }
        mViewBind.ivStop.setSafeClickListener { MusicPlayerManager.stop() }
        mViewBind.ivNext.setSafeClickListener { MusicPlayerManager.playNext() }
        mViewBind.ivPlayMode.setSafeClickListener { MusicPlayerManager.switchPlayMode() }
        mViewBind.ivVolume.setSafeClickListener {
            // 从本地缓存读取当前音量，默认值设为100
            var userId = AppDataHelper.cachedUserId
            // A non-positive cached id falls back to the stored "userIdKey" value, which is then
            // written back to AppDataHelper; with nothing stored, the key is built from 0.
            if (userId <= 0L) {
                userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                AppDataHelper.cachedUserId = userId
            }
            val userKey = CoroutineUtil.concat(userId, "_music_playVolume")
            val currentVolume = ResourceFactory.cache?.decodeInt(userKey, 100) ?: 100

            // 如果音量为 0，恢复为 100；否则设置为 0
            val newVolume = if (currentVolume == 0) 100 else 0

            // 设置新的音量值并缓存
            MusicPlayerManager.setVolume(newVolume)
            // Any nonzero volume, for example 40, becomes 0, and only 0 goes back to 100, so an
            // earlier partial level is not restored. The value goes under the same per-user key
            // that refreshPlayerState reads for the icon.
            ResourceFactory.cache?.encode(userKey, newVolume)
        }
        // 进度条拖动事件
        mViewBind.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Changes during a drag are ignored, so the player seeks once on release rather than
            // at every step.
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // 将进度同步给播放器，实现拖动跳转
                MusicPlayerManager.seekTo(seekBar.progress)
            }
        })

        // Registered with observeForever under the MusicPlaylistEvent class name; cleanup must use
        // the same name to remove it.
        playlistObserver = DispatchingObserver<Any?>(this, 13).apply {
            LiveEventBus.get<Any?>(MusicPlaylistEvent::class.java.getName()).observeForever(this)
        }

        // The listener and the onPlaylistChanged hook are attached after every control is wired
        // and before the first refresh.
        playerListener = MusicAnimationListener(this, 1).apply {
            MusicPlayerManager.state.addListener(this)
        }
        MusicPlayerManager.state.onPlaylistChanged = CanvasTarget(this, 27)

        // Fills the views from the current state so the dialog is correct before any player
        // callback arrives.
        refreshPlayerState()
    }

    fun refreshPlayerState() {
        val state = MusicPlayerManager.state
        val current = state.currentMusic
        if (current == null) {
            mViewBind.tvMusicName.text = context?.getString(R.string.empty_music)
            updateProgress(0, 0)
        } else {
            // Strips the last extension: "song.mp3" shows "song" and "a.b.mp3" shows "a.b", while
            // ".mp3" has its dot at index 0 and is shown whole.
            val endIndex = current.name.lastIndexOf(".")
            if (endIndex > 0) {
                mViewBind.tvMusicName.text = current.name.substring(0, endIndex)
            } else {
                mViewBind.tvMusicName.text = current.name
            }
            // duration is narrowed to Int and also becomes the seek bar's max, so progress must be
            // in the same unit.
            updateProgress(state.progress, current.duration.toInt())
        }
        // States 0 and 1 both show the play icon and state 2 shows the stop icon; any other value
        // leaves the previous icon in place.
        when (state.playState) {
            0 -> {
                mViewBind.ivPlay.setImageResource(R.mipmap.ic_live_music_play)
            }

            1 -> {
                mViewBind.ivPlay.setImageResource(R.mipmap.ic_live_music_play)
            }
            2 -> {
                mViewBind.ivPlay.setImageResource(R.mipmap.ic_live_music_stop)
            }
        }
        // 根据播放模式更新图标
        when (state.playMode) {
            // Modes 1, 2 and 3 map to the sort, random and single icons; any other value keeps the
            // previous icon.
            1 -> {
                mViewBind.ivPlayMode.setImageResource(R.mipmap.ic_live_music_mode_sort)
            }
            2 -> {
                mViewBind.ivPlayMode.setImageResource(R.mipmap.ic_live_music_mode_random)
            }
            3 -> {
                mViewBind.ivPlayMode.setImageResource(R.mipmap.ic_live_music_mode_single)
            }
        }

        // 从缓存读取当前音量状态，用户 id 未缓存时先从本地存储读取
        var userId = AppDataHelper.cachedUserId
        // Uses the same id fallback and key as the volume button, so the icon shows what that
        // button last stored; a missing entry reads as 100 and shows the unmuted icon.
        if (userId <= 0L) {
            userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
            AppDataHelper.cachedUserId = userId
        }
        val userKey = CoroutineUtil.concat(userId, "_music_playVolume")
        val currentVolume = ResourceFactory.cache?.decodeInt(userKey, 100) ?: 100

        // 根据音量值更新音量图标
        if (currentVolume <= 0) {
            // Compared with <= 0, so a negative stored value also shows the mute icon.
            mViewBind.ivVolume.setImageResource(R.mipmap.ic_live_music_volume_mute)
        } else {
            mViewBind.ivVolume.setImageResource(R.mipmap.ic_live_music_volume)
        }

    }

    fun updateProgress(progress: Int, duration: Int) {
        mViewBind.tvCurrentTime.text = TimeFormatter.formatTime(progress, false)
        mViewBind.tvTotalTime.text = TimeFormatter.formatTime(duration, false)
        // The progress is posted while max is set immediately, so the new max is in place before
        // the posted runnable runs. A progress above the old max is then not clamped; for example,
        // switching from a track with max 60000 to one at 120000 of 200000.
        mViewBind.seekBar.post(DispatchRunnable2(this, progress, 4))
        mViewBind.seekBar.max = duration
    }
}
