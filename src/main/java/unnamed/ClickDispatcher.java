/*
 * Turns one click listener class into many: each instance fixes an integer type and a target
 * object when it is built, and onClick branches on that type, casts the target to the class its
 * branch expects and runs one action. The actions close or clean up dialogs, submit a hashed
 * password or trimmed input through ApiResponseHandler, open a rank-history web page, toggle
 * follow state, request microphone permission, switch the main bottom tab, or enter a room from
 * the top activity. Type and target must be paired correctly, because a mismatched target fails
 * its cast on the first click.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import com.privador.library.widget.titlebar.TitleBar;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.webview.WebDialog;
import com.evmebex.noffa.business.guild.ui.dialog.UserBecomeAnchorTipDialog;
import com.evmebex.noffa.business.live.ui.activity.LiveVoiceThemeActivity;
import com.evmebex.noffa.business.live.ui.widget.LiveVoiceTitleView;
import com.evmebex.noffa.business.main.data.bean.RoomInfo;
import com.evmebex.noffa.business.main.view.MainTabView;
import com.evmebex.noffa.business.main.view.activity.MainActivity;
import com.evmebex.noffa.business.main.view.dialog.MainShowActivityV2Dialog;
import com.evmebex.noffa.business.main.view.fragment.rank.MainRankHistoryWebDialog;
import com.evmebex.noffa.business.main.view.fragment.room_game.MainRoomGameMatchDialog;
import com.evmebex.noffa.business.main.view.widget.MainSplashRankView;
import com.evmebex.noffa.business.user.ui.dialog.UserBanDialog;
import com.evmebex.noffa.business.user.ui.dialog.UserCouponsDialog;
import com.evmebex.noffa.business.user.ui.fragment.UserBagPreviewDialog;
import com.evmebex.noffa.business.user.ui.widget.SwitchLayoutBar;
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagScreenIM;
import com.evmebex.noffa.feature.lucky_package.view.dialog.LuckyBagLotteryResultDialog;
import com.evmebex.noffa.feature.room_team_pk.data.bean.LiveVoiceTeamPkNotifyIM;
import com.evmebex.noffa.feature.room_team_pk.view.dialog.LiveVoiceTeamPkRankDialog;
import com.evmebex.noffa.feature.room_team_pk.view.dialog.PkTipDialog;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import okhttp3.RequestBody;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 按类型分发点击事件的 View.OnClickListener
 */
public final class ClickDispatcher implements View.OnClickListener {
    
    /**
     * Chooses the branch in onClick. Values 0 through 28 each have their own case, and any other
     * value reaches the default branch, which treats target as a UserCouponsDialog.
     */
    public final int type;
    /**
     * Object the chosen branch acts on. It is cast to the class named in that branch's comment, so
     * it must be an instance of that class for the given type.
     */
    public final Object target;
    
