/*
 * Builds a tabbed dialog of linker lists. One title list feeds both the tab indicator's adapter
 * and the pager's page adapter, so the tab count and page count always match. When
 * IconProviders.manager.active is true there are two tabs, the mic apply list and then the
 * audience list; otherwise only the audience tab exists. A message-bus event is observed for the
 * dialog's lifetime and routed to DispatchingObserver. Set pageIndex before onDialogReady to open
 * on a later tab.
 */
package com.evmebex.noffa.business.live.ui.dialog

import android.view.ViewGroup
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator as IndicatorNavigator
import unnamed.CollectionUtils
import unnamed.DispatchingObserver
import unnamed.IconProviders
import unnamed.MessageBus
import unnamed.LinkerPageAdapter
import unnamed.IndicatorPageChangeListener
import unnamed.TabPagerAdapter
import unnamed.ViewUtils2
import unnamed.LinkerMainBinding
import unnamed.substitutionParameter

class LiveVoiceLinkerMainDialog : BaseDialogFragment<LinkerMainBinding>() {

    override fun isInsetsHandled() = true

    override fun onDialogReady() {
        MessageBus.with<Any>("LiveVoiceLinkerMainDialogDismiss")
            .observe(this, DispatchingObserver(this, 12))

        substitutionParameter(0, binding.rootLayout)

        val mIndicatorTitleList = if (IconProviders.manager.active) {
            CollectionUtils.arrayListOf(
                getString(R.string.room_mic_apply_list),
                getString(R.string.room_audience_list)
            )
        } else {
            CollectionUtils.arrayListOf(getString(R.string.room_audience_list))
        }

        val navigator = IndicatorNavigator(context)
        navigator.adapter = TabPagerAdapter(mIndicatorTitleList, this, 2)
        binding.viewPager.adapter = LinkerPageAdapter(this, mIndicatorTitleList)
        binding.indicator.navigator = navigator
        binding.viewPager.registerOnPageChangeCallback(IndicatorPageChangeListener(binding.indicator))
        // Index 0 is already the pager's first page, so only a later tab needs moving, and that
        // move is done without animation.
        if (pageIndex > 0) {
            binding.viewPager.setCurrentItem(pageIndex, false)
        }
    }

    var pageIndex = 0

    var pendingIndex: Int? = null

    override fun applyFullWidth() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils2.dp2px(464))
    }
}
