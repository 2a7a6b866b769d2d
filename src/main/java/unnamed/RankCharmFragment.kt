/*
 * Shows a charm ranking list, chosen by the type argument, with a looping banner video above it.
 * initViews builds the adapter with item layouts and click handlers, and setupObservers binds
 * rankData and rankState through CharmRankBinder. onRetry and onResume2 launch the same rank
 * request through the view model. The banner starts on retry and resume and gets a static
 * background on stop. refreshEmptyState toggles the footer that holds the nobody message.
 */
package unnamed

import android.os.Bundle
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveCharmBean
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import unnamed.ItemLayoutFactory as ItemLayoutSelector
import unnamed.SwitchProvider as BooleanInitializer

class RankCharmFragment : BaseMvvmFragment<RankQuery, RankCharmBinding>() {

    /**
     * isVisibleState casts this lazy value to Boolean, so that call throws if the initializer
     * yields anything else.
     */
    val visibleState = lazy(BooleanInitializer(25))
    lateinit var adapter: MenuAdapter
    var type: Int = 1
    /**
     * Zero means no load time is recorded, and onResume2 then skips the reload.
     */
    var lastLoadTime: Long = 0

    override fun setupObservers() {
        viewModel.rankData.observe(this, FunctionObserver(CharmRankBinder(this, 1), 21))
        viewModel.rankState.observe(this, FunctionObserver(CharmRankBinder(this, 2), 21))
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Falls back to 0 when there are no arguments, so no analytics branch below matches.
        type = arguments?.getInt("type") ?: 0
        adapter = MenuAdapter().apply {
            // Interface types are looked up separately from concrete classes
            if (Modifier.isInterface(LiveCharmBean::class.java.modifiers)) {
                interfacePool[typeOf<LiveCharmBean>()] = ItemLayoutSelector(2, 16)
            } else {
                typePool[typeOf<LiveCharmBean>()] = ItemLayoutSelector(2, 17)
            }
            if (Modifier.isInterface(String::class.java.modifiers)) {
                interfacePool[typeOf<String>()] = ItemLayoutSelector(2, 18)
            } else {
                typePool[typeOf<String>()] = ItemLayoutSelector(2, 19)
            }
            onBindHandler = CharmRankBinder(this@RankCharmFragment, 0)
            addClickListener(intArrayOf(R.id.photoImv), CharmItemClickHandler(this@RankCharmFragment, 0))
            addClickListener(intArrayOf(R.id.itemView), CharmItemClickHandler(this@RankCharmFragment, 1))
        }
        binding.recyclerView.adapter = adapter
        // The list starts with the nobody footer, and refreshEmptyState later removes or restores
        // it.
        adapter.addFooter(appContext.getString(R.string.room_contribution_nobody))
    }

    override fun onRetry() {
        val query = viewModel
        query.launchRequest(LiveApiRequestLambda(type, 7, null), RankQueryCallback(query, 2), RankQueryCallback(query, 3))
        Analytics.logEventWith(
            when (type) {
                1 -> "Enter_魅力日榜"
                2 -> "Enter_魅力周榜"
                3 -> "Enter_魅力月榜"
                else -> ""
            }
        )
        setBannerPlaying(true)
    }

    override fun onStop() {
        super.onStop()
        setBannerPlaying(false)
    }

    override fun onResume2() {
        setBannerPlaying(true)
        // Reload only when the last load is more than five minutes old
        val lastRefreshTime = lastLoadTime
        if (lastRefreshTime <= 0L) return
        // The limit is 300,000 ms. With a load at t, a resume at t+299,999 returns here, while a
        // resume at t+300,001 reloads.
        if (System.currentTimeMillis() - lastRefreshTime <= 5 * 60000) return
        val query = viewModel
        query.launchRequest(LiveApiRequestLambda(type, 7, null), RankQueryCallback(query, 2), RankQueryCallback(query, 3))
    }

    fun isVisibleState(): Boolean = visibleState.value as Boolean

    fun setBannerPlaying(isAttention: Boolean) {
        if (isAttention) {
            with(binding.bannerLayout.bannerVideo) {
                // Returns early when mp4IsStar is set, so the listener and URL are not set again.
                if (mp4IsStar) return
                mOnPlayExListener = RankCharmPlayListener(this@RankCharmFragment, 4)
                // Int.MAX_VALUE makes the video loop effectively without end.
                setLoopsCount(Int.MAX_VALUE)
                playUrl(
                    "https://img.assets.example/app-asset/rank_bg/rank_charm_bg.mp4",
                    appContext
                )
            }
        } else {
            // The stop path sets the static background image over the video view.
            binding.bannerLayout.bannerVideo.setBackgroundResource(R.mipmap.ic_rank_charm_bg)
            binding.bannerLayout.bannerVideo.resumePlayback()
        }
    }

    fun refreshEmptyState(isScroll: Boolean) {
        val adapterInstance = adapter
        // The footer is always removed first and is added back only when isScroll is true, so a
        // false call leaves the list without the message.
        adapterInstance.removeFooter(appContext.getString(R.string.room_contribution_nobody))
        if (isScroll) {
            adapter.addFooter(appContext.getString(R.string.room_contribution_nobody))
        }
    }
}
