/*
 * Shows diamond or pay records chosen by the "type" argument. Type 1 uses the pay adapter, and 0
 * or any other value uses the diamond adapter. pageData and morePageData go to TypedListHandler
 * with indices 0 and 1, and index 2 is the refresh listener. onRetry only restarts the refresh.
 */
package unnamed

import android.os.Bundle

class TypedListFragment : BaseMvvmFragment<DiamondRecordViewModel, FragmentTypedListBinding>() {

    /**
     * Stays 0 until initViews reads the argument.
     */
    var listType = 0
    private lateinit var adapter: MenuAdapter

    override fun setupObservers() {
        (vm() as DiamondRecordViewModel).pageData.observe(this, ObserverAdapter(TypedListHandler(this, 0), 9))
        (vm() as DiamondRecordViewModel).morePageData.observe(this, ObserverAdapter(TypedListHandler(this, 1), 9))
    }

    override fun initViews(bundle: Bundle?) {
        EnvironmentHolder.applyBottomInsetPadding(0, binding!!.recyclerView)

        listType = arguments?.getInt("type", 0) ?: 0

        adapter = when (listType) {
            0 -> DiamondRecordAdapter()
            1 -> PayRecordAdapter()
            else -> DiamondRecordAdapter()
        }

        binding!!.recyclerView.adapter = adapter
        val recyclerView = binding!!.recyclerView
        val divider = ListDivider(recyclerView.context)
        divider.applyStyle()
        recyclerView.addItemDecoration(divider)
        binding!!.refreshLayout.setRefreshListener(TypedListHandler(this, 2))
    }

    override fun onRetry() {
        binding!!.refreshLayout.startRefresh()
    }

}
