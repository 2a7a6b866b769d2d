/*
 * Gathers many unrelated listener implementations behind one class: each instance holds a kind
 * number and a target object, and every callback casts target to the type it needs and acts on it.
 * Examples include copying a stream into a file with a pooled buffer, sending a gift from a live
 * room dialog, consuming a purchase after a payment result, or reporting a layout manager's child
 * and parent edges. Some methods branch on kind to pick between two targets; the rest assume one
 * target type, so a caller must pair the instance with the target the called method expects, or
 * the cast throws ClassCastException. Two constructors store a given target. The others build it
 * themselves, such as a Region, a spring spec, a fling calculator, an installed ManagedValuesStore
 * or a Firebase token refresher, except the int constructor with kind 9, which leaves it null.
 */
package unnamed;


import androidx.startup.AppInitializer;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Region;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.firebase_auth_api.zze;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.privador.library.util.http.data.DataUiState;
import com.ld.smile.bean.CaptchaBean;
import com.ld.smile.pay.LDNotifyInfo;
import com.ld.smile.pay.LDSaveInfo;
import com.ld.smile.pay.PayErrorCode;
import com.ld.smile.pay.ProductType;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.data.bean.GiftBean;
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean;
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftParam;
import com.evmebex.noffa.business.common.gift.dialog.LiveVoiceGiftDialog;
import com.evmebex.noffa.databinding.DialogLiveVoiceGiftBinding;
import com.evmebex.noffa.business.live.data.bean.LiveVoiceGiftUser;
import com.evmebex.noffa.business.login.view.activity.LoginUpdateUserInfoActivity;
import com.evmebex.noffa.business.main.view.activity.MainSplashActivity;
import com.evmebex.noffa.business.user.ui.activity.UserBagActivity;
import com.evmebex.noffa.business.user.ui.activity.UserStoreActivity;
import com.evmebex.noffa.business.user.ui.dialog.UserAccountVerifyDialog;
import com.evmebex.noffa.business.user.ui.dialog.VerifyBean;
import com.evmebex.noffa.feature.room_rocket.view.weiget.LiveRocketSendAnimView;
import com.evmebex.noffa.feature.svip.ui.dialog.SvipCommonTipDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import com.bumptech.glide.load.Options;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;

public final class SwitchableCallback implements Callback3, ConnectionCallback, LifecycleCallback, PermissionCallback, SuccessListener, FailureListener, BoundsCheckCallback, LinePrinter, OnPlayExListener, ViewClickListener, DataEncoder, ViewCommand, FinishListener, VerifyResultListener, GiftPanelListener, UploadCallback, TabSelectedListener, FloatSpecProvider, ItemListener, WebFileListener, PayCallback {
    /**
     * Fixed at construction and read by the methods that switch on it; the dedicated constructors
     * set 13, 21, 26 or 27.
     */
    public final int kind;
    /**
     * The object every callback casts and works on; its required type depends on the method
     * called, and only the int constructor with kind 9 leaves it null.
     */
    public Object target;

    /**
     * Forwards the failure unchanged to the target listener.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((com.google.android.gms.common.api.internal.OnConnectionFailedListener) this.target).onConnectionFailed(connectionResult);
    }

    private final void reset() {
    }

    /**
     * Kind 2 does nothing; any other kind empties the bag activity's car container.
     */
    @Override
    public final void onStart() {
        switch (kind) {
            case 2:
                break;
            default:
                ((UserBagActivity) target).getMViewBind().carContainer.removeAllViews();
                return;
        }
    }

