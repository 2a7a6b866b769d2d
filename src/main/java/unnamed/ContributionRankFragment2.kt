/*
 * Shows a contribution ranking page for one period, picked by the fragment's "type" argument.
 * initViews builds the list adapter and must run before refreshEmptyState, which uses it. Ranking
 * requests go through ApiResponseHandler with the view model, and setupObservers passes the view
 * model's contributorList and selfRank updates to ContributionRankCallback. bindTopContributors
 * fills three podium slots in the header from a list of contributors. The header's looping video
 * background starts in onRetry and loadData and stops in onStop, and loadData refetches only when
 * the last load is more than five minutes old.
 */
package unnamed

import unnamed.CountryFlags as CountryFlagHelper
import android.os.Bundle
import android.view.View

import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveContributionBean

import java.util.Locale
import unnamed.ItemLayoutFactory as ItemLayoutProvider
import unnamed.LiveApiRequestLambda as RankRequestBlock

class ContributionRankFragment2 : BaseMvvmFragment<RankQuery, RankFragmentBinding>() {
    /**
     * initViews overwrites this from the "type" argument; with no arguments it becomes 0, which
     * onRetry maps to an empty analytics event name.
     */
    var rankType: Int = 1 // 1: 日榜, 2: 周榜, 3: 月榜
    /**
     * Assigned in initViews, so reading it earlier, for example through refreshEmptyState, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contributionAdapter: MenuAdapter
    /**
     * PrivilegeFlagInitializer computes this on first read, and the value is then kept for the
     * fragment's life; all three podium slots use this one value.
     */
    private val colorfulNicknameEnabled by lazy(PrivilegeFlagInitializer(27))
    override fun initViews(savedInstanceState: Bundle?) {
        rankType = arguments?.getInt("type") ?: 0
        contributionAdapter = MenuAdapter().apply {
            // The adapter keeps interface types and concrete classes in separate factory maps, so
            // each model type goes into the map that matches what Class.isInterface reports for
            // it.
            if (LiveContributionBean::class.java.isInterface) {
                interfaceFactories[LiveContributionBean::class] = ItemLayoutProvider(2, 24)
            } else {
                classFactories[LiveContributionBean::class] = ItemLayoutProvider(2, 25)
            }
            if (String::class.java.isInterface) {
                interfaceFactories[String::class] = ItemLayoutProvider(2, 26)
            } else {
                classFactories[String::class] = ItemLayoutProvider(2, 27)
            }
            dataObserver = ContributionRankCallback(this@ContributionRankFragment2, 2)
            // Taps on the avatar and on the whole row go to ContributionItemClickHandler with
            // modes 0 and 1, so the two targets can act differently.
            addClickListener(intArrayOf(R.id.photoImv), ContributionItemClickHandler(this@ContributionRankFragment2, 0))
            addClickListener(intArrayOf(R.id.itemView), ContributionItemClickHandler(this@ContributionRankFragment2, 1))
        }
        binding.rankList.adapter = contributionAdapter
        // Set once the adapter is attached; refreshEmptyState later resets and reapplies the same
        // text.
        contributionAdapter.setEmptyText(appContext.getString(R.string.room_contribution_nobody))
    }

    override fun onRetry() {
        val vm = viewModel
        // Unlike loadData, this always sends the request; the block carries the rank type, and two
        // RankQueryCallback instances on the same view model, modes 4 and 5, receive the outcome.
        ApiResponseHandler.request(vm, RankRequestBlock(rankType, 8, null), RankQueryCallback(vm, 4), RankQueryCallback(vm, 5))
        AnalyticsHelper.logEventWith(
            when (rankType) {
                1 -> "Enter_房外日榜"
                2 -> "Enter_房外周榜"
                3 -> "Enter_房外月榜"
                else -> ""
            }
        )
        // Calling this again does not restart the video, because playRankBackground returns early
        // while it is already playing.
        playRankBackground(true)
    }

    override fun onStop() {
        super.onStop()
        // Puts the static background back and stops the video while the fragment is stopped.
        playRankBackground(false)
    }

    override fun loadData() {
        playRankBackground(true)
        // The threshold is 300000 ms: after a load at time t, a call at t+4 min sends nothing and
        // a call at t+6 min refetches; while lastLoadTime is 0, this method only starts the
        // background.
        if (lastLoadTime > 0 &&
            System.currentTimeMillis() - lastLoadTime > 5 * 60 * 1000
        ) {
            val vm = viewModel
            ApiResponseHandler.request(vm, RankRequestBlock(rankType, 8, null), RankQueryCallback(vm, 4), RankQueryCallback(vm, 5))
        }
    }

