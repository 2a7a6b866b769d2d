/*
 * Shows a list of tool items in a fragment that must sit under a LiveCoreControlFragment.
 * initViews reads toolsType and builds the adapter with its row layout, row binding and click
 * handling. onRetry then calls refreshMenu, which loads or trims the item list by sign-in state
 * and submits it. setupObservers watches results on the parent's LiveRoomViewModel and on this
 * fragment's GuildCommentViewModel, passes successes to LiveVoiceMenuCallback and toasts failures.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.ui.dialog.MenuToolsItem
import com.privador.library.util.http.data.DataUiState
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class ToolsMenuFragment : BaseMvvmFragment<BaseViewModel, FragmentToolsMenuBinding>() {

    /**
     * Set in initViews and read by menuItemsLazy on its first access, so touching the list before
     * initViews builds it for type 0.
     */
    private var toolsType: Int = 0

    private var loaded = false
    val viewModel by viewModels<GuildCommentViewModel>()
    /**
     * Built once, on first access, and the same list object is submitted and searched on every
     * later call.
     */
    private val menuItemsLazy = lazy { toolsMenuItems(toolsType) }

    /**
     * Lazy because the parent exists only once the fragment is attached; it throws if there is no
     * parent, and the cast fails if the parent is another type.
     */
    val uiViewModel: LiveRoomViewModel by lazy { (requireParentFragment() as LiveCoreControlFragment).uiViewModel }

    /**
     * Assigned only in initViews, so refreshMenu and notifyMenuItemChanged throw
     * UninitializedPropertyAccessException if they run first.
     */
    private lateinit var mMenuToolsAdapter: MenuAdapter

    /** Whether the room has a password; row 13 offers locking or unlocking from it. */
    var roomLocked = false

    /** The view model of this menu's own requests. */
    fun getMenuViewModel(): GuildCommentViewModel = viewModel

    override fun setupObservers() {
        uiViewModel.run {
            // On failure, the server message is shown only for CODE_BUSINESS_CUSTOM; any other
            // code shows a generic string.
            roomNoticeData.observe(this@ToolsMenuFragment) { resource ->
                resource.consume(this@ToolsMenuFragment.viewLifecycleOwner, onSuccess = {
                    // The mic mode that a Free mic tap set (UserActionHandler kind 3).
                    LiveVoiceMenuCallback(this@ToolsMenuFragment, 5).invoke(resource as DataUiState<*>)
                }, onFailed = { code, message ->
                    val msg = if (code == IHttpCode.CODE_BUSINESS_CUSTOM) message
                    else requireContext().getString(R.string.bb_transform_exception)
                    ToastUtils.showMessage(msg)
                })
            }
            // A success shows a fixed toast and passes nothing on.
            inviteResultData.observe(this@ToolsMenuFragment) { resource ->
                resource.consume(this@ToolsMenuFragment.viewLifecycleOwner, onSuccess = {
                    ToastUtils.showMessage("发送邀请成功")
                }, onFailed = { code, message ->
                    val msg = if (code == IHttpCode.CODE_BUSINESS_CUSTOM) message
                    else requireContext().getString(R.string.bb_transform_exception)
                    ToastUtils.showMessage(msg)
                })
            }
            // Here and on muteStateData only failures show anything; a success does nothing.
            linkerSlotData.observe(this@ToolsMenuFragment) { resource ->
                resource.consume(this@ToolsMenuFragment.viewLifecycleOwner, onSuccess = {
                }, onFailed = { code, message ->
                    val msg = if (code == IHttpCode.CODE_BUSINESS_CUSTOM) message
                    else requireContext().getString(R.string.bb_transform_exception)
                    ToastUtils.showMessage(msg)
                })
            }
            muteStateData.observe(this@ToolsMenuFragment) { resource ->
                resource.consume(this@ToolsMenuFragment.viewLifecycleOwner, onSuccess = {
                }, onFailed = { code, message ->
                    val msg = if (code == IHttpCode.CODE_BUSINESS_CUSTOM) message
                    else requireContext().getString(R.string.bb_transform_exception)
                    ToastUtils.showMessage(msg)
                })
            }
        }

        viewModel.run {
            listLiveData.observe(this@ToolsMenuFragment) { resource ->
                resource.consume(this@ToolsMenuFragment.viewLifecycleOwner, onSuccess = {
                    LiveVoiceMenuCallback(this@ToolsMenuFragment, 8).invoke(resource as DataUiState<*>)
                }, onFailed = { code, message ->
                    val msg = if (code == IHttpCode.CODE_BUSINESS_CUSTOM) message
                    else requireContext().getString(R.string.bb_transform_exception)
                    ToastUtils.showMessage(msg)
                })
            }
            detailLiveData.observe(this@ToolsMenuFragment) { resource ->
                resource.consume(this@ToolsMenuFragment.viewLifecycleOwner, onSuccess = {
                    LiveVoiceMenuCallback(this@ToolsMenuFragment, 1).invoke(resource as DataUiState<*>)
                }, onFailed = { code, message ->
                    val msg = if (code == IHttpCode.CODE_BUSINESS_CUSTOM) message
                    else requireContext().getString(R.string.bb_transform_exception)
                    ToastUtils.showMessage(msg)
                })
            }
            // Only this result closes the menu, after the callback has handled it, and
            // dismissAllowingStateLoss still runs once state has been saved.
            stateLiveData.observe(this@ToolsMenuFragment) { resource ->
                resource.consume(this@ToolsMenuFragment.viewLifecycleOwner, onSuccess = {
                    LiveVoiceMenuCallback(this@ToolsMenuFragment, 0).invoke(resource as DataUiState<*>)
                    dismissAllowingStateLoss()
                }, onFailed = { code, message ->
                    val msg = if (code == IHttpCode.CODE_BUSINESS_CUSTOM) message
                    else requireContext().getString(R.string.bb_transform_exception)
                    ToastUtils.showMessage(msg)
                })
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Reads uiViewModel first, so a missing or wrongly typed parent fails here, before any
        // adapter work.
        initializeActivity(uiViewModel)

        // getInt gives 0 when the bundle exists without the key; 1 is used only when there are no
        // arguments at all.
        toolsType = arguments?.getInt("toolsType") ?: 1

        val menuAdapter = MenuAdapter()
        // The row layout by menu id (the music row has its own), as LiveVoiceMenuCallback binds them.
        @Suppress("UNCHECKED_CAST")
        val itemLayout = LiveVoiceItemFactory(20) as Any.(Int) -> Int
        // interface item types are kept apart from concrete item types
        if (Modifier.isInterface(MenuToolsItem::class.java.modifiers)) {
            // Both branches register the same layout function under the same type key; only the
            // pool differs.
            menuAdapter.interfacePool[typeOf<MenuToolsItem>()] = itemLayout
        } else {
            menuAdapter.typePool[typeOf<MenuToolsItem>()] = itemLayout
        }

        // Each row is drawn by its menu id (LiveVoiceMenuCallback index 3).
        menuAdapter.itemCallback = LiveVoiceMenuCallback(this@ToolsMenuFragment, 3)

        menuAdapter.onClick(intArrayOf(R.id.rootView), MenuItemListener(this@ToolsMenuFragment, 3))

        // 存储适配器引用以便后续更新
        mMenuToolsAdapter = menuAdapter

    }

    /**
     * The page's first load, the delayed onRetry once it has resumed (as the game page beside it
     * does): refreshMenu attaches the adapter and fills the list.
     */
    override fun onRetry() {
        refreshMenu()
    }

    fun refreshMenu() {
        // Signed-in users keep the list as built, and only toolsType 1 also asks the view model
        // for its initial load.
        val user = AppDataHelper.isLoggedIn()

        if (user) {
            if (toolsType == 1) {
                viewModel.loadInitial()
            }
        } else {
            var userId = AppDataHelper.cachedUserId
            if (userId <= 0L) {
                // Falls back to the value stored under "userIdKey", or 0 when the cache is null,
                // and stores it back so a positive id skips this lookup next time.
                userId = ResourceFactory.cache?.decodeLong("userIdKey", 0L) ?: 0L
                AppDataHelper.cachedUserId = userId
            }
            if (UserPermissionChecker.check(userId)) {
                // Signed-out users lose tools: a room admin only the room lock (13), anyone else
                // the manager tools (4, 5, 8, 9, 10, 13 and 14).
                ListUtils.removeAll(menuItemsLazy.value, UiActionHandler3(20))
            } else {
                ListUtils.removeAll(menuItemsLazy.value, UiActionHandler3(21))
            }
        }

        // 更新RecyclerView数据
        binding.recyclerView.adapter = mMenuToolsAdapter

        mMenuToolsAdapter.submit(menuItemsLazy.value)

    }

    fun notifyMenuItemChanged(menuId: Int) {
        // Positions come from the list passed to submit: a menuId 13 at index 2 of 5 items redraws
        // row 2.
        val position = menuItemsLazy.value.indexOfFirst { it.menuID == menuId }
        // An unknown menuId gives -1, and null items give the range 0..<0, so either case does
        // nothing.
        if (position in 0..<(mMenuToolsAdapter.items?.size ?: 0)) {
            mMenuToolsAdapter.notifyItemChanged(position)
        }
    }

}
