/*
 * Implements many unrelated callback interfaces, and each method casts the shared target to the
 * type that method expects. An instance therefore works only through the interfaces that match the
 * object it was built with. The kind value picks a branch in onStart, onFinish, onCancel and
 * report, and it also picks the target that the int-only constructor creates. The billing path
 * runs from onSuccess2 or onFailure into reportError, reportPayError or handleRequestError. Each
 * of those posts a PayResultTask to the Callback3 target on the main thread, or shows a captcha
 * dialog instead.
 */
package unnamed;

import retrofit2.Call;

import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.wrappers.Wrappers;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.google.android.gms.internal.identity_credentials.zza;
import com.google.android.gms.internal.identity_credentials.zzc;
import com.google.android.gms.internal.identity_credentials.zzi;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.ld.smile.bean.CaptchaBean;
import com.ld.smile.bean.LDErrorBean;
import com.ld.smile.bean.LDResult;
import com.ld.smile.bean.PopupsType;
import com.ld.smile.util.LDUtil;
import com.contrarywind.adapter.WheelAdapter;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.business.login.view.dialog.UpdateGenderDialog;
import com.evmebex.noffa.business.login.view.widget.DataPickView;
import com.evmebex.noffa.business.main.data.bean.FriendItemBean;
import com.evmebex.noffa.business.user.ui.activity.UserDiamondHistoryTabActivity;
import com.evmebex.noffa.business.user.ui.activity.UserRechargeActivity;
import com.evmebex.noffa.business.user.ui.dialog.LiveCrystalExchangeDialog;
import com.evmebex.noffa.business.user.ui.widget.UserCarPreviewView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import java.util.Stack;

import okhttp3.Response;

import kotlin.jvm.functions.Function0;
import retrofit2.HttpException;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

public final class CallbackDispatcher implements IntStringCallback, LiveGameListener, FlaggedViewClickListener, ViewComponent, LifecycleCallback, XGIOperateCallback, Supplier, ActivityStarter, WheelSelectionListener, WheelAdapter, DigestKeyUpdater, ServerRankCallback, ViewClickHandler, ResultCallback5, Continuation, CredentialCall {
    /**
     * Its type depends on the constructor and kind. A method whose cast does not match the stored
     * object throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Only the action is kept as the target, and later then() runs it against the recaptcha
     * client. The holder is null-checked but not stored.
     */
    public CallbackDispatcher(RecaptchaClientHolder recaptchaHandler, RecaptchaAction recaptchaAction) {
        this.kind = 26;
        this.target = recaptchaAction;
        Objects.requireNonNull(recaptchaHandler);
    }

    public CallbackDispatcher(CredentialRequestHolder requestHolder) {
        this.kind = 27;
        // accept later casts this to GetCredentialRequest.
        this.target = requestHolder.request;
    }

    /**
     * Reads the versionCode of the package com.android.vending and returns true when it is at
     * least 80837300. Any exception while reading is logged as a warning and gives false.
     * checkInitialized runs before the logger is used.
     */
    public boolean isPlayStoreVersionOk() {
        Dispatcher dispatcher = (Dispatcher) this.target;
        int versionCode;
        try {
            versionCode = Wrappers.packageManager(dispatcher.context).getPackageInfo("com.android.vending", 128).versionCode;
        } catch (Exception e) {
            MeasurementLogger logger = dispatcher.logger;
            Dispatcher.checkInitialized(logger);
            logger.warningLog.log(e, "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
        return versionCode >= 80837300;
    }

    /**
     * Builds the target from the kind. Kind 21 gives an 8-byte ByteBuffer for update, and kind 11
     * gives an empty list for findByClass. Kind 15 gives an SvgaCache constructed with 62914560
     * for lookupCached. Any other kind gives a time source constructed with 17: CurrentTimeSource
     * from API level 28, FallbackTimeSource below it.
     */
    public CallbackDispatcher(int i) {
        this.kind = i;
        if (i != 21) {
            if (i != 15) {
                if (i != 11) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        this.target = new CurrentTimeSource(17);
                    } else {
                        this.target = new FallbackTimeSource(17);
                    }
                } else {
                    this.target = new ArrayList<>();
                }
            } else {
                this.target = new SvgaCache(62914560);
            }
        } else {
            this.target = ByteBuffer.allocate(8);
        }
    }

