package unnamed;

import com.evmebex.noffa.business.chat.data.bean.ConversationBean;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer of an IM profile lookup. Kind 11 (ConversationListViewModel.fetchUserInfo): target is
 * the view model, extra the user ids asked for; each chat row of those users takes the user's
 * current nickname and avatar, and the list is posted again when a row changed. A failed lookup
 * leaves the rows as they are.
 */
public final class AnimListenerAdapter implements V2TIMValueCallback<List<V2TIMUserFullInfo>> {
    public final int kind;
    public final Object target;
    public final Object extra;

    public AnimListenerAdapter(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onSuccess(List<V2TIMUserFullInfo> infos) {
        ConversationListViewModel viewModel = (ConversationListViewModel) target;
        if (infos == null || infos.isEmpty()) {
            return;
        }
        boolean changed;
        synchronized (viewModel.conversations) {
            changed = applyProfiles(new ArrayList<Object>(viewModel.conversations), infos);
        }
        changed |= applyProfiles(new ArrayList<Object>(viewModel.defaultChats), infos);
        if (changed) {
            ConversationListMembersKt.postConversations(viewModel);
        }
    }

    @Override
    public void onError(int code, String desc) {
        Logger2.log("[getUsersInfo]:code=" + code + ",desc=" + desc);
    }

    // Empty profile fields keep the row's own values.
    private static boolean applyProfiles(List<Object> rows, List<V2TIMUserFullInfo> infos) {
        boolean changed = false;
        for (Object row : rows) {
            ConversationBean bean = (ConversationBean) row;
            for (V2TIMUserFullInfo info : infos) {
                if (info == null || !bean.getUserId().equals(info.getUserID())) {
                    continue;
                }
                String nickname = info.getNickName();
                if (nickname != null && !nickname.isEmpty() && !nickname.equals(bean.getNickname())) {
                    bean.setNickname(nickname);
                    changed = true;
                }
                String faceUrl = info.getFaceUrl();
                if (faceUrl != null && !faceUrl.isEmpty() && !faceUrl.equals(bean.getHeadimgUrl())) {
                    bean.setHeadimgUrl(faceUrl);
                    changed = true;
                }
            }
        }
        return changed;
    }
}