    /**
     * The constructor takes target first and type second, which is the reverse of the order the
     * fields are declared in.
     */
    public ClickDispatcher(
            Object target,
            int type
    ) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public void onClick(View v) {
        // Every case ends in break, so each click runs the action of exactly one branch.
        switch (type) {
            case 28: {
                // UserBecomeAnchorTipDialog
                final UserBecomeAnchorTipDialog dialog = ((UserBecomeAnchorTipDialog) target);
                
                // Cleanup runs before the builder's onOk callback. The callback therefore runs
                // after the dialog has already cleaned up.
                dialog.cleanup();
                
                final UserBecomeAnchorDialogBuild build = dialog.mUserBecomeAnchorDialogBuild;
                // An unset builder raises Kotlin's uninitialized-property exception naming
                // mUserBecomeAnchorDialogBuild. That intrinsic always throws, so the following
                // throw null only satisfies Java flow analysis.
                if (build == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mUserBecomeAnchorDialogBuild");
                    throw null;
                }
                build.onOk.invoke();
                
                break;
            }
            case 27: {
                // UserBanDialog
                final UserBanDialog dialog = ((UserBanDialog) target);
                
                // Types 27, 26 and 12 only call cleanup on their dialog and do nothing else.
                dialog.cleanup();
                
                break;
            }
            case 26: {
                // UserBagPreviewDialog
                final UserBagPreviewDialog dialog = ((UserBagPreviewDialog) target);
                
                dialog.cleanup();
                
                break;
            }
            case 25: {
                // LoginPasswordFragment
                final LoginPasswordFragment fragment = ((LoginPasswordFragment) target);
                
                // 关闭软键盘
                CommonUtils.hideKeyboard(
                        fragment.hostContext(),
                        fragment.binding.passwordInput.getPasswordEt()
                );
                
                // 提交密码
                final EmailVerificationViewModel viewModel = (EmailVerificationViewModel) fragment.getMViewModel();
                // The plain password read here goes to PasswordSubmitHandler, while the request
                // body carries only its HashUtils hash.
                final String password = fragment.binding.passwordInput.getPassword();
                // The body has the single key password. Collections.singletonMap returns an
                // immutable one-entry map.
                final Map map = Collections.singletonMap("password", HashUtils.hash(password));
                final RequestBody body = ViewUtils2.toJsonBody(map);
                // The call is UserApiCall with the JSON body, and the other handlers are
                // PasswordSubmitHandler and UiStatePoster bound to the same view model. The
                // trailing true and 16 are passed on as given.
                ApiResponseHandler.request(
                        viewModel,
                        new UserApiCall(body, null, 5),
                        new PasswordSubmitHandler(viewModel, password, 0),
                        new UiStatePoster(viewModel, 1),
                        true,
                        16
                );
                
                break;
            }
            case 24: {
                // TitleBar
                final TitleBar titleBar = ((TitleBar) target);
                
                // <editor-fold desc="LeftOp">
                
                final ImageLoader loader;
                // The left image is rebound to leftOnRes only when an image loader is set. With no
                // loader, this branch does nothing.
                if (null != (loader = titleBar.imageLoader)) {
                    final ImageView leftImg;
                    
                    // Reached only when a loader exists. A leftImg that was never assigned then
                    // raises the uninitialized-property exception.
                    if (null == (leftImg = titleBar.leftImg)) {
                        Intrinsics.throwUninitializedPropertyAccessException("leftImg");
                        throw null;
                    }
                    loader.bind(leftImg, titleBar.leftOnRes);
                }
                
                // </editor-fold desc="LeftOp">
                
                break;
            }
            case 23: {
                // ToolbarPresenter
                final ToolbarPresenter presenter = ((ToolbarPresenter) target);
                
                // Both paths hide the presenter first. Only when a callback is set is the clicked
                // view's tag read.
                if (null != presenter.itemCallback) {
                    presenter.hide();
                    try {
                        // The tag must print as an integer, for example "3", which gives 3. A null
                        // tag throws NullPointerException and non-numeric text throws
                        // NumberFormatException; both are caught and printed, so the callback is
                        // skipped but the toolbar stays hidden.
                        presenter.itemCallback.onItemSelected(Integer.parseInt(v.getTag().toString()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    presenter.hide();
                }
                
                break;
            }
            case 22: {
                // SwitchLayoutBar
                final SwitchLayoutBar bar = ((SwitchLayoutBar) target);
                
                final Function2 fun2;
                // The listener gets the clicked view and the opposite of the current switchOpen
                // value, for example false while open. The switchOpen field itself is not changed
                // here.
                if (null != (fun2 = bar.checkListenerBlock)) {
                    fun2.invoke(v, !bar.switchOpen);
                }
                
                break;
            }
            case 21: {
                // RoomContributionFragment
                final RoomContributionFragment fragment = ((RoomContributionFragment) target);
                
                final Context context = fragment.hostContext();
                final ViewBinding binding = fragment.binding;
                // Types 21, 20 and 19 differ only in rankType (0, 2 and 1) and in which binding
                // and pager they read. cycleType is the pager's current page index, so page 1
                // gives "?rankType=0&cycleType=1" appended to rankHistoryUrl.
                final String url = UrlConfig.rankHistoryUrl + "?rankType=0&cycleType=" + ((MainFragmentMainRankBinding) binding).viewPager2.getCurrentItem();
                final MainRankHistoryWebDialog dialog = new MainRankHistoryWebDialog();
                
                dialog.url = url;
                // The dialog is shown under the qualified name of WebDialog, not of
                // MainRankHistoryWebDialog.
                dialog.showFor(context, Reflection.getOrCreateKotlinClass(WebDialog.class).getQualifiedName());
                
                break;
            }
            case 20: {
                // RoomRankFragment
                final RoomRankFragment fragment = ((RoomRankFragment) target);
                
                final Context context = fragment.hostContext();
                final ViewBinding binding = fragment.binding;
                // Same as type 21, but with rankType 2, RoomRankBinding and its viewPager.
                final String url = UrlConfig.rankHistoryUrl + "?rankType=2&cycleType=" + ((RoomRankBinding) binding).viewPager.getCurrentItem();
                final MainRankHistoryWebDialog dialog = new MainRankHistoryWebDialog();
                
                dialog.url = url;
                dialog.showFor(context, Reflection.getOrCreateKotlinClass(WebDialog.class).getQualifiedName());
                
                break;
            }
            case 19: {
                // ContributionRankFragment
                final ContributionRankFragment fragment = ((ContributionRankFragment) target);
                
                final Context context = fragment.hostContext();
                final ViewBinding binding = fragment.binding;
                // Same as type 21, but with rankType 1.
                final String url = UrlConfig.rankHistoryUrl + "?rankType=1&cycleType=" + ((MainFragmentMainRankBinding) binding).viewPager2.getCurrentItem();
                final MainRankHistoryWebDialog dialog = new MainRankHistoryWebDialog();
                
                dialog.url = url;
                dialog.showFor(context, Reflection.getOrCreateKotlinClass(WebDialog.class).getQualifiedName());
                
                break;
            }
            case 18: {
                // PrettyCardFragment
                final PrettyCardFragment fragment = ((PrettyCardFragment) target);
                
                final FansViewModel viewModel = fragment.requireViewModel();
                final ViewBinding binding = fragment.binding;
                // The binding must be an InputBinding. getText may return null, so it is checked
                // before trimming.
                final Editable text = ((InputBinding) binding).inputEt.getText();
                // Leading and trailing whitespace is removed. String.valueOf turns a null Editable
                // into the text "null".
                final String content = String.valueOf(text != null ? StringsKt.trim(text) : null);
                // The trimmed content goes into ApiCallCoroutine3, with two DataStateUpdater
                // instances on the same view model distinguished by 1 and 2.
                ApiResponseHandler.request(
                        viewModel,
                        new ApiCallCoroutine3(content, 17, null),
                        new DataStateUpdater(viewModel, 1),
                        new DataStateUpdater(viewModel, 2),
                        true,
                        16
                );
                
                break;
            }
            case 17: {
                // PkTipDialog
                final PkTipDialog dialog = ((PkTipDialog) target);
                
                // Types 17, 10, 8, 0 and the default branch only call close on their dialog.
                dialog.close();
                break;
            }
            case 16: {
                // ChatController
                final ChatController chatController = (ChatController) target;
                
                chatController.onActionClick();
                break;
            }
            case 15: {
                // LiveFollowFragment
                final LiveFollowFragment fragment = ((LiveFollowFragment) target);
                
                // Only RECORD_AUDIO is requested. The callback carries the
                // chat_record_permission_disable text and a LiveVoiceStateUpdater bound to the
                // fragment.
                final PermissionRequest config = new PermissionRequest(fragment.hostContext());
                
                config.addPermission("android.permission.RECORD_AUDIO");
                config.request(new PermissionResultCallback(
                        fragment.hostContext().getString(R.string.chat_record_permission_disable),
                        new LiveVoiceStateUpdater(fragment, 1)
                ));
                break;
            }
            case 14: {
                // MainTabView
                final MainTabView tabView = (MainTabView) target;
                
                final OnTabSelectListener listener;
                // With no listener the click is ignored. A listener must be a TabSelectAction
                // whose host is a MainActivity, or the casts below fail.
                if (null != (listener = tabView.onSelectListener)) {
                    final TabSelectAction action = (TabSelectAction) listener;
                    final MainActivity activity = (MainActivity) action.host;
                    MainTabView mainTabView = null;
                    
                    // The labeled block finds the first tab in getMBottomTabView whose
                    // getCurrSelect is true, and break loop exits with it. If the iterator runs
                    // out, control falls through and mainTabView becomes null.
                    loop:
                    {
                        final Iterator iterator = activity.getMBottomTabView().iterator();
                        
                        if (iterator.hasNext()) {
                            do {
                                final Object element = iterator.next();
                                final MainTabView it = (MainTabView) element;
                                
                                if (it.getCurrSelect()) {
                                    mainTabView = (MainTabView) element;
                                    break loop;
                                }
                            } while (iterator.hasNext());
                        }
                        
                        mainTabView = null;
                    }
                    
                    // Clicking the already selected tab changes nothing. Otherwise the previously
                    // selected tab, if any, is deselected, the clicked tab is selected and the
                    // activity shows action.page.
                    if (tabView != mainTabView) {
                        if (null != mainTabView)
                            mainTabView.setTabSelect(false);
                        tabView.setTabSelect(true);
                        activity.setFragment(action.page);
                    }
                }
                
                break;
            }
            case 13: {
                // MainSplashRankView
                final MainSplashRankView rankView = ((MainSplashRankView) target);
                
                final OnMainSplashBannerListener listener;
                // The banner listener is told to close before refreshing is cancelled.
                // cancelRefresh runs even when no listener is set.
                if (null != (listener = rankView.bannerListener))
                    listener.onClose();
                rankView.cancelRefresh();
                
                break;
            }
            case 12: {
                // MainShowActivityV2Dialog
                final MainShowActivityV2Dialog dialog = ((MainShowActivityV2Dialog) target);
                
                dialog.cleanup();
                break;
            }
            case 11: {
                MainRoomGameMatchDialog dialog = (MainRoomGameMatchDialog) target;
                // The game callback receives false before the dialog cleans up.
                dialog.gameCallback.invoke(Boolean.FALSE);
                dialog.cleanup();
                break;
            }
            case 10: {
                // MainRankHistoryWebDialog
                final MainRankHistoryWebDialog dialog = ((MainRankHistoryWebDialog) target);
                
                dialog.close();
                break;
            }
            case 9: {
                // LuckyBagScreenIM
                final LuckyBagScreenIM im = (LuckyBagScreenIM) target;
                
                // 跳转房间
                final Activity activity = ActivityUtils.topActivity();
                // A room is entered only when there is a top activity and the room id is
                // non-empty. Otherwise the click does nothing.
                if (activity != null && !im.getRoomId().isEmpty()) {
                    // The param starts from three nulls and 31, and only roomId is filled in
                    // before entering with false.
                    final EnterRoomParam param = new EnterRoomParam(null, null, null, 31);
                    param.roomId = im.getRoomId();
                    AppHelper.enterRoom(activity, param, false);
                }
                
                break;
            }
            case 8: {
                // LuckyBagLotteryResultDialog
                final LuckyBagLotteryResultDialog dialog = ((LuckyBagLotteryResultDialog) target);
                dialog.close();
                break;
            }
            // Types 7, 4 and 3 resolve the lazy view model from their target and post 0 to its
            // loadingState. LiveData.postValue delivers the value on the main thread later, not
            // during the click.
            case 7: {
                // LuckyBagDialog
                final LuckyBagDialog holder = (LuckyBagDialog) target;
                
                ((LuckyPackageSendViewModel) holder.viewModelLazy.getValue()).loadingState.postValue(0);
                break;
            }
            case 6: {
                // LiveVoiceTitleView
                final LiveVoiceTitleView titleView = (LiveVoiceTitleView) target;
                
                // toFollow is true when followImg is not selected, and that same flag goes to both
                // the API call and the result handler.
                final boolean toFollow = !titleView.viewBind.followImg.isSelected();
                
                // The request is launched on dayRankManager with LiveRoomApiCall and
                // UserActionHandler bound to the title view, plus SwitchInvokable(6). The trailing
                // 24 is passed on as given.
                RequestRunner.launch(
                        titleView.dayRankManager,
                        new LiveRoomApiCall(2, null, toFollow),
                        new UserActionHandler(titleView, toFollow, 5),
                        new SwitchInvokable(6),
                        24
                );
                
                break;
            }
            case 5: {
                // LiveVoiceThemeActivity
                final LiveVoiceThemeActivity activity = (LiveVoiceThemeActivity) target;
                
                // Delegates to the activity's static save handler, passing the clicked view.
                LiveVoiceThemeActivity.onSaveClick(activity, v);
                break;
            }
            case 4: {
                // RoomModeHolder2
                final RoomModeHolder2 holder = (RoomModeHolder2) target;
                
                ((SearchViewModel) holder.viewModelLazy.getValue()).loadingState.postValue(0);
                break;
            }
            case 3: {
                // PkResultDialogFragment
                final PkResultDialogFragment fragment = (PkResultDialogFragment) target;
                
                ((SearchViewModel) fragment.viewModelLazy.getValue())
                        .loadingState
                        .postValue(0);
                break;
            }
            case 2: {
                // LiveVoiceTeamPkNotifyIM
                final LiveVoiceTeamPkNotifyIM im = (LiveVoiceTeamPkNotifyIM) target;
                
                // 跳转房间
                final Activity activity = ActivityUtils.topActivity();
                // Unlike type 9, a missing room does not block entry. Only the top activity must
                // exist.
                if (activity != null) {
                    final EnterRoomParam param = new EnterRoomParam(null, null, null, 31);
                    final RoomInfo room = im.getRoom();
                    // A null room gives the room id "0". Otherwise the room's id is converted to a
                    // string.
                    param.roomId = String.valueOf(room != null ? room.getRoomId() : 0L);
                    param.sourceType = "组队PK飘屏";
                    AppHelper.enterRoom(activity, param, false);
                }
                
                break;
            }
            // Posts 1 to teamMemberType on the holder's lazily resolved RankTabViewModel.
            case 1: {
                // TeamPkHolder
                final TeamPkHolder holder = (TeamPkHolder) target;
                
                ((RankTabViewModel) holder.viewModelLazy.getValue()).teamMemberType.postValue(1);
                break;
            }
            case 0: {
                // LiveVoiceTeamPkRankDialog
                final LiveVoiceTeamPkRankDialog dialog = ((LiveVoiceTeamPkRankDialog) target);
                
                dialog.close();
                break;
            }
            // Any type outside 0 to 28 lands here, so the target must then be a UserCouponsDialog.
            default:
                ((UserCouponsDialog) target).close();
                break;
        }
    }
}
