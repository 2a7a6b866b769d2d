/*
 * Shows the music player's playlist as rows that can be played or paused, moved to the top or
 * deleted. initView builds the adapter into musicListAdapter and registers a player listener that
 * redraws every row on each playback change. createObserver routes the view model's musicList and
 * deletedMusic values, and a playlist event, into the companion helpers that fill or trim the
 * adapter. The rows and the top action share one list, MusicPlayer.manager.playlist, which is
 * reordered in place and then posted back.
 */
package com.evmebex.noffa.feature.music.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.privador.library.ui.base.HActivity
import com.evmebex.module_db.data.LiveVoiceMusicData
import com.evmebex.noffa.R
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.MenuAdapter as BindingListAdapter
import unnamed.ContinuationTask2
import unnamed.EventBus
import unnamed.LiveActivityVoiceMusicMyItemBinding
import unnamed.MusicPlaylistEvent as LiveVoiceChangeMusicEvent
import unnamed.LiveVoiceMusicMyListBinding
import unnamed.LiveVoiceMusicMyListViewModel
import unnamed.MusicPlayer
import unnamed.OnPlayChangeListener
import unnamed.SessionHelper
import unnamed.applyBottomInsetPadding as applySystemBarPadding
import unnamed.clickNoRepeat
import unnamed.linearLayout as linear
import unnamed.setupAdapter as setup
import unnamed.visible
import unnamed.subscribe

class LiveVoiceMusicMyListActivity : HActivity<LiveVoiceMusicMyListViewModel, LiveVoiceMusicMyListBinding>(0) {
    /**
     * Set once in initView and read by the listener, the observers and every companion helper, so
     * none of them may run before initView or the lateinit access throws.
     */
    lateinit var musicListAdapter: BindingListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        applySystemBarPadding(0, mViewBind.rvList)

        // The right image adds songs: SessionHelper's click opens the local list with this page.
        mViewBind.tbBar.setOnClickRightListener(SessionHelper(this, 0)::onViewClick)

