package unnamed

import android.view.View
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveContributionBean
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity

/*
 * The contribution (wealth) rank page, ContributionRankFragment2, and its binder
 * ContributionRankCallbacks: the names they build their parts by.
 */

/** Kind 0 binds the ranking, 1 the user's own row, 2 a list row. */
typealias ContributionRankCallback = ContributionRankCallbacks

/** The user's own row opens the same way as the top three (kind 3). */
typealias ContributionClickListener = ContributorClickHandler

/** SwitchProvider's flag of that kind as a Boolean (kind 27: the user's wealth level reaches the config's minimum). */
class PrivilegeFlagInitializer(private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = SwitchProvider(kind).invoke() as Boolean
}

/**
 * A tap on a ranked user (kinds 0 to 2 the top three, 3 the user's own row) opens the user's page;
 * below the wealth level of the config only one's own page opens (as on the charm rank).
 */
class ContributorClickHandler(
    private val fragment: ContributionRankFragment2,
    private val bean: LiveContributionBean,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = fragment.requireContext()
        val userId = bean.userInfo.userId
        if (!fragment.isColorfulNicknameEnabled() && userId != AppDataHelper.loadUserId()) {
            val config = AppConfigStore.current()
            ToastUtils.show(
                context.getString(R.string.check_user_min_wealth_level_tip, (config?.check_user_min_wealth_level ?: 20).toString())
            )
            return
        }
        UserMainV2Activity.start(context, userId)
    }
}

/** A tap on a list row: kind 0 the avatar, 1 the row; both open the row's user. */
class ContributionItemClickHandler(private val fragment: ContributionRankFragment2, private val kind: Int) :
    (ClickableViewHolder, Int) -> Unit {
    override fun invoke(holder: ClickableViewHolder, viewId: Int) {
        val bean = holder.getData() as? LiveContributionBean ?: return
        ContributorClickHandler(fragment, bean, kind).onClick(holder.itemView)
    }
}

/** The end of the rank background video; kind 4: the still background shows again. */
class Mp4PlayListener(private val fragment: ContributionRankFragment2, private val kind: Int) : OnPlayExListener {
    override fun onPlayEnd() {
        when (kind) {
            4 -> fragment.binding.hp.headFrameImv1.setBackgroundResource(R.mipmap.ic_rank_wealth_bg)
            else -> throw IllegalArgumentException("no play listener of kind $kind")
        }
    }
}

/** The page's list adapter, under the name its binder reads. */
val ContributionRankFragment2.adapter: MenuAdapter
    get() = contributionAdapter

/** The SVIP privileges, as the page reads them. */
val ContributionRankFragment2.privilegeHolder: DelegatingHolder
    get() = PrivilegeCenter.privilegeHolder
