/*
 * Each branch casts its argument to the type that kind expects, so a wrong pairing fails with a
 * ClassCastException. The presenter's invitedUserIds set links the branches: kind 2 adds an id to
 * it after a successful invite and rebinds every row, and kind 1 reads it to dim the invite
 * button. Kinds 1, 2 and the list-state branch all reach the fragment's views through
 * presenter.binding. Every branch returns Unit.
 */
package unnamed



import unnamed.RequestLauncher as RequestExt
import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.BindingAdapter
import android.view.View
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView
import com.evmebex.noffa.business.live.data.bean.LiveVoiceOnlineUser
import com.evmebex.noffa.business.user.data.enums.UserSexEnum
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView

/**
 * One callback type for several uses, chosen by kind: 0 loads a page of the users to invite, 1
 * binds a user row, 2 handles the invite result, and anything else applies the list state.
 */
class LiveVoiceUserBinder(val presenter: ApplyPositionFragment, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // true means a pull-to-refresh and false means a load-more.
                val enabled = arg as Boolean
                val viewModel = presenter.requireViewModel() as ThrottledQueueState
                // The refresh layout's listener: a refresh loads page 1, a load-more the view
                // model's next page.
                val position = if (enabled) 1 else viewModel.phase

                // The page request and both MicInviteCallback objects get the refresh flag, so a
                // refresh and a load-more are told apart down the line.
                RequestExt.request(
                    viewModel, MicInvitePageRequest(position, viewModel),
                    MicInviteCallback(viewModel, enabled),
                    MicInviteCallback(enabled, viewModel), false
                )
            }
            1 -> {
                val holder = arg as ClickableViewHolder
                val cached = holder.binding
                val itemBinding: LiveVoiceFragmentSendMicInviteItemBinding
                if (cached == null) {
                    // the generated binding is created once per holder and cached on it
                    itemBinding = LiveVoiceFragmentSendMicInviteItemBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as LiveVoiceFragmentSendMicInviteItemBinding
                    holder.binding = itemBinding
                } else itemBinding = cached as LiveVoiceFragmentSendMicInviteItemBinding
                val nameView = itemBinding.tvName
                val inviteView = itemBinding.btnInvite
                val genderView = itemBinding.ivGender
                val badgesView = itemBinding.badgesView
                val badgeSize = badgesView.badgeHeight
                val labelView = itemBinding.ivLabel
                // The row's model is the online user, and display gives the identity that is shown
                // for them.
                val user = holder.getData() as LiveVoiceOnlineUser
                val display = UserDisplayHelper.toShowIdentity(user.userInfo)
                val name = display.nickname
                val hidden = display.mysteriousMan
                val avatarView = itemBinding.avatarView
                val avatar = display.avatarUrl

                // A mysterious user shows no avatar frame, no gradient level (0), no gender icon,
                // no role label and no level badges.
                if (hidden) {
                    UserAvatarFrameWearView.updateFrame(avatarView, avatar, null, false, true, 0, 44)
                    nameView.setTextWithGradient(0, name)
                    genderView.visibility = 8
                    labelView.visibility = 8
                    badgesView.clearLevelBadges()
                } else {
                    UserAvatarFrameWearView.updateFrame(avatarView, avatar, user.avatarFrame, false, true, 0, 44)
                    val svip = user.userInfo.svip
                    // A user without svip gets gradient level 0.
                    nameView.setTextWithGradient(svip?.level ?: 0, name)
                    genderView.visibility = 0
                    genderView.setImageResource(if (user.userInfo.gender == UserSexEnum.MAN.type) R.mipmap.ic_login_gender_man else R.mipmap.ic_login_gender_woman)
                    // The anchor check comes first, so a user who is both anchor and admin gets
                    // the anchor label. Gone (8) hides the label only when neither role matches.
                    val anchor = RoomSession.INSTANCE.owner
                    if (anchor != null && anchor.userId == user.userInfo.userId) {
                        labelView.visibility = 0
                        labelView.setImageResource(R.mipmap.ic_live_label_anchor)
                    } else {
                        if (RoomSession.INSTANCE.adminIds.contains(user.userInfo.userId)) {
                            labelView.visibility = 0
                            labelView.setImageResource(R.mipmap.ic_live_label_admin)
                        } else labelView.visibility = 8
                    }
                    // insertIndex goes back to 0 before the VIP, wealth and charm badges are
                    // added.
                    badgesView.insertIndex = 0
                    UserBadgesView.addVipLevelBadge(badgesView, user.userInfo.svip)
                    val userLevel = user.userInfo.userLevel
                    // A missing userLevel counts as level 0 for both the wealth and the charm
                    // badges.
                    badgesView.addLevelBadges(userLevel?.wealthLevel ?: 0, badgeSize)
                    val charmUserLevel = user.userInfo.userLevel
                    badgesView.addCharmLevelBadges(charmUserLevel?.charmLevel ?: 0, badgeSize)
                }
                // Both states are set explicitly because RecyclerView reuses holders. A reused row
                // that once showed an invited user would otherwise stay dimmed and disabled.
                if (presenter.invitedUserIds.contains(user.userInfo.userId)) {
                    inviteView.alpha = 0.6f
                    inviteView.isEnabled = false
                } else {
                    inviteView.alpha = 1f
                    inviteView.isEnabled = true
                }
            }
            2 -> {
                val dataUiState = arg as DataUiState<*>
                if (dataUiState.isSuccess()) {
                    // A success without data records id 0L.
                    presenter.invitedUserIds.add((dataUiState.getData() as Long?) ?: 0L)
                    // The adapter is a safe cast, so a missing adapter just skips the rebind. A
                    // full notifyDataSetChanged makes kind 1 rerun on every visible row.
                    val adapter = (presenter.binding as ApplyListBinding).recyclerView.adapter as? MenuAdapter
                    adapter?.notifyDataSetChanged()
                } else ToastUtils.show(dataUiState.getErrorMsg())
            }
            else -> {
                val listState = arg as ListDataUiState<*>
                // This branch uses a hard cast, so a list without a MenuAdapter throws here.
                val adapter = (presenter.binding as ApplyListBinding).recyclerView.adapter as MenuAdapter
                val refreshLayout = (presenter.binding as ApplyListBinding).refreshLayout
                val stateView = (presenter.binding as ApplyListBinding).stateView

                CommonUtils.applyListState(listState, adapter, refreshLayout, stateView)
                // The list state is applied first, and the error toast is added only when the
                // state failed.
                if (!listState.isSuccess) {
                    ToastUtils.show(listState.errMessage)
                }
            }
        }
        return Unit
    }
}
