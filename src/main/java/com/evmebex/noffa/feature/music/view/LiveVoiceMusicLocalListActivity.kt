/*
 * Lists audio items for the live voice music feature and lets the user tick each one, with the
 * tick saved in the background. initView builds the adapter, schedules a delayed
 * storage-permission check and calls loadData, which sets the state view to 0 and schedules its
 * own check. A granted permission launches the view model's reload on Dispatchers.IO; a denial in
 * loadData's request shows state 3. createObserver passes the view model's musicListEvent to the
 * adapter and chooses state 3 or a hidden state view from the list size. The companion methods
 * repeat the click, reload, empty-state and permission steps as static functions that take the
 * activity.
 */
package com.evmebex.noffa.feature.music.view

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.privador.library.ui.base.HActivity
import com.evmebex.module_db.data.LiveVoiceMusicData
import com.evmebex.noffa.R
import com.evmebex.noffa.databinding.LiveActivityVoiceMusicLocalItemBinding
import unnamed.LiveVoiceMusicLocalListBinding
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BackgroundTaskContinuation
import unnamed.ClickableViewHolder
import unnamed.PermissionResultCallback
import unnamed.DpUtils
import unnamed.EnvironmentHolder
import unnamed.FriendListAdapter
import unnamed.LiveVoiceMusicLocalListViewModel
import unnamed.PermissionRequest
import unnamed.RecyclerViewUtils
import unnamed.ToggleMusicChecked

// 直播语音音乐本地列表页，显示本地音乐文件并支持勾选

/**
 * 直播语音音乐本地列表活动，显示本地音乐文件，支持勾选
 *
 */
