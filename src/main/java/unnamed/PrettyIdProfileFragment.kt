package unnamed

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import com.privador.library.util.http.data.DataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserAgentCountryBean
import com.evmebex.noffa.business.user.data.bean.UserAgentPayWayBean
import com.evmebex.noffa.business.user.ui.dialog.AgentInputPayWayDialog
import com.evmebex.noffa.business.user.ui.dialog.AgentSelectCountryDialog
import com.privador.library.ui.dialog.common.BaseBottomDialog
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView

class PrettyIdProfileFragment : BaseMvvmFragment<SupportersViewModel, PrettyIdProfileBinding>() {
    @JvmField val countryList = ArrayList<AdapterItem<String>>()
    lateinit var countryAdapter: MenuAdapter
    @JvmField val payWayList = ArrayList<AdapterItem<String>>()
    lateinit var payWayAdapter: MenuAdapter

    // The same two lists, under the names that the Java reorder callback (UserAgentIdsUploader)
    // reads; untyped, as it casts them to its own bean lists.
    @JvmField val countries: ArrayList<*> = countryList
    @JvmField val payWays: ArrayList<*> = payWayList

    /** The page's view model for the Java callbacks, which can't call the extension property. */
    fun getViewModel(): SupportersViewModel = viewModel

    override fun initViews(savedInstanceState: Bundle?) {
        // binding!! throws if the view binding has not been created yet, so this must run after
        // inflation.
        GlideImageLoader.loadHeader(appContext, AppHelper2.truncateTo200(AppDataHelper.loadAvatarUrl()), binding!!.avatarImage)
        binding!!.nicknameText.text = AppDataHelper.loadUserNickname()
        UserPrettyIDView.updateIdWithDefaults(binding!!.prettyIdView, AppDataHelper.loadUserId().toString(), AppDataHelper.loadPrettyId(), false, false, 12)

        // The adapters are lateinit and exist only after initViews. Each one is given this
        // fragment's own list, which starts empty.
        countryAdapter = RecyclerViewUtils.setup(binding!!.countryRecycler, AdapterItemListener(this, 0))
        countryAdapter.addFooter("")
        countryAdapter.submitList(countryList)

        binding!!.editButton.setSafeClickListener(ProfileClickListener(this, 1))

        payWayAdapter = RecyclerViewUtils.setup(binding!!.payWayRecycler, AdapterItemListener(this, 1))
        payWayAdapter.addFooter("")
        payWayAdapter.submitList(payWayList)

        binding!!.saveButton.setSafeClickListener(ProfileClickListener(this, 3))

        // A long press drags a row to a new place; letting go sends the list's new order (type 0
        // the countries, 1 the pay ways).
        ItemTouchHelper(UserAgentIdsUploader(this, 0)).attachToRecyclerView(binding!!.countryRecycler)
        ItemTouchHelper(UserAgentIdsUploader(this, 1)).attachToRecyclerView(binding!!.payWayRecycler)
    }

    // Switches the button between finish and edit and shows it only when the list has items
    fun updateEditButton(editButton: TextView, isSelect: Boolean, list: ArrayList<AdapterItem<String>>) {
        editButton.text = getString(if (isSelect) R.string.user_finish else R.string.user_edit)
        ViewUtils2.setVisible(editButton, list.isNotEmpty())
    }

    // The add rows' dialogs hand their choice back through UserAgentAdapterHandler: kind 3 adds
    // the chosen countries' codes, kind 2 the typed pay method.
    fun showAddCountryDialog() {
        val dialog = AgentSelectCountryDialog(requireContext())
        dialog.selectCallback = UserAgentAdapterHandler(this, 3)
        BaseBottomDialog.showDefault(dialog)
    }

    fun showAddPayWayDialog() {
        val dialog = AgentInputPayWayDialog(requireContext())
        dialog.payWayCallback = UserAgentAdapterHandler(this, 2)
        BaseBottomDialog.showDefault(dialog)
    }

    // A row's delete icon removes it on the server; the result reloads the page (handlers 6, 8).
    fun deleteCountry(item: UserAgentCountryBean) {
        viewModel.request(
            CoroutineApiCall(mapOf("ids" to item.id.toString()), null, 9),
            AgentResultCallback(viewModel, 7),
            AgentResultCallback(viewModel, 8),
            true,
        )
    }

    fun deletePayWay(item: UserAgentPayWayBean) {
        viewModel.request(
            CoroutineApiCall(mapOf("ids" to item.id.toString()), null, 10),
            AgentResultCallback(viewModel, 9),
            AgentResultCallback(viewModel, 10),
            true,
        )
    }

    override fun onRetry() {
        viewModel.loadFirstPage()
    }

    override fun setupObservers() {
        // Each observed stream gets its own handler code, from 4 to 8, and all of them share the
        // wrapper code 27.
        viewModel.pendingList.observe(this, ObserverAdapter(UserAgentAdapterHandler(this, 4), 27))
        viewModel.blockedList.observe(this, ObserverAdapter(UserAgentAdapterHandler(this, 5), 27))
        viewModel.refreshState.observe(this, ObserverAdapter(UserAgentAdapterHandler(this, 6), 27))
        viewModel.errorState.observe(this, ObserverAdapter(UserAgentAdapterHandler(this, 7), 27))
        viewModel.countState.observe(this, ObserverAdapter(UserAgentAdapterHandler(this, 8), 27))
        // A new order that the server refused is shown, and the server's order is loaded again.
        viewModel.emptyState.observe(this, Observer<Any?> { state ->
            if (state is DataUiState<*> && !state.isSuccess) {
                ToastUtils.show(state.errorMsg)
                viewModel.loadFirstPage()
            }
        })
    }

}
