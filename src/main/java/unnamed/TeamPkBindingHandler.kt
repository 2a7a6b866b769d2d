/*
 * Serves as one callback for the team PK screens, with kind choosing what it does to the shared
 * owner. Kind 0 pushes a list state into the owner's adapter, page and mask views. Kind 1 binds a
 * rank row, and any kind above 3 binds a history record row. Kind 2 shows the PK result dialog or
 * an error toast. Kind 3 starts loading a page of records through the owner's TeamPkRecordVM. Each
 * branch casts its argument to the type it expects, so a mismatched argument throws
 * ClassCastException.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.privador.library.util.http.data.DataUiState
import com.privador.library.util.http.data.ListDataUiState
import com.evmebex.noffa.R
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkHistory
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkResultIM
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkUser
import com.evmebex.noffa.feature.room_team_pk.view.dialog.LiveVoiceTeamPkResultDialog

/**
 * Kinds 0 to 3 have their own branch; every other value, negative ones included, binds a record
 * row.
 */
class TeamPkBindingHandler(
    val owner: RoomModeHolder2,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val it = arg as ListDataUiState<*>
                CommonUtils.applyListState(it, owner.mAdapter, (owner.mBinding as TeamPkListBinding).page, (owner.mBinding as TeamPkListBinding).maskView)
            }
            1 -> {
                val holder = arg as ClickableViewHolder
                val item = holder.data as LiveVoiceTeamPkUser
                // The binding is created reflectively on first use and cached on the holder
                val cachedBinding = holder.viewBinding
                val binding: TeamPkRankItemBinding
                if (cachedBinding == null) {
                    binding = TeamPkRankItemBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as TeamPkRankItemBinding
                    holder.viewBinding = binding
                } else {
                    binding = cachedBinding as TeamPkRankItemBinding
                }
                val avatarView = binding.avatar
                val containerView = binding.offsetContainer
                val displayEntity: UserDisplayEntity = UserDisplayHelper.toShowIdentity(item)
                // The selected state marks a blue-team member, letting the avatar's state
                // drawables tell the teams apart.
                avatarView.isSelected = item.appTeamIsBlue
                
                owner.requireContext().loadHeader(AppHelper2.truncateTo200(displayEntity.avatarUrl), avatarView)
                
                // The badge shows only for a non-offset item at position 0 or below. For example,
                // position 0 without offset shows it, while position 1 or an offset item at 0
                // hides it.
                val shouldVisible = !item.appIsOffset && holder.modelPosition <= 0
                binding.rankBadge.setVisibleOrInvisible(shouldVisible)
                
                // Offset items after the first are pulled back by 16 dp. All others get a start
                // margin of 4 dp. Both branches set the margin, so a
                // reused holder never keeps a value from a previous item.
                if (holder.modelPosition >= 1 && item.appIsOffset) {
                    // If the container's params are not MarginLayoutParams, the margin is left
                    // unchanged.
                    val params = containerView.layoutParams as? ViewGroup.MarginLayoutParams
                    if (params != null) {
                        params.marginStart = ViewUtils2.dp(-16)
                        containerView.layoutParams = params
                    }
                } else {
                    val params = containerView.layoutParams as? ViewGroup.MarginLayoutParams
                    if (params != null) {
                        params.marginStart = ViewUtils2.dp(4)
                        containerView.layoutParams = params
                    }
                }
            }
            2 -> {
                val result = arg as DataUiState<*>
                // A success with null data falls through to the toast, showing errorMsg.
                if (result.isSuccess && result.data != null) {
                    val context = owner.requireContext()
                    LiveVoiceTeamPkResultDialog().apply {
                        // The payload must be a LiveVoiceTeamPkResultIM or the cast throws before
                        // the dialog is shown.
                        this.pkResult = result.data as LiveVoiceTeamPkResultIM
                    }.showFor(context, "LiveVoiceTeamPkResultDialog")
                } else {
                    ToastUtils.show(result.errorMsg)
                }
            }
            3 -> {
                // True means a refresh, which restarts from the first page; false means loading
                // the next page.
                val isRefresh = arg as Boolean
                val viewModel = owner.mViewModel as TeamPkRecordVM
                val roomId = RoomSession.getRoomId()
                if (roomId.isEmpty()) {
                    // Without a room there is nothing to load: report an empty list
                    viewModel.recordListState.postValue(ListDataUiState(false, "", 0, isRefresh, false, true))
                } else {
                    // Example: a load-more while viewModel.page is 3 requests page 3; a refresh
                    // always requests page 1.
                    val page = if (isRefresh) 1 else viewModel.page
                    // Both callbacks receive the same refresh flag and view model and differ only
                    // by their last argument, so the request outcome updates recordListState
                    // paging.
                    ApiResponseHandler.request(
                        viewModel,
                        TeamPkRecordRequest(roomId, page, viewModel, null, 1),
                        TeamPkRecordCallback(isRefresh, viewModel, 0),
                        TeamPkRecordCallback(isRefresh, viewModel, 1),
                        false,
                        24
                    )
                }
            }
            else -> {
                val holder = arg as ClickableViewHolder
                // The binding is created reflectively on first use and cached on the holder
                val cachedBinding = holder.viewBinding
                val itemBinding: TeamPkRecordItemBinding
                if (cachedBinding == null) {
                    itemBinding = TeamPkRecordItemBinding::class.java.getMethod("a", View::class.java)
                        .invoke(null, holder.itemView) as TeamPkRecordItemBinding
                    holder.viewBinding = itemBinding
                } else {
                    itemBinding = cachedBinding as TeamPkRecordItemBinding
                }
                val mvpView = itemBinding.mvpView
                val resultImg = itemBinding.resultIcon
                val memberList = itemBinding.memberList
                val item = holder.data as LiveVoiceTeamPkHistory

                // Without an app context the row is laid out as non-Arabic.
                val isArabic: Boolean
                if (AppContextHolder.app == null) {
                    isArabic = false
                } else {
                    val languageTag = LanguageUtils.currentLanguage
                    val app = AppContextHolder.app
                    isArabic = LanguageUtils.isLanguage(app, app, "ar")
                }
                
                if (isArabic) {
                    // Auto-mirroring lets the background flip for right-to-left layout. It is set
                    // only in Arabic.
                    itemBinding.itemBackground.background = owner.requireContext().getDrawable(R.mipmap.ic_team_pk_record_item_bg)?.apply { isAutoMirrored = true }
                }
                
                val sizeText = itemBinding.sizeText
                // Any amount other than 1, 2 or 4, such as 3 or 0, is shown as "8v8".
                sizeText.text = when (item.memberAmount) {
                    1 -> "1v1"
                    2 -> "2v2"
                    4 -> "4v4"
                    else -> "8v8"
                }
                
                // The MVP block appears only when there is an MVP user, and its click is
                // throttled. Without one it is hidden with GONE, so it takes no space.
                if (item.mvpUser != null) {
                    mvpView.visibility = View.VISIBLE
                    val mvpDisplay: UserDisplayEntity = UserDisplayHelper.toShowIdentity(item.mvpUser)
                    owner.requireContext().loadTransformed(itemBinding.mvpAvatar, AppHelper2.truncateTo200(mvpDisplay.avatarUrl), 0, false)
                    mvpView.throttleClick(TeamPkRecordClick(2, owner, item))
                } else {
                    mvpView.visibility = View.GONE
                }
                
                // The red value is passed first, then the blue.
                itemBinding.ratioBar.setValues(item.redTeamValue, item.blueTeamValue)
                // startTime is scaled by 1000, from seconds to the milliseconds the formatter
                // takes. For example, 1,000 becomes 1,000,000 before it is formatted as "MM/dd
                // HH:mm".
                itemBinding.timeText.text = (item.startTime * 1000L).toDateStr("MM/dd HH:mm", null)
                
                // The winner's members fill the list. Any result other than RED_WIN or BLUE_WIN is
                // drawn as a draw with all members.
                when (item.result) {
                    "RED_WIN" -> {
                        // The early-win icon is used only when the losing side quit.
                        resultImg.setImageResource(
                            if (item.endType == "BLUE_TEAM_QUIT") R.mipmap.ic_team_pk_result_red_win_earl
                            else R.mipmap.ic_team_pk_result_red_win
                        )
                        (memberList.adapter as MenuAdapter).setItems(item.redTeamMemberList)
                    }
                    "BLUE_WIN" -> {
                        resultImg.setImageResource(
                            if (item.endType == "RED_TEAM_QUIT") R.mipmap.ic_team_pk_result_blue_win_earl
                            else R.mipmap.ic_team_pk_result_blue_win
                        )
                        (memberList.adapter as MenuAdapter).setItems(item.blueTeamMemberList)
                    }
                    else -> {
                        // Only a FORCED end gets the early-draw icon; other draws use the plain
                        // one.
                        if (item.endType == "FORCED") {
                            resultImg.setImageResource(R.mipmap.ic_team_pk_result_draw_early)
                        } else {
                            resultImg.setImageResource(R.mipmap.ic_team_pk_result_draw)
                        }
                        (memberList.adapter as MenuAdapter).setItems(item.mAllMemberList)
                    }
                }
            }
        }
        // Every kind returns Unit; the result carries nothing.
        return Unit
    }
}
