/*
 * Shows one fragment at a time from a list that getFragments supplies before the parent onCreate
 * runs. setFragment, which a RadioGroup can drive, adds or shows the chosen fragment in the
 * getFragmentLayoutId container and hides the others. It calls onResume2 or onPause2 on
 * BaseMvvmFragment instances. The setViewPager overloads instead hand the same list to a
 * ViewPager2 adapter, optionally linked to a TabLayout or MagicIndicator. onDestroy clears the
 * list and detaches the adapter before the parent cleanup, and no instance state is ever saved.
 */
package com.privador.library.ui.base

import android.os.Bundle
import android.text.TextUtils
import android.widget.RadioGroup

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import net.lucode.hackware.magicindicator.MagicIndicator

import unnamed.BaseFragment
import unnamed.BaseMvvmFragment
import unnamed.BaseViewModel
import unnamed.EmojiPagerAdapter
import unnamed.IndicatorPageChangeCallback
import unnamed.OnPositionChangeListener
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import androidx.viewbinding.ViewBinding
import unnamed.HasRoot
import com.google.android.material.tabs.TabLayoutMediator
import androidx.fragment.app.FragmentManager

/**
 * Like HActivity, passes 0 up; the secondary constructor ignores its argument.
 */
abstract class HTabActivity<VM : BaseViewModel, DB : HasRoot>() : HActivity<VM, DB>(0) {

    constructor(i: Int) : this()

    /**
     * Fragment管理器
     */
    private lateinit var fm: FragmentManager

    /**
     * tab fragment集合
     */
    lateinit var fragmentList: MutableList<BaseFragment>

    /**
     * 当前选中的tab
     */
    var currCheckTabPosition = 0

    /**
     * ViewPager2
     */
    var mViewPager: ViewPager2? = null

    private var onPositionChangeListener: OnPositionChangeListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both are set before super.onCreate so they are ready for anything the parent's onCreate
        // triggers; getFragments runs once and its result is copied into a mutable list.
        fm = supportFragmentManager
        fragmentList = getFragments().toMutableList()

        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        // Every setViewPager overload handed this list to the pager adapter, so the adapter is
        // also detached from the pager before the parent cleanup.
        fragmentList.clear()
        mViewPager?.run {
            adapter = null
        }

