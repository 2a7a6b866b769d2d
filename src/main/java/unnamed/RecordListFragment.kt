package unnamed

import android.os.Bundle
import com.evmebex.noffa.business.live.data.bean.LiveContributionBean

/**
 * The current room's contributors of one period ("rankType" argument, kept as [recordType]): the
 * room's rank dialog (LiveVoiceRankDialog, as its RankFragment) holds one a period. A pull reloads
 * them through BannerClickListener2's refresh, and each row shows rank, name and score.
 */
class RecordListFragment : BaseMvvmFragment<RecordListViewModel, VoiceTabItemBinding>() {
    @JvmField
    var recordType: Int = 1

    lateinit var adapter: MenuAdapter

    /** The view model, as BannerClickListener2 (Java) reads it. */
    fun getViewModel(): RecordListViewModel = requireViewModel()

    override fun initViews(savedInstanceState: Bundle?) {
        recordType = arguments?.getInt("rankType", 1) ?: 1
        adapter = MenuAdapter().apply {
            classFactories[LiveContributionBean::class] = ItemLayoutFactory(2, 25)
            onBind {
                val holder = this
                val row = (holder.binding ?: MainRankItemBinding.bind(holder.itemView).also { holder.binding = it }) as MainRankItemBinding
                val bean = holder.data as LiveContributionBean
                row.rank.text = bean.rank.toString()
                row.nickname.text = bean.userInfo.nickname
                row.score.text = CoinFormat.format(bean.score)
            }
        }
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(BannerClickListener2(this, 0))
        binding.viewState.setOnTryListener { binding.refreshLayout.autoRefresh() }
    }

    override fun setupObservers() {
        getViewModel().records.observe(this) { state ->
            state.applyToList(adapter, binding.refreshLayout, binding.viewState)
        }
    }

    override fun onRetry() {
        binding.refreshLayout.autoRefresh()
    }
}
