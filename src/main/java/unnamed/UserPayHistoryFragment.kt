/*
 * Shows a user's diamond payment history. initViews sets the empty-state text, a divider, an
 * EmptyRecyclerAdapter with two item types and then the refresh listener, while setupObservers
 * watches historyLiveData.
 */
package unnamed

import com.evmebex.noffa.business.main.data.bean.ConfigDateBean

import android.os.Bundle
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserPayHistoryInfo
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class UserPayHistoryFragment : BaseMvvmFragment<DiamondRecordViewModel, CrystalHistoryFragmentBinding>() {

    lateinit var adapter: EmptyRecyclerAdapter

    /** The page's view model under the getter name that the Java refresh handler calls. */
    fun getViewModel(): DiamondRecordViewModel = requireViewModel()

    override fun onRetry() {
        binding.refreshLayout.refresh()
    }

    override fun setupObservers() {
        viewModel.historyLiveData.observe(this, ObserverAdapter(UserPayDiamondSubscriber(this, 0), 13))
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // When AppConfigStore has no current config, a new ConfigDateBean supplies the day limit
        // shown in the empty message.
        binding.stateLayout.setEmptyInfo(getString(R.string.user_pay_diamond_empty_tip, (AppConfigStore.current() ?: ConfigDateBean()).wallet_history_query_limit_days))

        RecyclerViewUtils.addDivider(binding.recyclerView, R.drawable.common_16_16_divider)
        val adapter = EmptyRecyclerAdapter()
        val isInterface = Modifier.isInterface(UserPayHistoryInfo::class.java.modifiers)
        val classTypes = adapter.classTypes
        val interfaceTypes = adapter.interfaceTypes
        // Each type goes into the interface map or the class map by whether it is an interface.
        // String is a class, so only its class-map branch runs.
        if (isInterface) {
            interfaceTypes.put(typeOf<UserPayHistoryInfo>(), InitSdkRequestFunction(2, 8))
        } else {
            classTypes.put(typeOf<UserPayHistoryInfo>(), InitSdkRequestFunction(2, 9))
        }
        if (Modifier.isInterface(String::class.java.modifiers)) {
            interfaceTypes.put(typeOf<String>(), InitSdkRequestFunction(2, 10))
        } else {
            classTypes.put(typeOf<String>(), InitSdkRequestFunction(2, 11))
        }
        adapter.itemHandler = UserListDispatcher(10)

        this.adapter = adapter
        // The field is set first because the adapter is read back from it here.
        binding.recyclerView.adapter = this.adapter

        binding.refreshLayout.setRefreshListener(UserPayDiamondSubscriber(this, 1))
    }
}