    private final void onReserved1() {
    }

    private final void onReserved2() {
    }

    /**
     * Sends the credential request as a binder transaction. The parcel gets the interface token,
     * then a callback that completes the task source, then the request, then the caller info. It
     * is sent with transaction code 1. Parcels are read by position, so this write order cannot
     * change. Any throwable, checked ones included, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
            GetCredentialRequest getCredentialRequest = (GetCredentialRequest) this.target;
            BaseGmsClient client = (IdentityCredentialClient) obj;
            CredentialResultCallback resultCallback = new CredentialResultCallback(taskCompletionSource, 1);
            IdentityCredentialService service = (IdentityCredentialService) client.getService();
            CallerInfo callerInfo = zzi.zza(client.getContext());
            zza proxy = (IdentityCredentialServiceProxy) service;
            Parcel parcel = proxy.obtainAndWriteInterfaceToken();
            zzc.zzc(parcel, resultCallback);
            zzc.zzb(parcel, getCredentialRequest);
            zzc.zzb(parcel, callerInfo);
            proxy.transactAndReadExceptionReturnVoid(1, parcel);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Does nothing for kind 4. For any other kind the target is a UserCarPreviewView: its
     * animation and mask views are set to GONE (8) and bagBean is cleared.
     */
    @Override
    public void onStart() {
        switch (this.kind) {
            case 4:
                break;
            default:
                final UserCarPreviewView userCarPreviewView = (UserCarPreviewView) this.target;
                UserCarPreviewBinding previewBinding = userCarPreviewView.viewBinding;
                previewBinding.animView.setVisibility(8);
                previewBinding.maskView.setVisibility(8);
                userCarPreviewView.bagBean = null;
                break;
        }
    }

    /**
     * Wheel adapter backed by the dialog's gender list. getItem reads the same list, so any index
     * from 0 to this count minus 1 is valid.
     */
    @Override
    public int getItemsCount() {
        return UpdateGenderDialog.getGenders((UpdateGenderDialog) target).size();
    }

    /**
     * Adds the bytes to the digest, then the Long as 8 big-endian bytes. For example, 1L adds
     * seven zero bytes and then 01. putLong advances the position, so without the reset to 0 a
     * second call would throw BufferOverflowException. The lock stops two threads from
     * interleaving the reset and the write on the one shared buffer.
     */
    @Override
    public void update(byte[] bytes, Object o, MessageDigest digest) {
        Long l = (Long) o;
        digest.update(bytes);
        synchronized ((ByteBuffer) this.target) {
            ((Buffer) (ByteBuffer) this.target).position(0);
            digest.update(((ByteBuffer) this.target).putLong(l.longValue()).array());
        }
    }

    @Override
    public int getGravity() {
        // 17 is Gravity.CENTER.
        return 17;
    }

    /**
     * Routes a failed billing request by exception type. HttpException and any other type are
     * reported as the wrapped error. A BillingError whose code needs special handling goes to
     * handleRequestError, and any exception from there is only logged. Otherwise the error is cast
     * to PopupError, and its popup type picks between opening a link, showing a dialog or only
     * logging. After that the failure is reported.
     */
    @Override
    public void onFailure(Call request, Throwable e) {
        BillingError wrapped = ErrorReporter.build(request, e);
        if (e instanceof HttpException) {
            reportPayError(false, wrapped);
        } else if (e instanceof BillingError) {
            BillingError billingError = (BillingError) e;
            int a = billingError.getCode();
            ResourceKind[] codes = ResourceKind.ALL;
            if (AppUiUtils.needsSpecialHandling(a)) {
                try {
                    handleRequestError(this, request, billingError);
                } catch (Exception e2) {
                    e2.printStackTrace();
                    Logger2.logError(e2);
                }
            } else {
                PopupError popupError = (PopupError) e;
                final LDErrorBean data = popupError.errorBean;
                final String type = data.c();
                if (AbstractBarcodeWriter.objectsEqual(type, PopupsType.OUT_LINK.a())) {
                    Activity activity = LDUtil.d();
                    if (activity != null) {
                        Logger2.log((Object) null, "OUT_LINK -> error：" + data);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // FLAG_ACTIVITY_NEW_TASK (0x10000000). The URL from data.a() opens in a
                        // viewing activity.
                        intent.setFlags(268435456);
                        intent.setData(Uri.parse(data.a()));
                        activity.startActivity(intent);
                    }
                } else if (AbstractBarcodeWriter.objectsEqual(type, PopupsType.POPUPS.a())) {
                    Activity activity2 = LDUtil.d();
                    if (activity2 != null) {
                        Logger2.log((Object) null, "POPUPS -> error：" + data);
                        FragmentActivity fragmentActivity = null;
                        if (activity2 instanceof FragmentActivity) {
                            fragmentActivity = (FragmentActivity) activity2;
                        }
                        // If the top activity is not a FragmentActivity, the method returns here
                        // and reportPayError is never called for this error. A null activity, by
                        // contrast, still falls through to the report.
                        if (fragmentActivity == null) {
                            return;
                        }
                        LdDialogFragment dialog = Logger2.createPopupDialog(data.b(), data.a());
                        final FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                        dialog.showIn(supportFragmentManager);
                    }
                } else {
                    Logger2.log((Object) null, "TOAST -> error：" + data);
                }
                reportPayError(false, billingError);
            }
        } else {
            reportPayError(false, wrapped);
        }
    }

