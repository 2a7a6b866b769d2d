/*
 * Shows the user's game coin amount and a paged coin list. The refresh layout's listener drives
 * the loading, and the results come back through viewModel.coinListResult. Page 1 replaces the
 * adapter's models, later pages append, and the screen switches between loading, content, empty
 * and error views. Resuming after a stop fetches the user's own info again.
 */
package unnamed

import android.os.Bundle
import com.evmebex.noffa.R

/**
 * 用户游戏币
 */
class GameCoinFragment : BaseMvvmFragment<GameCoinViewModel, CoinFragmentBinding>() {

    lateinit var adapter: UserGameCoinDelegate

    override fun setupObservers() {
        viewModel.coinListResult.observe(this, {
            // Every finished request clears the pull-to-refresh state, whatever the result.
            it.onSuccess {
                binding.refreshLayout.isRefresh = false
                // Page 1 means a fresh load, so its list replaces the old models.
                if (currentPage == 1) {
                    adapter.models = it.list
                } else {
                    adapter.addItems(it.list)
                }
                hasMoreData(it.list)
                // Emptiness is checked after merging, so an empty later page still keeps the
                // content view.
                if (adapter.itemCount == 0){
                    showEmptyView()
                } else {
                    showContentView()
                }
            }
            it.onFailure {
                binding.refreshLayout.isRefresh = false
                showErrorView()
            }
            it.onLoading {
                // The full-screen loading view is skipped during a pull-to-refresh, so only the
                // refresh indicator shows.
                if (!binding.refreshLayout.isRefresh) {
                    showLoading()
                }
            }

        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The amount comes from the cache under "gameCoinAmountKey" and defaults to "0". It is
        // blank when there is no cache.
        binding.amountText.text = ResourceFactory.cache?.decodeString("gameCoinAmountKey", "0") ?: ""
        binding.refreshLayout.setRefreshListener { isRefresh: Boolean ->
            if (isRefresh) {
                resetPage()
            }
            getUserCoinList(false)
        }

        val app = AppContextHolder.app
        // When there is no app context, the layout is treated as not Arabic.
        val isLanguageAr = if (app == null) false else LanguageUtils.isLanguage(app, app, "ar")
        if (isLanguageAr) {
            //右对齐布局 右侧图片需要翻转
            val ctx = appContext
            val resource = ctx.getDrawable(R.mipmap.ic_user_game_coin_bg)
            // With auto-mirroring on, the background image flips under a right-to-left layout.
            resource?.isAutoMirrored = true
            binding.amountLayout.background = resource
        }
        binding.recyclerView.itemAnimator = null
        adapter = UserGameCoinDelegate(this)
        binding.recyclerView.adapter = adapter
        binding.historyText.setSafeClickListener {

        }

        binding.usingText.setSafeClickListener {
            startActivity<GameCoinOrderActivity>()
        }

        binding.helperImage.setSafeClickListener {
            WebViewActivity.startAction(context, WebViewActivity::class.java, ApiConstant.GAME_HELPER)
        }
    }

    override fun onRetry() {
        // Retry goes through autoRefresh, so it reuses the refresh listener's reset-and-load path.
        binding.refreshLayout.autoRefresh()

    }

    override fun onResume() {
        super.onResume()

        if (stopped) {
            val viewModel = requireViewModel()
            viewModel.request(
                { LazyHolder.getInstance().fetchMeInfo() },
                { viewModel.onMeInfoLoaded(it) },
                { viewModel.onMeInfoFailed(it) }
            )
        }
    }
}
