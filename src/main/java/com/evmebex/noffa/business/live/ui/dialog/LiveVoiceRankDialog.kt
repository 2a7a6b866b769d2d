/*
 * Shows the room's contribution ranking in three tabs: day, week and month. The pager holds three
 * RankFragment pages with rankType 1, 2 and 3, in the same order as the three titles given to the
 * navigator and its TabPagerAdapter. Close and help taps go to RankClickListener instances. Unlike
 * the other dialogs here, all setup runs in onViewCreated, after the superclass call.
 */
package com.evmebex.noffa.business.live.ui.dialog

import android.os.Bundle
import android.view.View
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import unnamed.EmojiPagerAdapter
import unnamed.CollectionUtils
import unnamed.CommonNavigator2
import unnamed.TabPagerAdapter
import unnamed.IndicatorPageChangeListener
import unnamed.RankClickListener
// The room's own contributors (day, week or month by its "rankType" argument).
import unnamed.RecordListFragment as RankFragment
import unnamed.LiveVoiceRankBinding
import unnamed.setSafeClickListener

class LiveVoiceRankDialog : BaseDialogFragment<LiveVoiceRankBinding>() {

    override fun isInsetsHandled() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeView.setOnClickListener(RankClickListener(this, 0))

        binding.helpView.setSafeClickListener(RankClickListener(this, 1))

        // Title i must match page i: index 0 is day with rankType 1, index 1 is week with 2, and
        // index 2 is month with 3. Reordering one list without the other mislabels the tabs.
        val mIndicatorTitleList =
            CollectionUtils.arrayListOf(attachedContext.getString(R.string.room_contribution_day),
                attachedContext.getString(R.string.room_contribution_week2),
                attachedContext.getString(R.string.room_contribution_month2)
            )
        binding.viewPager.adapter = EmojiPagerAdapter(
            CollectionUtils.arrayListOf(
                RankFragment().apply { arguments = Bundle().apply { putInt("rankType", 1) } },
                RankFragment().apply { arguments = Bundle().apply { putInt("rankType", 2) } },
                RankFragment().apply { arguments = Bundle().apply { putInt("rankType", 3) } }),
            this
        )
        val navigator2 = CommonNavigator2(
            context,
            binding.viewPager,
            mIndicatorTitleList)
        navigator2.isAdjustMode = true
        navigator2.adapter = TabPagerAdapter(mIndicatorTitleList, this, 3)
        binding.indicator.navigator = navigator2
        // Without this callback, a swipe would change the page but not the highlighted tab.
        binding.viewPager.registerOnPageChangeCallback(IndicatorPageChangeListener(binding.indicator))
    }
}
