package unnamed

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evmebex.noffa.R
import com.evmebex.noffa.feature.pretty_id.PrettyIdMyActivity
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId
import kotlin.reflect.typeOf

/**
 * The pretty-id centre's second page, the one it opens on: the user's pretty ids (the view
 * model's listState, loaded by refresh()), drawn with PrettyIdMyActivity's rows and reloaded by a
 * pull. Choosing, renewing and deleting an id stay on PrettyIdMyActivity, which the centre's "my
 * pretty id" button opens.
 */
class PrettyIdListFragment : BaseMvvmFragment<FansViewModel, PrettyIdListBinding>() {

    lateinit var mAdapter: FriendListAdapter

    override fun initViews(savedInstanceState: Bundle?) {
        mAdapter = FriendListAdapter().apply {
            val layout: Any.(Int) -> Int = { R.layout.pretty_activity_my_item }
            typePool[typeOf<PrettyId>()] = layout
            onBind = { PrettyIdMyActivity.bindItemHolder(this) }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        // Every pull, and the first load, asks for the whole list again.
        binding.refreshLayout.setRefreshListener { _: Boolean -> viewModel.refresh() }
    }

    override fun setupObservers() {
        viewModel.listState.observe(this) { state ->
            CommonUtils.applyListState(state, mAdapter, binding.refreshLayout, binding.viewState)
        }
    }

    override fun onRetry() {
        // The first load (run once the page has resumed) and a retry go through the pull, so the
        // refresh layout shows them.
        binding.refreshLayout.refresh()
    }
}
