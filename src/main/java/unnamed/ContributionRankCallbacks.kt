/*
 * Handles callbacks for a ContributionRankFragment2, and variant picks the role: 0 applies a paged
 * ListDataUiState, 1 fills the host's binding from one bean, and any other value binds a recycled
 * list row. Refreshed data is split so its first three entries go to bindTopContributors and the
 * rest to the adapter, which is why list rows number their rank from 4. Both bean renderers bind
 * the avatar, nickname, pretty id, wealth level and score in the same way.
 */
package unnamed

import unnamed.CoinFormat as ScoreFormatter
import android.view.View
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.live.data.bean.LiveContributionBean
import com.evmebex.noffa.business.user.data.enums.UserSexEnum
import java.util.Locale

class ContributionRankCallbacks(
    val host: ContributionRankFragment2,
    val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (variant) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val result = param as ListDataUiState<LiveContributionBean>
                // A failed refresh shows the empty state, and a failed load-more changes nothing.
                if (result.isSuccess) {
                    if (result.isRefresh) {
                        // Only a successful refresh updates lastLoadTime.
                        host.lastLoadTime = System.currentTimeMillis()
                        val adapter = host.adapter
                        // Clearing first keeps rows from an earlier refresh out of the new list,
                        // since the remaining entries are added with appendItems.
                        adapter.submitList(emptyList())
                        if (result.listData.isNotEmpty()) {
                            // The first three entries go to the header, the rest to the list
                            val list = ArrayList<LiveContributionBean>()
                            // With 2 entries the header gets both and true is passed, as nothing
                            // is left for the list; with 7 the header gets indexes 0 to 2, false
                            // is passed, and indexes 3 to 6 are appended.
                            if (result.listData.size <= 3) {
                                list.addAll(result.listData.subList(0, result.listData.size))
                                host.refreshEmptyState(true)
                            } else {
                                list.addAll(result.listData.subList(0, 3))
                                host.refreshEmptyState(false)
                            }
                            host.bindTopContributors(list)
                            if (result.listData.size > 3) {
                                val secondary = host.adapter
                                secondary.appendItems(result.listData.subList(3, result.listData.size))
                            }
                        } else {
                            // An empty refresh clears both the header and the list.
                            host.bindTopContributors(emptyList())
                            host.adapter.submitList(emptyList())
                            host.refreshEmptyState(true)
                        }
                    } else {
                        // Load-more judges emptiness from the current list together with the new
                        // page, so a non-empty page hides the empty state.
                        host.refreshEmptyState(!((host.adapter.list?.size ?: 0) + result.listData.size > 0))
                        // A new page is appended after the existing rows without clearing them.
                        host.adapter.appendItems(result.listData)
                    }
                } else if (result.isRefresh) {
                    host.refreshEmptyState(true)
                }
            }

            1 -> {
                val bean = param as LiveContributionBean?
                val binding = host.binding
                if (bean != null) {
                    // Ranks 1 to 30 show as numbers; anything else, such as 0 or 45, shows 30+.
                    binding.rank.text = if (bean.rank in 1..30) {
                        bean.rank.toString()
                    } else {
                        "30+"
                    }
                    // The last argument allows a dynamic avatar when the svip level satisfies
                    // USER_DYNAMIC_AVATAR; a missing svip counts as level 0.
                    ImageLoader.loadAvatar(
                        host.requireContext(),
                        binding.avatar,
                        AppHelper2.fullUrl(bean.userInfo.avatarUrl),
                        R.drawable.img_header_default,
                        PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied("USER_DYNAMIC_AVATAR", bean.userInfo.svip?.level ?: 0)
                    )
                    // Locale.ROOT keeps the uppercasing the same whatever the device language is;
                    // here the flag text follows the nickname after a space.
                    val flag = CountryFlags.format(bean.userInfo.countryEnName.uppercase(Locale.ROOT), 1.0f)
                    val nick = bean.userInfo.nickname + " " + flag
                    binding.nickname.setTextWithGradient(bean.userInfo.svip?.level ?: 0, nick)
                    binding.prettyIdView.showId(
                        bean.userInfo.userId.toString(),
                        bean.userInfo.prettyId
                    )
                    // A missing userLevel shows wealth level 0.
                    binding.level.updateLevel(bean.userInfo.userLevel?.wealthLevel ?: 0)
                    binding.score.text = ScoreFormatter.format(bean.score)
                    ViewClicks.setOnClick(binding.clickArea, ContributionClickListener(host, bean, 3))
                } else {
                    // A null bean resets only rank and score; avatar, nickname, id and level keep
                    // what was bound before.
                    binding.rank.text = "-"
                    binding.score.text = "-"
                }
            }

            else -> {
                // Any other variant expects a ClickableViewHolder, and another param type fails
                // this cast.
                val holder = param as ClickableViewHolder
                // The holder's itemViewType is a layout id; any type other than these two is left
                // unbound.
                when (holder.itemViewType) {
                    (R.layout.main_rank_item) -> {
                        // The binding is created once through its static factory and cached on the holder
                        val current = holder.binding
                        val binding: MainRankItemBinding
                        // A holder's cached binding must match its view type, because it is cast
                        // without a check.
                        if (current == null) {
                            binding = MainRankItemBinding::class.java.getMethod("a", View::class.java)
                                .invoke(null, holder.itemView) as MainRankItemBinding
                            holder.binding = binding
                        } else {
                            binding = current as MainRankItemBinding
                        }
                        // Rank rows carry a LiveContributionBean as their data.
                        val bean = holder.data as LiveContributionBean
                        ImageLoader.loadAvatar(
                            host.requireContext(),
                            binding.avatar,
                            AppHelper2.fullUrl(bean.userInfo.avatarUrl),
                            R.drawable.img_header_default,
                            PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied("USER_DYNAMIC_AVATAR", bean.userInfo.svip?.level ?: 0)
                        )
                        binding.nickname.setTextWithGradient(bean.userInfo.svip?.level ?: 0, bean.userInfo.nickname)
                        // Unlike variant 1, the flag goes into its own country view rather than
                        // after the nickname.
                        binding.country.text = CountryFlags.format(bean.userInfo.countryEnName.uppercase(Locale.ROOT), 1.0f)
                        val userId = bean.userInfo.userId.toString()
                        val prettyId = bean.userInfo.prettyId
                        PrivilegeCenter.privilegeHolder.isPrivilegeSatisfied("USER_COLORFUL_NICKNAME", bean.userInfo.svip?.level)
                        // The colorful display flag comes from host.isColorfulNicknameEnabled.
                        binding.prettyIdView.updateId(
                            userId,
                            prettyId,
                            host.isColorfulNicknameEnabled()
                        )
                        // Positions follow the three header entries: modelPosition 0 shows rank 4,
                        // and 1 shows rank 5.
                        binding.rank.text = (holder.modelPosition + 4).toString()
                        // Any gender value other than the MAN type, including unknown ones, gets
                        // the woman icon.
                        binding.gender.setImageResource(
                            if (bean.userInfo.gender == UserSexEnum.MAN.type) {
                                R.mipmap.ic_login_gender_man
                            } else {
                                R.mipmap.ic_login_gender_woman
                            }
                        )
                        binding.score.text = ScoreFormatter.format(bean.score)
                        binding.level.updateLevel(bean.userInfo.userLevel?.wealthLevel ?: 0)
                    }

                    (R.layout.common_list_empty_item) -> {
                        val current = holder.binding
                        val binding: CommonListEmptyItemBinding
                        if (current == null) {
                            binding = CommonListEmptyItemBinding::class.java.getMethod("a", View::class.java)
                                .invoke(null, holder.itemView) as CommonListEmptyItemBinding
                            holder.binding = binding
                        } else {
                            binding = current as CommonListEmptyItemBinding
                        }
                        // Empty rows carry their message as nullable String data.
                        binding.emptyText.text = holder.data as String?
                    }
                }
            }
        }
        return
    }
}
