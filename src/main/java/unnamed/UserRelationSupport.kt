package unnamed

import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserRelation
import com.evmebex.noffa.business.user.data.userApiService
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity
import com.privador.library.util.http.data.DataUiState
import com.privador.library.widget.refresh.pager.HPageRefreshLayout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The page block of a UserRelationFragment list: the page and size the pager is asking for, from
 * the list that `type` names (0 followed users, 2 friends, any other value fans). It runs on the
 * continuation the pager's request runner hands in and returns the server's answer.
 */
@Suppress("UNCHECKED_CAST")
fun LoadingViewModel2.getFollowList(type: Int, pager: HPageRefreshLayout, continuation: Any?): Any? {
    val block: suspend () -> Any? = {
        val page = pager.mRealCurrPage
        val size = pager.mPageSize
        when (type) {
            0 -> userApiService.getFocusList(page, size)
            2 -> userApiService.getFriendList(null, page, size)
            else -> userApiService.getFansList(page, size)
        }
    }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * UserRelationFragment's observers and row binder, by kind:
 * 0 the unfollow result (LoadingViewModel2.errorState), 1 the follow result (loadingState): a
 * success reloads the list so the row shows the new relation, a failure shows the server's message;
 * 2 binds one UserRelation row (user_item_fans_attention).
 */
class UserRelationCallback(private val fragment: UserRelationFragment, private val kind: Int) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0, 1 -> {
                val state = value as? DataUiState<*> ?: return
                if (state.isSuccess) {
                    fragment.binding.refreshLayout.binding.refreshView.refresh()
                } else {
                    ToastUtils.show(state.errorMsg)
                }
            }
            else -> bindRow(value as ClickableViewHolder)
        }
    }

    private fun bindRow(holder: ClickableViewHolder) {
        val relation = holder.getData() as? UserRelation ?: return
        val row = FansAttentionItemBinding.bind(holder.itemView)
        val user = relation.userInfo
        if (user != null) {
            ImageLoader.loadHeader(holder.context, user.avatarUrl.truncateTo200(), row.avatarImg)
            row.nicknameTv.text = user.nickname
            row.ageSexView.setSex(user.gender)
            row.userBadgesView.showSvip(user.svip)
        }
        row.userBadgesView.setDressBadges(relation.userBadges ?: user?.userBadges)
        val roomId = relation.inRoomId ?: 0L
        row.inRoomView.setInRoomVisible(roomId > 0L)
        // focusStatus 1 and 3 mean the viewer follows this user: the button then offers to
        // unfollow (after a confirm dialog), otherwise it follows.
        val following = relation.focusStatus == 1 || relation.focusStatus == 3
        row.funBtn.isSelected = following
        // The button says what it is: following already, or follow.
        row.funBtn.setText(if (following) R.string.attention_already else R.string.attention)
        row.funBtn.setOnClickListener {
            val userId = relation.userInfo?.userId ?: 0L
            if (following) {
                fragment.showUnfollowDialog(userId)
            } else {
                // The follow (ApiCallCoroutine kind 25, out of a room), answered into loadingState
                // as the user card's follow is (UserResultLambda, UserErrorLambda).
                val model = fragment.viewModel
                RequestLauncher.request(model, ApiCallCoroutine(userId, 25), UserResultLambda(model, userId, 2),
                    UserErrorLambda(model, 8))
            }
        }
    }
}

/**
 * UserRelationFragment's row clicks, by kind: 0 (the row) opens the user's profile, 1 (the in-room
 * mark) enters the room the user is in.
 */
class UserRelationClickListener(private val fragment: UserRelationFragment, private val kind: Int) :
    Function2<ClickableViewHolder, Int, Unit> {
    override fun invoke(holder: ClickableViewHolder, viewId: Int) {
        val relation = holder.getData() as? UserRelation ?: return
        val context = fragment.context ?: return
        when (kind) {
            0 -> UserMainV2Activity.start(context, relation.userInfo?.userId ?: return)
            else -> {
                val roomId = relation.inRoomId ?: 0L
                if (roomId > 0L) {
                    AppHelper.enterRoom(context, EnterRoomParam(roomId.toString(), null, null, 30), false)
                }
            }
        }
    }
}
