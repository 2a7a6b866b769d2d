package unnamed

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserStoreBean
import com.evmebex.noffa.business.user.ui.dialog.UserStoreGiveSearchDialog

/**
 * One page of the store (UserStoreActivity): the goods of one store type, taken from the "type"
 * argument (1 head wear, 2 enter car, 17 soulmate). The list is set up by DispatchingFunction2
 * kind 10; its answer goes to firstState and a purchase's answer to secondState, both read by
 * StoreStateHandler.
 */
class UserStoreFragment : BaseFragment2<LiveDataHolder, StoreListBinding>() {
    @JvmField
    var storeType = 0

    @JvmField
    var adapter: MenuAdapter? = null

    /** The goods a purchase is for; shown in the success dialog. */
    @JvmField
    var storeBean: UserStoreBean? = null

    /** The goods last selected in the list; the price and preview follow it. */
    @JvmField
    var selectedGoods: UserStoreBean? = null

    fun getHostContext(): Context = hostContext()

    fun pageContext(): Context = hostContext()

    override fun initView(savedInstanceState: Bundle?) {
        storeType = arguments?.getInt("type", 0) ?: 0
        @Suppress("UNCHECKED_CAST")
        adapter = RecyclerViewUtils.setup(
            binding.recyclerView,
            DispatchingFunction2(this as Any, 10) as MenuAdapter.(RecyclerView) -> Any?
        )
        // Buy asks first; the confirm (button 0) buys storeBean in BannerClickListener2's store branch,
        // which takes every kind without a case of its own (6 is one; the store's own kind is lost).
        binding.buyButton.setSafeClickListener {
            storeBean = selectedGoods ?: return@setSafeClickListener
            val dialog = ConfirmDialog()
            dialog.title = getString(R.string.buy)
            dialog.setConfirmButton(requireContext().getColor(R.color.color_main), getString(R.string.sure))
            dialog.setCancelButton(getString(R.string.cancel))
            dialog.show(childFragmentManager).clickListener = BannerClickListener2(this, 6)
        }
        // Send opens the give dialog, which finds the receiver and gives the selected goods.
        binding.sendButton.setSafeClickListener {
            val dialog = UserStoreGiveSearchDialog()
            dialog.storeBean = selectedGoods ?: return@setSafeClickListener
            dialog.showFor(requireActivity(), "UserStoreGiveSearchDialog")
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        viewModel.firstState.observe(this) { StoreStateHandler(this, 0).invoke(it) }
        viewModel.secondState.observe(this) { StoreStateHandler(this, 1).invoke(it) }
    }

    override fun loadData() {
        requestStoreList()
    }

    /** The server answers with lists keyed by group; the page shows them as one list. */
    fun requestStoreList() {
        val state = viewModel.firstState as LiveEvent<Any?>
        viewModel.request(ApiCallCoroutine2(this, storeType), { result ->
            val goods = ArrayList<Any?>()
            (result as Map<*, *>?)?.values?.forEach { group -> (group as List<*>?)?.let { goods.addAll(it) } }
            state.postValue(DataUiState(true, goods))
        }, { error ->
            state.postValue(DataUiState<Any?>(false, null, error.errorMsg ?: "", error.errorCode))
        })
    }
}