class LiveVoiceMusicLocalListActivity :
    HActivity<LiveVoiceMusicLocalListViewModel, LiveVoiceMusicLocalListBinding>(0) {
    /**
     * Set in initView; the row tick handlers and onItemClick use this field to redraw a single
     * row.
     */
    lateinit var musicListAdapter: FriendListAdapter

    override fun createObserver() {
        // The list reaches the adapter before the state view changes: an empty list shows state 3,
        // and any other list hides the state view.
        mViewModel.musicListEvent.observe(this) { musicList ->
            // 设置音乐列表数据
            musicListAdapter.setItems(musicList)
            if (musicList.isEmpty()) {
                mViewBind.viewState.setState(3)
            } else {
                mViewBind.viewState.visibility = View.GONE
            }
        }
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isFontIconDark(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        EnvironmentHolder.applyBottomInsetPadding(0, mViewBind.musicRv)

        mViewBind.titleBar.setRightImgColor(getColor(R.color.white))
        // The right button reruns loadData, which resets the state view to 0 and schedules a new
        // permission check.
        mViewBind.titleBar.setOnClickRightListener {
            loadData()
        }

        // With no item animator, notifyItemChanged after a tick redraws the row in place without
        // the default change animation.
        mViewBind.musicRv.itemAnimator = null
        RecyclerViewUtils.setSpacing(mViewBind.musicRv, 0, 15)

        val newAdapter = FriendListAdapter()
        // 登记条目布局，接口类型与普通类型分开存放
        val layoutOf: LiveVoiceMusicData.(Int) -> Int = { R.layout.live_activity_voice_music_local_item }
        // Every LiveVoiceMusicData item gets the same layout, whatever Int the adapter passes to
        // the lambda.
        if (Modifier.isInterface(LiveVoiceMusicData::class.java.modifiers)) {
            @Suppress("UNCHECKED_CAST")
            newAdapter.interfaceLayouts[typeOf<LiveVoiceMusicData>()] = layoutOf as Any.(Int) -> Int
        } else {
            @Suppress("UNCHECKED_CAST")
            newAdapter.typeLayouts[typeOf<LiveVoiceMusicData>()] = layoutOf as Any.(Int) -> Int
        }

        // 绑定条目数据与勾选点击事件
        newAdapter.onBind { val holder = this
            // The cast matches the single item type registered above.
            val data = holder.data as LiveVoiceMusicData
            val cachedBinding = holder.viewBinding
            val binding: LiveActivityVoiceMusicLocalItemBinding
            // The binding comes from the static method "a" once per holder and is stored in
            // holder.viewBinding, so a recycled holder reuses it instead of calling reflection
            // again.
            if (cachedBinding == null) {
                // 通过反射创建条目的 ViewBinding 并缓存到 holder
                binding = LiveActivityVoiceMusicLocalItemBinding::class.java
                    .getMethod("a", View::class.java)
                    .invoke(null, holder.itemView) as LiveActivityVoiceMusicLocalItemBinding
                holder.viewBinding = binding
            } else {
                binding = cachedBinding as LiveActivityVoiceMusicLocalItemBinding
            }
            binding.tvMusicName.text = data.name
            binding.ivCheck.isSelected = data.isCheck
            // The listener is set again on each bind and captures this bind's data and holder, so
            // a recycled row toggles the item it now shows.
            binding.ivCheck.setOnClickListener {
                // 切换音乐选中状态
                data.isCheck = !data.isCheck
                // The flag is flipped in memory and the row is redrawn before the IO block is
                // launched, so the tick appears without waiting for the background work. The block
                // is built with the same data object.
                musicListAdapter.notifyItemChanged(holder.dataPosition)

                mViewModel.viewModelScope.launch(Dispatchers.IO, block = ToggleMusicChecked(data, null, 1))
            }
        }

        mViewBind.musicRv.adapter = newAdapter

        // Assigned after the adapter is attached; nothing reads it until a row is clicked.
        musicListAdapter = newAdapter

        // Checked 500ms after initView, unless the page is gone by then; a held permission answers at once.
        delayBlock(500L) {
            // 请求存储权限
            if (DpUtils.hasPermission(this@LiveVoiceMusicLocalListActivity)) {
                return@delayBlock
            }

            val loginConfig = PermissionRequest(this@LiveVoiceMusicLocalListActivity)
            loginConfig.addPermission(Manifest.permission.READ_MEDIA_AUDIO)
            loginConfig.request(
                PermissionResultCallback(getString(R.string.user_setting_permission_storage)) { ->
                    // 权限请求成功后重新加载音乐
                    val viewModel = mViewModel
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = BackgroundTaskContinuation(viewModel, null, 25)
                    )
                }
            )
        }

        // loadData schedules its own delayed check alongside the one above, so both run about
        // 500ms after initView.
        loadData()

    }

    // 加载本地音乐数据
    fun loadData() {
        // Set at once, before the 500ms delay; if the permission is already held, the delayed
        // block returns without launching anything.
        mViewBind.viewState.setState(0)

        delayBlock(500L) {
            if (DpUtils.hasPermission(this@LiveVoiceMusicLocalListActivity)) {
                return@delayBlock
            }

            val loginConfig = PermissionRequest(this@LiveVoiceMusicLocalListActivity)
            loginConfig.addPermission(Manifest.permission.READ_MEDIA_AUDIO)
            val message = getString(R.string.user_setting_permission_storage)
            // The first handler shows state 3 and the second relaunches the load; initView's
            // request passes only the reload handler.
            loginConfig.request(
                PermissionResultCallback(
                    message,
                    {
                        // 显示空状态
                        mViewBind.viewState.setState(3)
                    },
                    {
                        // 重新加载音乐列表数据
                        val viewModel = mViewModel
                        viewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = BackgroundTaskContinuation(viewModel, null, 25)
                        )
                    }
                )
            )
        }
    }

    companion object {
        /**
         * The check icon's click in Java form (ClickHandler kind 6): as the listener in initView,
         * it flips the song's check, redraws its row and writes the flag on Dispatchers.IO.
         */
        @JvmStatic
        fun onItemClick(data: LiveVoiceMusicData, activity: LiveVoiceMusicLocalListActivity, holder: ClickableViewHolder, view: View?) {
            // Same order as the inline listener: the flag is flipped first, then the row is
            // redrawn, then the IO block is launched.
            data.isCheck = !data.isCheck
            activity.musicListAdapter.notifyItemChanged(holder.dataPosition)
            activity.mViewModel.viewModelScope.launch(Dispatchers.IO, block = ToggleMusicChecked(data, null, 1))
        }

        /** The title bar's reload click in Java form (MusicListActionLambda kind 0): loadData. */
        @JvmStatic
        fun loadDataWithPermission(activity: LiveVoiceMusicLocalListActivity) {
            activity.loadData()
        }

        /** The denied storage permission in Java form (MusicListActionLambda kind 1): state 3. */
        @JvmStatic
        fun showEmptyState(activity: LiveVoiceMusicLocalListActivity) {
            activity.mViewBind.viewState.setState(3)
        }

        /**
         * initView's delayed permission step in Java form (MusicListActionLambda's other kinds):
         * asks for the storage permission unless the page is gone, and reloads the music once granted.
         */
        @JvmStatic
        fun requestPermission(activity: LiveVoiceMusicLocalListActivity) {
            // Runs as soon as it is called, with no delay.
            if (DpUtils.hasPermission(activity)) {
                return
            }
            // Only a reload handler is given, as in initView, unlike loadData's request, which
            // also sets state 3.
            val request = PermissionRequest(activity)
            request.addPermission(Manifest.permission.READ_MEDIA_AUDIO)
            request.request(
                PermissionResultCallback(activity.getString(R.string.user_setting_permission_storage)) { ->
                    val viewModel = activity.mViewModel
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = BackgroundTaskContinuation(viewModel, null, 25)
                    )
                }
            )
        }
    }
}