        super.onDestroy()

    }

    // 不调用 super，不保存页面状态
    final override fun onSaveInstanceState(outState: Bundle) {
    }

    abstract fun getFragments(): List<BaseFragment>

    /**
     * Class simple name plus position, e.g. HomeFragment at position 2 gives HomeFragment2, so two
     * tabs of the same class get distinct tags.
     */
    private fun getTag(position: Int, fragment: BaseFragment) = "${fragment.javaClass.simpleName}$position"

    /**
     * 装备Fragment页面
     */
    fun setFragment(position: Int) {
        // A position outside 0 until fragmentList.size matches no index, so every added fragment
        // is hidden and none is shown.
        currCheckTabPosition = position
        val fragmentCount = fragmentList.size
        for (index in 0 until fragmentCount) {
            val fragment = fragmentList[index]
            // One transaction per fragment, each committed at the end of its own iteration;
            // commitAllowingStateLoss does not throw when called after state has been saved.
            val ft = fm.beginTransaction()
            when (position) {
                index -> {
                    // Adds only a fragment that is neither attached nor found under its tag;
                    // otherwise it is shown. So the first selection of a tab adds it and later
                    // selections show it.
                    if (!fragment.isAdded && fm.findFragmentByTag(
                            getTag(
                                index, fragment
                            )
                        ) == null
                    ) {
                        // getFragmentLayoutId returns 0 unless overridden, so subclasses using
                        // setFragment need to return a real container id.
                        ft.add(
                            getFragmentLayoutId(), fragment, getTag(index, fragment)
                        )
                        if (fragment is BaseMvvmFragment<*, *>) {
                            // onResume2 is called before this transaction is committed.
                            fragment.onResume2()
                        }
                    } else {
                        ft.show(fragment)
                        if (fragment is BaseMvvmFragment<*, *>) {
                            fragment.onResume2()
                        }
                    }
                }

                else -> {
                    // Fragments never added are skipped; added ones get onPause2 and are then
                    // hidden.
                    if (fragment.isAdded) {
                        if (fragment is BaseMvvmFragment<*, *>) {
                            fragment.onPause2()
                        }
                        ft.hide(fragment)
                    }
                }
            }
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * 获取FragmentView的布局id
     */
    open fun getFragmentLayoutId(): Int {
        return 0
    }

    /**
     * 装备BottomBar
     */
    fun setRadioGroup(radioGroup: RadioGroup) {
        // indexOfChild turns the checked button into its child position, so button order must
        // match fragmentList order. After clearCheck the id is -1, no view is found, the index is
        // -1 and setFragment hides every fragment.
        radioGroup.setOnCheckedChangeListener { g, id ->
            setFragment(g.indexOfChild(g.findViewById(id)))
        }
    }

    /**
     * 装备tab和viewPager2
     */
    fun setViewPager(titles: List<String>, tabLayout: TabLayout, viewPager: ViewPager2) {
        // Sets the adapter and mediator first so the tabs exist before their titles are applied.
        setViewPager(tabLayout, viewPager)

        for ((index, i) in titles.withIndex()) {
            // Each title goes to the tab at its own position, so duplicate titles each update
            // their own tab.
            val tab = tabLayout.getTabAt(index)
            // The mediator makes one tab per adapter item, so tab!! throws when titles has more
            // entries than fragmentList.
            tab!!.run {
                when {
                    // TextUtils.isEmpty(null) is true, so this branch never matches; an empty
                    // title only skips the content description.
                    !(TextUtils.isEmpty(null)) && TextUtils.isEmpty(i) -> {
                    }

                    TextUtils.isEmpty(i) -> {
                    }

                    else -> {
                        // Non-empty titles also become the tab view's accessibility description.
                        view.contentDescription = i
                    }
                }
                // setText also redraws the tab's view.
                setText(i)
            }
        }
    }

    /**
     * 装备tab和viewPager2
     */
    fun setViewPager(tabLayout: TabLayout, viewPager: ViewPager2) {
        mViewPager = viewPager

        // The same list object as fragmentList, not a copy.
        val  fragmentList2= fragmentList

        //设置ViewPager的adapter
        viewPager.setAdapter(EmojiPagerAdapter(this).apply { items = fragmentList2 })

        // With autoRefresh false the mediator does not rebuild tabs when adapter data changes, and
        // the empty lambda leaves tab text unset.
        TabLayoutMediator(tabLayout, viewPager, false) { tab, int ->
        }.attach()
    }

    /**
     * 装备viewPager2
     */
    fun setViewPager(viewPager: ViewPager2) {
        // Only the adapter is set here; no tab widget is linked.
        mViewPager = viewPager

        //设置ViewPager的adapter
        viewPager.setAdapter(EmojiPagerAdapter(this).apply { items = fragmentList })
    }

    /**
     * 装备MagicIndicator和viewPager2
     */
    fun setViewPager(magicIndicator: MagicIndicator, commonNavigator: CommonNavigator, viewPager: ViewPager2) {
        mViewPager = viewPager

        //设置ViewPager的adapter
        viewPager.setAdapter(EmojiPagerAdapter(this).apply { items = fragmentList })

        //指示器与ViewPager联动
        magicIndicator.setNavigator(commonNavigator)
        // Page changes of the pager reach the indicator through this callback.
        viewPager.registerOnPageChangeCallback(IndicatorPageChangeCallback(magicIndicator))
    }

    /** The same, in the order (pager, navigator, indicator) that some tab screens pass. */
    fun setViewPager(viewPager: ViewPager2, commonNavigator: CommonNavigator, magicIndicator: MagicIndicator) =
        setViewPager(magicIndicator, commonNavigator, viewPager)

}
