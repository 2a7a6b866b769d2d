/*
 * Hosts two list pages, one for gold bags and one for hour bags, in containerView and switches
 * between them with child fragment transactions, so one page shows while the others are hidden.
 * onDialogReady must first store childFragmentManager in fm, which selectTab relies on, and then
 * selects tab 0. Any loadingState value closes the dialog. refresh reloads only the pages that
 * have been added.
 */
package com.evmebex.noffa.feature.lucky_package.view.dialog

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R
import unnamed.BaseMvvmFragment
import unnamed.LuckyBagSendBinding
import unnamed.LuckyBagType
import unnamed.LuckyPackageListFragment
import unnamed.LuckyPackageSendViewModel

/**
 * 幸运红包主弹窗, 在 containerView 中切换各标签页的子 Fragment
 */
class LuckyBagSendMainDialog : BaseDialogFragment<LuckyBagSendBinding>() {

    private val viewModel: LuckyPackageSendViewModel by viewModels()

    /**
     * Created once per dialog. The position in this list is the tabIndex that selectTab expects: 0
     * for gold, 1 for hour.
     */
    private val tabFragments: List<BaseMvvmFragment<*, *>> by lazy {
        listOf(
            LuckyPackageListFragment.newInstance(LuckyBagType.GOLD),
            LuckyPackageListFragment.newInstance(LuckyBagType.HOUR)
        )
    }

    private lateinit var fm: FragmentManager

    override fun getUuid(): String = "LuckyBagSendMainDialog"

    override fun onDialogReady() {
        fm = childFragmentManager

        viewModel.loadingState.observe(this) {
            dismiss()
        }
        selectTab(0)
    }

    override fun isInsetsHandled(): Boolean = true

    override fun isDimDisabled(): Boolean = false

    /**
     * Makes the window fill the screen in both directions.
     */
    override fun applyFullWidth() {
        // 全屏拉伸
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * After a lucky bag was sent (LuckyBagSendUpdater): each tab page already shown loads its
     * config and balance again.
     */
    fun refresh() {
        tabFragments.filter { it.isAdded }.forEach { it.onRetry() }
    }

    /**
     * Example: the first selectTab(1) call hides the added gold page and commits. At index 1 the
     * hour page is not yet added, so it hides all added pages, adds the hour page and returns.
     */
    fun selectTab(tabIndex: Int) {
        tabFragments.forEachIndexed { index, isSelected ->
            fm.beginTransaction().run {
                if (index == tabIndex) {
                        if (!isSelected.isAdded) {
                            tabFragments.forEach {
                                fm.beginTransaction().run {
                                    if (it.isAdded) {
                                        hide(it)
                                        commitAllowingStateLoss()
                                    }
                                }
                            }
                            add(R.id.containerView, isSelected, null)
                            commitAllowingStateLoss()
                            isSelected.onResume2()
                            // Returning skips the pages after tabIndex. The loop just above has
                            // already hidden every added page.
                            return
                        }
                        show(isSelected)
                        isSelected.onResume2()

                } else {
                    if (isSelected.isAdded) {
                        hide(isSelected)
                    }
                }
                commitAllowingStateLoss()
            }
        }
    }
}
