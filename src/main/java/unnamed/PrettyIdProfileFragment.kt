package unnamed

import android.os.Bundle
import android.widget.TextView
import com.evmebex.noffa.R
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView

class PrettyIdProfileFragment : BaseMvvmFragment<SupportersViewModel, PrettyIdProfileBinding>() {
    val countryList = ArrayList<AdapterItem<String>>()
    lateinit var countryAdapter: MenuAdapter
    val payWayList = ArrayList<AdapterItem<String>>()
    lateinit var payWayAdapter: MenuAdapter

    override fun initViews(savedInstanceState: Bundle?) {
        // binding!! throws if the view binding has not been created yet, so this must run after
        // inflation.
        GlideImageLoader.loadHeader(appContext, AppHelper2.truncateTo200(AppDataHelper.loadAvatarUrl()), binding!!.avatarImage)
        binding!!.nicknameText.text = AppDataHelper.loadUserNickname()
        UserPrettyIDView.updateIdWithDefaults(binding!!.prettyIdView, AppDataHelper.loadUserId().toString(), AppDataHelper.loadPrettyId(), false, false, 12)

        // The adapters are lateinit and exist only after initViews. Each one is given this
        // fragment's own list, which starts empty.
        countryAdapter = RecyclerViewUtils.setup(binding!!.countryRecycler, AdapterItemListener(this, 0))
        MenuAdapter.bindAdapter(countryAdapter, "")
        countryAdapter.submitList(countryList)

        binding!!.editButton.setSafeClickListener(ProfileClickListener(this, 1))

        payWayAdapter = RecyclerViewUtils.setup(binding!!.payWayRecycler, AdapterItemListener(this, 1))
        MenuAdapter.bindAdapter(payWayAdapter, "")
        payWayAdapter.submitList(payWayList)

        binding!!.saveButton.setSafeClickListener(ProfileClickListener(this, 3))
    }

    // Switches the button between finish and edit and shows it only when the list has items
    fun updateEditButton(editButton: TextView, isSelect: Boolean, list: ArrayList<AdapterItem<String>>) {
        editButton.text = getString(if (isSelect) R.string.user_finish else R.string.user_edit)
        ViewUtils2.setVisible(editButton, list.isNotEmpty())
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
    }

}
