/*
 * Shows a list of banners as swipeable pages under a scrollable tab strip, with one
 * BannerItemFragment for each BannerBean. Callers set banners and startPosition before the view is
 * created. onViewCreated reads them once to build the pager. If the list is null or empty, no
 * adapter or tabs are set up.
 */
package com.evmebex.noffa.business.live.ui.dialog

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.business.common.banner.data.BannerBean
import unnamed.AppContextHolder
import unnamed.BannerBinding
import unnamed.BannerItemFragment
import unnamed.BannerLayoutRunnable
import unnamed.BaseFragment
import unnamed.EmojiPagerAdapter
import unnamed.LanguageUtils
import unnamed.TabConfigStrategy
import unnamed.EnvironmentHolder

class LiveActivityBannerDialog : BaseDialogFragment<BannerBinding>() {

    /**
     * Read only in onViewCreated; changing it afterwards does not rebuild the pages.
     */
    @JvmField var banners: ArrayList<BannerBean>? = null

    /**
     * Used only when it is above 0 and below the page count; otherwise the pager stays on its
     * first page.
     */
    @JvmField var startPosition: Int = 0

    override fun getUuid(): String = "LiveActivityBannerDialog"

    override fun isInsetsHandled(): Boolean = true

    override fun isDimDisabled(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EnvironmentHolder.applyBottomInsetPadding(0, binding.clContainer)
        val list = banners
        if (!list.isNullOrEmpty()) {
            val fragmentList = ArrayList<BaseFragment>()
            list.forEach {
                val fragment = BannerItemFragment()
                fragment.arguments = Bundle().apply {
                    // Each page receives its bean under the "model" key through putSerializable.
                    putSerializable("model", it)
                }
                fragmentList.add(fragment)
            }

            binding.viewPager.adapter = EmojiPagerAdapter(this, fragmentList, 0)
            // With saving off, the pager does not restore its own state; pages always come from
            // the banners list.
            binding.viewPager.isSaveEnabled = false
            // Keeps every page alive off screen; for example, 5 banners give a limit of 5.
            binding.viewPager.offscreenPageLimit = fragmentList.size
            binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            TabLayoutMediator(
                binding.tabLayout, binding.viewPager,
                true,
                TabConfigStrategy(this, 26)
            ).attach()
            binding.tabLayout.post(BannerLayoutRunnable(this, 0))
            // For example, with 3 banners, startPosition 2 jumps to the third page without
            // animation, while 3 falls into the else branch.
            if (startPosition > 0 && startPosition < fragmentList.size) {
                binding.viewPager.setCurrentItem(startPosition, false)
            } else {
                val app = AppContextHolder.app
                // The delayed runnable is posted only when an app context exists and the current
                // language is "ar"; it runs 600 ms later.
                val isArabic = app != null && LanguageUtils.isCurrentLanguage(app, app, "ar")
                if (isArabic) {
                    binding.tabLayout.postDelayed(BannerLayoutRunnable(this, 1), 600)
                }
            }
        }
    }
}