    @Override
    public void onItemSelected(int i) {
        // Ignores the selected index and refreshes the time shown through the picker's listener
        // view.
        DataPickView.setTime(((TimeSelectCallback) ((TimePickerWheel) this.target).timeSelectListener).view);
    }

    @Override
    public Object get() {
        // A new helper is built on each call from the supplied context, the schema version and the
        // database name.
        Context context = (Context) ((Supplier) this.target).get();
        return new EventDatabaseHelper(context, Integer.valueOf(EventDatabaseHelper.SCHEMA_VERSION), "com.google.android.datatransport.events");
    }

    @Override
    public Object getItem(int i) {
        return (String) UpdateGenderDialog.getGenders((UpdateGenderDialog) target).get(i);
    }

    @Override
    public float getOffsetX() {
        return 0.0f;
    }

    @Override
    public View createView(Context context) {
        return ((ViewComponent) this.target).createView(context);
    }

    @Override
    public void onViewClick(View view) {
        // Opens the diamond history screen. The current view-pager page is passed as toPosition,
        // so the history opens on the matching tab.
        UserDiamondHistoryTabActivity.Companion companion = UserDiamondHistoryTabActivity.Companion;
        UserRechargeActivity userRechargeActivity = (UserRechargeActivity) this.target;
        int currentItem = ((UserRechargeBinding) userRechargeActivity.getMViewBind()).viewPager.getCurrentItem();
        companion.getClass();
        userRechargeActivity.startActivity(new Intent(userRechargeActivity, UserDiamondHistoryTabActivity.class).putExtra("toPosition", currentItem));
    }

    /**
     * Applies a new server order under the ranker's lock. The order is rejected when the count
     * changed or when any sorted entry is no longer in the current list. A null port array is
     * matched with port -1. For example, current [a, b] with sorted [b, a] is accepted, while
     * sorted [b, c] is rejected because c is missing. When the accepted arrays differ from the
     * stored ones, they replace them and both indices are reset to 0, so selection restarts at the
     * first server.
     */
    @Override
    public void onServersRanked(String[] strArr, int[] iArr) {
        ServerIpManager ranker = ((ConfigurableDnsClient) ((DelegatingHolder) this.target).target).resolver;
        synchronized (ranker) {
            final String[] strArr2 = ranker.ipv6s;
            final int[] iArr2 = ranker.ipv6Ports;
            if (strArr2.length != strArr.length) {
                if (DebugLog.enabled) {
                    DebugLog.log("abort rank server ip count changed, current ipv6s: " + Arrays.toString(strArr2) + ", sorted ipv6s: " + Arrays.toString(strArr));
                }
                return;
            }
            for (int i = 0; i != strArr.length; i++) {
                String str = strArr[i];
                if (!NetworkUtils.containsServer(iArr == null ? -1 : iArr[i], str, iArr2, strArr2)) {
                    if (DebugLog.enabled) {
                        DebugLog.log("abort rank server ip as changed, current ipv6s: " + Arrays.toString(strArr2) + ", ports: " + Arrays.toString(iArr2) + ", sorted ipv6s: " + Arrays.toString(strArr) + ", ports: " + Arrays.toString(iArr));
                    }
                    return;
                }
            }
            if (DebugLog.enabled) {
                DebugLog.log("update ranked server ipv6s: " + Arrays.toString(strArr) + ", ports: " + Arrays.toString(iArr));
            }
            boolean changed = false;
            if (!NetworkUtils.arraysEqual(ranker.ipv6s, ranker.ipv6Ports, strArr, iArr)) {
                ranker.ipv6s = strArr;
                ranker.ipv6Ports = iArr;
                changed = true;
            }
            if (changed) {
                ranker.ipv6CurrentIndex = 0;
                ranker.ipv6WorkingIndex = 0;
            }
        }
    }

