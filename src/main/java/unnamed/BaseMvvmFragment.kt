package unnamed

import androidx.viewbinding.ViewBinding
import android.content.Context
import android.os.SystemClock
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

abstract class BaseMvvmFragment<VM : BaseViewModel, DB : HasRoot>
    : BaseBindingFragment<VM, DB>() {
    var lastActiveTime: Long = 0
    var pendingRequest: ErrorReportingHandler? = null
    /**
     * Set in onAttach, so getAppContext throws if called before attach.
     */
    lateinit var mContext: Context
    @JvmField
    var visible = false
    var stopped = false

    override fun setupObservers() {
        observeData()
    }

    /** Where a page observes its view models (run from setupObservers, after initViews). */
    open fun observeData() {
    }

    /** A page's first setup with its data, run as the delayed onRetry once the page has resumed. */
    open fun setupViews() {
    }

    override fun onRetry() {
        setupViews()
    }

    /** The page's view model, typed as the page declares it. */
    @Suppress("UNCHECKED_CAST")
    fun requireViewModel(): VM = mViewModel as VM

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun releaseResources() {
        Analytics.clear()
    }

    override fun onDestroy() {
        // Cancels any in-flight request before teardown and drops the reference so it is not
        // cancelled twice.
        if (pendingRequest != null) {
            pendingRequest?.cancel(null)
            pendingRequest = null
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on resume only while onResume2 has marked the page visible and onPause2 has not
        // cleared it.
        if (!enabled && visible) {
            loadData()
        }
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

    final override fun showMessage(message: String) {
        Analytics.showToast(message, true)
    }

    open fun onPause2() {
        visible = false
    }

    // Marks the page as visible and reloads its data once the first load has run (enabled cleared)
    open fun onResume2() {
        visible = true
        if (!enabled) {
            loadData()
        }
    }

    open fun loadData() {

    }

    /** Follows the loading and error state of the view models a page shares with its host. */
    fun initializeActivity(vararg viewModels: BaseViewModel) = observeViewModels(*viewModels)

    /** Ends a page's own loading indicator (its refresh layout) once the view model's loading ends. */
    open fun finishLoading() {
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.liveFields.loading.observe(viewLifecycleOwner) { if (it == false) finishLoading() }
    }

    /**
     * The page was hidden or shown again by its host (MainActivity hides the pages it does not
     * show): onHidden and onVisible run onPause2 and onResume2 unless a page overrides them.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) onHidden() else onVisible()
    }

    open fun onHidden() {
        onPause2()
    }

    open fun onVisible() {
        onResume2()
    }

    /** The pager of a page that holds child pages under tabs (VoiceLiveTabFragment). */
    var pager: ViewPager2? = null

    /** Such a page's child pages, in tab order; initTabs puts them into the pager. */
    open val createDecorators: List<BaseFragment>
        get() = emptyList()

    /** Puts createDecorators into the pager and keeps the tab indicator in step with it. */
    fun initTabs(indicator: MagicIndicator, navigator: IPagerNavigator, pager: ViewPager2) {
        this.pager = pager
        pager.adapter = EmojiPagerAdapter(createDecorators, this)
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
    }

    fun getAppContext(): Context {
        return mContext
    }

    /** mContext under the other names that the pages and their helpers read it by. */
    @get:JvmName("appContextValue")
    val appContext: Context get() = mContext

    fun hostContext(): Context = mContext

    fun requireHostContext(): Context = mContext

    fun requireAppContext(): Context = mContext

    fun requireCtx(): Context = mContext

    /** The same context, under the name that the pages' Java click handlers call. */
    fun getAttachedContext(): Context = mContext

    // True once at least two minutes have passed since lastActiveTime was set
    val isTimedOut: Boolean
        get() = (lastActiveTime > 0) && ((SystemClock.elapsedRealtime() - lastActiveTime) >= 120000)
}

/**
 * The page's view model typed as the page declares it (its first type argument). Pages that keep
 * a view model of their own under this name read theirs.
 */
@Suppress("UNCHECKED_CAST")
val <VM : BaseViewModel> BaseMvvmFragment<VM, *>.viewModel: VM
    get() = mViewModel as VM

/** The same view model, for the pages and helpers that ask for it by the getter's name. */
@Suppress("UNCHECKED_CAST")
@JvmName("typedViewModel")
fun <VM : BaseViewModel> BaseMvvmFragment<VM, *>.getViewModel(): VM = mViewModel as VM
