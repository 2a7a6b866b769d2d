/*
 * Shows two voice-room list tabs in a ViewPager linked to a TabLayout. createTabFragments builds
 * the first with pageType 2 (recent title) and the second with pageType 1 (attention title).
 * Becoming visible or refreshing asks the view model to push status, and its pushStatusUIChange
 * updates are observed into a LiveVoiceStateUpdater.
 */
package unnamed

import android.os.Bundle
import com.evmebex.noffa.R
import com.google.android.material.tabs.TabLayoutMediator as TabPagerMediator

class LiveFollowFragment : BaseFragment2<MainTabViewModel, FragmentLiveFollowBinding>() {

    override fun observeEvents() {

        viewModel.pushStatusUIChange.observe(
            this,
            ObserverAdapter(LiveVoiceStateUpdater(this@LiveFollowFragment, 0), 2)
        )
    }


    override fun setupViews(bundle: Bundle?) {
        pager = binding.viewPager


        GuildUiHelper.setSafeClickListener(binding.actionButton, ClickDispatcher(this, 15))

        val titles = CollectionUtils.listOf(*arrayOf(hostContext().getString(R.string.recent), hostContext().getString(R.string.attention_my)))

        // The pager does not save its own state. The offscreen limit equals the title count, 2, so
        // both pages stay alive.
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.offscreenPageLimit = titles.size
        binding.viewPager.adapter = EmojiPagerAdapter(tabFragments(), this@LiveFollowFragment)
        // 0 is TabLayout's scrollable mode.
        binding.tabLayout.tabMode = 0
        TabPagerMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
            MultiTaskHandler(16, this, titles)
        ).attach()
    }

    public override fun onPageVisible() {
        viewModel.pushStatus()


        // Logs an analytics event each time the page becomes visible, after the status request.
        AnalyticsHelper.logEventWith("Enter_语音房关注Tab", null, 6)
    }

    public override fun refreshData() {
        viewModel.pushStatus()
    }

    override fun createTabFragments(): List<BaseFragment2Child> {
        val xy = VoiceRoomListFragment().apply {
            arguments = Bundle().apply {
                putInt("pageType", 2)
            }
        }
        val xy2 = VoiceRoomListFragment().apply {
            arguments = Bundle().apply {
                putInt("pageType", 1)
            }
        }
        return CollectionUtils.mutableListOf(*arrayOf(xy, xy2))
    }
}
