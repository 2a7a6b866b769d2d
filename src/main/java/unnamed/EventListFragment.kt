package unnamed

import android.content.Context
import android.os.Bundle
import android.view.ViewOutlineProvider
import unnamed.ObserverAdapter as EventObserverAdapter

class EventListFragment : BaseMvvmFragment<ChatViewModel2, FragmentEventListBinding>() {

    private val adapterHelper by LazyValue(SwitchProvider(4))
    private var adapter: MenuAdapter? = null

    /**
     * When the list was last loaded (EventPageHandler sets it): the base page's lastActiveTime,
     * which isTimedOut measures.
     */
    var lastRefreshTime: Long
        get() = lastActiveTime
        set(value) {
            lastActiveTime = value
        }

    /** The list's adapter, under the name EventPageHandler reads it by. */
    val mEventListAdapter: MenuAdapter?
        get() = adapter

    /** The rounded outline of the rows' cover images, made on first use and shared by them. */
    val outlineProvider: Lazy<ViewOutlineProvider> = lazy { RoundOutlineProvider(2) }

    /** The page's context, under the name its banner click handler (BannerRegistrar) calls. */
    fun getHostContext(): Context = hostContext()

    // A reload waits until the list is older than the pages' timeout (isTimedOut).
    private fun shouldLoad(): Boolean = isTimedOut

    override fun setupObservers() {
        (vm() as ChatViewModel2).eventList.observe(this, EventObserverAdapter(EventPageHandler(this, 1), 0))
    }

    override fun initViews(bundle: Bundle?) {
        binding!!.refreshLayout.setRefreshListener(EventPageHandler(this, 0))
        // The adapter is nullable because it is assigned only here, after views exist.
        adapter = RecyclerViewUtils.setupList(binding!!.recyclerView, BannerRegistrar(this, 0))
        Analytics.logEventWith("Enter_首页Event列表")
    }

    override fun onRetry() {
        binding!!.refreshLayout.startRefresh()
    }

    override fun loadData() {
        // When shouldLoad() is false, no request is launched at all.
        if (shouldLoad().not()) {
            return
        }
        val chatViewModel = vm() as ChatViewModel2
        chatViewModel.launchRequest(
            ApiFetchCoroutine(1, 3, null),
            ChatCallback(chatViewModel, 10),
            ChatCallback(chatViewModel, 11)
        )
    }

}
