package com.evmebex.noffa.business.main.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean
import com.evmebex.noffa.business.main.view.MainTabView
import unnamed.ActivityStack
import unnamed.AppDataHelper
import unnamed.BaseMvvmFragment
import unnamed.BaseViewModel
import unnamed.ResourceFactory
import unnamed.MainRankFragment
import unnamed.ConversationListFragment
import unnamed.ConversationNotifier
import unnamed.MainActivityBinding
import unnamed.MainBackCallback
import unnamed.RoomGameViewModel
import unnamed.TabSelectAction
import unnamed.ToastUtils
import unnamed.UserHomeFragment
import unnamed.VoiceLiveTabFragment
import com.privador.library.ui.base.HActivity

/**
 * The home screen: five pages (voice rooms, rank, games, messages, me) under a bottom bar of
 * MainTabView. A tap on a tab goes through its TabSelectAction, which selects the tab and calls
 * setFragment with the tab's page. Back sends the task to the background (MainBackCallback).
 */
class MainActivity : HActivity<BaseViewModel, MainActivityBinding>() {

    /** The bottom tabs, in page order. */
    lateinit var mBottomTabView: List<MainTabView>

    private val pages = arrayOfNulls<Fragment>(PAGE_COUNT)

    /** The page shown now, -1 before the first one. */
    var currentPage = -1
        private set

    /** The user the pages were built for. */
    private var shownUserId = 0L

    override fun initView(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(this, MainBackCallback(this))
        mBottomTabView = listOf(
            mViewBind.voiceTab,
            mViewBind.rankTab,
            mViewBind.gameTab,
            mViewBind.messageTab,
            mViewBind.meTab,
        )
        mBottomTabView.forEachIndexed { page, tab ->
            tab.setMOnSelect(TabSelectAction(this, page))
        }
        observeUnread()
        shownUserId = AppDataHelper.loadUserId()
        // Pages that the fragment manager restored are taken back by their tag, not added twice.
        for (page in 0 until PAGE_COUNT) {
            pages[page] = supportFragmentManager.findFragmentByTag(tagOf(page))
        }
        val first = savedInstanceState?.getInt(KEY_PAGE, 0) ?: 0
        mBottomTabView[first].setTabSelect(true)
        setFragment(first)
    }

    /**
     * The messages tab's badge shows the IM's total of unread messages (99+ above 99, as the chat's
     * own badges), and is gone at 0 as the layout starts it.
     */
    private fun observeUnread() {
        ConversationNotifier.totalUnread.observe(this) { total ->
            mViewBind.unreadText.visibility = if (total > 0L) View.VISIBLE else View.GONE
            mViewBind.unreadText.text = if (total > 99L) "99+" else total.toString()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_PAGE, currentPage.coerceAtLeast(0))
    }

    /**
     * Shows the page, creating it on first use; the others are hidden, not removed, so each keeps
     * its state.
     */
    fun setFragment(page: Int) {
        if (page < 0 || page >= PAGE_COUNT || page == currentPage) return
        val transaction = supportFragmentManager.beginTransaction()
        for (i in 0 until PAGE_COUNT) {
            val fragment = pages[i]
            if (i != page && fragment != null && fragment.isAdded) transaction.hide(fragment)
        }
        val shown = pages[page]
        if (shown == null) {
            val created = createPage(page)
            pages[page] = created
            transaction.add(R.id.frameLayout, created, tagOf(page))
        } else {
            transaction.show(shown)
        }
        transaction.commitAllowingStateLoss()
        currentPage = page
        // A page hears show and hide through onHiddenChanged (BaseMvvmFragment), which one that is
        // not hidden (just added, or restored as shown) never hears: it is told here that it
        // shows, as HTabActivity tells the page that it adds, so that its onResume reloads it.
        val fragment = pages[page]
        if (fragment is BaseMvvmFragment<*, *> && !fragment.isHidden) fragment.onResume2()
    }

    private fun createPage(page: Int): Fragment = when (page) {
        PAGE_VOICE -> VoiceLiveTabFragment()
        PAGE_RANK -> MainRankFragment()
        // The home game tab: the room games page (it logs "Enter_首页游戏Tab" and sits in the
        // home's room_game package with its match dialog). The H5 game list keeps its own host,
        // GameMainActivity.
        PAGE_GAME -> RoomGameViewModel()
        PAGE_MESSAGE -> ConversationListFragment()
        else -> UserHomeFragment()
    }

    companion object {
        const val PAGE_VOICE = 0
        const val PAGE_RANK = 1
        const val PAGE_GAME = 2
        const val PAGE_MESSAGE = 3
        const val PAGE_ME = 4
        private const val PAGE_COUNT = 5
        private const val KEY_PAGE = "mainPage"

        private fun tagOf(page: Int) = "main_page_$page"

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startMain(context: Context) = start(context)

        @JvmStatic
        fun startMainActivity(context: Context) = start(context)

        @JvmStatic
        fun open(context: Context) = start(context)

        /** Finishes every activity, which leaves the app. */
        @JvmStatic
        fun exitApp() {
            ActivityStack.finishAll()
        }

        /**
         * The logged-in user changed while the home screen lives: its pages belong to the old user,
         * so the screen is built again.
         */
        @JvmStatic
        fun onUserIdChanged(activity: MainActivity, userId: Long) {
            if (userId == activity.shownUserId) return
            activity.shownUserId = userId
            activity.recreate()
        }

        /**
         * Online service is a WhatsApp chat with the number in the start config
         * (my_service_whats_app). Without a number or an app to open it, a toast says so.
         */
        @JvmStatic
        fun toOnLineService(activity: Activity) {
            val config = ResourceFactory.readCachedObject(ConfigDateBean::class.java, "configDateKey") as ConfigDateBean?
            val number = config?.my_service_whats_app?.filter { it.isDigit() } ?: ""
            if (number.isEmpty()) {
                ToastUtils.show(activity.getString(R.string.user_online_service))
                return
            }
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$number")))
            } catch (e: Exception) {
                ToastUtils.show(activity.getString(R.string.user_online_service))
            }
        }
    }
}
