package unnamed;

import com.evmebex.noffa.feature.room_rocket.view.weiget.LiveRocketSendAnimView;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

/**
 * The rocket send animation's player events (LiveRocketSendAnimView.showCountdown, kind 25): as
 * the rocket starts, the avatar's animated background starts with it (playBackgroundAnim, which
 * only plays on the top device tier). Its end needs nothing: the countdown stops the view.
 * Kind 5 is the conversation list's page request (ConversationListLoader): the page or the
 * failure goes to the ConversationListViewModel in target.
 */
public final class ProfileUpdateCallback implements LifecycleCallback, V2TIMValueCallback<V2TIMConversationResult> {
    public final Object target;
    public final int kind;

    public ProfileUpdateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStart() {
        if (this.kind == 25) {
            ((LiveRocketSendAnimView) this.target).playBackgroundAnim();
        }
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSuccess(V2TIMConversationResult result) {
        if (this.kind == 5) {
            ConversationListMembersKt.onConversationsLoaded((ConversationListViewModel) this.target, result);
        }
    }

    @Override
    public void onError(int code, String desc) {
        if (this.kind == 5) {
            ConversationListMembersKt.onConversationsFailed((ConversationListViewModel) this.target, code, desc);
        }
    }
}
