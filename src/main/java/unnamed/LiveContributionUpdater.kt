/*
 * Acts as one callback with two jobs, chosen by mode: mode 0 binds a single ranking row from the
 * holder's LiveContributionBean, and any other mode applies a ListDataUiState load result to the
 * host fragment. For a load result, the full list is copied into host.items. The first three
 * entries then fill the header's three podium slots, and only the remaining entries are submitted
 * to the RecyclerView. Both paths follow one display rule: when UserDisplayHelper reports a
 * mysterious man, the SVIP level drops to 0 and personal details are hidden or cleared. These
 * details are gender, flag, levels, pretty ID and the header info block. Every branch returns
 * Unit.
 */
package unnamed

import android.view.View
import unnamed.ClickableViewHolder as ItemBindingHolder
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveContributionBean
import com.evmebex.noffa.business.live.data.bean.LiveContributionBeanList
import com.evmebex.noffa.business.user.data.enums.UserSexEnum
import java.util.Locale

/**
 * host supplies the context, the view binding and the items list that this callback reads and
 * writes. mode is fixed at construction: 0 selects row binding, and any other value selects result
 * handling.
 */
class LiveContributionUpdater(
    val host: LiveContributionFragment,
    val mode: Int,
) : (Any?) -> Any? {
    /**
     * obj must be a ClickableViewHolder when mode is 0 and a ListDataUiState<LiveContributionBean>
     * otherwise. Any other type fails at the cast with a ClassCastException.
     */
    override fun invoke(obj: Any?): Any? {
        when (mode) {
            0 -> {
                val holder = obj as ItemBindingHolder
                // Bind the item view through the binding class's static factory and cache it on the holder
                val binding =
                    (holder.binding
                        ?: (LiveVoiceItemContributionBinding::class.java
                            .getMethod("a", View::class.java)
                            .invoke(null, holder.itemView) as LiveVoiceItemContributionBinding)
                            .also {
                                // Later binds of the same holder reuse this instance and skip the
                                // reflective getMethod lookup.
                                holder.binding = it
                            })
                        as LiveVoiceItemContributionBinding
                val levelView = binding.charmLevelView
                val levelView2 = binding.wealthLevelView
                val tvFlag = binding.tvFlag
                val item = holder.getData() as LiveContributionBean
                val displayInfo = UserDisplayHelper.resolveDisplayInfo(item.userInfo)
                // A mysterious man is treated as having no SVIP, so level becomes 0. For example,
                // a mysterious user with SVIP level 5 gets level 0 in both the avatar privilege
                // check and bindNickname.
                val svip = if (displayInfo.mysteriousMan) null else item.userInfo.svip
                val level = svip?.level ?: 0
                val context = host.requireHostContext()
                val ivAvatar = binding.ivAvatar
                val url = AppHelper2.truncateTo200(displayInfo.avatarUrl)
                val ivSex = PrivilegeCenter.privilegeHolder
                ImageLoader.loadAvatar(
                    context,
                    ivAvatar,
                    url,
                    R.drawable.img_header_default,
                    ivSex.isPrivilegeSatisfied("USER_DYNAMIC_AVATAR", level),
                )
                binding.nicknameView.bindNickname(level, displayInfo.nickname)
                val userId = item.userInfo.userId.toString()
                val prettyId = item.userInfo.prettyId
                ivSex.isPrivilegeSatisfied("USER_COLORFUL_NICKNAME", level)
                // The third argument is false only for a mysterious man.
                binding.prettyIdView.updateId(
                    userId,
                    prettyId,
                    !displayInfo.mysteriousMan,
                )
                // The top three are shown separately, so list rows start at rank 4
                binding.tvRank.text = (holder.itemPosition + 4).toString()
                binding.tvScore.text = CoinFormat.format(item.score, null, 6)
                val ivSex2 = binding.ivSex
                // Both branches set the gender icon, flag and both levels, so a recycled row never
                // keeps the values of the user it showed before.
                if (displayInfo.mysteriousMan) {
                    // Resource id 0 clears the image rather than showing a drawable.
                    ivSex2.setImageResource(0)
                    tvFlag.text = ""
                    levelView2.updateLevel(0)
                    levelView.updateLevel(0)
                    return Unit
                } else {
                    ivSex2.setImageResource(
                        if (item.userInfo.gender == UserSexEnum.MAN.type) {
                            R.mipmap.ic_login_gender_man
                        } else {
                            R.mipmap.ic_login_gender_woman
                        }
                    )
                    tvFlag.text =
                        CountryFlags.countryCodeToFlag(
                            item.userInfo.countryEnName.uppercase(Locale.ROOT),
                            1.0f,
                        )
                    // A missing userLevel shows level 0 for both wealth and charm.
                    levelView2.updateLevel(item.userInfo.userLevel?.wealthLevel ?: 0)
                    levelView.updateLevel(item.userInfo.userLevel?.charmLevel ?: 0)
                    return Unit
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val data = obj as ListDataUiState<LiveContributionBean>
                // A failed result does not return early. The error is shown as a toast, and
                // listData is then applied exactly as for a success.
                if (!data.isSuccess) {
                    ToastUtils.show(data.errMessage)
                }
                val binding = host.binding as LiveVoiceBinding
                val items = host.items
                // Pull-to-refresh is finished on both success and failure, so the spinner never
                // stays up.
                binding.refreshLayout.finishRefresh()
                // host.items is refilled before the top three are removed below. addAll copies the
                // references, so host.items keeps every entry, including ranks 1 to 3.
                items.clear()
                items.addAll(data.listData)
                val binding2 = host.binding as LiveVoiceBinding
                val rv = binding2.recyclerView
                val asX = data.listData
                val topCacheList = LiveContributionBeanList()
                val tempList = ArrayList<Any?>()

                // Collects the entries at indexes 0, 1 and 2. A result of two entries yields two,
                // and an empty result yields none.
                for ((index, contributionBean) in asX.withIndex()) {
                    if (index == 0 || index == 1 || index == 2) {
                        topCacheList.add(contributionBean)
                    }
                }
                // Take the top three out of the list shown below them
                val firstTop = asX.firstOrNull { topCacheList.list.indexOf(it) != -1 }
                (asX as MutableCollection<LiveContributionBean?>).remove(firstTop)
                // Each search returns the first remaining entry that is in topCacheList, so three
                // rounds remove the former indexes 0, 1 and 2 from data.listData itself. With
                // fewer entries, a round finds nothing and passes null to remove.
                val secondTop = asX.firstOrNull { topCacheList.list.indexOf(it) != -1 }
                (asX as MutableCollection<LiveContributionBean?>).remove(secondTop)
                val thirdTop = asX.firstOrNull { topCacheList.list.indexOf(it) != -1 }
                (asX as MutableCollection<LiveContributionBean?>).remove(thirdTop)

                // Updating contribution top
                val binding3 = host.binding as LiveVoiceBinding
                // All three header slots follow one pattern. A slot is filled when the result has
                // at least 1, 2 or 3 entries. Otherwise it shows its empty placeholder and hides
                // info, score and pretty ID.
                val llm = binding3.header
                if (topCacheList.list.isNotEmpty()) {
                    val item = topCacheList.list[0] as LiveContributionBean
                    val displayInfo = UserDisplayHelper.resolveDisplayInfo(item.userInfo)
                    val svipInfo = if (displayInfo.mysteriousMan) null else item.userInfo.svip
                    val level2 = svipInfo?.level ?: 0
                    val context = host.requireHostContext()
                    llm.ivAvatarFirst.let {
                        ImageLoader.loadAvatar(
                            context,
                            it,
                            AppHelper2.truncateTo200(displayInfo.avatarUrl),
                            R.drawable.img_header_default,
                            PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                                "USER_DYNAMIC_AVATAR",
                                level2,
                            ),
                        )
                    }
                    llm.nicknameFirst.bindNickname(level2, displayInfo.nickname)
                    llm.tvScoreFirst.visibility = View.VISIBLE
                    llm.tvScoreFirst.text = CoinFormat.format(item.score, null, 6)
                    // For a mysterious man, only the pretty ID and the info block are hidden. The
                    // avatar, nickname and score set above stay visible.
                    if (displayInfo.mysteriousMan) {
                        llm.prettyIdFirst.visibility = View.GONE
                        llm.layoutInfoFirst.visibility = View.GONE
                    } else {
                        llm.prettyIdFirst.visibility = View.VISIBLE
                        val userId = item.userInfo.userId.toString()
                        val prettyId = item.userInfo.prettyId
                        PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                            "USER_COLORFUL_NICKNAME",
                            level2,
                        )
                        llm.prettyIdFirst.updateId(userId, prettyId, true)
                        llm.layoutInfoFirst.visibility = View.VISIBLE
                        llm.tvFlagFirst.text =
                            CountryFlags.countryCodeToFlag(
                                item.userInfo.countryEnName.uppercase(Locale.ROOT),
                                1.0f,
                            )
                        llm.ageSexFirst.applySexIcon(item.userInfo.gender)
                    }
                    // The placeholder must be hidden explicitly because an earlier result may have
                    // shown it.
                    llm.emptyFirst.visibility = View.GONE
                } else {
                    llm.emptyFirst.visibility = View.VISIBLE
                    llm.layoutInfoFirst.visibility = View.GONE
                    llm.tvScoreFirst.visibility = View.GONE
                    llm.prettyIdFirst.visibility = View.GONE
                }
                // Needs a second entry. For example, a one-entry result fills the first slot and
                // leaves this one on its placeholder.
                if (topCacheList.list.size >= 2) {
                    val item = topCacheList.list[1] as LiveContributionBean
                    val displayInfo = UserDisplayHelper.resolveDisplayInfo(item.userInfo)
                    val svipInfo = if (displayInfo.mysteriousMan) null else item.userInfo.svip
                    val level2 = svipInfo?.level ?: 0
                    val context = host.requireHostContext()
                    llm.ivAvatarSecond.let {
                        ImageLoader.loadAvatar(
                            context,
                            it,
                            AppHelper2.truncateTo200(displayInfo.avatarUrl),
                            R.drawable.img_header_default,
                            PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                                "USER_DYNAMIC_AVATAR",
                                level2,
                            ),
                        )
                    }
                    llm.nicknameSecond.bindNickname(level2, displayInfo.nickname)
                    llm.prettyIdSecond.visibility = View.VISIBLE
                    val userId = item.userInfo.userId.toString()
                    val prettyId = item.userInfo.prettyId
                    PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                        "USER_COLORFUL_NICKNAME",
                        level2,
                    )
                    llm.prettyIdSecond.updateId(userId, prettyId, !displayInfo.mysteriousMan)
                    llm.tvScoreSecond.visibility = View.VISIBLE
                    llm.tvScoreSecond.text = CoinFormat.format(item.score, null, 6)
                    // For a mysterious man, the pretty ID made visible above is hidden again
                    // together with the info block.
                    if (displayInfo.mysteriousMan) {
                        llm.prettyIdSecond.visibility = View.GONE
                        llm.layoutInfoSecond.visibility = View.GONE
                    } else {
                        llm.prettyIdSecond.visibility = View.VISIBLE
                        val shownId = item.userInfo.userId.toString()
                        val shownPrettyId = item.userInfo.prettyId
                        PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                            "USER_COLORFUL_NICKNAME",
                            level2,
                        )
                        llm.prettyIdSecond.updateId(shownId, shownPrettyId, true)
                        llm.layoutInfoSecond.visibility = View.VISIBLE
                        llm.tvFlagSecond.text =
                            CountryFlags.countryCodeToFlag(
                                item.userInfo.countryEnName.uppercase(Locale.ROOT),
                                1.0f,
                            )
                        llm.ageSexSecond.applySexIcon(item.userInfo.gender)
                    }
                    llm.emptySecond.visibility = View.GONE
                } else {
                    llm.emptySecond.visibility = View.VISIBLE
                    llm.layoutInfoSecond.visibility = View.GONE
                    llm.tvScoreSecond.visibility = View.GONE
                    llm.prettyIdSecond.visibility = View.GONE
                }
                // Needs a third entry. For example, a two-entry result leaves this slot empty.
                if (topCacheList.list.size >= 3) {
                    val item = topCacheList.list[2] as LiveContributionBean
                    val displayInfo = UserDisplayHelper.resolveDisplayInfo(item.userInfo)
                    val svipInfo = if (displayInfo.mysteriousMan) null else item.userInfo.svip
                    val level2 = svipInfo?.level ?: 0
                    val context = host.requireHostContext()
                    llm.ivAvatarThird.let {
                        ImageLoader.loadAvatar(
                            context,
                            it,
                            AppHelper2.truncateTo200(displayInfo.avatarUrl),
                            R.drawable.img_header_default,
                            PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                                "USER_DYNAMIC_AVATAR",
                                level2,
                            ),
                        )
                    }
                    llm.nicknameThird.bindNickname(level2, displayInfo.nickname)
                    llm.prettyIdThird.visibility = View.VISIBLE
                    val userId = item.userInfo.userId.toString()
                    val prettyId = item.userInfo.prettyId
                    PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                        "USER_COLORFUL_NICKNAME",
                        level2,
                    )
                    llm.prettyIdThird.updateId(userId, prettyId, !displayInfo.mysteriousMan)
                    llm.tvScoreThird.visibility = View.VISIBLE
                    llm.tvScoreThird.text = CoinFormat.format(item.score, null, 6)
                    if (displayInfo.mysteriousMan) {
                        llm.prettyIdThird.visibility = View.GONE
                        llm.layoutInfoThird.visibility = View.GONE
                    } else {
                        llm.prettyIdThird.visibility = View.VISIBLE
                        val shownId = item.userInfo.userId.toString()
                        val shownPrettyId = item.userInfo.prettyId
                        PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied(
                            "USER_COLORFUL_NICKNAME",
                            level2,
                        )
                        llm.prettyIdThird.updateId(shownId, shownPrettyId, true)
                        llm.layoutInfoThird.visibility = View.VISIBLE
                        llm.tvFlagThird.text =
                            CountryFlags.countryCodeToFlag(
                                item.userInfo.countryEnName.uppercase(Locale.ROOT),
                                1.0f,
                            )
                        llm.ageSexThird.applySexIcon(item.userInfo.gender)
                    }
                    llm.emptyThird.visibility = View.GONE
                } else {
                    llm.emptyThird.visibility = View.VISIBLE
                    llm.layoutInfoThird.visibility = View.GONE
                    llm.tvScoreThird.visibility = View.GONE
                    llm.prettyIdThird.visibility = View.GONE
                }
                // asX now holds only rank 4 onward. A result of 10 submits 7 rows, and a result of
                // three or fewer submits an empty list.
                tempList.addAll(asX)
                // The rows are copied into an ArrayList<Any?> before being submitted to
                // submitItems.
                RecyclerViewUtils.submitItems(rv, tempList)
                // This checks the top three, so the empty view shows only when the result has no
                // entries at all.
                val isEmpty = topCacheList.list.isEmpty()
                val binding6 = host.binding as LiveVoiceBinding
                // For example, a failed result with an empty listData shows the empty view, while
                // a single entry hides it even though the list below is empty.
                if (isEmpty) binding6.emptyView.visibility = View.VISIBLE
                else binding6.emptyView.visibility = View.GONE
                return Unit
            }
        }
    }
}