    override fun setupObservers() {
        // With the fragment as lifecycle owner, LiveData delivers updates only while it is at
        // least started; list changes go to mode 0 and self-rank changes go to mode 1.
        viewModel.contributorList.observe(this, FunctionObserver(ContributionRankCallback(this, 0), 23))
        viewModel.selfRank.observe(this, FunctionObserver(ContributionRankCallback(this, 1), 23))
    }

    fun isColorfulNicknameEnabled(): Boolean = colorfulNicknameEnabled

    /**
     * Fills the header slots from the first three list entries in order. A slot with no entry
     * hides its gender, ID and score views and puts a no-op click on both its avatar and its
     * container. For example, two entries fill slots 1 and 2 and hide slot 3, and an empty list
     * hides all three.
     */
    fun bindTopContributors(contributors: List<LiveContributionBean>) {
        val privileges = privilegeHolder
        val hp = binding.hp
        val idTv3 = hp.idTv3
        val diamondTv3 = hp.diamondTv3
        val userSexView3 = hp.userSexView3
        val headImv3 = hp.headImv3
        val idTv2 = hp.idTv2
        val diamondTv2 = hp.diamondTv2
        val userSexView2 = hp.userSexView2
        val headImv2 = hp.headImv2
        val diamondTv1 = hp.diamondTv1
        val idTv1 = hp.idTv1
        val userSexView1 = hp.userSexView1
        val headImv1 = hp.headImv1

        if (contributors.isNotEmpty()) {
            val topContributor = contributors[0]
            // svip is nullable, and its level, or null, goes straight to the privilege check that
            // decides whether the avatar may be animated.
            GlideImageLoader.loadTransformed(
                appContext,
                headImv1,
                AppHelper2.truncateTo200(topContributor.userInfo.avatarUrl),
                R.drawable.img_header_default,
                privileges.isPrivilegeSatisfied(
                    "USER_DYNAMIC_AVATAR",
                    topContributor.userInfo.svip?.level
                )
            )
            headImv1.setOnSingleClick(
                unnamed.ContributorClickHandler(
                    this@ContributionRankFragment2,
                    topContributor,
                    0
                )
            )
            userSexView1.visibility = View.VISIBLE
            userSexView1.setSex(topContributor.userInfo.gender)
            // A missing svip counts as level 0 for the name gradient.
            hp.nameTv1.setTextWithGradient(
                topContributor.userInfo.svip?.level ?: 0,
                topContributor.userInfo.nickname
            )
            // Uppercasing with Locale.ROOT keeps the country code the same whatever the device
            // language, before it becomes a flag.
            hp.flagEmojiTv1.text = CountryFlagHelper.countryCodeToFlag(
                topContributor.userInfo.countryEnName.uppercase(Locale.ROOT),
                1f
            )
            idTv1.visibility = View.VISIBLE
            privileges.isPrivilegeSatisfied(
                "USER_COLORFUL_NICKNAME",
                topContributor.userInfo.svip?.level
            )
            // The colorful flag comes from the cached lazy value, not from this contributor's svip
            // level.
            idTv1.updateId(
                topContributor.userInfo.userId.toString(),
                topContributor.userInfo.prettyId,
                isColorfulNicknameEnabled()
            )
            // A missing userLevel shows wealth level 0.
            hp.levelView1.updateLevel(wealthLevel = topContributor.userInfo.userLevel?.wealthLevel ?: 0)
            diamondTv1.visibility = View.VISIBLE
            diamondTv1.text = CoinFormat.format(topContributor.score)
        } else {
            userSexView1.visibility = View.GONE
            headImv1.setOnSingleClick(NoOpClickAction(0))
            hp.top1Cl.setOnSingleClick(NoOpClickAction(0))
            idTv1.visibility = View.GONE
            diamondTv1.visibility = View.GONE
        }

        if (contributors.size >= 2) {
            val secondContributor = contributors[1]
            GlideImageLoader.loadTransformed(
                appContext,
                headImv2,
                AppHelper2.truncateTo200(secondContributor.userInfo.avatarUrl),
                R.drawable.img_header_default,
                privileges.isPrivilegeSatisfied(
                    "USER_DYNAMIC_AVATAR",
                    secondContributor.userInfo.svip?.level
                )
            )
            headImv2.setOnSingleClick(
                unnamed.ContributorClickHandler(
                    this@ContributionRankFragment2,
                    secondContributor,
                    1
                )
            )
            userSexView2.visibility = View.VISIBLE
            userSexView2.setSex(secondContributor.userInfo.gender)
            hp.nameTv2.setTextWithGradient(
                secondContributor.userInfo.svip?.level ?: 0,
                secondContributor.userInfo.nickname
            )
            hp.flagEmojiTv2.text = CountryFlagHelper.countryCodeToFlag(
                secondContributor.userInfo.countryEnName.uppercase(Locale.ROOT),
                1f
            )
            diamondTv2.visibility = View.VISIBLE
            diamondTv2.text = CoinFormat.format(secondContributor.score)
            idTv2.visibility = View.VISIBLE
            privileges.isPrivilegeSatisfied(
                "USER_COLORFUL_NICKNAME",
                secondContributor.userInfo.svip?.level
            )
            idTv2.updateId(
                secondContributor.userInfo.userId.toString(),
                secondContributor.userInfo.prettyId,
                isColorfulNicknameEnabled()
            )
            hp.levelView2.updateLevel(wealthLevel = secondContributor.userInfo.userLevel?.wealthLevel ?: 0)
        } else {
            userSexView2.visibility = View.GONE
            headImv2.setOnSingleClick(NoOpClickAction(0))
            hp.top2Cl.setOnSingleClick(NoOpClickAction(0))
            diamondTv2.visibility = View.GONE
            idTv2.visibility = View.GONE
        }

        if (contributors.size >= 3) {
            val thirdContributor = contributors[2]
            GlideImageLoader.loadTransformed(
                appContext,
                headImv3,
                AppHelper2.truncateTo200(thirdContributor.userInfo.avatarUrl),
                R.drawable.img_header_default,
                privileges.isPrivilegeSatisfied(
                    "USER_DYNAMIC_AVATAR",
                    thirdContributor.userInfo.svip?.level
                )
            )
            headImv3.setOnSingleClick(
                unnamed.ContributorClickHandler(
                    this@ContributionRankFragment2,
                    thirdContributor,
                    2
                )
            )
            userSexView3.visibility = View.VISIBLE
            userSexView3.setSex(thirdContributor.userInfo.gender)
            hp.nameTv3.setTextWithGradient(
                thirdContributor.userInfo.svip?.level ?: 0,
                thirdContributor.userInfo.nickname
            )
            hp.flagEmojiTv3.text = CountryFlagHelper.countryCodeToFlag(
                thirdContributor.userInfo.countryEnName.uppercase(Locale.ROOT),
                1f
            )
            diamondTv3.visibility = View.VISIBLE
            diamondTv3.text = CoinFormat.format(thirdContributor.score)
            idTv3.visibility = View.VISIBLE
            privileges.isPrivilegeSatisfied(
                "USER_COLORFUL_NICKNAME",
                thirdContributor.userInfo.svip?.level
            )
            idTv3.updateId(
                thirdContributor.userInfo.userId.toString(),
                thirdContributor.userInfo.prettyId,
                isColorfulNicknameEnabled()
            )
            hp.levelView3.updateLevel(wealthLevel = thirdContributor.userInfo.userLevel?.wealthLevel ?: 0)
            // Returning here skips the slot-3 hide steps below, which run only when there are
            // fewer than three entries.
            return
        }
        userSexView3.visibility = View.GONE
        headImv3.setOnSingleClick(NoOpClickAction(0))
        hp.top3Cl.setOnSingleClick(NoOpClickAction(0))
        diamondTv3.visibility = View.GONE
        idTv3.visibility = View.GONE
    }

