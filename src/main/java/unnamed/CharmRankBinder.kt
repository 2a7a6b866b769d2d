/*
 * Binds the charm ranking screen through one function object whose kind picks the job. Kind 0
 * fills a list row from a ClickableViewHolder. Kind 1 applies a ListDataUiState page to the
 * presenter's adapter and its three-slot header. Any other kind fills the single card in the
 * presenter's RankCharmBinding from one LiveCharmBean or null. On a successful refresh the first
 * three entries go to the header slots and the rest become adapter rows. All branches read and
 * write state held by the presenter (its binding, adapter, lastLoadTime and empty state), and
 * every branch returns Unit.
 */
package unnamed

import android.view.View
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveCharmBean
import com.evmebex.noffa.business.user.data.enums.UserSexEnum

/**
 * One instance serves one role, fixed by kind at construction. The value passed to invoke must
 * match that role: each branch casts p1 without a check, and a mismatch throws ClassCastException.
 */
class CharmRankBinder(
    private val presenter: RankCharmFragment,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Dispatches on kind, not on the argument's type. Only 0 and 1 are special, and every other
     * value falls through to the card branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> run {
                // Rows are told apart by itemViewType, which is compared against layout resource
                // ids; a view type matching neither layout binds nothing.
                val holder = p1 as ClickableViewHolder
                when (holder.itemViewType) {
                    R.layout.main_charm_rank_item -> {
                        // The view binding is created once per holder and cached on it, so later
                        // rebinds skip the bind call. The cast relies on a holder keeping the same
                        // view type across rebinds.
                        val ui = (holder.binding ?: CharmRankItemBinding.bind(holder.itemView).also { holder.binding = it }) as CharmRankItemBinding
                        // Row data for this layout must be a LiveCharmBean. The rank set below is
                        // itemPosition + 4, because ranks 1 to 3 sit in the header and rows start
                        // at the fourth entry: itemPosition 0 shows 4 and itemPosition 5 shows 9.
                        val item = holder.data as LiveCharmBean

                        // 加载头像
                        GlideImageLoader.loadTransformed(
                            this.presenter.appContext,
                            ui.avatar,
                            item.userInfo.avatarUrl.truncateTo200(),
                            R.drawable.img_header_default,
                            PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                                "USER_DYNAMIC_AVATAR",
                                item.userInfo.svip?.level,
                            ),
                        )
                        // The SVIP level picks the nickname styling, and a user without svip is
                        // styled as level 0.
                        ui.nickname.setTextWithGradient(
                            item.userInfo.svip?.level ?: 0,
                            item.userInfo.nickname,
                        )

                        // 引入国旗
                        ui.country.text = item.userInfo.countryEnName.uppercase()
                            .countryCodeToFlag(1F)

                        // 靓号
                        ui.prettyId.updateId(
                            item.userInfo.userId.toString(),
                            item.userInfo.prettyId,
                            PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                                "USER_COLORFUL_NICKNAME",
                                item.userInfo.svip?.level,
                            ),
                            this.presenter.isVisible,
                        )

                        // 设置排名
                        ui.rank.setText((holder.itemPosition + 4).toString())
                        // Only a gender equal to UserSexEnum.MAN.type gets the man icon; every
                        // other value, unknown ones included, shows the woman icon.
                        ui.gender.setImageResource(if (item.userInfo.gender == UserSexEnum.MAN.type) R.mipmap.ic_login_gender_man else R.mipmap.ic_login_gender_woman)
                        // 设置积分
                        ui.score.text = CoinFormat.format(item.score)

                        // 设置用户等级
                        ui.level.updateLevel(item.userInfo.userLevel?.charmLevel ?: 0)
                    }

                    // The empty row's data is the message string itself, passed straight to
                    // setText.
                    R.layout.common_list_empty_item -> {
                        val ui = (holder.binding ?: EmptyListItemBinding.bind(holder.itemView).also { holder.binding = it }) as EmptyListItemBinding
                        val item = holder.data as String
                        ui.emptyTv.setText(item)
                    }

                }
                // Unit is returned explicitly, so run yields it rather than the value of the inner
                // when.
                Unit
            }

            // Applies one page result. Only successful pages change the list, and a failed refresh
            // just switches on the empty state.
            1 -> {
                // The element type is not checked at runtime; a list of another type would fail
                // later, when an item is read as LiveCharmBean.
                val state = p1 as ListDataUiState<LiveCharmBean>
                if (state.isSuccess) {
                    if (state.isRefresh) {
                        // The timestamp is updated only by a successful refresh; load-more pages
                        // and failures leave it as it was.
                        this.presenter.lastLoadTime = System.currentTimeMillis()

                        // 先默认清理一下数据
                        this.presenter.adapter.clearItems(emptyList<Any?>())
                        if (state.listData.isNotEmpty()) {
                            // 如果数据不足 3 个则特殊处理
                            val topThreeList = mutableListOf<LiveCharmBean>()
                            // With three or fewer entries, all of them go to the header and no row
                            // is left for the list, hence the empty state. For example, 2 entries
                            // fill slots one and two, hide slot three's extras and add no rows,
                            // while 5 entries fill all three slots and add entries 4 and 5 as
                            // rows.
                            if (state.listData.size <= 3) {
                                topThreeList.addAll(state.listData.subList(0, state.listData.size))
                                this.presenter.refreshEmptyState(true)
                            } else {
                                topThreeList.addAll(state.listData.subList(0, 3))
                                this.presenter.refreshEmptyState(false)
                            }

                            // 加载 TOP3 头像
                            val headerUi = (this.presenter.binding as RankCharmBinding).rankHeader

                            // Each slot is filled or cleared in turn from its index in
                            // topThreeList. The three blocks are parallel and differ only in index
                            // and view names.
                            if (topThreeList.isNotEmpty()) {
                                val one = topThreeList[0]
                                GlideImageLoader.loadTransformed(
                                    this.presenter.appContext,
                                    headerUi.avatar1,
                                    one.userInfo.avatarUrl.truncateTo200(),
                                    R.drawable.img_header_default,
                                    PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                                        "USER_DYNAMIC_AVATAR",
                                        one.userInfo.svip?.level,
                                    ),
                                )
                                // The click listener gets the bean and a slot index: 0 here, 1 and
                                // 2 for the next slots, and 3 for the separate card.
                                headerUi.avatar1.setSafeClickListener(
                                    HorizontalListClickListener(this.presenter, one, 0),
                                )
                                // Visibility is set back to VISIBLE because a previous refresh
                                // with fewer entries may have hidden this slot's sex, score and
                                // prettyId views.
                                headerUi.sex1.visibility = View.VISIBLE
                                headerUi.sex1.setSex(one.userInfo.gender)
                                headerUi.nickname1.setTextWithGradient(
                                    one.userInfo.svip?.level ?: 0,
                                    one.userInfo.nickname,
                                )
                                // 引入国旗
                                headerUi.country1.text =
                                    one.userInfo.countryEnName.uppercase()
                                        .countryCodeToFlag(1F)
                                // A missing userLevel or charmLevel shows level 0.
                                headerUi.level1.updateLevel(one.userInfo.userLevel?.charmLevel ?: 0)
                                headerUi.score1.text = CoinFormat.format(one.score)
                                headerUi.score1.visibility = View.VISIBLE
                                headerUi.prettyId1.visibility = View.VISIBLE
                                // 靓号
                                headerUi.prettyId1.updateId(
                                    one.userInfo.userId.toString(),
                                    one.userInfo.prettyId,
                                    PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                                        "USER_COLORFUL_NICKNAME",
                                        one.userInfo.svip?.level,
                                    ),
                                    this.presenter.isVisible,
                                )
                            } else {
                                headerUi.sex1.visibility = View.GONE
                                headerUi.avatar1.setSafeClickListener {}
                                headerUi.card1.setSafeClickListener {}
                                headerUi.score1.visibility = View.GONE
                                headerUi.prettyId1.visibility = View.GONE
                            }
                            // Slot two is filled only when at least two entries exist. Otherwise
                            // its sex, score and prettyId views are hidden and both its click
                            // targets get empty handlers, while avatar, nickname, country and
                            // level are left as they were.
                            if (topThreeList.size >= 2) {
                                val two = topThreeList[1]
                                GlideImageLoader.loadTransformed(
                                    this.presenter.appContext,
                                    headerUi.avatar2,
                                    two.userInfo.avatarUrl.truncateTo200(),
                                    R.drawable.img_header_default,
                                    PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                                        "USER_DYNAMIC_AVATAR",
                                        two.userInfo.svip?.level,
                                    ),
                                )
                                headerUi.avatar2.setSafeClickListener(
                                    HorizontalListClickListener(this.presenter, two, 1),
                                )
                                headerUi.sex2.visibility = View.VISIBLE
                                headerUi.sex2.setSex(two.userInfo.gender)
                                headerUi.nickname2.setTextWithGradient(
                                    two.userInfo.svip?.level ?: 0,
                                    two.userInfo.nickname,
                                )
                                // 引入国旗
                                headerUi.country2.text =
                                    two.userInfo.countryEnName.uppercase()
                                        .countryCodeToFlag(1F)
                                headerUi.level2.updateLevel(two.userInfo.userLevel?.charmLevel ?: 0)
                                headerUi.score2.visibility = View.VISIBLE
                                headerUi.score2.text = CoinFormat.format(two.score)
                                headerUi.prettyId2.visibility = View.VISIBLE
                                // 靓号
                                headerUi.prettyId2.updateId(
                                    two.userInfo.userId.toString(),
                                    two.userInfo.prettyId,
                                    PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                                        "USER_COLORFUL_NICKNAME",
                                        two.userInfo.svip?.level,
                                    ),
                                    this.presenter.isVisible,
                                )
                            } else {
                                headerUi.sex2.visibility = View.GONE
                                headerUi.avatar2.setSafeClickListener {}
                                headerUi.card2.setSafeClickListener {}
                                headerUi.score2.visibility = View.GONE
                                headerUi.prettyId2.visibility = View.GONE
                            }
                            // Slot three follows the same rule with a size of at least 3, which
                            // holds only when the page has three or more entries.
                            if (topThreeList.size >= 3) {
                                val three = topThreeList[2]
                                GlideImageLoader.loadTransformed(
                                    this.presenter.appContext,
                                    headerUi.avatar3,
                                    three.userInfo.avatarUrl.truncateTo200(),
                                    R.drawable.img_header_default,
                                    PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                                        "USER_DYNAMIC_AVATAR",
                                        three.userInfo.svip?.level,
                                    ),
                                )
                                headerUi.avatar3.setSafeClickListener(
                                    HorizontalListClickListener(this.presenter, three, 2),
                                )
                                headerUi.sex3.visibility = View.VISIBLE
                                headerUi.sex3.setSex(three.userInfo.gender)
                                headerUi.nickname3.setTextWithGradient(
                                    three.userInfo.svip?.level ?: 0,
                                    three.userInfo.nickname,
                                )
                                // 引入国旗
                                headerUi.country3.text =
                                    three.userInfo.countryEnName.uppercase()
                                        .countryCodeToFlag(1F)
                                headerUi.level3.updateLevel(three.userInfo.userLevel?.charmLevel ?: 0)
                                headerUi.score3.visibility = View.VISIBLE
                                headerUi.score3.text = CoinFormat.format(three.score)
                                headerUi.prettyId3.visibility = View.VISIBLE
                                // 靓号
                                headerUi.prettyId3.updateId(
                                    three.userInfo.userId.toString(),
                                    three.userInfo.prettyId,
                                    PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                                        "USER_COLORFUL_NICKNAME",
                                        three.userInfo.svip?.level,
                                    ),
                                    this.presenter.isVisible,
                                )
                            } else {
                                headerUi.sex3.visibility = View.GONE
                                headerUi.avatar3.setSafeClickListener {}
                                headerUi.card3.setSafeClickListener {}
                                headerUi.score3.visibility = View.GONE
                                headerUi.prettyId3.visibility = View.GONE
                            }

                            // Rows start at index 3, the first entry not shown in the header; with
                            // exactly 3 entries nothing is added.
                            if (state.listData.size > 3) {
                                // 增加 TOP3 以后的数据
                                this.presenter.adapter.addItems(
                                    state.listData.subList(
                                        3,
                                        state.listData.size,
                                    ),
                                )
                            }
                        } else {
                            // An empty refresh clears the adapter a second time and shows the
                            // empty state; the header slots are not touched in this case.
                            this.presenter.adapter.clearItems(emptyList<Any?>())
                            this.presenter.refreshEmptyState(true)
                        }
                    } else {
                        // The empty check counts the rows already shown plus this page. Load-more
                        // pages are appended as they are, with no header split.
                        this.presenter.refreshEmptyState((this.presenter.adapter.items?.size ?: 0) + state.listData.size <= 0)
                        // 增加 TOP3 以后的数据
                        this.presenter.adapter.addItems(state.listData)
                    }
                } else {
                    // A failed load-more leaves the list and empty state unchanged. Only a failed
                    // refresh shows the empty state, and it does so without clearing existing
                    // rows.
                    if (state.isRefresh) {
                        this.presenter.refreshEmptyState(true)
                    }
                }
                Unit
            }

            else -> {
                // A null bean is allowed and shows placeholders.
                val headerItem = p1 as LiveCharmBean?
                (this.presenter.binding as RankCharmBinding).apply {
                    if (headerItem != null) {
                        (if (headerItem.rank in 1..30) {
                            headerItem.rank.toString()
                        } else {
                            "30+"
                        }).let(this.rankText::setText)

                        // Unlike the row and slot code, a missing svip level is passed here as 0
                        // rather than null.
                        GlideImageLoader.loadTransformed(
                            this@CharmRankBinder.presenter.appContext,
                            this.avatar,
                            headerItem.userInfo.avatarUrl.truncateTo200(),
                            R.drawable.img_header_default,
                            PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                                "USER_DYNAMIC_AVATAR",
                                headerItem.userInfo.svip?.level
                                    ?: 0,
                            ),
                        )
                        // The flag is appended to the nickname text after a space, since no
                        // separate country view is set on this card.
                        this.nickname.setTextWithGradient(
                            headerItem.userInfo.svip?.level ?: 0,
                            "${headerItem.userInfo.nickname} ${
                                headerItem.userInfo.countryEnName.uppercase()
                                    .countryCodeToFlag(1F)
                            }",
                        )

                        // 靓号
                        this.prettyId.updateId(
                            headerItem.userInfo.userId.toString(),
                            headerItem.userInfo.prettyId,
                        )
                        this.level.updateLevel(headerItem.userInfo.userLevel?.charmLevel ?: 0)
                        this.score.text = CoinFormat.format(headerItem.score)

                        // Index 3 marks this card for the click listener, following slot indexes 0
                        // to 2.
                        this.card.setSafeClickListener(
                            HorizontalListClickListener(this@CharmRankBinder.presenter, headerItem, 3),
                        )
                    } else {
                        // With no bean, only rank and score are reset to a dash. Avatar, nickname,
                        // pretty id, level and the card's click listener keep whatever was bound
                        // before.
                        this.rankText.text = "-"
                        this.score.text = "-"
                    }
                }
                Unit
            }
        }
    }
}
