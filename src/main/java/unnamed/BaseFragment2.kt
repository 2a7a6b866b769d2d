package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.privador.library.widget.refresh.HRefreshLayout
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * Base of the fragments that hold a pager of child pages under a tab indicator: the fragment
 * counterpart of HTabActivity. Subclasses give their pages through createFragments (or
 * createTabFragments) and tie the indicator to the pager with bindIndicator.
 */
abstract class BaseFragment2<VM : BaseViewModel, VB : HasRoot> : BaseMvvmFragment<VM, VB>() {

    /** The pager that bindIndicator set up; subclasses may also set it themselves. */
    var viewPager: ViewPager2? = null
    // pager is BaseMvvmFragment's.
    var refreshLayout: View? = null

    private var pages: MutableList<Fragment>? = null
    private var tabPages: List<BaseFragment>? = null
    private var lazyLoaded = false

    /** The view model typed as the subclass declares it. */
    @Suppress("UNCHECKED_CAST")
    val viewModel: VM
        get() = mViewModel as VM

    // appContext and hostContext() (the host context, only valid while attached) are
    // BaseMvvmFragment's.

    /** The attached context, or the application's when the fragment is detached. */
    fun getSafeContext(): Context = context ?: AppContextHolder.appContext

    fun dp(value: Int): Int = ViewUtils2.dp(value)

    /** The pages of the pager, built once from createFragments. */
    fun getFragmentList(): MutableList<Fragment> {
        return pages ?: (createFragments()?.filterNotNull()?.toMutableList() ?: ArrayList()).also { pages = it }
    }

    /** The pages from createTabFragments, built once. */
    fun tabFragments(): List<BaseFragment> {
        return tabPages ?: (createTabFragments() ?: emptyList()).also { tabPages = it }
    }

    open fun createFragments(): List<Fragment?>? = null

    open fun createTabFragments(): List<BaseFragment>? = null

    open fun createItems(): MutableList<Any?> = ArrayList()

    override fun initViews(savedInstanceState: Bundle?) {
        initView(savedInstanceState)
        // A page that hands over its refresh layout (in initView) reloads through refresh() on a
        // pull. Its requests report no end, so the pull ends after the layout's short minimum.
        (refreshLayout as? HRefreshLayout)?.setRefreshListener {
            refresh()
            (refreshLayout as? HRefreshLayout)?.finishAfterDelay()
        }
        setupViews(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {
    }

    open fun setupViews(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tabs are set up once initViews has taken the pager from the binding.
        setupTabs()
    }

    open fun setupTabs() {
    }

    override fun setupObservers() {
        observeData()
        observeEvents()
    }

    override fun observeData() {
    }

    open fun observeEvents() {
    }

    /**
     * The delayed first load once the page has resumed (BaseViewModelFragment): these pages load
     * in loadData, as their state views' retries do. Pages that load otherwise override this.
     */
    override fun onRetry() {
        loadData()
    }

    override fun onResume2() {
        super.onResume2()
        // The first time the page shows, it loads lazily; every time, it is reported as entered.
        if (!lazyLoaded) {
            lazyLoaded = true
            onLazyLoad()
        }
        onPageVisible()
        trackEnter()
    }

    /**
     * A page of a ViewPager2 (the voice tab's Voice mine page) has no host that calls onResume2
     * and onPause2 for it: the pager resumes the page that it shows and pauses it when another
     * shows, so the page reports itself shown and hidden then.
     */
    override fun onResume() {
        super.onResume()
        if (inPager()) {
            onResume2()
        }
    }

    override fun onPause() {
        if (inPager()) {
            onPause2()
        }
        super.onPause()
    }

    /** The pager puts each page's view into a cell of the RecyclerView inside it. */
    private fun inPager(): Boolean = view?.parent?.parent?.parent is ViewPager2

    open fun onLazyLoad() {
    }

    open fun onPageVisible() {
    }

    open fun trackEnter() {
    }

    open fun refresh() {
        loadData()
    }

    open fun refreshData() {
        loadData()
    }

    fun bindIndicator(indicator: MagicIndicator, navigator: IPagerNavigator, pager: ViewPager2) {
        bindIndicator(this, indicator, navigator, pager)
    }

    fun magicIndicator(indicator: MagicIndicator, navigator: IPagerNavigator, pager: ViewPager2) {
        bindIndicator(this, indicator, navigator, pager)
    }

    fun setupIndicator(indicator: MagicIndicator, navigator: IPagerNavigator, pager: ViewPager2) {
        bindIndicator(this, indicator, navigator, pager)
    }

    override fun onDestroyView() {
        // The adapter holds the pages; it is dropped with the view, as HTabActivity does.
        viewPager?.adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Puts the fragment's pages into the pager and keeps the indicator in step with it; the
         * selected page is marked visible.
         */
        @JvmStatic
        fun bindIndicator(
            fragment: BaseFragment2<*, *>,
            indicator: MagicIndicator,
            navigator: IPagerNavigator,
            pager: ViewPager2
        ) {
            fragment.viewPager = pager
            pager.adapter = EmojiPagerAdapter(fragment.getFragmentList(), fragment)
            indicator.navigator = navigator
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    indicator.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    indicator.onPageScrollStateChanged(state)
                }
            })
            pager.registerOnPageChangeCallback(PageSelectionCallback(fragment))
        }

        @JvmStatic
        fun bindSkipFirst(
            fragment: BaseFragment2<*, *>,
            indicator: MagicIndicator,
            navigator: IPagerNavigator,
            pager: ViewPager2
        ) = bindIndicator(fragment, indicator, navigator, pager)

        @JvmStatic
        fun attachIndicator(
            fragment: BaseFragment2<*, *>,
            indicator: MagicIndicator,
            navigator: IPagerNavigator,
            pager: ViewPager2
        ) = bindIndicator(fragment, indicator, navigator, pager)
    }
}

/** The pages of a BaseFragment2's tab pager. */
typealias BaseFragment2Child = BaseMvvmFragment<*, *>