    /**
     * Converts a response into success or failure. A non-2xx status becomes a BillingError that
     * carries the HTTP code and wraps an HttpException. If the body's d() is true, success is
     * reported. Otherwise the code comes from a(), or -1, and the message from c(), or "". A null
     * body becomes code -121 with the message "body is null". Every failure goes through
     * reportError.
     */
    @Override
    public void onSuccess2(Call request, retrofit2.Response response) {
        final Response raw = response.raw();
        final LDResult result = (LDResult) response.body();
        if (!raw.isSuccessful()) {
            reportError(request, new BillingError(Integer.valueOf(raw.code()), new HttpException(response)));
        } else if (result != null) {
            if (result.d()) {
                reportPayError(true, null);
            } else {
                int code = -1;
                final Integer a = result.a();
                if (a != null) {
                    code = a.intValue();
                }

                String msg = result.c();
                if (msg == null) {
                    msg = "";
                }

                final BillingError billingError = new BillingError(msg, Integer.valueOf(code));
                reportError(request, billingError);
            }
        } else {
            final BillingError billingError = new BillingError("body is null", Integer.valueOf(-121));
            reportError(request, billingError);
        }
    }

    @Override
    public float getOffsetY() {
        return 0.0f;
    }

    @Override
    public int getHorizontalMargin() {
        return 0;
    }

    /**
     * view.getClass() throws NullPointerException on a null view. Type 0 finishes
     * LiveRoomActivity; any other type invokes the dialog helper, if one is set.
     */
    @Override
    public void onViewClicked(View view, boolean z) {
        view.getClass();
        LiveRoomSettingsFragment liveRoomSettingsFragment = (LiveRoomSettingsFragment) this.target;
        if (liveRoomSettingsFragment.getType() == 0) {
            Stack stack = ActivityStack.stack;
            ActivityUtils.finishActivity(LiveRoomActivity.class);
        } else {
            Function0 dialogHelper = liveRoomSettingsFragment.getDialogHelper();
            if (dialogHelper != null) {
                dialogHelper.invoke();
            }
        }
    }

    @Override
    public void onFail(Object o, int i, String s) {
        // These getClass calls reject null arguments before logging.
        o.getClass();
        s.getClass();
        Logger2.log("registerPush onFail：errCode=" + i + ", msg=" + s);
    }

    @Override
    public void onFinish() {
        switch (this.kind) {
            case 4:
                break;
            default:
                final UserCarPreviewView userCarPreviewView = (UserCarPreviewView) this.target;
                UserCarPreviewBinding previewBinding = userCarPreviewView.viewBinding;
                previewBinding.animView.setVisibility(8);
                previewBinding.maskView.setVisibility(8);
                userCarPreviewView.bagBean = null;
                break;
        }
    }

    /**
     * After push registration succeeds, binds the logged-in user's id as an account of type 0.
     * When nobody is logged in, it only logs the token.
     */
    @Override
    public void onSuccess(Object o, int i) {
        o.getClass();
        Logger2.log("registerPush onSuccess：token = " + o);
        if (!AppDataHelper.isLoggedIn()) {
            return;
        }
        Logger2.log("upsertAccounts..." + AppDataHelper.loadUserId());
        XGPushManager.upsertAccounts((MyApp) this.target, CollectionUtils.listOf(new XGPushManager.AccountInfo(0, String.valueOf(AppDataHelper.loadUserId()))), new PushOperateCallback(18));
    }

    @Override
    public int getVerticalMargin() {
        return 0;
    }

