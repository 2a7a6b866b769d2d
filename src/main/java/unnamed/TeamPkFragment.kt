package unnamed

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmebex.noffa.R
import com.evmebex.noffa.app.MyApp
import com.evmebex.noffa.feature.room_team_pk.vm.TeamPkSetItem

/**
 * The team PK settings dialog's first tab (team_pk_set): the member amount, duration and
 * world-notice options, each a TeamPkAdapter with one option checked. It shares the dialog's
 * SearchViewModel (the owner is the parent fragment, ProviderLambda kind 18): errorState holds
 * the loaded settings (TeamPkSetHandler kind 0 fills the options from it, TeamPkClickListener
 * compares against it on submit), contentState the submit's result (TeamPkSetHandler kind 1).
 */
class TeamPkFragment : BaseMvvmFragment<BaseViewModel, TeamPkSetBinding>() {

    @JvmField
    val viewModelLazy: Lazy<SearchViewModel> =
        viewModels({ ProviderLambda(this, 18).invoke() as Fragment })

    /** The room's team PK controller (app-level); its state tells whether a PK is set up. */
    @JvmField
    var controller: LiveVoiceTeamPkController? = null

    // The option lists under both names their handlers read them by: TeamPkSetHandler fills the
    // m-prefixed ones, TeamPkClickListener reads the checked rows from the others.
    @JvmField var mPkModeAdapter: TeamPkAdapter? = null
    @JvmField var mPkDurationAdapter: TeamPkAdapter? = null
    @JvmField var mPkNotifyAdapter: TeamPkAdapter? = null
    @JvmField var pkModeAdapter: TeamPkAdapter? = null
    @JvmField var pkDurationAdapter: TeamPkAdapter? = null
    @JvmField var pkNotifyAdapter: TeamPkAdapter? = null

    fun getViewModel(): SearchViewModel = viewModelLazy.value

    /** The context the settings handlers read their strings from (set in onAttach). */
    fun getHostContext(): Context = mContext

    override fun initViews(savedInstanceState: Bundle?) {
        controller = (requireActivity().application as MyApp).getAppViewModelProvider()[LiveVoiceTeamPkController::class.java]
        val mode = optionAdapter()
        val duration = optionAdapter()
        val notify = optionAdapter()
        mPkModeAdapter = mode
        pkModeAdapter = mode
        mPkDurationAdapter = duration
        pkDurationAdapter = duration
        mPkNotifyAdapter = notify
        pkNotifyAdapter = notify
        showOptions(binding.pkModeRv, mode)
        showOptions(binding.pkDurationRv, duration)
        showOptions(binding.pkNotifyRv, notify)
        // The records icon turns the dialog to its PK records tab (index 2, RoomModeHolder2).
        binding.historyImg.clickNoRepeat(TeamPkClickListener(this, 1))
    }

    /**
     * The first show loads the room's PK settings (ApiCallCoroutine3 kind 13); the answer reaches
     * errorState, which TeamPkSetHandler kind 0 fills the options from.
     */
    override fun setupViews() {
        getViewModel().search(RoomSession.getRoomId())
    }

    override fun setupObservers() {
        super.setupObservers()
        getViewModel().errorState.observe(this, ObserverAdapter(TeamPkSetHandler(this, 0), 0))
        getViewModel().contentState.observe(this, ObserverAdapter(TeamPkSetHandler(this, 1), 1))
        // Finishing the PK from this tab (FinishTipCallback) answers here.
        getViewModel().successState.observe(this, ObserverAdapter(TeamPkSetHandler(this, 2), 2))
    }

    /**
     * Checks the mode option with the item's member amount and unchecks the others
     * (TeamPkSetHandler: on load for the current amount, and on a tap of a mode option).
     */
    fun selectPkMode(item: TeamPkSetItem) {
        val adapter = mPkModeAdapter ?: return
        adapter.models?.forEachIndexed { index, model ->
            if (model is TeamPkSetItem) {
                val checked = model.pkMode == item.pkMode
                if (model.isCheck != checked) {
                    model.isCheck = checked
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /** Each option list shows its options in one row. */
    private fun showOptions(list: RecyclerView, adapter: TeamPkAdapter) {
        list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
        list.adapter = adapter
    }

    /**
     * One option list: battle-item rows (LiveRoomActionHandler kind 27 binds them), a tap checks
     * the row and hands it to TeamPkSetHandler (LambdaDispatcher kind 15).
     */
    private fun optionAdapter(): TeamPkAdapter {
        val adapter = TeamPkAdapter()
        adapter.addType<TeamPkSetItem>(R.layout.live_voice_team_pk_dialog_battle_item)
        adapter.itemHandler = LiveRoomActionHandler(adapter, 27)
        adapter.addClickListener(intArrayOf(R.id.optionTv), LambdaDispatcher(15, adapter, TeamPkSetHandler(this, 3)))
        return adapter
    }
}
