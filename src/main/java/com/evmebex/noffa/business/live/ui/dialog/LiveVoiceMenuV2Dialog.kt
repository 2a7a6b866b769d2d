/*
 * Builds a three-tab menu dialog. Three title strings and three fragments are created in the same
 * order, so tab i shows fragment i: the game menu first, then tools menus with toolsType 1 and 2.
 * The TabNavigator is given the pager and the titles, and the pager's page-change callback moves
 * the indicator so the two stay in step.
 */
package com.evmebex.noffa.business.live.ui.dialog

import android.os.Bundle
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import unnamed.EmojiPagerAdapter
import unnamed.CollectionUtils
import unnamed.IndicatorPageChangeListener
import unnamed.TabNavigator
import unnamed.UiActionHandler3
import unnamed.ToolsMenuFragment
import unnamed.LiveVoiceMenuV2Binding
import unnamed.substitutionParameter

class LiveVoiceMenuV2Dialog : BaseDialogFragment<LiveVoiceMenuV2Binding>() {
    override fun isInsetsHandled() = true
    override fun onDialogReady() {
        substitutionParameter(0, binding.rootLayout)
        val sTitleArr = arrayOf(attachedContext.getString(R.string.live_playful),attachedContext.getString(R.string.live_tools),attachedContext.getString(R.string.live_voice))
        val mIndicatorTitleList = CollectionUtils.mutableArrayListOf(*sTitleArr)

        //导航
        val navigator = TabNavigator(
            attachedContext,
            binding.viewPager,
            mIndicatorTitleList,
            UiActionHandler3(23),
            UiActionHandler3(24))
        navigator.isAdjustMode = true
        val colorFragment = LiveVoiceMenuGameFragment()
        val tools_polity = ToolsMenuFragment().apply { arguments = Bundle().apply { putInt("toolsType",1) } }
        val tools_enjoy = ToolsMenuFragment().apply { arguments = Bundle().apply { putInt("toolsType",2) } }
        val mFragmentList = CollectionUtils.listOf(colorFragment,tools_polity,tools_enjoy)
        // With every page kept off-screen, switching between the three tabs does not recreate
        // their fragments.
        binding.viewPager.offscreenPageLimit = mFragmentList.size
        binding.viewPager.adapter = EmojiPagerAdapter(mFragmentList,this)
        binding.indicator.navigator = navigator
        binding.viewPager.registerOnPageChangeCallback(IndicatorPageChangeListener(binding.indicator))
    }
}
