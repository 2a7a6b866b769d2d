package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evmebex.noffa.business.chat.ui.activity.ChatMessageActivity;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.Collections;
import java.util.List;

/**
 * A chat push (type "1") that arrives while the app is open, in place of its system notification,
 * which PushReceiver clears before it posts IndexedRunnable kind 6: the in-app chat card
 * (chat_view_float) with the sender's avatar and nickname and the message, at the top of the open
 * screen. The push names the sender in its link (userId, as the splash reads a chat push's link),
 * its title is the sender's nickname and its content the message; the avatar is the sender's IM
 * profile picture, as the conversation rows show it. A tap opens the chat with the sender, as the
 * notification's link does; the card goes by itself after SHOWN_MS.
 */
public final class ChatPushCard {
    /** How long the card stays over the screen. */
    public static final long SHOWN_MS = 3000L;

    private ChatPushCard() {
    }

    public static void show(XGPushShowedResult message) {
        Activity activity = ActivityStack.current();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (!(content instanceof FrameLayout)) {
            return;
        }
        String activityUri = message.getActivity();
        String userId = activityUri == null ? null : Uri.parse(activityUri).getQueryParameter("userId");
        ChatViewFloatBinding card = ChatViewFloatBinding.inflate(activity.getLayoutInflater(), content, false);
        card.userNicknameTv.setText(message.getTitle());
        card.messageTv.setText(message.getContent());
        View root = card.getRoot();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        ViewGroup.LayoutParams margins = root.getLayoutParams();
        if (margins instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) margins;
            params.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
        }
        content.addView(root, params);
        root.setOnClickListener(v -> {
            content.removeView(root);
            if (userId != null && !userId.isEmpty()) {
                ChatMessageActivity.start(activity, userId);
            }
        });
        root.postDelayed(() -> content.removeView(root), SHOWN_MS);
        if (userId != null && !userId.isEmpty()) {
            V2TIMManager.getInstance().getUsersInfo(Collections.singletonList(userId),
                    new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                        @Override
                        public void onSuccess(List<V2TIMUserFullInfo> profiles) {
                            String faceUrl = profiles == null || profiles.isEmpty() ? null : profiles.get(0).getFaceUrl();
                            ImageLoader.loadHeader(activity, AppHelper2.toFullUrl(faceUrl == null ? "" : faceUrl),
                                    card.userHeaderImg);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            // The card keeps its empty avatar.
                        }
                    });
        }
    }
}
