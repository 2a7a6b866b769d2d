/*
 * Bundles many unrelated callbacks and helpers behind one class, with kind choosing the behaviour
 * and payload holding that behaviour's state. Each constructor fixes kind and stores a payload
 * whose type depends on it, and each method casts payload to the type it expects, so calling a
 * method meant for another kind can fail with a ClassCastException. The roles include Tencent IM
 * send and logout callbacks that log and forward to a wrapped callback, a big-endian ByteBuffer
 * reader, Retrofit-to-CompletableFuture bridging, Facebook app-link and install-referrer
 * bookkeeping behind CrashShieldHandler checks, a cached Crashlytics settings reader, and Compose
 * depth-set and popup-offset helpers.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.Window;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.internal.auth_blockstore.zza;
import com.google.android.gms.internal.auth_blockstore.zzc;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.privador.library.util.http.data.DataUiState;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.evmebex.noffa.debug.DebugActivity;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.compose.ui.node.SortedSet;
import retrofit2.Call;
import retrofit2.Response;
import androidx.compose.ui.unit.LayoutDirection;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import java.nio.charset.StandardCharsets;
import com.facebook.FacebookSdk;
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProviderKt;

public class ServiceRouter implements androidx.appcompat.view.menu.MenuPresenter.Callback, ImCallback, retrofit2.Callback, PackedPopupPositionProvider, InstanceProvider, androidx.activity.result.ActivityResultCallback, ImageHeaderReader, com.google.android.gms.common.api.internal.RemoteCall, LifecycleCallback, Callback3, V2TIMSendCallback, V2TIMCallback, InstallReferrerStateListener, CancelListener {
    // Selects which of the merged behaviours this instance carries.
    public final int kind;
    /**
     * Per-kind state, such as a FragmentManager, ByteBuffer, File, Uri, Lazy, SortedSet or
     * CompletableFuture depending on which constructor ran; it stays null for kind 29.
     */
    public Object payload;
    public static volatile ServiceRouter instance = null;
    public static final PaymentHelper pool = new PaymentHelper(7);
    /**
     * A kind-1 instance whose payload is this nine-value float array; for kind 1, toString returns
     * its fixed name.
     */
    public static final ServiceRouter defaultInstance = new ServiceRouter(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f}, 1);
    /**
     * Factory used by the kind-2 constructor when the reflective protobuf lookup throws.
     */
    public static final u52 fallback = new u52(1);

    public ServiceRouter(int kind) {
        this.kind = kind;
        // The other constructors either fix kind themselves or take it with a ready payload, so
        // this switch only decides payloads built from nothing.
        switch (kind) {
            case 2: {
                we4 factory;
                try {
                    // Looks up the static getInstance by reflection; any exception, such as the
                    // class being absent at runtime, puts the fallback factory in its place, so
                    // the array always holds two entries with u52.b first.
                    factory = (we4) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    factory = fallback;
                }
                we4[] factories = {u52.b, factory};
                qa4 composite = new qa4();
                composite.a = factories;
                Charset charset = StandardCharsets.UTF_8;
                this.payload = composite;
                return;
            }
            case 3: {
                SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext()
                        .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                // getClass() is a plain null check: a null preferences object throws
                // NullPointerException here rather than being stored.
                sharedPreferences.getClass();
                this.payload = sharedPreferences;
                return;
            }
            case 6:
                // Kind 6 holds a counter starting at zero.
                this.payload = new AtomicInteger(0);
                return;
            case 18: {
                java.util.Comparator comparator = new SortComparator(10);
                // Kind 18 holds a set ordered by depth. addNode, removeNode and toString cast
                // payload to this type.
                this.payload = new SortedSet(comparator);
                return;
            }
            case 29:
                // Kind 29 leaves payload null, so any method that dereferences payload throws for
                // this kind.
                return;
            default:
                // Every other kind wraps the app-link preferences in a Lazy, which getSettingsPrefs
                // unwraps as SharedPreferences.
                this.payload = kotlin.LazyKt.lazy(LocalDefaultProvider.APPLINK_PREFERENCES);
                return;
        }
    }

    public ServiceRouter(Bundle bundle, String action) {
        this.kind = 15;
        // A null bundle becomes an empty one, so buildUri always receives a Bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        int[] types = jx0.z(2);
        ArrayList list = new ArrayList(types.length);
        // Maps each value from jx0.z(2) to an action name: 1 gives context_choose and 2 gives
        // join_tournament; any other value throws a NullPointerException through throw null.
        for (int type : types) {
            String name;
            if (type != 1) {
                if (type != 2) {
                    throw null;
                }
                name = "join_tournament";
            } else {
                name = "context_choose";
            }
            list.add(name);
        }
        // Listed actions go to the fb.gg host. For example, "context_choose" gives path
        // "/dialog/context_choose". Other actions use the dialog authority with the Graph API version prefixed to the path.
        if (list.contains(action)) {
            FacebookSdk sdk = FacebookSdk.INSTANCE;
            // Formatting with a lone %s just yields fb.gg, which becomes the URI authority.
            this.payload = com.facebook.internal.Utility.buildUri(String.format("%s", Arrays.copyOf(new Object[]{"fb.gg"}, 1)), "/dialog/".concat(action), bundle);
        } else {
            this.payload = com.facebook.internal.Utility.buildUri(com.facebook.internal.ServerProtocol.getDialogAuthority(), FacebookSdk.getGraphApiVersion() + "/dialog/" + action, bundle);
        }
    }

    public ServiceRouter(CrashFileStore fileStore) {
        // Kind 8: payload is the settings file inside the directory held in fileStore.d;
        // readCachedSettings reads it, and the file need not exist yet.
        this.kind = 8;
        this.payload = new File((File) fileStore.d, "com.crashlytics.settings.json");
    }

    /**
     * The caller must pass a payload of the type the chosen kind's methods cast to, e.g. a
     * CompletableFuture for the Retrofit callbacks or a FragmentManager for permission results.
     */
    public ServiceRouter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public ServiceRouter(InstallReferrerClient installReferrerClient, u1 listener) {
        // Kind 28: only the client is kept as payload, for onInstallReferrerSetupFinished to read
        // and then close.
        this.kind = 28;
        this.payload = installReferrerClient;
    }

    private final void onDetachedStub() {
    }

    private final void onPausedStub() {
    }

    private final void onStoppedStub() {
    }

    private final void onDestroyedStub() {
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allClosing) {
        ((jk) this.payload).s(menu);
    }

    @Override
    public void accept(Object client, Object completion) throws RemoteException {
        // Block Store remote call with the Parcelable request as payload. The parcel is written as
        // interface token, then request, then the callback that completes the task source, and the
        // remote side reads them in that order before transaction 4 runs.
        android.os.Parcelable request = (android.os.Parcelable) this.payload;
        com.google.android.gms.common.internal.BaseGmsClient gmsClient = (com.google.android.gms.common.internal.BaseGmsClient) client;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
        BlockStoreStatusCallback callback = new BlockStoreStatusCallback(taskCompletionSource);
        zza service = (BlockstoreBinderProxy) ((BlockstoreApi) gmsClient.getService());
        Parcel parcel = service.obtainAndWriteInterfaceToken();
        zzc.zzb(parcel, request);
        zzc.zzc(parcel, callback);
        service.transactAndReadExceptionReturnVoid(4, parcel);
    }

    @Override
    public void onActivityResult(Object result) {
        // Payload is the FragmentManager. Rebuilds platform-style permission result arrays from
        // the launcher's map; permissions and grantResults line up only because keySet and values
        // of the same map iterate in the same order.
        Map map = (Map) result;
        FragmentManager fragmentManager = (FragmentManager) this.payload;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList granted = new ArrayList(map.values());
        int[] grantResults = new int[granted.size()];
        for (int i = 0; i < granted.size(); i++) {
            // Granted maps to 0 and denied to -1, matching PackageManager's PERMISSION_GRANTED and
            // PERMISSION_DENIED; e.g. {CAMERA=true, RECORD_AUDIO=false} gives [0, -1].
            grantResults[i] = ((Boolean) granted.get(i)).booleanValue() ? 0 : -1;
        }
        // Takes the pending request record, where a is the fragment's who key and b the request
        // code; with no record the result is only logged.
        LaunchedPermissionRequest launchedInfo = androidx.fragment.app.FragmentManagerAccess.pollLaunchedFragment(fragmentManager);
        if (launchedInfo != null) {
            String who = launchedInfo.a;
            Fragment fragment = androidx.fragment.app.FragmentManagerAccess.findFragmentByWho(fragmentManager, who);
            if (fragment != null) {
                fragment.onRequestPermissionsResult(launchedInfo.b, permissions, grantResults);
                return;
            } else {
                // No fragment matches the stored who key, so the result is dropped with a warning.
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                return;
            }
        }
        Log.w("FragmentManager", "No permissions were requested for " + this);
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 9 posts a success state to systemLiveData, kind 16 shows a logout-success toast and
        // refreshes the debug screen's IM state, and every other kind treats obj as a sent
        // V2TIMMessage.
        switch (this.kind) {
            case 9:
                ((ConversationListViewModel) this.payload).systemLiveData.postValue(new DataUiState(true, null, null, 0, 14, null));
                break;
            case 16:
                ToastUtils.show("退出IM成功");
                ((DebugActivity) this.payload).initImState();
                break;
            default:
                // Logs one line per sent message chosen by element type: 3 logs the image
                // placeholder, 4 the voice placeholder, otherwise the text, else the custom data
                // decoded as UTF-8. A null message matches none of these, so nothing is logged.
                V2TIMMessage message = (V2TIMMessage) obj;
                Integer elemType = message != null ? message.getElemType() : null;
                if (elemType == null || elemType.intValue() != 3) {
                    if (elemType == null || elemType.intValue() != 4) {
                        V2TIMTextElem textElem = message != null ? message.getTextElem() : null;
                        if (textElem != null) {
                            String loginUser = V2TIMManager.getInstance().getLoginUser();
                            V2TIMTextElem messageTextElem = message.getTextElem();
                            messageTextElem.getClass();
                            String text = messageTextElem.getText();
                            Logger2.log(HashUtils2.startBuilder("[sendIMmsg]:imID=", loginUser, ";sendMsg=", text, ";sendResult=success,errorMsg=null;msgID=") + message.getMsgID() + ",flag=私聊");
                        } else {
                            V2TIMCustomElem customElem = message != null ? message.getCustomElem() : null;
                            if (customElem != null) {
                                String loginUser = V2TIMManager.getInstance().getLoginUser();
                                V2TIMCustomElem messageCustomElem = message.getCustomElem();
                                messageCustomElem.getClass();
                                byte[] data = messageCustomElem.getData();
                                String msgID = message.getMsgID();
                                Logger2.log("[sendIMmsg]:imID=" + loginUser + ";sendMsg=" + (data != null ? new String(data, StandardCharsets.UTF_8) : null) + ";sendResult=success,errorMsg=null;msgID=" + msgID + ",flag=私聊");
                            }
                        }
                    } else {
                        Logger2.log("[sendIMmsg]:imID=" + V2TIMManager.getInstance().getLoginUser() + ";sendMsg=[语音];sendResult=success,errorMsg=null;msgID=" + message.getMsgID() + ",flag=私聊");
                    }
                } else {
                    Logger2.log("[sendIMmsg]:imID=" + V2TIMManager.getInstance().getLoginUser() + ";sendMsg=[图片];sendResult=success,errorMsg=null;msgID=" + message.getMsgID() + ",flag=私聊");
                }
                ((ImCallback) this.payload).onSuccess(message);
                break;
        }
    }

    public void addNode(LayoutNode node) {
        if (!node.isAttached()) {
            u1.g("DepthSortedSet.add called on an unattached node");
        }
        ((SortedSet) this.payload).add(node);
    }

    @Override
    public void onError(int code, String errorMsg) {
        // Kind 9 posts a failure state with the code and errorMsg, a null message becoming an
        // empty string; kind 16 only shows a retry-later toast; kind 26 logs a send failure with
        // msgID 0 and forwards to the wrapped ImCallback; all other kinds log an unread-count
        // clearing error and toast errorMsg.
        switch (this.kind) {
            case 9:
                ((ConversationListViewModel) this.payload).systemLiveData.postValue(new DataUiState(false, null, errorMsg == null ? "" : errorMsg, code, 2, null));
                break;
            case 16:
                ToastUtils.show("退出IM失败，请稍后重试");
                break;
            case 26:
                // A null errorMsg throws NullPointerException here, before logging or forwarding.
                errorMsg.getClass();
                Logger2.log("[sendIMmsg]:imID=" + V2TIMManager.getInstance().getLoginUser() + ";sendMsg=;sendResult=error,errorMsg=" + errorMsg + ";msgID=0,flag=私聊");
                ((ImCallback) this.payload).onError(code, errorMsg);
                break;
            default:
                Logger2.log("cleanConversationUnreadMessageCount onError(errCode=" + code + ", errMsg=" + errorMsg + ")");
                ToastUtils.show(errorMsg);
                break;
        }
    }

    @Override
    public void onStart() {
        // Does nothing for any kind; kind 13 only has an empty case.
        switch (this.kind) {
            case 13:
                break;
        }
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onSuccess() {
        // Success carries no value here, so the SessionHelper payload is handed an empty string.
        Logger2.log("cleanConversationUnreadMessageCount onSuccess(conversationId=c2c)");
        ((SessionHelper) this.payload).onSuccess("");
    }

    @Override
    public void done(Object result, BillingError error) {
        // A null callback payload drops the result and error silently; otherwise both pass through
        // unchanged.
        List list = (List) result;
        Callback3 callback = (Callback3) this.payload;
        if (callback != null) {
            callback.done(list, error);
        }
    }

    public void handleAppLinkIntent(Activity activity) {
        // Skipped while this instance is in my0.a. Only intents carrying a data URI are processed,
        // and any throwable goes to CrashShieldHandler.handleThrowable(th, this) instead of propagating.
        boolean crashing = CrashShieldHandler.isObjectCrashing(this);
        if (!crashing) {
            try {
                Uri data = activity.getIntent().getData();
                if (data != null) {
                    Intent intent = activity.getIntent();
                    intent.getClass();
                    // Data URI and extras come from the same launch intent, so the query and
                    // bundle checked by processAppLinkData belong together.
                    processAppLinkData(intent, data);
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, this);
            }
        }
    }

    @Override
    public void onFinish() {
        // Does nothing for any kind; kind 13 only has an empty case.
        switch (this.kind) {
            case 13:
                break;
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        ((java.util.concurrent.CompletableFuture) this.payload).completeExceptionally(error);
    }

    @Override
    public Object get() {
        // Kind 14 builds a new DispatchHolder3 on every call from the Context in the ValueHolder
        // payload, with the wall and uptime clocks. Other kinds return the stored component after
        // a null check.
        switch (this.kind) {
            case 14:
                Context context = (Context) ((ValueHolder) this.payload).value;
                return new DispatchHolder3(context, new Sentinel(20), new PaymentHelper(20), 5);
            default:
                Object component = ((ValueHolder) this.payload).value;
                Preconditions.checkNotNull(component);
                return component;
        }
    }

    @Override
    public int getUInt16() throws m71 {
        // big-endian: the first byte read is the high byte
        int high = getUInt8() << 8;
        // Example: bytes 0x01 then 0x02 give (0x01 << 8) | 0x02 = 258. If only one byte is left,
        // the first read consumes it and the second throws m71.
        return getUInt8() | high;
    }

    @Override
    public short getUInt8() throws m71 {
        // Payload is the big-endian buffer set up by the ByteBuffer constructor.
        ByteBuffer byteBuffer = (ByteBuffer) this.payload;
        // An empty buffer throws m71 without moving the position.
        if (byteBuffer.remaining() < 1) {
            throw new m71();
        }
        // Masking turns the signed byte into 0..255, e.g. (byte) 0xFF becomes 255 rather than -1.
        return (short) (byteBuffer.get() & 0xff);
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // Response 0 (OK) reads and maybe stores the referrer, 2 (FEATURE_NOT_SUPPORTED) only
        // marks the referrer as updated, and other codes store nothing; each of these paths then
        // ends the connection unless a RemoteException returns early.
        InstallReferrerClient installReferrerClient = (InstallReferrerClient) this.payload;
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                if (responseCode != 0) {
                    if (responseCode == 2) {
                        FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
                    }
                } else {
                    try {
                        ReferrerDetails details = installReferrerClient.getInstallReferrer();
                        details.getClass();
                        String referrer = details.getInstallReferrer();
                        // Only referrers containing fb or facebook, matched case-sensitively, are
                        // saved; e.g. utm_source=facebook is stored and utm_source=google-play is
                        // not, while is_referrer_updated is set either way.
                        if (referrer != null && (StringsKt.contains(referrer, "fb", false) || StringsKt.contains(referrer, "facebook", false))) {
                            if (!CrashShieldHandler.isObjectCrashing(com.facebook.internal.InstallReferrerUtil.class)) {
                                try {
                                    FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("install_referrer", referrer).apply();
                                } catch (Throwable th) {
                                    CrashShieldHandler.handleThrowable(th, com.facebook.internal.InstallReferrerUtil.class);
                                }
                            }
                        }
                        FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
                    } catch (RemoteException e) {
                        // A RemoteException leaves before is_referrer_updated is written and
                        // before endConnection.
                        return;
                    }
                }
                try {
                    // Close failures are swallowed so they never reach the crash-shield handler.
                    installReferrerClient.endConnection();
                } catch (Exception ignored) {
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, this);
            }
        }
    }

    @Override
    public int read(byte[] buffer, int length) {
        ByteBuffer byteBuffer = (ByteBuffer) this.payload;
        // Copies into buffer from index 0 and returns -1 when nothing can be copied, which also
        // happens for length 0; e.g. 3 bytes left and length 8 copies 3 and returns 3.
        int count = Math.min(length, byteBuffer.remaining());
        if (count == 0) {
            return -1;
        }
        byteBuffer.get(buffer, 0, count);
        return count;
    }

    public boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            u1.g("DepthSortedSet.remove called on an unattached node");
        }
        // Returns the set's own remove result for the node.
        return ((SortedSet) this.payload).remove(node);
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public long skip(long count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.payload;
        // Clamped to what is left, so for a non-negative count the int cast cannot overflow; e.g.
        // 10 bytes left and count 25 moves 10 and returns 10.
        int skipped = (int) Math.min(byteBuffer.remaining(), count);
        byteBuffer.position(byteBuffer.position() + skipped);
        return skipped;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "Bradford";
            case 18:
                return ((SortedSet) this.payload).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onCancel() {
        // Kind 23 clears the SVGA view's background in a FloatGiftViewHolder binding, every other
        // kind clears bgImg in a GiftWorldItemHost binding; resource 0 removes the background. A
        // binding not yet set throws Kotlin's uninitialized-property exception naming mViewBind.
        switch (this.kind) {
            case 23:
                GameWinFloatBinding bgItemBinding = (GameWinFloatBinding) ((FloatGiftViewHolder) this.payload).binding;
                if (bgItemBinding != null) {
                    bgItemBinding.svgaView.setBackgroundResource(0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
            default:
                CommonGiftWorldItemBinding commonGiftWorldItemBinding = (CommonGiftWorldItemBinding) ((GiftWorldItemHost) this.payload).mViewBind;
                if (commonGiftWorldItemBinding != null) {
                    commonGiftWorldItemBinding.bgImg.setBackgroundResource(0);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((java.util.concurrent.CompletableFuture) this.payload).complete(response);
    }

    @Override
    public long d(androidx.compose.ui.unit.IntRect bounds, long size, LayoutDirection direction, long contentSize) {
        // Payload supplies the current offset. Packed longs keep x or width in the high 32 bits
        // and y or height in the low 32; each axis adds the offset to the anchor edge and aligns
        // it, and only the horizontal axis honours layout direction.
        long offset = ((androidx.compose.ui.unit.IntOffset) ((Function0) this.payload).invoke()).getPackedValue();
        int x = ContextMenuPopupPositionProviderKt.alignPopupAxis(bounds.getLeft() + (int) (offset >> 32), (int) (contentSize >> 32), (int) (size >> 32), direction == LayoutDirection.Ltr);
        // Masking y to 32 bits stops a negative y from sign-extending into x's bits. E.g. bounds
        // left 100, top 50 and offset (10, 20) align positions 110 and 70 before packing.
        return ContextMenuPopupPositionProviderKt.alignPopupAxis(bounds.getTop() + (int) (offset & 0xffffffffL), (int) (contentSize & 0xffffffffL), (int) (size & 0xffffffffL), true)
                & 0xffffffffL | (long) x << 32;
    }

    public JSONObject readCachedSettings() {
        FileInputStream fileInputStream = null;
        // 3 and 2 are Log.DEBUG and Log.VERBOSE, so these messages appear only when that tag's
        // level is enabled.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            File file = (File) this.payload;
            // A missing file is a normal case and yields null without an error log.
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(file);
            String content = fn0.T(fileInputStream);
            return new JSONObject(content);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            // Runs on every path, the early return included, with a stream that may still be null.
            fn0.n(fileInputStream, "Error while closing settings cache file.");
        }
    }

    public SharedPreferences getSettingsPrefs() {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null;
        }
        try {
            // The first call builds the preferences through the Lazy and later calls reuse that
            // value; crash-shielded failures give null, which callers must handle.
            Object value = ((Lazy) this.payload).getValue();
            value.getClass();
            return (SharedPreferences) value;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
            return null;
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder item) {
        // Payload is a jk whose l field supplies the window callback; true is returned whether or
        // not a callback exists.
        Window.Callback callback = ((jk) this.payload).l.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, item);
        }
        return true;
    }

    public ServiceRouter(ByteBuffer byteBuffer) {
        this.kind = 17;
        this.payload = byteBuffer;
        // Setting the order changes the caller's buffer as well, since payload is that same
        // object.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public void processAppLinkData(Intent intent, Uri uri) {
        if (!CrashShieldHandler.isObjectCrashing(this)) {
            try {
                String campaignIds = null;
                if (!CrashShieldHandler.isObjectCrashing(this)) {
                    try {
                        // The URI's al_applink_data JSON is tried first; a missing campaign_ids
                        // key or bad JSON throws inside, is logged, and leaves campaignIds null.
                        String queryParameter = uri.getQueryParameter("al_applink_data");
                        if (queryParameter != null) {
                            try {
                                campaignIds = new JSONObject(queryParameter).getString("campaign_ids");
                            } catch (Exception e) {
                                Log.d("AppLinkManager", "Fail to parse Applink data from Uri");
                            }
                        }
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, this);
                    }
                }
                // Falls back to the campaign_ids string in the intent's al_applink_data bundle
                // extra.
                if (campaignIds == null) {
                    String fromExtras = null;
                    if (!CrashShieldHandler.isObjectCrashing(this)) {
                        try {
                            Bundle bundleExtra = intent.getBundleExtra("al_applink_data");
                            if (bundleExtra != null) {
                                fromExtras = bundleExtra.getString("campaign_ids");
                            }
                        } catch (Throwable th) {
                            CrashShieldHandler.handleThrowable(th, this);
                        }
                    }
                    campaignIds = fromExtras;
                }
                if (campaignIds != null) {
                    // Stores only a found value; e.g. ?al_applink_data={"campaign_ids":"c1"} saves
                    // c1. If getSettingsPrefs returns null, the resulting NullPointerException
                    // goes to the outer crash-shield handler.
                    getSettingsPrefs().edit().putString("campaign_ids", campaignIds).apply();
                }
            } catch (Throwable th) {
                CrashShieldHandler.handleThrowable(th, this);
            }
        }
    }

    // The memoized calculation that MemoizedCallCache forwards to; its body is lost (no code
    // shows it) and nothing creates a MemoizedCallCache, so a call fails plainly.
    public long calculate(CacheTarget target, long first, LayoutDirection direction, long last) {
        throw new UnsupportedOperationException("ServiceRouter.calculate has no body");
    }
}
