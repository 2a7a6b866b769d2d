/*
 * Handles three kinds of updates for a ChatMessageDialog, chosen by kind at construction: kind 0
 * fills the dialog title and user card from a loaded RoomUserInfo state, kind 1 shows the unread
 * badge from a Long count, and any other kind toggles the action view from a String. Every branch
 * reads the dialog's binding afresh, casts it to ChatDialogMessageBinding and returns Unit. The
 * binding.getClass() calls make a null binding fail at once with a NullPointerException before any
 * view is touched.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.widget.ImageView;

import com.privador.library.util.http.data.DataUiState;
import com.privador.library.widget.shape.widget.HImageView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.dialog.ChatMessageDialog;
import com.evmebex.noffa.business.main.data.bean.RoomUserInfo;
import com.evmebex.noffa.business.user.data.bean.UserLevelBean;
import com.evmebex.noffa.business.user.ui.widget.UserLevelView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;

public final class ChatMessageCallback implements Function1 {
    /**
     * kind selects the branch in invoke and fixes the type the argument must have: DataUiState for
     * 0, Long for 1, String otherwise; a mismatched argument fails with a ClassCastException.
     */
    public final int kind;
    public final ChatMessageDialog dialog;

    public ChatMessageCallback(ChatMessageDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = true;
        ChatMessageDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                {
                    DataUiState state = (DataUiState) o;
                    // The tracking call and the error toast below run even when the dialog is
                    // already detached; only the view updates are guarded.
                    Analytics.instance.track();
                    RoomUserInfo data = (RoomUserInfo) state.getData();
                    if (!ViewUtils2.isDetached(dialog)) {
                        HasRoot binding = dialog.binding;
                        binding.getClass();
                        ImageView imRingView = ((ChatDialogMessageBinding) binding).titleBinding.imRingImg;
                        String conversationId = dialog.conversationId;
                        List list = ChatConfig.defaultList;
                        // The ring image is shown only for the conversation whose id equals "1";
                        // any other id hides it.
                        ViewUtils2.setVisible(imRingView, AbstractBarcodeWriter.objectsEqual(conversationId, "1"));
                        HasRoot binding1 = dialog.binding;
                        if (data != null) {
                            // With data present the state view is hidden (8 is View.GONE) and the
                            // title is populated; a null payload instead puts the state view into
                            // state 2 and leaves the title untouched.
                            binding1.getClass();
                            ((ChatDialogMessageBinding) binding1).viewState.setVisibility(8);
                            HasRoot binding2 = dialog.binding;
                            binding2.getClass();
                            ((ChatDialogMessageBinding) binding2).titleBinding.nicknameTv.setText(data.getNickname());
                            Context context = dialog.requireContext();
                            HasRoot binding3 = dialog.binding;
                            binding3.getClass();
                            HImageView avatarImg = ((ChatDialogMessageBinding) binding3).titleBinding.avatarImg;
                            GlideImageLoader.loadHeader(context, AppHelper2.truncateTo200(data.getAvatarUrl()), avatarImg);
                            HasRoot binding4 = dialog.binding;
                            binding4.getClass();
                            GuildUiHelper.setSafeClickListener(((ChatDialogMessageBinding) binding4).titleBinding.avatarImg, new AvatarClickListener(dialog, 1));
                            HasRoot binding5 = dialog.binding;
                            binding5.getClass();
                            UserPrettyIDView.updateId(((ChatDialogMessageBinding) binding5).titleBinding.prettyIdView, String.valueOf(data.getUserId()), data.getPrettyId(),
                                    false, false, 12);
                            HasRoot binding6 = dialog.binding;
                            binding6.getClass();
                            UserLevelView level = ((ChatDialogMessageBinding) binding6).titleBinding.levelView;
                            UserLevelBean userLevel = data.getUserLevel();
                            // A user without a level bean shows wealth level 0.
                            level.updateLevel(userLevel != null ? userLevel.getWealthLevel() : 0);
                            String conversationId1 = dialog.conversationId;
                            String nickname = data.getNickname();
                            String avatarUrl = data.getAvatarUrl();
                            // The user card fragment is created, given a listener that refers back
                            // to both the dialog and the card, stored on the dialog, and only then
                            // added to containerView; commitAllowingStateLoss lets the add go
                            // through even after the host's state has been saved, at the cost of
                            // the change being lost on restore.
                            ChatViewOwner userCardFragment = ResourceFactory.newUserCardFragment(data.getGender(), conversationId1, 32, nickname, avatarUrl, null);
                            userCardFragment.listener = new LambdaDispatcher(0, dialog, userCardFragment);
                            dialog.userCardFragment = userCardFragment;
                            FragmentManager childFragmentManager = dialog.getChildFragmentManager();
                            childFragmentManager.getClass();
                            FragmentTransaction transaction = childFragmentManager.beginTransaction();
                            ChatViewOwner fragment = dialog.userCardFragment;
                            fragment.getClass();
                            transaction.add(R.id.containerView, fragment);
                            transaction.commitAllowingStateLoss();
                        } else {
                            binding1.getClass();
                            ((ChatDialogMessageBinding) binding1).viewState.setState(2);
                        }
                    }
                    // Failure is reported by toasting the state's error message, whether or not
                    // data was present.
                    if (!state.isSuccess()) {
                        ToastUtils.show(state.getErrorMsg());
                    }
                    return unit;
                }
            case 1:
                {
                    Long l = (Long) o;
                    long longValue = l;
                    HasRoot binding = dialog.binding;
                    // Counts above zero show the badge (0 is View.VISIBLE) with the number capped
                    // for display: 5 shows "5", 150 shows "99+"; zero or a negative count hides it
                    // with View.GONE.
                    if (longValue > 0L) {
                        binding.getClass();
                        ((ChatDialogMessageBinding) binding).titleBinding.unreadBadge.setVisibility(0);
                        HasRoot binding1 = dialog.binding;
                        binding1.getClass();
                        ((ChatDialogMessageBinding) binding1).titleBinding.unreadBadge.setText(l.longValue() > 99L ? "99+" : l.toString());
                    } else {
                        binding.getClass();
                        ((ChatDialogMessageBinding) binding).titleBinding.unreadBadge.setVisibility(8);
                    }
                    return unit;
                }
            default:
                {
                    String s = (String) o;
                    HasRoot binding = dialog.binding;
                    binding.getClass();
                    ((ChatDialogMessageBinding) binding).titleBinding.actionView.setActive(s == null || s.length() <= 0 ? false : flag);
                    return unit;
                }
        }
    }
}