        mViewBind.rvList.apply {
            linear()

            musicListAdapter = setup {
                // 注册歌曲条目布局
                val itemLayout: LiveVoiceMusicData.(Int) -> Int = { R.layout.live_activity_voice_music_my_item }
                // Every position gets the same layout. The lambda goes into interfacePool when
                // LiveVoiceMusicData is an interface and into typePool otherwise, and the cast
                // widens its receiver so it fits the pool's type.
                if (Modifier.isInterface(LiveVoiceMusicData::class.java.modifiers)) {
                    interfacePool[typeOf<LiveVoiceMusicData>()] = itemLayout as Any.(Int) -> Int
                } else {
                    typePool[typeOf<LiveVoiceMusicData>()] = itemLayout as Any.(Int) -> Int
                }

                onBind = {
                    val musicData = getModel<LiveVoiceMusicData>()
                    val cachedBinding = viewBinding
                    val binding: LiveActivityVoiceMusicMyItemBinding
                    if (cachedBinding == null) {
                        // 反射调用条目 ViewBinding 的静态绑定方法并缓存
                        binding = LiveActivityVoiceMusicMyItemBinding::class.java
                            .getMethod("a", View::class.java)
                            .invoke(null, itemView) as LiveActivityVoiceMusicMyItemBinding
                        // Caching on the holder means the reflective lookup runs once per view
                        // holder, and later binds of a recycled holder reuse the stored binding.
                        viewBinding = binding
                    } else {
                        binding = cachedBinding as LiveActivityVoiceMusicMyItemBinding
                    }
                    val ivTop = binding.ivTop
                    val btnPlay = binding.btnPlay
                    btnPlay.isSelected = isCurrPlayMusic(musicData)
                    binding.tvName.text = musicData.name
                    ivTop.visible(modelPosition != 0)

                    binding.btnDelete.clickNoRepeat { //删除歌曲
                        val viewModel = mViewModel
                        // The row is removed by the deletedMusic observer on the main thread;
                        // postValue hands the song over from the IO dispatcher.
                        // ContinuationTask2 kind 14 first deletes it from music_list and reloads the player's list.
                        viewModel.viewModelScope.launch(Dispatchers.IO, block = ContinuationTask2(musicData, viewModel, null, 14) as suspend CoroutineScope.() -> Unit)
                    }

                    ivTop.clickNoRepeat { //置顶歌曲
                        val viewModel = mViewModel
                        val playlist = MusicPlayer.manager.playlist
                        val index = playlist.indexOfFirst { it.db_id == musicData.db_id }
                        // indexOfFirst gives -1 when the song is not in the playlist and 0 when it
                        // is already first, and both leave the list unchanged.
                        if (index <= 0) return@clickNoRepeat
                        // Example: with playlist [A, B, C] and C tapped, index 2 is removed and C
                        // is inserted at 0, giving [C, A, B]. The posted list then reaches
                        // onMusicListChanged.
                        playlist.removeAt(index)
                        playlist.add(0, musicData)
                        viewModel.musicList.postValue(MusicPlayer.manager.playlist)
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                        }
                    }

                    btnPlay.clickNoRepeat {
                        val manager = MusicPlayer.manager
                        val current = manager.currentMusic
                        // 点击当前歌曲时切换播放状态
                        if (current != null && musicData.db_id == current.db_id) {
                            manager.togglePlayback()
                            return@clickNoRepeat
                        }
                        // currentMusic is set to the playlist's own object with the same db_id. If
                        // none matches, currentMusic stays as it was and startPlayback still runs.
                        for (item in manager.playlist) {
                            if (item.db_id == musicData.db_id) {
                                MusicPlayer.manager.currentMusic = item
                                break
                            }
                        }
                        MusicPlayer.manager.startPlayback(2)
                    }
                }
            }
        }
        // 添加播放状态监听器
        val onPlayChangeListener = object : OnPlayChangeListener {
            // Each callback rebinds all rows, so isCurrPlayMusic re-evaluates every play button.
            override fun onPlaybackStart(song: LiveVoiceMusicData, duration: Long) {
                musicListAdapter.notifyDataSetChanged()
            }

            override fun onPlaybackStop(song: LiveVoiceMusicData, completed: Boolean) {
                musicListAdapter.notifyDataSetChanged()
            }

            override fun onPlayChange(song: LiveVoiceMusicData?, index: Int) {
                musicListAdapter.notifyDataSetChanged()
            }
        }
        // 注册监听
        MusicPlayer.manager.addOnPlayChangeListener(onPlayChangeListener)
        // Kept so that onDestroy removes this same instance from the player's listeners.
        this.onPlayChangeListener = onPlayChangeListener

        mViewBind.stateView.setState(0)

        // Posts the current playlist so that the musicList observer fills the adapter.
        mViewModel.musicList.postValue(
            MusicPlayer.manager.playlist
        )

    }

    private var onPlayChangeListener: OnPlayChangeListener? = null

    override fun onDestroy() {
        super.onDestroy()
        onPlayChangeListener?.run {
            MusicPlayer.manager.listeners.remove(this)
        }
    }


    /**
     * 当前播放的歌曲
     */
    private fun isCurrPlayMusic(info: LiveVoiceMusicData) =
        MusicPlayer.manager.currentMusic?.db_id == info.db_id


    override fun createObserver() {
        // Keyed by the event class's name. Each event resets the state view to state 0 and reposts
        // the player's playlist from an IO coroutine, so the rows are rebuilt through musicList.
        EventBus.get<Any?>(LiveVoiceChangeMusicEvent::class.java.name)
            .observe(this) {
                mViewBind.stateView.setState(0)
                CoroutineScope(Dispatchers.IO).launch {
                    mViewModel.musicList.postValue(
                        MusicPlayer.manager.playlist
                    )
                }
            }

        mViewModel.musicList.subscribe(this) { list ->
            onMusicListChanged(this, list)
        }

        mViewModel.deletedMusic.subscribe(this) { musicData ->
            onMusicRemoved(this, musicData)
        }
    }

    override fun isFontIconDark(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    companion object {
        /**
         * Shows the playlist: the musicList observer runs it, and so do DispatchingObserver kind 14
         * and MyListActionCallback 0.
         */
        @JvmStatic
        fun onMusicListChanged(activity: LiveVoiceMusicMyListActivity, list: List<LiveVoiceMusicData>) {
            // Replaces all models. An empty list sets the state view to state 3, and any other
            // list hides it.
            activity.musicListAdapter.models = list
            if (list.isEmpty()) {
                activity.mViewBind.stateView.setState(3)
            } else {
                activity.mViewBind.stateView.visibility = View.GONE
            }
        }

        /**
         * Drops a deleted song's row: the deletedMusic observer runs it, and so does
         * MyListActionCallback 1.
         */
        @JvmStatic
        fun onMusicRemoved(activity: LiveVoiceMusicMyListActivity, musicData: LiveVoiceMusicData) {
            // When mutableModels is null nothing is removed, but the rows are still redrawn.
            // Removal uses the list's equality on LiveVoiceMusicData.
            activity.musicListAdapter.mutableModels?.remove(musicData)
            activity.musicListAdapter.notifyDataSetChanged()
        }

        /**
         * Binds one playlist row, as the adapter's onBind does: MyListActionCallback 2 runs the
         * same block, set up in initView.
         */
        @JvmStatic
        fun bindMusicItem(activity: LiveVoiceMusicMyListActivity, holder: unnamed.ClickableViewHolder) {
            // Does nothing while onBind is null.
            activity.musicListAdapter.onBind?.invoke(holder)
        }
    }
}