    /**
     * Scans the bindings in insertion order and returns the factory of the first one whose type is
     * cls or a supertype of it. It returns null when none match. The scan locks this instance so
     * the list cannot change during it.
     */
    public BindingFactory findByClass(Class cls) {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = (ArrayList<ClassBinding>) this.target;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ClassBinding classBinding = (ClassBinding) ((ArrayList) this.target).get(i);
                if (classBinding.type.isAssignableFrom(cls)) {
                    return classBinding.factory;
                }
            }
            return null;
        }
    }

    /**
     * Entries are held through WeakReference, so the result is null both when the key is absent
     * and when the video has been garbage-collected.
     */
    public SvgaVideo lookupCached(String key) {
        key.getClass();
        Reference weakReference = (WeakReference) ((SvgaCache) this.target).get(key);
        SvgaVideo svgaVideo = weakReference != null ? (SvgaVideo) weakReference.get() : null;
        return svgaVideo;
    }

    /**
     * Code 1001 shows a captcha dialog on the top FragmentActivity and returns without reporting.
     * The CaptchaResultHandler receives the request, the callback, the code and the message so it
     * can carry on after the captcha. If there is no such activity, nothing happens at all. Every
     * other code is reported as a failure with the error's message, or "" when that is null, and
     * the same code.
     */
    public void handleRequestError(CallbackDispatcher callback, Call request, BillingError error) {
        int a = error.getCode();

        String msg = error.getMessage();
        String str2 = msg != null ? msg : "";

        ResourceKind[] codes = ResourceKind.ALL;
        if (a == 1001) {
            CaptchaBean captchaBean = ((CaptchaException) error).captcha;
            Activity activity = LDUtil.d();
            if (activity != null) {
                FragmentActivity fragmentActivity = null;
                if (activity instanceof FragmentActivity) {
                    fragmentActivity = (FragmentActivity) activity;
                }
                if (fragmentActivity != null) {
                    LdDialogFragment dialog;
                    // A d() value of 1 selects CaptchaDialog with the bean passed as arguments;
                    // any other value gets the dialog built by ImUtils.
                    if (captchaBean.d() == 1) {
                        dialog = new CaptchaDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("key_captcha", captchaBean);
                        dialog.setArguments(bundle);
                    } else {
                        dialog = ImUtils.createCaptchaDialog(captchaBean);
                    }
                    dialog.onResultListener = new CaptchaResultHandler(captchaBean, request, callback, this, a, str2, 1);
                    final FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
                    dialog.showIn(supportFragmentManager);
                    return;
                }
                return;
            }
            return;
        } else if (a == 1002) {
            VerificationException verificationError = (VerificationException) error;

            final BillingError billingError = new BillingError(str2, Integer.valueOf(a));
            reportPayError(false, billingError);
        } else if (a == 401) {

            final BillingError billingError2 = new BillingError(str2, Integer.valueOf(a));
            reportPayError(false, billingError2);
        } else if (a == 1003) {
            CoolingOffException restrictionError = (CoolingOffException) error;

            final BillingError billingError = new BillingError(str2, Integer.valueOf(a));
            reportPayError(false, billingError);
        } else {
            final BillingError billingError = new BillingError(str2, Integer.valueOf(a));
            reportPayError(false, billingError);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int i) {
        ((android.app.Fragment) this.target).startActivityForResult(intent, i);
    }

    /**
     * If the recaptcha client was obtained, runs the stored action with it. A ClientException is
     * logged at INFO level (4) and turned into a successful task with an empty string. Any other
     * error becomes a failed task.
     */
    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.target);
        }
        Exception exception = task.getException();
        CommonUtils.requireNonNull(exception);
        if (exception instanceof ClientException) {
            if (Log.isLoggable("RecaptchaHandler", 4)) {
                Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
            }
            return Tasks.forResult("");
        }
        return Tasks.forException(exception);
    }

    /**
     * Settings version 3 uses the V3 transform, and any other version logs an error and uses the
     * defaults. getInt throws JSONException if settings_version is missing.
     */
    public Settings parseSettings(JSONObject jSONObject) throws JSONException {
        SettingsTransform appColors;
        int i = jSONObject.getInt("settings_version");
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            appColors = new DefaultSettingsTransform();
        } else {
            appColors = new SettingsV3Transform();
        }
        return appColors.buildFromJson((CurrentTimeSource) this.target, jSONObject);
    }

    /**
     * The generic cast is erased, so a checked throwable leaves without being declared. The return
     * type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable src) throws T {
        throw (T) src;
    }

    /**
     * The child is reported as detached and its animation is cleared before removal. When there is
     * no child at the index, removeViewAt is still called.
     */
    public void detachChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        final View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            RecyclerViewAccess.dispatchChildDetached(recyclerView, childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    /**
     * z marks success, and billingError is null on success. The result is posted to the main
     * thread. Exceptions from logging or posting are logged and not rethrown.
     */
    public void reportPayError(boolean z, BillingError billingError) {
        try {
            if (billingError != null) {
                Logger2.log((Object) null, "GooglePayHelper -> supplement error : " + billingError);
            }
            MainThreadExecutor.runOnMainThread(new PayResultTask((Callback3) target, z, billingError));
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.logError(e);
        }
    }

    @Override
    public void onCancel() {
        // Shows the car preview's animation and mask views again (0 is VISIBLE) but keeps bagBean.
        // Kind 4 instead clears the lucky-bag preview background.
        switch (this.kind) {
            default:
                final UserCarPreviewView userCarPreviewView = (UserCarPreviewView) this.target;
                UserCarPreviewBinding previewBinding = userCarPreviewView.viewBinding;
                previewBinding.animView.setVisibility(0);
                previewBinding.maskView.setVisibility(0);
                return;
            case 4:
                ViewBinding viewBinding = ((LuckyBagDialog) this.target).binding;
                viewBinding.getClass();
                ((LuckyBagFragmentSendBinding) viewBinding).screenPreview.bgView.setBackgroundResource(0);
                return;
        }
    }

    /**
     * Unlike reportPayError, this also records the failure through ErrorReporter before posting a
     * failed result.
     */
    public void reportError(Call pendingRequest, BillingError billingError) {
        try {
            ErrorReporter.report(pendingRequest, billingError);
            Logger2.log((Object) null, "GooglePayHelper -> supplement error : " + billingError);
            MainThreadExecutor.runOnMainThread(new PayResultTask((Callback3) target, false, billingError));
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.logError(e);
        }
    }

    /**
     * The first value selects the action and str carries its input. For kind 0 (the crystal
     * exchange dialog), 0 searches and 1 submits the last amount when it is above 0, truncated to
     * int, so 12.9 sends 12. Any other kind is the transfer screen, where 0 searches agents and 1
     * starts a transfer. Any other value does nothing.
     */
    @Override
    public void report(int i, String str) {
        final String str2 = str;
        switch (this.kind) {
            default:
                final TransferFragment transferFragment = (TransferFragment) this.target;
                if (i != 0) {
                    if (i == 1) {
                        try {
                            FriendItemBean friendItemBean = transferFragment.friendItem;
                            String str4;
                            // Takes the recipient id from the selected friend and otherwise from
                            // the id field. An empty id starts no request.
                            if (friendItemBean == null || (str4 = Long.valueOf(friendItemBean.getUserId()).toString()) == null) {
                                ViewBinding viewBinding = transferFragment.binding;
                                viewBinding.getClass();
                                str4 = ((TransferBinding) viewBinding).userIdEdit.getText().toString();
                            }
                            if (str4.length() != 0) {
                                SupportersViewModel supportersViewModel = (SupportersViewModel) transferFragment.getMViewModel();
                                String diamondText = transferFragment.getDiamondText();
                                // The input string is hashed before it goes into the transfer
                                // request.
                                String a = HashUtils.hash(str2);
                                diamondText.getClass();
                                ApiResponseHandler.launchRequest(supportersViewModel, new TransferRequest(1, null, str4, diamondText, a), new SupportersCallback(supportersViewModel, 12), new SupportersCallback(supportersViewModel, 13), true, 16);
                            }
                        } catch (Throwable th) {
                            // failures while starting the transfer are ignored
                        }
                    }
                } else {
                    ((SearchViewModel3) transferFragment.agentViewModel.getValue()).search(str2);
                }
                return;
            case 0:
                final LiveCrystalExchangeDialog liveCrystalExchangeDialog = (LiveCrystalExchangeDialog) this.target;
                if (i != 0) {
                    if (i == 1 && liveCrystalExchangeDialog.getLastAmount() > 0.0) {
                        liveCrystalExchangeDialog.getExchangeViewModel().submitTransfer((int) liveCrystalExchangeDialog.getLastAmount(), str2);
                    }
                } else {
                    liveCrystalExchangeDialog.getCrystalViewModel().search(str2);
                }
                return;
        }
    }
}