    /**
     * Left edge of a child including its left margin: a decorated left of 40 with an 8 pixel
     * margin gives 32. With getChildEnd, getParentStart and getParentEnd it supplies the
     * horizontal extents a bounds check compares.
     */
    @Override
    public final int getChildStart(View child) {
        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) child.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedLeft(child) - ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin;
    }

    /**
     * Kind 0 stores the captcha before showing it, so the dialog reads the new bean, and shows
     * nothing if there was an error or no bean; other kinds handle a payment result and consume
     * the purchase token held by the LDSaveInfo target.
     */
    @Override
    public final void done(Object result, BillingError gmsError) {
        switch (this.kind) {
            case 0:
                CaptchaBean captchaBean = (CaptchaBean) result;
                if (gmsError == null && captchaBean != null) {
                    CaptchaDialog captchaHelper = (CaptchaDialog) this.target;
                    captchaHelper.captcha = captchaBean;
                    captchaHelper.showCaptcha();
                    return;
                }
                return;
            default:
                LDNotifyInfo notifyInfo = (LDNotifyInfo) result;
                LDSaveInfo saveInfo = (LDSaveInfo) this.target;
                // With an error, consumption goes ahead only for a consumable in-app product whose
                // error is already-paid or order-error; any other error, another product type or a
                // null type returns early.
                if (gmsError != null) {
                    int errorCode = gmsError.code;
                    Integer productType = saveInfo.getProductType();
                    ProductType consumeType = ProductType.INAPP_CONSUME;
                    if (productType == null || productType.intValue() != consumeType.getCode()) {
                        return;
                    }
                    // For example an order-error on a consumable purchase still consumes the
                    // token, while the same error on any other product type does not.
                    PayErrorCode alreadyPaid = PayErrorCode.ERROR_CODE_ALREADY_PAY;
                    if (errorCode != alreadyPaid.getCode()) {
                        PayErrorCode orderError = PayErrorCode.ERROR_CODE_ORDER_ERROR;
                        if (errorCode != orderError.getCode()) {
                            return;
                        }
                    }
                }
                // Without an error the token is consumed for every product type; a null token
                // leaves nothing to consume.
                String purchaseToken = saveInfo.getPurchaseToken();
                if (purchaseToken != null) {
                    MessageUtil.consumePurchase(purchaseToken);
                    return;
                }
                return;
        }
    }

    /**
     * Left padding, the first usable x inside the layout manager.
     */
    @Override
    public final int getParentStart() {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getPaddingLeft();
    }

    /**
     * Clears the in-flight flag, then removes any queued message 101 before sending one, so at
     * most one such message is pending.
     */
    @Override
    public final void onSuccess(Object value) {
        String response = (String) value;
        HttpDnsReporter httpDnsReporter = (HttpDnsReporter) this.target;
        httpDnsReporter.requesting.set(false);
        Handler handler = httpDnsReporter.handler;
        handler.removeMessages(101);
        handler.sendEmptyMessage(101);
    }

    /**
     * Granted and denied lead to the same step: kind 5 opens the picture selector and any other
     * kind continues the splash flow with checkEuUser.
     */
    @Override
    public final void onGranted(ArrayList permissions, boolean allGranted) {
        switch (kind) {
            case 5:
                ((LoginUpdateUserInfoActivity) target).selectPicture();
                return;
            default:
                ((MainSplashActivity) target).checkEuUser();
                return;
        }
    }

    /**
     * Ignores index and hands back the one spring spec built by the (dampingRatio, stiffness)
     * constructor, whose 0.01 is the spec's visibility threshold.
     */
    @Override
    public final FloatAnimationSpec get(int index) {
        return (FloatSpringSpec) this.target;
    }

    /**
     * Observes the bag gift list with the dialog as owner; it differs from observeGifts in the
     * field observed, in the wrapper's last argument, and in starting no fetch.
     */
    @Override
    public final void observeBagGifts(GiftDialogBinding callback) {
        LiveVoiceGiftDialog liveVoiceGiftDialog = (LiveVoiceGiftDialog) this.target;
        LiveField bagGifts = liveVoiceGiftDialog.getViewModel().bagGifts;
        ActionWrapper action = new ActionWrapper(callback, liveVoiceGiftDialog, 1);
        bagGifts.observe(liveVoiceGiftDialog, new ObserverAdapter(action, 23));
    }

    /**
     * Passes the result on to the dialog's own listener; if none is set, the result is dropped.
     */
    @Override
    public final void onVerified(VerifyBean data) {
        VerifyResultListener listener = ((UserAccountVerifyDialog) target).getOnVerified();
        if (listener != null) {
            listener.onVerified(data);
        }
    }

    /**
     * Hides the new-goods badge (8 is View.GONE) and opens the bag activity on page 0 with no new
     * item.
     */
    @Override
    public final void onViewClick(View it) {
        UserStoreActivity userStoreActivity = (UserStoreActivity) target;
        userStoreActivity.getMViewBind().goodsNew.setVisibility(8);
        UserBagActivity.Companion.getClass();
        Intent intent = new Intent(userStoreActivity, UserBagActivity.class);
        intent.putExtra("newBean", (Serializable) null);
        intent.putExtra("page", 0);
        userStoreActivity.startActivity(intent);
    }

    /**
     * Dismisses the shared loading indicator first, then reports a failed state carrying the
     * message to the target function.
     */
    @Override
    public final void onError(String message) {
        Analytics.LoadingIndicator loadingManager = Analytics.instance;
        loadingManager.dismiss();
        ((Function1) this.target).invoke(new DataUiState<>(false, null, message, 0, 10, null));
    }

    /**
     * Checks run in order: SVIP level gate, target collection, package stock, empty target list,
     * then the request; each failed check shows a tip or toast and returns without sending.
     */
    @Override
    public final void onSendGift(SendGiftBean sendGiftBean, int giftNum, int packageTotalNum) {
        LiveVoiceGiftDialog liveVoiceGiftDialog = (LiveVoiceGiftDialog) this.target;
        if (sendGiftBean.getSvip() > 0) {
            MMKV mmkv = ResourceFactory.cache;
            // A missing store or key reads as level -1, so any gift with an SVIP requirement shows
            // the tip; a stored level 2 against a required 3 also does, and the tip's ok action is
            // given the dialog and gift.
            if ((mmkv != null ? mmkv.decodeInt("SVIP_ID_KEY", -1) : -1) < sendGiftBean.getSvip()) {
                Context context = liveVoiceGiftDialog.getAttachedContext();
                SvipCommonTipBuilder builder = new SvipCommonTipBuilder(null, null, null, 31);
                Context tipContext = liveVoiceGiftDialog.getAttachedContext();
                List levels = SvipLevelText.levels;
                String str = tipContext.getString(R.string.svip_level_gift_tip, SvipLevelText.levelName(sendGiftBean.getSvip()));
                builder.content = str;
                builder.enableCancelBtn = true;
                builder.okBlock = new GiftDialogAction(26, liveVoiceGiftDialog, sendGiftBean);
                ComposeUtils2.showSvipTip(context, builder);
                return;
            }
        }
        ArrayList<Long> targetIds = new ArrayList<>();
        MenuAdapter menuAdapter = liveVoiceGiftDialog.receiveUserAdapter;
        // The adapter must be set before a gift is sent; otherwise this throws the uninitialized
        // property exception.
        if (menuAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("receiveUserAdapter");
            throw null;
        }
        Collection selectedIds = null;
        // Keeps only selected LiveVoiceGiftUser items and maps them to user ids; a null item list
        // leaves selectedIds null, which adds nothing.
        Iterable items = menuAdapter.items;
        if (items != null) {
            ArrayList giftUsers = new ArrayList();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof LiveVoiceGiftUser) {
                    giftUsers.add(next);
                }
            }
            ArrayList selectedUsers = new ArrayList();
            Iterator it2 = giftUsers.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (((LiveVoiceGiftUser) next2).isSelect()) {
                    selectedUsers.add(next2);
                }
            }
            ArrayList userIds = new ArrayList(CollectionUtils4.collectionSizeOrDefault(selectedUsers, 10));
            Iterator it3 = selectedUsers.iterator();
            while (it3.hasNext()) {
                userIds.add(Long.valueOf(((LiveVoiceGiftUser) it3.next()).getUserId()));
            }
            selectedIds = userIds;
        }
        Collection emptyList = kotlin.collections.CollectionsKt.emptyList();
        targetIds.addAll(selectedIds == null ? emptyList : selectedIds);
        ViewBinding mViewBind = liveVoiceGiftDialog.binding;
        // Whole-room mode is on if the room view is selected, its all-selected flag is set, or the
        // select mode is 1.
        boolean toWholeRoom = ((DialogLiveVoiceGiftBinding) mViewBind).allRoomView.isSelected();
        if (!toWholeRoom) {
            ViewBinding mViewBind2 = liveVoiceGiftDialog.binding;
            toWholeRoom = ((DialogLiveVoiceGiftBinding) mViewBind2).allRoomView.getMCurrAllSelected() || liveVoiceGiftDialog.getSelectMode() == 1;
        }
        if (toWholeRoom) {
            // Online user ids are appended after the selected ones without removing repeats; a
            // null online list adds nothing.
            ArrayList roomUsers = liveVoiceGiftDialog.getViewModel().onlineUserList;
            if (roomUsers != null) {
                ArrayList roomUserIds = new ArrayList(CollectionUtils4.collectionSizeOrDefault(roomUsers, 10));
                emptyList = roomUserIds;
                Iterator it4 = roomUsers.iterator();
                while (it4.hasNext()) {
                    roomUserIds.add(Long.valueOf(((LiveVoiceGiftUser) it4.next()).getUserId()));
                }
            }
            targetIds.addAll(emptyList);
        }
        // Only package gifts are stock checked: with amount 5, three targets and 2 each, 6 exceeds
        // 5 and the toast is shown.
        if (sendGiftBean.getPackageId() > 0 && sendGiftBean.getAmount() < targetIds.size() * giftNum) {
            ToastUtils.showRes(R.string.gift_num_deficiency);
            return;
        }
        if (!targetIds.isEmpty()) {
            SendGiftParam sendGiftParam = new SendGiftParam(null, 0, null, null, null, null, null, null, null, null, false, 0, 4095, null);
            sendGiftParam.setRoomId(RoomSession.INSTANCE.getRoomId());
            sendGiftParam.setGift(sendGiftBean.getGift());
            sendGiftParam.setGiftNum(giftNum);
            sendGiftParam.setTargetIds(targetIds);
            boolean z = false;
            // Both the all-mic and all-room flags need at least two targets; all-mic uses select
            // mode 2 and all-room select mode 1.
            if (targetIds.size() >= 2) {
                ViewBinding mViewBind3 = liveVoiceGiftDialog.binding;
                if (((DialogLiveVoiceGiftBinding) mViewBind3).allMicView.getMCurrAllSelected() || liveVoiceGiftDialog.getSelectMode() == 2) {
                    z = true;
                }
            }
            sendGiftParam.setSendAllMic(z);
            boolean z2 = false;
            if (targetIds.size() >= 2) {
                ViewBinding mViewBind4 = liveVoiceGiftDialog.binding;
                if (((DialogLiveVoiceGiftBinding) mViewBind4).allRoomView.getMCurrAllSelected() || liveVoiceGiftDialog.getSelectMode() == 1) {
                    z2 = true;
                }
            }
            sendGiftParam.setSendAllRoom(z2);
            GiftBean gift = sendGiftBean.getGift();
            String comboId = null;
            // Combo gifts get an id made of the current millis followed by the user id, so millis
            // 123456 and user 42 give "12345642"; a cached user id of 0 or less is reloaded from
            // storage and cached again.
            if (gift != null && gift.getCombo()) {
                long currentTimeMillis = System.currentTimeMillis();
                long userId = AppDataHelper.cachedUserId;
                if (userId <= 0L) {
                    MMKV userMmkv = ResourceFactory.cache;
                    if (userMmkv != null) {
                        userId = userMmkv.decodeLong("userIdKey", 0L);
                    } else {
                        userId = 0L;
                    }
                    AppDataHelper.cachedUserId = userId;
                }
                comboId = "" + currentTimeMillis + userId;
            }
            sendGiftParam.setComboId(comboId);
            // A package id of 0 or less is sent as null.
            sendGiftParam.setPackageId(sendGiftBean.getPackageId() > 0 ? Long.valueOf(sendGiftBean.getPackageId()) : null);
            sendGiftParam.setPackageTotalNum(packageTotalNum);
            GiftViewModel2 viewModel = liveVoiceGiftDialog.getViewModel();
            // A gift count of zero or less sends nothing and skips the analytics event.
            if (sendGiftParam.getGiftNum() <= 0) {
                return;
            }
            Analytics.instance.onGiftSend();
            ApiResponseHandler.request(viewModel, new SendGiftSuspendLambda(sendGiftParam, null, 1), new SendGiftResultHandler(viewModel, sendGiftParam, 0), new GiftRequestHandler(viewModel, 0), true, 16);
            return;
        }
        // Reached when no user was selected and whole-room mode added none.
        ToastUtils.showText(liveVoiceGiftDialog.getString(R.string.gift_live_send_to_null));
    }

    /**
     * Clears the in-flight flag on failure but, unlike onSuccess, schedules no message.
     */
    @Override
    public final void onFailure(Throwable th) {
        ((HttpDnsReporter) this.target).requesting.set(false);
    }

    /**
     * Starts a gift list fetch on the view model, then observes the gifts field with the dialog as
     * owner.
     */
    @Override
    public final void observeGifts(GiftDialogBinding callback) {
        LiveVoiceGiftDialog liveVoiceGiftDialog = (LiveVoiceGiftDialog) this.target;
        GiftViewModel2 viewModel = liveVoiceGiftDialog.getViewModel();
        ApiResponseHandler.request(viewModel, new ApiFetchCoroutine(1, 10, null), new GiftRequestHandler(viewModel, 5), new GiftRequestHandler(viewModel, 6), false, 24);
        LiveField gifts = liveVoiceGiftDialog.getViewModel().gifts;
        ActionWrapper action = new ActionWrapper(callback, liveVoiceGiftDialog, 0);
        gifts.observe(liveVoiceGiftDialog, new ObserverAdapter(action, 23));
    }

    /**
     * Copies the whole stream into the file through a 64 KiB buffer borrowed from the array pool.
     * The result is true only if every write and the close succeed; an IOException is logged at
     * debug level and gives false. The buffer goes back to the pool on every path.
     */
    @Override
    public final boolean encode(Object data, File file, Options options) {
        InputStream inputStream = (InputStream) data;
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.target;
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Closing again here releases the file handle when a write failed before the first
            // close.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
        }
        return success;
    }

    /**
     * Same split as onStart: kind 2 does nothing and other kinds clear the container.
     */
    @Override
    public void onFinish() {
        switch (kind) {
            case 2:
                break;
            default:
                ((UserBagActivity) target).getMViewBind().carContainer.removeAllViews();
                break;
        }
    }

    /**
     * State 5 clears the player's background and onShown puts the ranking background back; both
     * skip an unavailable fragment.
     */
    @Override
    public final void onStateChanged(int state) {
        BaseBindingFragment fragment = (RoomRankingFragment) target;
        if (state == 5 && !DpUtils.isUnavailable(fragment)) {
            ViewBinding viewBinding = fragment.binding;
            ((RoomRankingBinding) viewBinding).giftLayout.mp4View.setBackgroundResource(0);
        }
    }

    /**
     * Moves the view a full width to the left when the direction is 0 in a right-to-left layout or
     * 1 in a left-to-right one, otherwise to the right, then makes it transparent. For example, a
     * 300 wide left-to-right view with direction 0 moves 300 to the right. Returns false and
     * leaves the view alone if the behavior cannot dismiss it.
     */
    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        boolean canDismiss = behavior.canSwipeDismissView(view);
        boolean isRtl = false;
        if (canDismiss) {
            if (view.getLayoutDirection() == 1) {
                isRtl = true;
            }
            int direction = com.google.android.material.behavior.SwipeDirections.of(behavior);
            view.offsetLeftAndRight(direction == 0 && isRtl || direction == 1 && !isRtl ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            return true;
        }
        return false;
    }

    /**
     * Sends the line to each printer in array order; an empty array prints nothing.
     */
    @Override
    public final void println(String line) {
        LinePrinter[] printers = (LinePrinter[]) this.target;
        for (LinePrinter printer : printers) {
            printer.println(line);
        }
    }

    /**
     * Width minus right padding, the last usable x: a 1080 wide manager with 24 right padding
     * gives 1056.
     */
    @Override
    public final int getParentEnd() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public final void onDenied(ArrayList permissions, boolean neverAsk) {
        switch (kind) {
            case 5:
                LoginUpdateUserInfoActivity loginUpdateUserInfoActivity = (LoginUpdateUserInfoActivity) target;
                loginUpdateUserInfoActivity.selectPicture();
                return;
            default:
                ((MainSplashActivity) target).checkEuUser();
                return;
        }
    }

    /**
     * Tab 0 chooses Arabic and tab 1 English, and other positions do nothing; the view model
     * switches only when the saved language differs, so picking the current language does nothing.
     */
    @Override
    public final void onTabSelected(int position) {
        UserHomeFragment fragment = (UserHomeFragment) target;
        ViewModelLazy lazy = fragment.viewModelLazy;
        if (position != 0) {
            if (position == 1) {
                String languageKey = LanguageUtils.currentLanguage;
                if (!Intrinsics.areEqual(LanguageUtils.getSavedLanguage(fragment.requireContext()), "en")) {
                    ((MenuViewModel) lazy.getValue()).switchLanguage("en");
                    return;
                }
                return;
            }
            return;
        }
        String languageKey2 = LanguageUtils.currentLanguage;
        if (!Intrinsics.areEqual(LanguageUtils.getSavedLanguage(fragment.requireContext()), "ar")) {
            ((MenuViewModel) lazy.getValue()).switchLanguage("ar");
        }
    }

    /** Kind 19, the profile page's language picker: rows 0 Arabic and 1 English, as the tabs. */
    @Override
    public final void switchLanguage(int position) {
        onTabSelected(position);
    }

    /**
     * Asks the gift dialog's view model to reload the balance.
     */
    @Override
    public final void onRefresh() {
        ((LiveVoiceGiftDialog) this.target).getViewModel().refreshBalance();
    }

    @Override
    public final void onShown() {
        BaseBindingFragment fragment = (RoomRankingFragment) this.target;
        if (DpUtils.isUnavailable(fragment)) {
            return;
        }
        ViewBinding viewBinding = fragment.binding;
        ((RoomRankingBinding) viewBinding).giftLayout.mp4View.setBackgroundResource(R.mipmap.ic_rank_room_bg);
    }

    /**
     * Delegates to the layout manager, so index follows its child order.
     */
    @Override
    public final View getChildAt(int index) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    /**
     * Right edge of a child including its right margin: a decorated right of 200 plus an 8 pixel
     * margin gives 208.
     */
    @Override
    public final int getChildEnd(View child) {
        androidx.recyclerview.widget.RecyclerView.LayoutParams layoutParams = (androidx.recyclerview.widget.RecyclerView.LayoutParams) child.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedRight(child) + ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
    }

    /**
     * Only kind 2 reacts, clearing the rocket animation view's background; other kinds ignore the
     * cancel.
     */
    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 2:
                LiveRocketSendAnimView.bindingOf((LiveRocketSendAnimView) this.target).animView.setBackgroundResource(0);
                return;
            default:
                return;
        }
    }

    /**
     * Success counterpart of onError: dismisses the indicator and reports the list as a successful
     * state.
     */
    @Override
    public final void onListResult(ArrayList list) {
        Analytics.LoadingIndicator loadingManager = Analytics.instance;
        loadingManager.dismiss();
        ((Function1) this.target).invoke(new DataUiState<>(true, ListUtils.toList(list), null, 0, 12, null));
    }

    /** Kind 8: the default file input of a ProgressWebView opens the system picker. */
    @Override
    public final void onShowFileChooser(android.webkit.ValueCallback<android.net.Uri[]> callback, android.webkit.WebChromeClient.FileChooserParams params) {
        WebFilePicker.pick((ProgressWebView) this.target, callback, params);
    }

    /**
     * Stores the target as given; the kind must match the methods that will be called on it.
     */
    public SwitchableCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Kind 13 builds a fling calculator from the platform scroll friction and the given density
     * and font scale.
     */
    public SwitchableCallback(DensityConverter density) {
        this.kind = 13;
        this.target = new androidx.compose.animation.FlingCalculator(android.view.ViewConfiguration.getScrollFriction(), androidx.compose.ui.unit.DensityKt.Density(density.getDensity(), density.getFontScale()));
    }

    /**
     * Kind 9 leaves target null and kind 12 starts with an empty Region; any other kind creates a
     * ManagedValuesStore and installs it at once unless it is retired.
     */
    public SwitchableCallback(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                return;
            case 12:
                this.target = new Region();
                return;
            default:
                ManagedValuesStore store = new ManagedValuesStore();
                this.target = store;
                // Installing a store that is already installed fails with the message below;
                // installed is set only after onInstall returns.
                if (!store.retired) {
                    if (store.installed) {
                        IllegalStates.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.onInstall();
                    store.installed = true;
                    return;
                }
                return;
        }
    }

    /**
     * Kind 27 keeps only the save info, which the payment branch of done reads; payManager is not
     * stored.
     */
    public SwitchableCallback(RepairOrderWorker payManager, LDSaveInfo saveInfo) {
        this.kind = 27;
        this.target = saveInfo;
    }

    /**
     * Kind 26 starts a dedicated handler thread for the TokenRefresher, builds the refresh task
     * for this app's name, and registers a background state listener that holds this instance.
     */
    public SwitchableCallback(com.google.firebase.FirebaseApp firebaseApp) {
        this.kind = 26;
        firebaseApp.getName(); // throws once the app is deleted
        Context context = firebaseApp.getApplicationContext();
        TokenRefresher tokenRefresher = new TokenRefresher();
        TokenRefresher.logger.log("Initializing TokenRefresher");
        HandlerThread handlerThread = new HandlerThread("TokenRefresher", 10);
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        tokenRefresher.handler = new zze(looper);
        firebaseApp.getName(); // throws once the app is deleted
        String name = firebaseApp.getName();
        tokenRefresher.refreshTask = new ExecutorTask(tokenRefresher, name);
        this.target = tokenRefresher;
        Application application = (Application) context.getApplicationContext();
        com.google.android.gms.common.api.internal.BackgroundDetector.initialize(application);
        com.google.android.gms.common.api.internal.BackgroundDetector.getInstance().addListener(new BackgroundStateListener(this, 1));
    }

    /**
     * Kind 21 builds a spring spec with the given damping and stiffness, which get returns for
     * every index.
     */
    public SwitchableCallback(float dampingRatio, float stiffness) {
        this.kind = 21;
        this.target = new FloatSpringSpec(dampingRatio, stiffness, 0.01f);
    }

    private final void releaseResources() {
    }

    private final void clearPending() {
    }
}
