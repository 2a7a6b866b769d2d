/*
 * Shows one list of diamond or pay records, chosen by the "type" argument. initViews picks the
 * adapter and wires the refresh and filter views, and it must run before activityViewModel or
 * onRetry, because both read lateinit fields. setupObservers sends pageData, morePageData and
 * summaryData to DiamondPayHandler with indices 0, 1 and 2. applyFilter then picks the load call
 * by the same list type.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserPayHistoryInfo
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf
import com.evmebex.noffa.business.main.data.bean.ConfigDateBean
import unnamed.InitSdkRequestFunction as ItemLayoutProvider
import unnamed.UserListDispatcher as CommonCallback
import unnamed.UserDataFetcher as ApiFetchCoroutine2
import unnamed.UiActionLambda2 as RecordCallback
import unnamed.PageRequest as HistoryPageRequest
import unnamed.ListStateHandler as HistoryPageCallback

class DiamondPayFragment : BaseMvvmFragment<DiamondRecordViewModel, FragmentDiamondPayBinding>() {
    private var listType = 0
    lateinit var adapter: MenuAdapter
    var currentTag: String? = null

    /**
     * Obtained from the host activity's ViewModelProvider, so it is the activity-scoped instance
     * and not this fragment's own view model.
     */
    private lateinit var activityVm: DiamondRecordViewModel

    /** The host's view model, which holds the record groups that the filter offers. */
    fun activityViewModel(): DiamondRecordViewModel = activityVm

    /** The list's type (1 income, 2 expense, 5 gift bag), the key of its record groups. */
    fun listTypeValue(): Int = listType

    override fun setupObservers() {
        (vm() as DiamondRecordViewModel).pageData.observe(this, ObserverAdapter(DiamondPayHandler(this, 0), 1))
        (vm() as DiamondRecordViewModel).morePageData.observe(this, ObserverAdapter(DiamondPayHandler(this, 1), 1))
        (vm() as DiamondRecordViewModel).summaryData.observe(this, ObserverAdapter(DiamondPayHandler(this, 2), 1))
    }

    override fun initViews(bundle: Bundle?) {
        // A missing argument gives 0, which falls to the else branches in both the adapter choice
        // and applyFilter.
        listType = arguments?.getInt("type", 0) ?: 0

        activityVm = ViewModelProvider(activity!!).get(DiamondRecordViewModel::class)

        // The day count in the empty tip comes from the current config, or from a default
        // ConfigDateBean when there is none.
        binding!!.stateLayout.setEmptyInfo(
            hostContext().getString(
                R.string.user_pay_diamond_empty_tip,
                (AppConfigStore.current() ?: ConfigDateBean()).wallet_history_query_limit_days
            )
        )

        adapter = when (listType) {
            1 -> DiamondRecordAdapter()
            2 -> PayRecordAdapter()
            // Type 5 hides the filter and registers item layouts for two item types.
            5 -> {
                binding!!.filterView.visibility = View.GONE
                val historyAdapter = PayHistoryAdapter()
                // register item layouts per item type
                val isInterface = Modifier.isInterface(UserPayHistoryInfo::class.java.modifiers)
                val typeLayouts = historyAdapter.typeLayouts
                val interfaceLayouts = historyAdapter.interfaceLayouts
                if (isInterface) {
                    interfaceLayouts[typeOf<UserPayHistoryInfo>()] = ItemLayoutProvider(2, 2)
                } else {
                    typeLayouts[typeOf<UserPayHistoryInfo>()] = ItemLayoutProvider(2, 3)
                }
                if (Modifier.isInterface(String::class.java.modifiers)) {
                    interfaceLayouts[typeOf<String>()] = ItemLayoutProvider(2, 4)
                } else {
                    typeLayouts[typeOf<String>()] = ItemLayoutProvider(2, 5)
                }
                historyAdapter.onBindItem = CommonCallback(6)
                historyAdapter
            }

            else -> PayRecordAdapter()
        }

        binding!!.recyclerView.adapter = adapter
        val recyclerView = binding!!.recyclerView
        val divider = ListDivider(recyclerView.context)
        divider.applyStyle()
        recyclerView.addItemDecoration(divider)
        // The same handler class as the observers, with index 3, serves as the refresh listener.
        binding!!.refreshLayout.setRefreshListener(DiamondPayHandler(this, 3))

        binding!!.filterText.text = hostContext().getString(R.string.user_pay_diamond_all)
        ViewClicks.setThrottledClick(binding!!.filterView, PayFilterClickHandler(this, 1))
    }

    override fun onRetry() {
        // The retry request goes through the activity's view model, not this fragment's, and then
        // the refresh layout starts refreshing.
        activityVm.launchRequest(
            ApiFetchCoroutine2(1, 7, null),
            RecordCallback(activityVm, 14),
            CommonCallback(11)
        )
        binding!!.refreshLayout.startRefresh()
    }

    fun applyFilter(str: String, z: Boolean) {
        // Type 1 loads diamond records, type 5 pages through the history request, and type 2 or
        // any other type loads pay records. For type 5, str is not used: z true requests page 1,
        // while z false requests the view model's current page (for example page 3 when page is
        // 3).
        if (listType == 1) {
            (vm() as DiamondRecordViewModel).loadDiamondRecords(str, z)
        } else if (listType == 2) {
            (vm() as DiamondRecordViewModel).loadPayRecords(str, z)
        } else if (listType == 5) {
            val recordViewModel = (vm() as DiamondRecordViewModel)
            recordViewModel.launchRequest(
                HistoryPageRequest(if (!z) recordViewModel.page else 1, recordViewModel, null, 0),
                HistoryPageCallback(z, recordViewModel, 2),
                HistoryPageCallback(z, recordViewModel, 3)
            )
        } else {
            (vm() as DiamondRecordViewModel).loadPayRecords(str, z)
        }
    }
}