    /**
     * true starts the looping header video unless it is already playing; false shows the static
     * background and stops playback.
     */
    fun playRankBackground(isPlay: Boolean) {
        val headFrameImv1 = binding.hp.headFrameImv1
        if (isPlay) {
            // Returning while the video plays keeps the current listener and loop count instead of
            // restarting it.
            if (headFrameImv1.mp4IsStar) return
            headFrameImv1.mOnPlayExListener = Mp4PlayListener(this, 4)
            // With Int.MAX_VALUE loops, the video keeps repeating until playRankBackground(false)
            // stops it.
            headFrameImv1.setLoopsCount(Int.MAX_VALUE)
            headFrameImv1.play("https://cdn.example/app-asset/rank_bg/rank_wealth_bg.mp4", appContext)
        } else {
            // The static image is set first, so it is already in place when playback stops.
            headFrameImv1.setBackgroundResource(R.mipmap.ic_rank_wealth_bg)
            headFrameImv1.stop()
        }
    }

    fun refreshEmptyState(isEmpty: Boolean) {
        // The text is reset first and set again only for an empty list, so a non-empty result
        // keeps the reset state.
        contributionAdapter.resetEmptyText(appContext.getString(R.string.room_contribution_nobody))
        if (isEmpty) {
            contributionAdapter.setEmptyText(appContext.getString(R.string.room_contribution_nobody))
        }
    }

    /**
     * Time of the last load in milliseconds; 0 means none yet, and loadData then skips the
     * refetch.
     */
    var lastLoadTime = 0L
}
