/*
 * Implements many unrelated callback, adapter and reader interfaces in one class. Behaviour is
 * chosen by the int type fixed at construction and by the object in target, which most methods
 * cast to the class they need. Constructors either take target as an argument or build it
 * themselves for some type codes. Callbacks then feed their outcome back into that target:
 * resuming a coroutine continuation, posting chat history to a view model, driving a gift dialog's
 * view model or updating a coordinator layout. Methods without a type switch assume the holder was
 * built with a matching target, so a mismatched pairing fails with a ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelKt;

import com.privador.library.util.http.data.ListDataUiState;
import com.ld.smile.pay.LDPayCallback;
import com.ld.smile.pay.PayType;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mmkv.MMKV;
import com.evmebex.module_features.login.data.LoginResult;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.chat.data.bean.MessageSystemInfo;
import com.evmebex.noffa.business.chat.data.im.BaseIM;
import com.evmebex.noffa.business.chat.ui.dialog.ChatMessageDialog;
import com.evmebex.noffa.business.chat.util.MessageInfoUtil;
import com.evmebex.noffa.business.common.gift.data.bean.GiftBean;
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftBean;
import com.evmebex.noffa.business.common.gift.data.bean.SendGiftParam;
import com.evmebex.noffa.business.common.gift.dialog.ChatGiftDialog;
import com.evmebex.noffa.business.live.ui.widget.enter.EnterAnimationView;
import com.evmebex.noffa.debug.DebugActivity;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.appcompat.view.menu.MenuBuilder;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import kotlin.Pair;
import kotlinx.coroutines.CancellableContinuationImpl;
import androidx.compose.ui.graphics.Canvas;
import androidx.core.view.WindowInsetsCompat;
import com.facebook.FacebookSdk;

public class DispatchHolder implements androidx.appcompat.view.menu.MenuPresenter.Callback, ChatGiftPanelHost, InputFocusCallback, AnimationEndCallback, V2TIMValueCallback, retrofit2.CallAdapter, com.google.gson.internal.ObjectConstructor, androidx.core.view.OnApplyWindowInsetsListener, androidx.credentials.CredentialManagerCallback, com.bumptech.glide.load.resource.transcode.ResourceTranscoder, androidx.activity.result.ActivityResultCallback, LifecycleCallback, InstanceProvider, ImageHeaderReader,
        LDPayCallback {
    /**
     * Most methods cast this to the class they expect. It is public and non-final, and the (int,
     * boolean) constructor leaves it null.
     */
    public Object target;
    /**
     * Methods that switch on it read it this way: 10 means chat history, 16 the debug IM login, 20
     * the enter-animation queue, and 23 versus other codes picks the binding in onStart. The
     * constructors also set 19 and 26.
     */
    public final int type;
    /**
     * Created on the first getInstance call through the (int, boolean) constructor with type 0, so
     * its target is null.
     */
    public static DispatchHolder instance;
    public static final lp5 d = new lp5(0, 0, 0, false, false);
    /**
     * Used as the second factory in the default branch of the int constructor when the
     * descriptor-based factory cannot be obtained.
     */
    public static final v52 e = new v52(1);

    /**
     * The caller supplies both target and type and nothing is checked, so the pair must match what
     * the callbacks used later cast target to.
     */
    public DispatchHolder(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    /**
     * Builds target from the type code. Code 2 picks one of two objects depending on whether the
     * device runs Android O or later. Code 5 opens the named shared preferences through the
     * Facebook SDK context in private mode (0). Every other code builds a schema factory.
     */
    public DispatchHolder(int type) {
        this.type = type;
        switch (type) {
            case 2:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    target = new a3(this);
                } else {
                    target = new z2(this);
                }
                return;
            case 5: {
                SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext()
                        .getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", 0);
                target = sharedPreferences;
                return;
            }
            default: {
                xe4 infoFactory;
                try {
                    // Prefer the descriptor based factory when it is on the classpath
                    infoFactory = (xe4) Class
                            .forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception ignored) {
                    // Any exception lands here: a missing class, a missing getInstance, or an
                    // error thrown by the call. The schema factory is then still built, with e in
                    // the second slot.
                    infoFactory = DispatchHolder.e;
                }
                // v52.b goes first and the chosen factory second in the array stored into the
                // schema factory's field a.
                xe4[] factories = {v52.b, infoFactory};
                ra4 schemaFactory = new ra4();
                schemaFactory.a = factories;
                target = schemaFactory;
                return;
            }
        }
    }

    /**
     * Sets only the type. Methods that cast and use target need it assigned before they are called
     * on such an instance.
     */
    public DispatchHolder(int type, boolean flag) {
        this.type = type;
    }

    // singleton access
    public static synchronized DispatchHolder getInstance() {
        // Synchronized, so concurrent first callers cannot create two instances. The field is read
        // once into a local and written only when it was null.
        DispatchHolder instance = DispatchHolder.instance;
        if (instance == null) {
            instance = new DispatchHolder(0, false);
            DispatchHolder.instance = instance;
        }
        return instance;
    }

    /**
     * Type 19 stores an ij1 built from the given text view as target.
     */
    public DispatchHolder(TextView textView) {
        this.type = 19;
        target = new ij1(textView);
    }

    /**
     * Type 26 stores the IM instance as target. onSuccess's final branch passes it to the
     * withdrawn-message handler for any type other than 10 and 16.
     */
    public DispatchHolder(LiveRoomViewModel owner, BaseIM im) {
        this.type = 26;
        this.target = im;
    }

    public boolean B(int i, int i1, Bundle bundle) {
        return false;
    }

    /**
     * A panel is located by scanning hc.U for a non-null entry whose h is the menu. For a submenu
     * the search uses its root menu; hc.r is then called with the panel's a, the panel and the
     * root, followed by hc.t with true. For a root menu, hc.t gets the caller's flag z. If no
     * panel matches, nothing happens.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean z) {
        jk hc = (jk) target;
        MenuBuilder root = menu.getRootMenu();
        boolean isSubMenu = root != menu;
        if (isSubMenu) menu = root;
        ik[] panelStates = hc.U;
        // A null array counts as length 0, so the loop is skipped and panel stays null.
        int count = panelStates != null ? panelStates.length : 0;
        ik panel = null;
        for (int i = 0; i < count; i++) {
            ik candidate = panelStates[i];
            if (candidate != null && candidate.h == menu) { panel = candidate; break; }
        }
        if (panel != null) {
            if (isSubMenu) {
                hc.r(panel.a, panel, root);
                hc.t(panel, true);
            } else {
                hc.t(panel, z);
            }
        }
    }

    /**
     * Observes balance updates with the dialog as owner. The listener is wrapped with mode 1,
     * against mode 0 for the dialog-state observer in n.
     */
    @Override
    public void h(GiftDialogBinding listener) {
        ChatGiftDialog dlg = (ChatGiftDialog) target;
        LiveEvent ev = dlg.getViewModel().balanceState;
        GiftSendCallback cb = new GiftSendCallback(listener, dlg, 1);
        ev.observe(dlg, new ObserverAdapter(cb, 2));
    }

    /**
     * The request is started first, with callbacks 5 and 6 of the view-model callback class. Only
     * after that is the listener attached to the gift dialog state.
     */
    @Override
    public void n(GiftDialogBinding listener) {
        ChatGiftDialog dlg = (ChatGiftDialog) target;
        GiftViewModel2 vm = dlg.getViewModel();
        ApiResponseHandler.request(vm, new ApiFetchCoroutine(1, 10, null),
                new GiftViewModelCallback(vm, 5), new GiftViewModelCallback(vm, 6), false, 24);
        LiveEvent ev = dlg.getViewModel().giftDialogState;
        GiftSendCallback cb = new GiftSendCallback(listener, dlg, 0);
        ev.observe(dlg, new ObserverAdapter(cb, 2));
    }

    /**
     * Builds and sends a gift request for the dialog's receiver. A package gift (packageId > 0)
     * needs an amount of at least receivers × count. With one receiver, count 5 and amount 3, only
     * the toast appears and nothing is sent.
     */
    @Override
    public void l(SendGiftBean gift, int count, int totalCount) {
        ChatGiftDialog dlg = (ChatGiftDialog) target;
        List targets = CollectionsKt.listOf(dlg.getReceiverId());
        if (targets.isEmpty()) return;
        if (gift.getPackageId() > 0 && gift.getAmount() < targets.size() * count) {
            ToastUtils.show(R.string.gift_num_deficiency);
            return;
        }
        SendGiftParam param = new SendGiftParam(null, 0, null, null, null, null, null,
                null, null, null, false, 0, 4095, null);
        param.setGift(gift.getGift());
        param.setGiftNum(count);
        // Only the first receiver is kept as the target list.
        param.setTargetIds(targets.subList(0, 1));
        // combo id
        GiftBean g = gift.getGift();
        String overlay = null;
        if (g != null && g.getCombo()) {
            long now = System.currentTimeMillis();
            // The cached user id is used when positive. Otherwise it is read from MMKV under
            // userIdKey, giving 0 when MMKV is null or the key is absent, and cached back. An id
            // of 0 is therefore re-read on each combo send.
            long uid = AppDataHelper.cachedUserId;
            if (uid <= 0) {
                MMKV mmkv = ResourceFactory.cache;
                uid = mmkv != null ? mmkv.decodeLong("userIdKey", 0L) : 0L;
                AppDataHelper.cachedUserId = uid;
            }
            // Plain concatenation with no separator: now 1000 and uid 42 give "100042". Sends by
            // the same user get different ids whenever their millisecond times differ.
            overlay = "" + now + uid;
        }
        param.setComboId(overlay);
        // Non-package gifts send a null package id rather than 0.
        param.setPackageId(gift.getPackageId() > 0 ? Long.valueOf(gift.getPackageId()) : null);
        param.setPackageTotalNum(totalCount);
        GiftViewModel2 vm = dlg.getViewModel();
        // A count of zero or less skips both the analytics start and the request, and shows no
        // message.
        if (param.getGiftNum() > 0) {
            Analytics.instance.onRequestStarted();
            ApiResponseHandler.request(vm,
                    new SendGiftSuspendLambda(param, null, 0),
                    new GiftSentCallback(vm, param, 1),
                    new GiftViewModelCallback(vm, 1),
                    true, 16);
        }
    }

    @Override
    public void u() {
        GiftViewModel2 vm = ((ChatGiftDialog) target).getViewModel();
        // The job runs in the view model's scope on the IO dispatcher, so clearing the view model
        // cancels it.
        CoroutineScope scope = ViewModelKt.getViewModelScope(vm);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SwitchSuspendLambda(vm, null, 9));
    }

    @Override
    public void o(View v, boolean z) {
        ((ChatMessageDialog) target).onInputFocusChanged();
    }

    /**
     * Both credential callbacks complete the continuation in target. An error resumes it with a
     * failure carrying the ClearCredentialException, and a result resumes it with Unit.
     */
    @Override
    public void onError(Object o) {
        androidx.credentials.exceptions.ClearCredentialException x = (androidx.credentials.exceptions.ClearCredentialException) o;
        CancellableContinuationImpl c = (CancellableContinuationImpl) target;
        // A result arriving after the continuation is no longer active is ignored.
        if (c.isActive()) c.resumeWith(new Result.Failure(x));
    }

    @Override
    public void onResult(Object o) {
        Void x = (Void) o;
        CancellableContinuationImpl c = (CancellableContinuationImpl) target;
        if (c.isActive()) c.resumeWith(Unit.INSTANCE);
    }

    /**
     * Repeats the fragment manager's result delivery through reflection. The newest pending launch
     * is popped, and its stored fragment id and request code are used to find the fragment and
     * call its onActivityResult. With nothing pending, or no fragment for that id, a warning is
     * logged and the result is dropped.
     */
    @Override
    public void onActivityResult(Object o) {
        androidx.activity.result.ActivityResult r = (androidx.activity.result.ActivityResult) o;
        FragmentManager fm = (FragmentManager) target;
        // pollLast takes the most recent launch, so results are matched last in, first out. The
        // entry is removed even when its fragment turns out to be missing. If the private field
        // cannot be found, readField throws IllegalStateException.
        Object pending = ((java.util.ArrayDeque) readField(fm, FragmentManager.class, "mLaunchedFragments")).pollLast();
        if (pending == null) { Log.w("FragmentManager", "No Activities were started for result for " + this); return; }
        String who = (String) readField(pending, pending.getClass(), "mWho"); int code = (Integer) readField(pending, pending.getClass(), "mRequestCode");
        Fragment comp = (Fragment) callHidden(fm, FragmentManager.class, "findFragmentByWho", who);
        if (comp == null) { Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who); return; }
        comp.onActivityResult(code, r.getResultCode(), r.getData());
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        jk hc = (jk) target;
        // Only the root menu is reported, and only while hc.O is set. The window callback then
        // receives id 108, unless it is null or hc.Z is set. The method returns true in every
        // case.
        if (menu == menu.getRootMenu() && hc.O) {
            Window.Callback callback = hc.l.getCallback();
            if (callback != null && !hc.Z) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    @Override
    public Object adapt(retrofit2.Call completer) {
        // The call is enqueued as soon as adapt runs, not when the returned future is read. The
        // callback given the future is built with mode 12.
        CallCancelFuture result = new CallCancelFuture(completer);
        completer.enqueue(new FutureBodyCallback(result, 12));
        return result;
    }

    @Override
    public void b() {
        switch (this.type) {
            case 20:
                EnterAnimationView v = (EnterAnimationView) this.target;
                // Same behaviour as onFinish for type 20: the finished head of the queue is removed
                // before the next entry plays.
                kotlin.collections.CollectionsKt.removeFirstOrNull(v.pendingQueue);
                v.playNext();
                break;
            default:
                break;
        }
    }

    @Override
    public com.bumptech.glide.load.engine.Resource transcode(com.bumptech.glide.load.engine.Resource canvas, com.bumptech.glide.load.Options cfg) {
        // Wraps the input in a lazy drawable resource using the Resources held in target. A null
        // input returns null.
        Resources res = (Resources) this.target;
        if (canvas == null) return null;
        return com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource.obtain(res, canvas);
    }

    /**
     * Handles IM failures by type. Type 10 reports a history-load failure to the conversation view
     * model, type 16 shows a fixed toast, and any other type shows an error toast.
     */
    @Override
    public void onError(int code, String desc) {
        switch (this.type) {
            case 10: {
                Logger2.log("getHistoryMessage onError: (code=" + code + ", desc=" + desc + ")");
                ChatConversationViewModel vm = (ChatConversationViewModel) this.target;
                // initial is true while onSuccess has not yet recorded a lastMessage, so the state
                // marks a failure on the first page.
                boolean initial = vm.lastMessage == null;
                vm.unreadMessages.postValue(new ListDataUiState<>(false, desc, code, initial, false, false, false, null, 240, null));
                break;
            }
            case 16:
                ToastUtils.show("IM\u767b\u5f55\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                break;
            default:
                // Code 120003 shows a localized string resource. Any other code shows desc as
                // received.
                if (code == 120003) {
                    MyApp app = MyApp.instance;
                    ToastUtils.show(AppHelper.getAppContext().getString(R.string.chat_message_error_susceptible));
                } else {
                    ToastUtils.show(desc);
                }
                break;
        }
    }

    /**
     * Ends the analytics request timing, then passes the login type's name and the user id and
     * token, each converted to a string, to the login view model.
     */
    public void reportLogin(LoginType loginType, LoginResult result) {
        Analytics.instance.onRequestFinished();
        LoginViewModel vm = (LoginViewModel) this.target;
        vm.onLoginSuccess(loginType.toString(), String.valueOf(result.getUserId()), String.valueOf(result.getToken()));
    }

    public static void showError(Exception e) {
        Analytics.instance.onRequestFinished();
        ToastUtils.show(e.getMessage());
    }

    private final void resetStateA() { /* no-op */ }

    private final void resetStateB() { /* no-op */ }

    private final void clearCacheA() { /* no-op */ }

    private final void clearCacheB() { /* no-op */ }

    private final void releaseResources() { /* no-op */ }

    @Override
    public void onError(BillingError error) {
        // A null message is logged as an empty string. The callback, if present, receives the
        // localized pay_after_again string, not the billing error text.
        Logger2.log("GooglePayTag", error.getMessage() == null ? "" : error.getMessage());
        ResultCallback2 cb = (ResultCallback2) this.target;
        if (cb != null) {
            String s = AppContextHolder.context.getString(R.string.pay_after_again);
            cb.onFailure(s);
        }
    }

    @Override
    public void onSuccess(PayType channel, Object payload) {
        Logger2.log("GooglePayTag", "LD onSuccess");
        ResultCallback2 cb = (ResultCallback2) this.target;
        if (cb != null) cb.onCancel();
    }

    /**
     * For type 10, converts a page of IM history into system-info items. Type 16 confirms the
     * debug IM login, and any other type hands the IM in target to the withdrawn-message handler.
     */
    @Override
    public void onSuccess(Object o) {
        int code = this.type;
        if (code == 10) {
            List list = (List) o;
            ChatConversationViewModel vm = (ChatConversationViewModel) this.target;
            boolean initial = vm.lastMessage == null;
            List messages = MessageInfoUtil.convertMessages(list);
            // The messages are sorted with comparator 19 and then reversed, so they end up in the
            // opposite of that comparator's order.
            kotlin.collections.CollectionsKt.sortWith(messages, new MessageComparator(19));
            Collections.reverse(messages);
            ArrayList sysInfos = new ArrayList();
            Iterator iit = messages.iterator();
            while (iit.hasNext()) {
                Object obj = iit.next();
                MessageInfo mi = (MessageInfo) obj;
                V2TIMMessage msg = mi.getTimMessage();
                if (msg != null) {
                    V2TIMTextElem elem = msg.getTextElem();
                    if (elem != null) {
                        String json = elem.getText();
                        if (json != null) {
                            // Only text messages whose text parses as MessageSystemInfo JSON are
                            // kept. Any parse failure is caught, so one bad message does not lose
                            // the whole page.
                            try {
                                Object obj2 = DefaultSchedulers.getPrimary().fromJson(MessageSystemInfo.class, json);
                                MessageSystemInfo info = (MessageSystemInfo) obj2;
                                // The message time replaces whatever time the JSON carried, so the
                                // gaps below are measured on message times.
                                info.setCreateTime(mi.getMsgTime());
                                sysInfos.add(obj2);
                            } catch (Throwable ignored) {}
                        }
                    }
                }
            }
            // Walks from the last item down to the first. Each item shows its time when it is at
            // least 180 after the previous item, and the first item always does. Times 100, 200
            // and 400 give true, false, true.
            for (int i = sysInfos.size() - 1; -1 < i; i--) {
                if (i > 0) {
                    MessageSystemInfo newer = (MessageSystemInfo) sysInfos.get(i);
                    MessageSystemInfo older = (MessageSystemInfo) sysInfos.get(i - 1);
                    long sep = newer.getCreateTime() - older.getCreateTime();
                    ((MessageSystemInfo) sysInfos.get(i)).setShowTime(sep >= 180);
                } else {
                    ((MessageSystemInfo) sysInfos.get(i)).setShowTime(true);
                }
            }
            // The first message after reversal becomes lastMessage, which the next success or
            // error uses to tell a first page from a later one. An empty page keeps the previous
            // value.
            MessageInfo firstInfo = (MessageInfo) CollectionsKt.getOrNull(messages, 0);
            if (firstInfo != null) {
                V2TIMMessage m2 = firstInfo.getTimMessage();
                if (m2 != null) vm.lastMessage = m2;
            }
            MessageSystemInfo last = (MessageSystemInfo) CollectionsKt.lastOrNull(sysInfos);
            // The creation time of the last kept item, or 0 when nothing parsed.
            vm.lastTimestamp = last != null ? last.getCreateTime() : 0;
            // over is set only when the first page yields no items. An empty later page does not
            // set it.
            boolean over = initial && sysInfos.isEmpty();
            vm.unreadMessages.postValue(new ListDataUiState<>(true, null, 0, initial, false, false, over, sysInfos, 54, null));
        } else if (code == 16) {
            ToastUtils.show("IM\u767b\u5f55\u6210\u529f");
            ((DebugActivity) this.target).initImState();
        } else {
            LiveScreenMessageViewModel.handleWithdrawMsg((BaseIM) this.target);
        }
    }

    // The pivot and size arguments pack two floats as raw bits into one long
    public void F(float x, float y) {
        ((CanvasDrawContext) target).getCanvas().translate(x, y);
    }

    /**
     * Rotates about a pivot: move the origin to it, rotate, then move back. pivot holds x in its
     * high 32 bits and y in its low 32 bits, so pivot (10, 20) gives translate(10, 20), rotate,
     * translate(-10, -20).
     */
    public void C(float value, long pivot) {
        CanvasOps c = ((CanvasDrawContext) target).getCanvas();
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
        c.translate(px, py);
        c.rotate(value);
        c.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
    }

    /**
     * Scales in the same three steps, which keeps the pivot point fixed while sx and sy apply
     * around it.
     */
    public void D(float sx, float sy, long pivot) {
        CanvasOps c = ((CanvasDrawContext) target).getCanvas();
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
        c.translate(px, py);
        c.scale(sx, sy);
        c.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
    }

    /**
     * Insets the drawing area. The stored size loses left + right in width and top + bottom in
     * height, and the origin moves to (left, top). A size of 100×50 with insets 10, 5, 20, 5
     * becomes 70×40.
     */
    public void r(float left, float top, float right, float bottom) {
        CanvasDrawContext pair = (CanvasDrawContext) target;
        CanvasOps c = pair.getCanvas();
        float w = Float.intBitsToFloat((int) (pair.getSize() >> 32)) - (right + left);
        float hgt = Float.intBitsToFloat((int) (pair.getSize() & 0xFFFFFFFFL)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(w);
        // Width goes into the high 32 bits and height into the low 32. The height is masked so its
        // sign-extended bits cannot overwrite the width.
        long sz = Float.floatToRawIntBits(hgt) & 0xFFFFFFFFL | widthBits << 32;
        boolean wOk = Float.intBitsToFloat((int) (sz >> 32)) >= 0f;
        boolean hOk = Float.intBitsToFloat((int) (sz & 0xFFFFFFFFL)) >= 0f;
        // Fires when an inset sum is larger than the current size, which makes a dimension
        // negative.
        if (!wOk || !hOk) u1.f("Width and height must be greater than or equal to zero");
        pair.setSize(sz);
        c.translate(left, top);
    }

    /**
     * With snapshot reads made non-observable, picks holder.c or the value of holder.e depending
     * on holder.b. It then gets the (position, constraints) pairs for index from content.k and
     * hands each to holder.o.a. The previous snapshot state is restored in finally, also on
     * exception.
     */
    public ArrayList E(int index) {
        ArrayList out = new ArrayList();
        p43 holder = (p43) this.target;
        Snapshot snap = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 observer = snap != null ? snap.getReadObserver() : null;
        Snapshot local = Snapshot.Companion.makeCurrentNonObservable(snap);
        try {
            h43 content = holder.b ? holder.c : (h43) holder.e.getValue();
            // A null content returns an empty list, and the finally block still runs.
            if (content == null) return out;
            Ref.IntRef rh = new Ref.IntRef();
            // rh starts at 1 and is shared by every tw0 created in this call.
            rh.element = 1;
            List pairs = (List) content.k.invoke(index);
            int n = pairs.size();
            for (int i = 0; i < n; i++) {
                Pair p = (Pair) pairs.get(i);
                z53 sched = holder.o;
                int position = ((Number) p.getFirst()).intValue();
                long constraints = ou0.a(p.getSecond());
                out.add(sched.a(position, constraints, false, new tw0(null, rh, pairs, index, content)));
            }
        } finally {
            Snapshot.Companion.restoreNonObservable(snap, local, observer);
        }
        return out;
    }

    @Override
    public Object get() {
        // Reads the provider from the slot's field c. Preconditions.checkNotNull throws
        // NullPointerException when it has not been set.
        com.google.firebase.inject.Provider value = (com.google.firebase.inject.Provider) ((ProviderSlot) target).c;
        Preconditions.checkNotNull(value);
        return value;
    }

    @Override
    public Type responseType() { return (Type) this.target; }

    @Override
    public void onFinish() {
        switch (this.type) {
            case 20:
                EnterAnimationView v = (EnterAnimationView) this.target;
                kotlin.collections.CollectionsKt.removeFirstOrNull(v.pendingQueue);
                v.playNext();
                break;
            default:
                break;
        }
    }

    /**
     * Repeats CoordinatorLayout's insets handling through reflection. Insets equal to the last
     * ones are returned untouched. Otherwise they are stored, and the status-bar background is
     * drawn only when there is a top inset. Children that fit system windows and have a behavior
     * receive the insets in order until one consumes them.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        WindowInsetsCompat up = insets;
        CoordinatorLayout cl = (CoordinatorLayout) this.target;
        if (Objects.equals(cl.getLastWindowInsets(), insets)) return insets;
        writeField(cl, CoordinatorLayout.class, "mLastInsets", insets);
        boolean top = insets.getSystemWindowInsetTop() > 0;
        writeField(cl, CoordinatorLayout.class, "mDrawStatusBarBackground", top);
        // Drawing is skipped only when there is neither a top inset to paint nor a background.
        cl.setWillNotDraw(!top && cl.getBackground() == null);
        if (!up.isConsumed()) {
            int count = cl.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = cl.getChildAt(i);
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior();
                // up is reassigned to each behavior's result, so later children see the insets as
                // left by earlier ones.
                if (child.getFitsSystemWindows() && behavior != null && (up = behavior.onApplyWindowInsets(cl, child, up)).isConsumed()) {
                    break;
                }
            }
        }
        cl.requestLayout();
        // The original insets are returned, not the behaviors' result, so a child consuming them
        // does not change what the caller receives.
        return insets;
    }

    @Override
    public Object construct() {
        // Calls the no-argument Constructor held in target. A non-instantiable class throws
        // RuntimeException. An exception thrown by the constructor body goes to u1.m and an access
        // failure to u1.e; null is returned if those calls return.
        Constructor constructor = (Constructor) this.target;
        try {
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            u1.m("Failed to invoke " + constructor + " with no args", e.getTargetException());
            return null;
        } catch (IllegalAccessException e) {
            u1.e(e);
            return null;
        }
    }

    @Override
    public void onCancel() {
        // A cancelled animation leaves the views as they are.
    }

    @Override
    public void onStart() {
        // Clears a background resource when the animation starts. Type 23 clears the gift item's
        // contentLayout, every type other than 20 and 23 clears the team PK item's bgImg, and type
        // 20 does nothing. An unset binding throws Kotlin's uninitialized-property exception for
        // mViewBind.
        int t = this.type;
        if (t == 20) {
            // no-op
        } else if (t != 23) {
            LiveTeamPkItemBinding b = (LiveTeamPkItemBinding) ((FloatViewProvider) target).viewBinding;
            if (b != null) b.bgImg.setBackgroundResource(0);
            else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                throw null;
            }
        } else {
            GiftTvItemBinding b = (GiftTvItemBinding) ((FloatViewProvider) target).viewBinding;
            if (b != null) b.contentLayout.setBackgroundResource(0);
            else {
                Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                throw null;
            }
        }
    }

    public AccessibilityNodeInfoCompat j(int id) { return null; }
    public AccessibilityNodeInfoCompat k(int id) { return null; }
    public void g(int id, AccessibilityNodeInfoCompat obj, String name, Bundle b) {}

    // stream readers
    @Override
    public short getUInt8() throws IOException {
        // Returns an unsigned byte from 0 to 255. End of stream throws m71 instead of returning
        // -1.
        int b = ((InputStream) target).read();
        if (b == -1) throw new m71();
        return (short) b;
    }

    @Override
    public int getUInt16() throws IOException {
        // Big-endian: the first byte read is the high one, so bytes 0x12, 0x34 give 0x1234.
        int a = getUInt8() << 8;
        int b = getUInt8();
        return a | b;
    }

    @Override
    public int read(byte[] dest, int count) throws IOException {
        // Reads until count bytes arrive or the stream ends, returning a short count for a partial
        // read: count 10 with chunks of 6 and then -1 returns 6. m71 is thrown only when the
        // stream ended before any byte was read. A count of 0 returns 0 without reading.
        int sum = 0, r = 0;
        while (sum < count) {
            r = ((InputStream) target).read(dest, sum, count - sum);
            if (r == -1) break;
            sum += r;
        }
        if (sum == 0 && r == -1) throw new m71();
        return sum;
    }

    @Override
    public long skip(long n) throws IOException {
        InputStream s = (InputStream) target;
        if (n < 0) return 0;
        long remaining = n;
        while (remaining > 0) {
            long skipped = s.skip(remaining);
            if (skipped > 0) { remaining -= skipped; continue; }
            if (s.read() == -1) break;
            remaining -= 1;
        }
        return n - remaining;
    }

    // The fragment-result and window-insets kinds copy library code whose state the library keeps
    // package-private; nothing else can reach it, so these go through reflection.
    private static Object readField(Object owner, Class<?> cls, String name) {
        try {
            java.lang.reflect.Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            // Every reflective failure is rethrown unchecked, so callers need no checked-exception
            // handling.
            throw new IllegalStateException(e);
        }
    }

    private static void writeField(Object owner, Class<?> cls, String name, Object value) {
        try {
            java.lang.reflect.Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            field.set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object callHidden(Object owner, Class<?> cls, String name, String arg) {
        try {
            // Looks up a declared method taking exactly one String. An exception thrown inside
            // that method arrives as InvocationTargetException, a ReflectiveOperationException,
            // and is also rethrown as IllegalStateException.
            java.lang.reflect.Method method = cls.getDeclaredMethod(name, String.class);
            method.setAccessible(true);
            return method.invoke(owner, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
