/*
 * Handles every click on a user card dialog with one listener class, where the action code picks
 * the behaviour. The switch in onClick maps codes 0 to 14, plus a default branch, to actions:
 * kick-out details, relation requests, two team-PK-gated actions, mic invites, follow and
 * unfollow, muting, copying the id, the gift panel, private chat, mentioning the user and opening
 * the profile. Branches read the dialog's userId, and many need userCardInfo loaded first. Network
 * actions go through RequestLauncher with a view model, a request coroutine and success and error
 * lambdas.
 */
package unnamed;

import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.privador.library.ui.dialog.common.BaseBottomDialog;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.chat.data.im.GroupAtUser;
import com.evmebex.noffa.business.chat.ui.dialog.ChatMessageDialog;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceGiftUser;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceLinker;
import com.evmebex.noffa.business.user.data.bean.UserCardInfo;
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog;
import com.evmebex.noffa.business.user.ui.dialog.UserKickOutDetailDialog;

import java.util.List;
import java.util.Set;

public final class UserCardClickListener implements View.OnClickListener {
   public final UserCardDialog dialog;
   /**
    * Selects the branch in onClick. Codes above 14, and negative codes, run the default branch,
    * which opens the profile page.
    */
   public final int action;

   public UserCardClickListener(UserCardDialog dialog, int action) {
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View v) {
      // Shared fallbacks: fallbackId supplies 0 as the gift panel's user id and also holds the
      // stored id in the chat branch, missingText leaves a cancel label null when there is no
      // context, and mysterious starts as false.
      long fallbackId = 0L;
      String missingText = null;
      boolean mysterious = false;
      UserCardDialog dialog = this.dialog;
      switch (this.action) {
         case 0: {
            // a flag of the compiled form that nothing reads; the dialog class has no such field
            int kickOutFlag = 0;
            // The detail dialog is built on the host context and reports back through a lambda
            // bound to the user card dialog.
            Context context = dialog.getHostContext();
            DialogActionLambda onConfirm = new DialogActionLambda(dialog, 7);
            UserKickOutDetailDialog kickOutDialog = new UserKickOutDetailDialog(context);
            kickOutDialog.setTimeListener(onConfirm);
            BaseBottomDialog.showDialog(kickOutDialog);
            break;
         }
         case 1: {
            // Room admins and other users send different request kinds, 12 (relieve) and 10 (add),
            // through the same view model.
            boolean blocked = UserPermissionChecker.check(dialog.userId);
            // The check runs on the card's userId, and both branches send that id as decimal text.
            ViewModelLazy lazy = dialog.blockViewModelLazy;
            if (blocked) {
               RelationViewModel viewModel = (RelationViewModel) lazy.getValue();
               String userIdText = String.valueOf(dialog.userId);
               // Success for this request goes to a ResultLambda holding the view model and the id
               // text, while the other branch uses a view-model result lambda; each branch has its
               // own toast error lambda.
               RequestLauncher.launch(viewModel, new ApiCallCoroutine3(userIdText, 12, null), new ResultLambda(10, viewModel, userIdText), new ToastErrorLambda(27), false, 24);
            } else {
               RelationViewModel viewModel = (RelationViewModel) lazy.getValue();
               String userIdText = String.valueOf(dialog.userId);
               RequestLauncher.launch(viewModel, new ApiCallCoroutine3(userIdText, 10, null), new ViewModelResultLambda(viewModel, 4), new ToastErrorLambda(28), false, 24);
            }
            break;
         }
         case 2: {
            // This case and case 3 run the same flow with different action kinds, 1 and 2. The
            // application context must be MyApp, or the cast for the view-model lookup throws.
            UserCardActionLambda seatAction = new UserCardActionLambda(dialog, 1);
            Context applicationContext = dialog.getHostContext().getApplicationContext();
            // during a team PK the user has to confirm first
            if (((MyApp) applicationContext).getAppViewModelProvider().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LiveVoiceTeamPkController.class)).isSelfInTeamPkSeat()) {
               Context context = dialog.getHostContext();
               SwitchCallback callback = new SwitchCallback(seatAction, 29);
               // The cancel button is added before the sure button, and each takes its colour from
               // resources.
               ConfirmDialog builder = new ConfirmDialog();
               builder.title = context.getString(R.string.team_pk_room);
               builder.message = context.getString(R.string.team_pk_lower_mic_tip);
               String cancelText = context.getString(R.string.cancel);
               builder.addColoredButton(context.getColor(R.color.textColor_999999), cancelText);
               String sureText = context.getString(R.string.sure);
               builder.addColoredButton(context.getColor(R.color.textColor_212121), sureText);
               // The host context must be a FragmentActivity, or the cast throws.
               builder.show(((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager()).onButtonClick = new DialogClickAdapter(0, callback);
            } else {
               seatAction.invoke();
            }
            break;
         }
         case 3: {
            UserCardActionLambda seatAction = new UserCardActionLambda(dialog, 2);
            Context applicationContext = dialog.getHostContext().getApplicationContext();
            if (((MyApp) applicationContext).getAppViewModelProvider().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LiveVoiceTeamPkController.class)).isSelfInTeamPkSeat()) {
               Context context = dialog.getHostContext();
               // Same flow as case 2, but with its own confirm callback and action kind.
               ConfirmActionLambda callback = new ConfirmActionLambda(seatAction, 0);
               ConfirmDialog builder = new ConfirmDialog();
               builder.title = context.getString(R.string.team_pk_room);
               builder.message = context.getString(R.string.team_pk_lower_mic_tip);
               String cancelText = context.getString(R.string.cancel);
               builder.addColoredButton(context.getColor(R.color.textColor_999999), cancelText);
               String sureText = context.getString(R.string.sure);
               builder.addColoredButton(context.getColor(R.color.textColor_212121), sureText);
               builder.show(((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager()).onButtonClick = new DialogClickAdapter(0, callback);
            } else {
               seatAction.invoke();
            }
            break;
         }
         case 4:
            // An invite needs a free seat; otherwise only a toast is shown and no request is sent.
            if (IconProviders.manager.hasFreeSeat()) {
               dialog.getUserViewModel().inviteToMic(dialog.userId, null);
            } else {
               ToastUtils.show(R.string.room_seat_no_empty);
            }
            break;
         case 5: {
            RoomSession session = RoomSession.current;
            // Inside an active room session the room id goes with the request; outside one it is
            // null, while the view model and the handlers stay the same.
            if (session.isActive()) {
               LoadingViewModel2 userViewModel = dialog.getFollowViewModel();
               long userId = dialog.userId;
               String roomId = session.getRoomId();
               RequestLauncher.launch(userViewModel, new LiveApiCoroutine(userId, roomId, null, 6), new UserResultLambda(userViewModel, userId, 2), new UserErrorLambda(userViewModel, 8), false, 24);
            } else {
               LoadingViewModel2 userViewModel = dialog.getFollowViewModel();
               long userId = dialog.userId;
               RequestLauncher.launch(userViewModel, new LiveApiCoroutine(userId, null, null, 6), new UserResultLambda(userViewModel, userId, 2), new UserErrorLambda(userViewModel, 8), false, 24);
            }
            break;
         }
         case 6: {
            VoiceLinkerManager manager = IconProviders.manager;
            // Only users currently on the mic can be toggled; otherwise the click does nothing.
            if (manager.isOnMic(dialog.userId)) {
               long userId = dialog.userId;
               // Membership in userIdSet is read as the current muted state and is flipped locally
               // before the sync is launched. For example, an id absent from the set is added, and
               // mute=true is sent.
               boolean muted = manager.hasUserId(userId);
               boolean mute = !muted;
               LiveVoiceLinker linker = VoiceLinkerManager.findLinker(manager, userId, 0, 2);
               Set mutedUsers = manager.userIdSet;
               if (!muted) {
                  mutedUsers.add(userId);
               } else {
                  mutedUsers.remove(userId);
               }
               ClientHolder api = ActionHandlerProvider.handler;
               ApiLauncher.launch(new MuteSyncLambda((int) userId, null, api, mute));
               // Listeners hear of the change only when a linker for the user was found; the card
               // is refreshed either way.
               if (linker != null) {
                  manager.notifyLinkerChanged(linker, 3);
               }
               dialog.refreshView();
            }
            break;
         }
         case 7: {
            // Cases 7 and 8 build the same confirm dialog and differ only in the listener kind, 0
            // or 1. Labels fall back to null when the card has no context, and the sure button
            // comes before cancel.
            ConfirmDialog builder = new ConfirmDialog();
            Context context = dialog.getContext();
            builder.message = context != null ? context.getString(R.string.attention_un_focus) : null;
            Context sureContext = dialog.getContext();
            builder.addPlainButton(sureContext != null ? sureContext.getString(R.string.user_setting_dialog_sure) : null);
            Context cancelContext = dialog.getContext();
            builder.addPlainButton(cancelContext != null ? cancelContext.getString(R.string.cancel) : missingText);
            // The dialog is shown with the card's child fragment manager, so it belongs to the
            // card dialog.
            builder.show(dialog.getChildFragmentManager()).onButtonClick = new UnfollowConfirmListener(dialog, 0);
            break;
         }
         case 8: {
            ConfirmDialog builder = new ConfirmDialog();
            Context context = dialog.getContext();
            builder.message = context != null ? context.getString(R.string.attention_un_focus) : null;
            Context sureContext = dialog.getContext();
            builder.addPlainButton(sureContext != null ? sureContext.getString(R.string.user_setting_dialog_sure) : null);
            Context cancelContext = dialog.getContext();
            builder.addPlainButton(cancelContext != null ? cancelContext.getString(R.string.cancel) : missingText);
            builder.show(dialog.getChildFragmentManager()).onButtonClick = new UnfollowConfirmListener(dialog, 1);
            break;
         }
         case 9:
            // Cases 9 and 10 behave the same: once card info is loaded, the user id is copied to
            // the clipboard as decimal text.
            if (dialog.userCardInfo != null) {
               String userIdText = String.valueOf(dialog.userId);
               CommonUtils.copyToClipboard(dialog.getHostContext(), userIdText);
            }
            break;
         case 10:
            if (dialog.userCardInfo != null) {
               String userIdText = String.valueOf(dialog.userId);
               CommonUtils.copyToClipboard(dialog.getHostContext(), userIdText);
            }
            break;
         case 11:
            if (dialog.userCardInfo != null) {
               // The card closes first. requireContext is called after that and throws if the
               // fragment has no context at that point.
               dialog.closeDialog();
               Context context = dialog.requireContext();
               UserCardInfo avatarInfo = dialog.userCardInfo;
               String avatarUrl;
               // Each field falls back when missing: an empty avatar URL, id 0, an empty nickname
               // and not mysterious. For example, a card with a null nickname sends an empty one.
               if (avatarInfo == null || (avatarUrl = avatarInfo.getAvatarUrl()) == null) {
                  avatarUrl = "";
               }
               UserCardInfo idInfo = dialog.userCardInfo;
               long giftUserId = idInfo != null ? idInfo.getUserId() : fallbackId;
               UserCardInfo nickInfo = dialog.userCardInfo;
               String nickname;
               if (nickInfo == null || (nickname = nickInfo.getNickname()) == null) {
                  nickname = "";
               }
               UserCardInfo mysteryInfo = dialog.userCardInfo;
               if (mysteryInfo != null) {
                  Boolean mysteriousMan = mysteryInfo.getMysteriousMan();
                  if (mysteriousMan != null) {
                     mysterious = mysteriousMan;
                  }
               }
               // The gift panel receives a one-element list holding just this user.
               IntegritySampler.showGiftPanel(context,
                     CollectionUtils.listOf(new LiveVoiceGiftUser[]{new LiveVoiceGiftUser(avatarUrl, giftUserId, 0, true, nickname, null,
                     mysterious, 32, null)}), null, 0L, 28);
            }
            break;
         case 12:
            // Skipped for mysterious users and before the card info has loaded.
            if (dialog.userCardInfo != null && !dialog.isMysteriousMan()) {
               dialog.closeDialog();
               Context context = dialog.getContext();
               if (context != null) {
                  String userIdText = String.valueOf(dialog.userId);
                  try {
                     // An id that is not all digits ends the click here, after the card has
                     // already closed.
                     if (!CommonUtils.isAllDigits(userIdText)) {
                        return;
                     }
                  } catch (Throwable e) {
                     // a failing check does not stop the chat from opening
                  }
                  // The current user id comes from the in-memory cache, or else from MMKV under
                  // userIdKey, and is written back to the cache. For example, a cache of 0 with no
                  // MMKV instance gives 0, which blocks the chat only for a card whose id is 0.
                  long currentUserId = AppDataHelper.cachedUserId;
                  if (currentUserId <= 0L) {
                     MMKV mmkv = ResourceFactory.cache;
                     if (mmkv != null) {
                        fallbackId = mmkv.decodeLong("userIdKey", 0L);
                     }
                     AppDataHelper.cachedUserId = fallbackId;
                     currentUserId = fallbackId;
                  }
                  // no chat with oneself
                  if (!userIdText.equals(String.valueOf(currentUserId))) {
                     ChatMessageDialog chatDialog = new ChatMessageDialog();
                     // The conversation is keyed by the card user's id text.
                     chatDialog.conversationId = userIdText;
                     chatDialog.showFor(context, "ChatMessageDialog");
                  }
               }
            }
            break;
         case 13: {
            // When AudioSettings is not enabled, the toast appears and the card stays open;
            // otherwise the card closes before the message dialog opens.
            if (!AudioSettings.instance.isEnabled()) {
               ToastUtils.show(R.string.curr_live_chat_only_admin_tip);
            } else {
               dialog.closeDialog();
               UserCardInfo info = dialog.userCardInfo;
               // GroupAtUser takes its id and nickname from the card info, not from the listener's
               // userId field.
               if (info != null) {
                  LiveRoomViewModel roomViewModel = dialog.getUserViewModel();
                  long userId = info.getUserId();
                  String nickname = info.getNickname();
                  roomViewModel.showSendMessageDialog(new GroupAtUser(userId, nickname));
               }
            }
            break;
         }
         case 14:
            // Tapping one's own card toggles one's own mute through the view model.
            if (dialog.isSelf()) {
               dialog.getUserViewModel().toggleMute();
            } else {
               VoiceLinkerManager manager = IconProviders.manager;
               // The seat is found in two steps: the user's linker gives the seat position, then a
               // second lookup by that position, with user id 0, gives the seat's own linker.
               LiveVoiceLinker linker = VoiceLinkerManager.findLinker(manager, dialog.userId, 0, 2);
               if (linker != null) {
                  int position = linker.getPosition();
                  LiveRoomViewModel roomViewModel = dialog.getUserViewModel();
                  LiveVoiceLinker seatLinker = VoiceLinkerManager.findLinker(manager, 0L, position, 1);
                  if (seatLinker != null) {
                     // The request asks for the opposite of the seat's current real silent state,
                     // and the same value goes to the success handler.
                     boolean silent = !seatLinker.getRealSilent();
                     RequestLauncher.launch(roomViewModel, new SilentRequestLambda(position, silent, seatLinker, null), new VoiceLinkerAction(seatLinker, silent, roomViewModel, 1),
                           new MicRoomStateHandler(roomViewModel, 16), true, 16);
                  }
               }
            }
            break;
         default: {
            UserCardInfo info = dialog.userCardInfo;
            // The profile opens unless the user is marked mysterious; a null mysterious flag does
            // not count as mysterious.
            if (info != null && !AbstractBarcodeWriter.areEqual(info.getMysteriousMan(), Boolean.TRUE)) {
               dialog.closeDialog();
               Context context = dialog.getHostContext();
               long userId = dialog.userId;
               UserMainV2Activity.Companion.start(context, userId);
            }
            break;
         }
      }
   }
}
