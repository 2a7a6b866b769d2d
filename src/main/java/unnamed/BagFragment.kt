/*
 * Shows one tab of the user's bag of decorations, chosen by the "type" argument, in a list whose
 * selections drive a confirm button and a select-all icon. initViews must run first: it reads the
 * type, builds the BagAdapter with its listener and wires both buttons, while the observers feed
 * view-model results into the loading view and the adapter. Item clicks, select-all and confirm
 * all end in updateConfirmButton, which compares the select-all icon, the view model's selectAll
 * flag and the adapter's selected count. A successful purchase posts an EventBus refresh event
 * chosen by tab.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Observer
import com.evmebex.noffa.R
import org.greenrobot.eventbus.EventBus

class BagFragment : BaseMvvmFragment< DecorationTypeViewModel, BagBinding>() {
    lateinit var adapter: BagAdapter
    /**
     * Tab number, 1 until initViews reads the arguments; it picks the adapter mode, the refresh
     * event, the request in requestData and the three-item limit on tab 3.
     */
    private var type = 1

    /** The tab's decoration type (1 to 7), for the Java click handlers of the tab. */
    val decorationType: Int
        get() = type
    /**
     * Initial select-all state, to be set before initViews runs, which copies it into the view
     * model and adapter and shows it on the icon.
     */
    var selectAll = false

    override fun setupObservers() {
        viewModel.purchaseResult.observe(this, Observer {
            binding.loadingView.showContent()
            if (it != null) {
                // Tab 2 posts the avatar-frame refresh, tab 4 the chat-style one, and every other
                // tab the chat-frame one.
                EventBus.getDefault().post(
                        if(type == 2) REFRESH_DECORATION_AVATAR_FRAME
                        else if(type == 4) REFRESH_CHAT_STYLE
                        else REFRESH_DECORATION_CHAT_FRAME
                )
            }
        })

        viewModel.ownedItems.observe(this, Observer { state ->
            when {
                state.isLoading -> binding.loadingView.showLoading()
                state.isError -> binding.loadingView.showError(state.msg)
                state.isSuccess -> {
                    binding.loadingView.showContent()
                    // The list is replaced rather than appended, and the pull-to-refresh spinner
                    // stops only on success.
                    adapter.setNewInstance(state.data as MutableList<DecorationBean>)
                    binding.swipeLayout.finishRefresh()
                }
            }
        })

        viewModel.previewItem.observe(this, Observer {
            it?.let {
                JumpHelper.instance.goCommonBitmapBrowserActivity(it)
            }
        })

        viewModel.errorState.observe(this, Observer {
            // A toast appears only when getContentIfNotHandled returns an error.
            it.getContentIfNotHandled()?.let { e ->
                ToastUtils.showToast(e.msg)
            }
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        viewModel.selectAll = selectAll
        // With arguments present but no "type" key, getInt returns 0, not 1; the elvis default
        // applies only when arguments is null.
        type = arguments?.getInt("type")?: 1
        adapter = BagAdapter(type).apply {
            fragmentRef = FragmentRef(this@BagFragment)
            listener = object : BagAdapterListener {
                override fun onItemClicked(item: DecorationBean,selectedCount:Long) {
                    if(selectedCount > 0){
                        binding.confirmView.alpha = 1.0f
                        binding.confirmView.isEnabled = true
                        // The select-all icon follows the count. Dropping below the item count
                        // clears it. Reaching the item count sets it; for example, with 5 rows, the 5th
                        // selection turns it on.
                        if (selectedCount < getItemCount().toLong() && binding.selectAllView.isSelected) {
                            updateSelectIcon(false)
                        }
                        if (selectedCount >= getItemCount().toLong() && !binding.selectAllView.isSelected) {
                            updateSelectIcon(true)
                        }
                    } else {
                        // With nothing selected, updateConfirmButton decides whether the confirm
                        // button stays usable.
                        updateConfirmButton()
                    }
                    // Re-enables the select-all view, which its own click disables after a toggle.
                    binding.selectAllView.isEnabled = true
                }

                override fun onItemPreviewClicked(item: DecorationBean) {
                    viewModel.previewItem(item)
                }

                override fun onPurchaseClicked(item: DecorationBean, state: Int?) {
                    viewModel.purchaseItem(item)
                }

            }
        }

        binding.recyclerView.adapter = adapter

        // 配置确认按钮
        // The confirm sends the tab's wear or hide request (UserBagClickListener2 kind 0).
        binding.confirmView.setOnClickListener {
            when(type) {
                // On tab 3, more than three selected items (isSelect == 1) blocks the request with
                // the limit toast; for example, four selected shows the toast and sends nothing.
                3-> if(adapter.copy(adapter.items).filterIndexed{ index,decorationBean-> decorationBean.isSelect ==1 }.size>3){
                    ToastUtils.showToast(HashUtils2.getString(R.string.bag_theme_limit))
                } else {
                    UserBagClickListener2(this, 0).onClick(it)
                    updateConfirmButton()
                }
                else -> {
                    UserBagClickListener2(this, 0).onClick(it)
                    updateConfirmButton()
                }
            }

        }

        // 配置全选按钮
        binding.selectAllView.setSafeClickListener {
            when(type) {
                3 -> {
                    // On tab 3, selecting all is refused when more than three rows have a non-zero
                    // decorationId; clearing an active select-all is always allowed.
                    if(!it.isSelected&&adapter.copy(adapter.items).filterIndexed{ index,decorationBean-> decorationBean.decorationId !=0 }.size>3){
                        ToastUtils.showToast(HashUtils2.getString(R.string.bag_theme_limit))
                    }else{
                        adapter.toggleSelectAll()
                        // Stays disabled until the next item click re-enables it.
                        it.isEnabled = false
                        updateConfirmButton()
                    }
                }
                else -> {
                    adapter.toggleSelectAll()
                    it.isEnabled = false
                    updateConfirmButton()
                }
            }

        }

        // Applied once the adapter exists; the icon state set here is what updateConfirmButton
        // later compares.
        adapter.selectAll = selectAll
        updateSelectIcon(selectAll)
    }

    override fun onRetry() {
        requestData()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row when the screen returns.
        adapter.notifyDataSetChanged()
    }

    /**
     * Loads the first page, up to Constants.PAGE_SIEZ_50 items, for the tab, and hands the result
     * to ownedItemsSuccessCallback or ownedItemsEmptyCallback. The fetcher type differs from the
     * tab number: tabs 1 to 7 map to 0, 1, 2, 4, 3, 5 and 0, and tabs 4 to 7 call getListData
     * instead of fetchData. Any other tab requests nothing.
     */
    private fun requestData() {
        when (type) {
            1 -> {
                val vm = viewModel
                ApiResponseHandler.request(
                        vm,
                        {
                            DecorationDataFetcher(
                                    page = 1,
                                    type = 0,
                                    pageSiez = Constants.PAGE_SIEZ_50).fetchData()
                        },
                        { vm.ownedItemsSuccessCallback(it) },
                        { vm.ownedItemsEmptyCallback(it) }
                )
            }
            2 -> {
                val vm = viewModel
                ApiResponseHandler.request(
                        vm,
                        {
                            DecorationDataFetcher(
                                    page = 1,
                                    type = 1,
                                    pageSiez = Constants.PAGE_SIEZ_50).fetchData()
                        },
                        { vm.ownedItemsSuccessCallback(it) },
                        { vm.ownedItemsEmptyCallback(it) }
                )
            }
            3 -> {
                val vm = viewModel
                ApiResponseHandler.request(
                        vm,
                        {
                            DecorationDataFetcher(
                                    page = 1,
                                    type = 2,
                                    pageSiez = Constants.PAGE_SIEZ_50).fetchData()
                        },
                        { vm.ownedItemsSuccessCallback(it) },
                        { vm.ownedItemsEmptyCallback(it) }
                )
            }
            4 -> {
                val vm = viewModel
                ApiResponseHandler.request(
                        vm,
                        {
                            DecorationDataFetcher(
                                    page = 1,
                                    type = 4,
                                    pageSiez = Constants.PAGE_SIEZ_50).getListData()
                        },
                        { vm.ownedItemsSuccessCallback(it) },
                        { vm.ownedItemsEmptyCallback(it) }
                )
            }
            5 -> {
                val vm = viewModel
                ApiResponseHandler.request(
                        vm,
                        {
                            DecorationDataFetcher(
                                    page = 1,
                                    type = 3,
                                    pageSiez = Constants.PAGE_SIEZ_50).getListData()
                        },
                        { vm.ownedItemsSuccessCallback(it) },
                        { vm.ownedItemsEmptyCallback(it) }
                )
            }
            6 -> {
                val vm = viewModel
                ApiResponseHandler.request(
                        vm,
                        {
                            DecorationDataFetcher(
                                    page = 1,
                                    type = 5,
                                    pageSiez = Constants.PAGE_SIEZ_50).getListData()
                        },
                        { vm.ownedItemsSuccessCallback(it) },
                        { vm.ownedItemsEmptyCallback(it) }
                )
            }
            7 -> {
                val vm = viewModel
                ApiResponseHandler.request(
                        vm,
                        {
                            DecorationDataFetcher(
                                    page = 1,
                                    type = 0,
                                    pageSiez = Constants.PAGE_SIEZ_50).getListData()
                        },
                        { vm.ownedItemsSuccessCallback(it) },
                        { vm.ownedItemsEmptyCallback(it) }
                )
            }
        }
    }

    /**
     * Keeps the select-all view's selected flag and its icon in step; the item listener and
     * updateConfirmButton both read that flag.
     */
    fun updateSelectIcon(flag: Boolean) {
        if (flag) {
            binding.selectAllView.isSelected = true
            binding.selectIcon.setImageResource(R.mipmap.ic_bag_select)
        } else {
            binding.selectAllView.isSelected = false
            binding.selectIcon.setImageResource(R.mipmap.ic_bag_unselect)
        }
    }

    /**
     * Disables and dims the confirm button when select-all is on in both the icon and the view
     * model, or off in both with no item selected. For example, starting without select-all, zero
     * picks leave it at 0.5 alpha and one pick enables it.
     */
    fun updateConfirmButton() {
        if ((binding.selectAllView.isSelected && viewModel.selectAll) ||
                (!binding.selectAllView.isSelected && !viewModel.selectAll && adapter.selectedCount() <= 0)) {
            binding.confirmView.alpha = 0.5f
            binding.confirmView.isEnabled = false
        } else {
            binding.confirmView.alpha = 1.0f
            binding.confirmView.isEnabled = true
        }
    }
}
