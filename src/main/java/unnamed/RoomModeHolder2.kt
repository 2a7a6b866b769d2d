package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.R
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkHistory
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkUser

/**
 * The team PK settings dialog's third tab (team_pk_list): the room's PK records, a paged list in
 * a refresh layout with a mask view for its states. TeamPkBindingHandler holds the page's
 * callbacks (kind 0 list state, 1 a member avatar of a record, 2 a tapped MVP's result, 3 record
 * load, others the record rows) and reads the list's adapter and binding under mAdapter and
 * mBinding. It shares the dialog's SearchViewModel (the owner is the parent fragment,
 * ProviderLambda kind 20); going back posts tab 0 to it (ClickDispatcher kind 4).
 */
class RoomModeHolder2 : BaseMvvmFragment<TeamPkRecordVM, TeamPkListBinding>() {

    @JvmField
    val viewModelLazy: Lazy<SearchViewModel> =
        viewModels({ ProviderLambda(this, 20).invoke() as Fragment })

    /** The record list's adapter. */
    lateinit var mAdapter: MenuAdapter

    /** The binding under the name the page's callbacks read it by. */
    val mBinding: TeamPkListBinding
        get() = binding

    override fun initViews(savedInstanceState: Bundle?) {
        mBinding.backImg.clickNoRepeat(ClickDispatcher(this, 4))
        // A pull reloads from page 1, a load-more asks for the next page.
        mBinding.page.setRefreshListener(TeamPkBindingHandler(this, 3))
        mAdapter = RecyclerViewUtils.setup(mBinding.recordList) {
            addType<LiveVoiceTeamPkHistory>(R.layout.team_pk_record_item)
            // Each record row lists its members' avatars in a row of its own.
            onCreate = { holder: ClickableViewHolder -> setupMemberList(holder.itemView.findViewById(R.id.memberList)) }
            onBindHandler = TeamPkBindingHandler(this@RoomModeHolder2, 4)
        }
    }

    private fun setupMemberList(memberList: RecyclerView) {
        memberList.layoutManager = LinearLayoutManager(memberList.context, RecyclerView.HORIZONTAL, false)
        RecyclerViewUtils.setup(memberList) {
            addType<LiveVoiceTeamPkUser>(R.layout.team_pk_rank_item)
            onBindHandler = TeamPkBindingHandler(this@RoomModeHolder2, 1)
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        val viewModel = mViewModel as TeamPkRecordVM
        viewModel.recordListState.observe(this, ObserverAdapter(TeamPkBindingHandler(this, 0), 0))
        viewModel.resultState.observe(this, ObserverAdapter(TeamPkBindingHandler(this, 2), 2))
    }

    /** The first load, once the page is shown, is a refresh. */
    override fun onRetry() {
        mBinding.page.refresh()
    }
}
