/*
 * Shows a room contribution ranking list over a looping background video. The ranking type comes
 * from the fragment arguments. Two view-model streams feed RoomRankCallback, and the adapter shows
 * a "nobody" header whenever the list is empty. Tapping a photo leads to openRoomRank. That method
 * opens a room only if the wealth-level gate in permissionLazy passes or the tapped user is the
 * current user. The video starts in loadData and onRetry and is swapped for a static image in
 * onStop.
 */
package unnamed

import android.os.Bundle
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.RankingBean
import com.evmebex.noffa.business.live.data.bean.RoomRankBean
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class RoomRankingFragment : BaseMvvmFragment<RankQuery, RoomRankingBinding>() {
    /**
     * The gate passes if either the user's own wealth level or the room's wealth_level reaches the
     * configured minimum. A null or empty room level counts as 0. For example, with a minimum of
     * 20, own level 15 and room level "25", it passes. Because the value is lazy, it is computed
     * once for the fragment's lifetime.
     */
    val permissionLazy = lazy {
        val mylevel = AppDataHelper.getWealthLevel()
        val roomLevel = AppDataHelper.getRoom()?.let {
            if (it.wealth_level.isNullOrEmpty()) {
                null
            } else {
                it.wealth_level?.toInt()
            }
        }
        SystemConfigBean.getCheckUserMinWealthLevelRank() <= mylevel || SystemConfigBean.getCheckUserMinWealthLevelRank() <= (roomLevel
            ?: 0)
    }

    override fun setupObservers() {
        viewModel.rankingData.observe(this, ObserverAdapter(RoomRankCallback(this, 0), 22))
        viewModel.rankingStatus.observe(this, ObserverAdapter(RoomRankCallback(this, 1), 22))
    }

     fun toggleBackgroundVideo(start: Boolean): Unit = with(binding) {
        if (start) {
            // The early return keeps repeated calls from restarting a video that is already
            // playing.
            if (giftLayout.mp4View.mp4IsStar) return
            giftLayout.mp4View.mOnPlayExListener = SwitchableCallback(this@RoomRankingFragment, 10)
            giftLayout.mp4View.loopsCount = Integer.MAX_VALUE
            giftLayout.mp4View.play("https://assets.example/app-asset/rank_bg/rank_room_bg.mp4",
                appContext)
        } else {
            // When stopping, the static ranking image replaces the video as the background.
            giftLayout.mp4View.setBackgroundResource(R.mipmap.ic_rank_room_bg)
            giftLayout.mp4View.resumePlayback()
        }
    }

    fun updateEmptyState(isEmpty: Boolean) {
        // Removing the header first lets the method switch the header off when data arrives and
        // back on when it is empty.
        adapter.removeHeader(appContext.getString(R.string.room_contribution_nobody))
        if (isEmpty) {
            adapter.addHeader(appContext.getString(R.string.room_contribution_nobody))
        }
    }

    override fun onRetry() {
        viewModel.fetchRanking(rankType)
        toggleBackgroundVideo(true)
    }

    override fun onStop() {
        super.onStop()
        toggleBackgroundVideo(false)
    }

    override fun loadData() {
        toggleBackgroundVideo(true)
        // Refresh only when the last load is older than five minutes
        if (lastLoadTime > 0 && System.currentTimeMillis() - lastLoadTime > 300000) {
            viewModel.fetchRanking(rankType)
        }
    }

    lateinit var adapter: FriendListAdapter

    override fun initViews(bundle: Bundle?) {
        // If there is no "type" argument, the daily ranking is used.
        rankType = arguments?.getString("type") ?: "RANKING_DAILY"
        adapter = FriendListAdapter().apply {
            // Rows are registered in interfacePool or typePool depending on whether the class is
            // an interface.
            if (Modifier.isInterface(RankingBean::class.java.modifiers)) {
                interfacePool[typeOf<RankingBean<RoomRankBean>>()] = ItemLayoutFactory(2, 20)
            } else {
                typePool[typeOf<RankingBean<RoomRankBean>>()] = ItemLayoutFactory(2, 21)
            }
            if (Modifier.isInterface(String::class.java.modifiers)) {
                interfacePool[typeOf<String>()] = ItemLayoutFactory(2, 22)
            } else {
                typePool[typeOf<String>()] = ItemLayoutFactory(2, 23)
            }
            // Kind 2 binds each row, so it goes in a bind slot.
            itemHandler = RoomRankCallback(this@RoomRankingFragment, 2)
            onClick(intArrayOf(R.id.photoImv), PhotoClickHandler(this@RoomRankingFragment, 17))
        }
        RecyclerViewUtils.addDivider(binding.rankList, R.drawable.common_40_40_divider_32543e)
        binding.rankList.adapter = adapter

        // The "nobody" header shows until the first ranking data arrives.
        adapter.addHeader(appContext.getString(R.string.room_contribution_nobody))
    }

    var rankType: String = "RANKING_DAILY"
    var lastLoadTime: Long = 0

    fun openRoomRank(userId: String) {
        if (!hasPermission()) {
            var myUserId = AppDataHelper.cachedUserId
            // A cached id of 0 or less means the id has not been loaded yet, so it is read from
            // the key-value cache. If that cache is missing, the id stays 0.
            if (myUserId <= 0L) {
                myUserId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                AppDataHelper.cachedUserId = myUserId
            }
            // Users below the wealth level may only open their own entry
            if (userId != myUserId.toString()) {
                val config = AppConfigStore.current()
                // If no config is available, the tip shows a minimum level of 20.
                val minLevel = config?.check_user_min_wealth_level ?: 20
                ToastUtils.show(appContext.getString(R.string.check_user_min_wealth_level_tip,
                    minLevel.toString()))
                return
            }
        }
        val context = appContext
        val params = RoomEntryParams()
        params.targetId = userId
        // The fixed source string tags this entry point for the room-entry call.
        params.source = "房间排行榜"
        UIManager.enterRoom(context, params, false)
    }

    fun hasPermission(): Boolean {
        return permissionLazy.value
    }
}
