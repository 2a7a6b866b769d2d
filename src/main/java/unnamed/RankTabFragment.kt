/*
 * Shows a two-tab rank view (red team, then blue team) on top of a single RecyclerView, and reads
 * the team lists from a view model it shares with another fragment. bindRedTeamList and
 * bindBlueTeamList each put one of two adapters on that same RecyclerView, then fill it with the
 * matching member list from the view model's pkResult. initViews must run before either bind call,
 * because it creates the lateinit adapters those calls use. onRetry always brings back the red
 * list.
 */
package unnamed

import kotlin.LazyThreadSafetyMode

import android.os.Bundle
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.evmebex.noffa.R
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The layout binding is ResultRecordDialogBinding, and its magicIndicator and recyclerView are the
 * only views this class touches.
 */
class RankTabFragment : BaseMvvmFragment<BaseViewModel, ResultRecordDialogBinding>() {
    lateinit var mRedAdapter: TeamRankItemRegistry
    lateinit var mBlueAdapter: TeamRankItemRegistry
    /**
     * Nothing is looked up or created here; the RankTabViewModel is resolved on the first read of
     * viewModel2.value and reused after that.
     */
    private val viewModel2: ViewModelLazy<RankTabViewModel>

    init {
        // The view model is the parent dialog's (ProviderLambda kind 17), so these tabs read the
        // pk result that the dialog stores there.
        val ownerProducer: () -> ViewModelStoreOwner = { ProviderLambda(this, 17).invoke() as Fragment }
        // The owner is resolved once, and the same instance supplies the store, the factory and
        // the extras. NONE mode does no locking, so that first access should not race across
        // threads.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        viewModel2 = ViewModelLazy(
            RankTabViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Tab index follows list order, so index 0 is red and index 1 is blue.
        val titles = arrayListOf(getString(R.string.team_pk_rank_team_red), getString(R.string.team_pk_rank_team_blue))
        val commonNavigator = CommonNavigator(getAppContext())
        val this_: MagicIndicator = binding!!.magicIndicator
        // Helper that switches the indicator when a tab is selected
        val containerHelper = FragmentContainerHelper()
        // The indicator takes 150 ms, with ease-in-out, to move between tabs.
        containerHelper.setDuration(150)
        containerHelper.setInterpolator(AccelerateDecelerateInterpolator())
        containerHelper.attachMagicIndicator(this_)
        commonNavigator.setAdapter(RankTabAdapter(titles, this, containerHelper, 0))
        // In adjust mode the navigator spreads the two titles across the full indicator width
        // instead of letting them scroll.
        commonNavigator.setAdjustMode(true)
        binding!!.magicIndicator.setNavigator(commonNavigator)
        // These lateinit fields are first set here, so calling either bind method before initViews
        // throws UninitializedPropertyAccessException.
        this.mRedAdapter = TeamRankItemRegistry(1)
        this.mBlueAdapter = TeamRankItemRegistry(2)
    }

    override fun onRetry() {
        // A retry always shows the red list, even if the blue tab was selected before.
        bindRedTeamList()
    }

    fun bindRedTeamList() {
        // The adapter is swapped before setData, so the new list fills the RecyclerView that is
        // now showing. binding!! throws if the view has already been destroyed.
        binding!!.recyclerView.setAdapter(this.mRedAdapter)
        mRedAdapter.setData(this.viewModel2.value.pkResult?.redTeamMemberList)
    }

    fun bindBlueTeamList() {
        binding!!.recyclerView.setAdapter(this.mBlueAdapter)
        // This is the same order as bindRedTeamList, using the blue adapter and
        // blueTeamMemberList.
        mBlueAdapter.setData(this.viewModel2.value.pkResult?.blueTeamMemberList)
    }
}
