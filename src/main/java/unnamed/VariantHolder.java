/*
 * Bundles many unrelated small callbacks and helpers into one class. kind picks which role an
 * instance plays, and value holds the one object that role works on, such as an activity, a
 * Parcel, a continuation, a proto writer or a key pool. Constructors fix kind and fill value, and
 * most methods simply cast value to the type their role expects. bindView and get also switch on
 * kind to serve two roles through one interface method. Some roles keep state across calls: the
 * rank dialog role caches its fragment in value, the pool role recycles keys, and the proto role
 * links its writer back to this holder.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import androidx.compose.runtime.collection.MutableVector;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;



import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;
import com.privador.library.ui.base.BaseVmActivity;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.tasks.Task;
import com.ld.smile.util.LDUtil;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.dialog.ChatMessageDialog;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputEmojiView;
import com.evmebex.noffa.debug.DebugActivity;
import com.evmebex.noffa.feature.music.view.LiveVoiceMusicLocalListActivity;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Stack;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;
import androidx.credentials.GetCredentialResponse;

public class VariantHolder implements AppEventListener, ProgressListener, ResultHandler, NavigationListener, Session, ViewBinder, CredentialFailureListener, CredentialCallback, ErrorListener, InstanceProvider, EnumSetConstructor, TrackingListener, SwipeListener, V2TIMValueCallback, ScrollListener, MenuHoverListener, ItemListener, Glide.RequestOptionsFactory, ArrayKeyPool {
    public static volatile VariantHolder sInstance;
    public static volatile VariantHolder sBackupInstance;
    public static final MultiTypeLoaderFactory taskRunner = new MultiTypeLoaderFactory(1);
    public static final MultiTaskHelper dispatcher = new MultiTaskHelper(17);
    // selects which of the wrapped behaviours this instance provides
    public final int kind;
    /**
     * The object the current role works on. Its type depends on kind and on the constructor or
     * setter that filled it, and the dialog, breadcrumb and pay-info roles replace it after
     * construction.
     */
    public Object value;
    /**
     * The library versions registered with the shared registrar (the kind 2 holder that
     * MultiTaskHelper.getSharedInstance makes); LabelSet reads them under this set's lock.
     */
    public HashSet entries;

    /**
     * Runs on a DebugActivity held in value. i picks the target language: 0 is "ar", 1 "en", 2
     * "zh", and any other number returns at once. If the app language already equals the target,
     * only a toast is shown; otherwise the code goes to the activity's DebugViewModel. E.g. i = 1
     * while the app is in "en" shows the toast and changes nothing.
     */
    @Override
    public void switchLanguage(int i) {
        BaseVmActivity activity = (DebugActivity) this.value;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return;
                }
                if (AbstractBarcodeWriter.areEqual(LanguageUtils.getAppLanguage(activity), "zh")) {
                    ToastUtils.show("\u5f53\u524d\u5df2\u7ecf\u662f\u4e2d\u6587");
                    return;
                }
                ((DebugViewModel) activity.getMViewModel()).setLanguageCode("zh");
                return;
            }
            if (AbstractBarcodeWriter.areEqual(LanguageUtils.getAppLanguage(activity), "en")) {
                ToastUtils.show("\u5f53\u524d\u5df2\u7ecf\u662f\u82f1\u6587");
                return;
            }
            ((DebugViewModel) activity.getMViewModel()).setLanguageCode("en");
            return;
        }
        if (AbstractBarcodeWriter.areEqual(LanguageUtils.getAppLanguage(activity), "ar")) {
            ToastUtils.show("\u5f53\u524d\u5df2\u7ecf\u662f\u963f\u62c9\u4f2f\u8bed\u8a00");
            return;
        }
        ((DebugViewModel) activity.getMViewModel()).setLanguageCode("ar");
    }

    /**
     * Generic role constructor: value is taken as given, so the caller must pass the type that
     * kind's methods cast to.
     */
    public VariantHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * The boolean only picks this overload; value stays null and entries starts empty.
     */
    public VariantHolder(int i, boolean z) {
        this.kind = i;
        this.entries = new HashSet();
    }

    /**
     * Proto writing role (kind 8). Pointing the writer's owner back at this holder lets writeGroup
     * and writeMessage pass protoWriter.owner to the codec, so nested messages are encoded through
     * this same holder and writer.
     */
    public VariantHolder(ProtoWriter protoWriter) {
        this.kind = 8;
        Charset charset = ProtoDefaults.charset;
        this.value = protoWriter;
        protoWriter.owner = this;
    }

    /**
     * value must be a Type. For EnumSet<Color>, the first type argument Color is a Class, so an
     * empty EnumSet of Color comes back. A raw type, or an argument that is not a Class such as a
     * wildcard, goes to TypeErrors.invalidType, and null is returned if that call returns.
     */
    @Override
    public Object createEnumSet() {
        Type obj = (Type) this.value;
        if (obj instanceof ParameterizedType) {
            Type type = ((ParameterizedType) obj).getActualTypeArguments()[0];
            if (type instanceof Class) {
                return EnumSet.noneOf((Class) type);
            }
            TypeErrors.invalidType(obj, "Invalid EnumSet type: ");
            return null;
        }
        TypeErrors.invalidType(obj, "Invalid EnumSet type: ");
        return null;
    }

    /**
     * The dialog is closed only while the top activity is alive and is a FragmentActivity.
     * Clearing value makes the next showDialogFragment build a new instance.
     */
    public void dismissDialog() {
        Stack stack = ActivityStack.stack;
        Activity topActivity = ActivityUtils.getTopActivity();
        RequestOptions circleCropOptions = RequestBuilders.circleCropOptions;
        if (topActivity == null || topActivity.isFinishing() || topActivity.isDestroyed()) {
            return;
        }
        if ((topActivity instanceof FragmentActivity) && ((RankDialogFragment) this.value) != null) {
            ((RankDialogFragment) this.value).close();
            this.value = null;
        }
    }

    /**
     * Gesture role (kind 20); with a null handler the detector uses the looper of the constructing
     * thread.
     */
    public VariantHolder(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.kind = 20;
        this.value = new GestureDetector(context, onGestureListener, null);
    }

    /**
     * Stores the logger that logAnalyticsEvent reads from value; the debug line is written only
     * when the tag is loggable at level 3 (DEBUG).
     */
    @Override
    public void setBreadcrumbLogger(BreadcrumbLogger breadcrumbLogger) {
        this.value = breadcrumbLogger;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Kind 1 gets a HashMap, 24 an MutableVector of 16 buckets, and 29 an ArrayDeque with
     * initial capacity 20, which is the pool obtain reads. Every other kind gets a HashSet.
     */
    public VariantHolder(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.value = new HashMap();
                return;
            case 24:
                this.value = new MutableVector(new Object[16], 0);
                return;
            case 29:
                this.value = new ArrayDeque(20);
                return;
            default:
                this.value = new HashSet();
                return;
        }
    }

    @Override
    public void onScrolled(int position, float positionOffset) {
    }

    /**
     * Returns the stored options, or a new default RequestOptions on each call while value is
     * null, so callers never get null.
     */
    @Override
    public RequestOptions build() {
        RequestOptions obj = (RequestOptions) this.value;
        if (obj == null) {
            return new RequestOptions();
        }
        return obj;
    }

    /**
     * Parcel role: value must be a Parcel, and writeCompactLong writes through this method and
     * writeByte.
     */
    public void writeFloat(float value) {
        ((Parcel) this.value).writeFloat(value);
    }

    /**
     * Forwards to the emoji view's action listener as read at call time; with no listener set,
     * nothing happens. detach follows the same rule.
     */
    @Override
    public void attach(EmojiItem callback) {
        Session onActionListener = ((ChatInputEmojiView) this.value).getOnActionListener();
        if (onActionListener != null) {
            onActionListener.attach(callback);
        }
    }

    /**
     * value is the continuation awaiting the credential request. It is resumed only while still
     * active, so a response arriving after cancellation or an earlier resume is ignored instead of
     * resuming twice.
     */
    @Override
    public void onResult(Object obj) {
        GetCredentialResponse result = (GetCredentialResponse) obj;
        result.getClass();
        CancellableContinuation continuation = (CancellableContinuation) this.value;
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }

    /**
     * value must be a TaggedDelegate, and the result a Long or null, or the cast throws
     * ClassCastException.
     */
    @Override
    public void onSuccess(Object obj) {
        ((TaggedDelegate) this.value).onSuccess((Long) obj);
    }

    @Override
    public void detach() {
        Session onActionListener = ((ChatInputEmojiView) this.value).getOnActionListener();
        if (onActionListener != null) {
            onActionListener.detach();
        }
    }

    /**
     * Kind 7 opens the conversation of a ChatMessageDialog, whose conversationId must parse as a
     * long or parseLong throws NumberFormatException. Any other kind treats value as the local
     * music list activity: it empties the list adapter and reloads, and an adapter not yet set
     * ends in throwUninitialized.
     */
    @Override
    public void bindView(View view) {
        switch (this.kind) {
            case 7:
                ChatMessageDialog chatMessageDialog = (ChatMessageDialog) this.value;
                Context requireContext = chatMessageDialog.requireContext();
                requireContext.getClass();
                FloatRounding.openConversation(requireContext, Long.parseLong(chatMessageDialog.conversationId));
                return;
            default:
                LiveVoiceMusicLocalListActivity liveVoiceMusicLocalListActivity = (LiveVoiceMusicLocalListActivity) this.value;
                MenuAdapter menuAdapter = liveVoiceMusicLocalListActivity.musicListAdapter;
                if (menuAdapter != null) {
                    menuAdapter.setItems(null);
                    liveVoiceMusicLocalListActivity.loadData();
                    return;
                }
                AbstractBarcodeWriter.throwUninitialized("musicListAdapter");
                throw null;
        }
    }

    /**
     * Shows the toast only while float permission is missing; refreshIfAttached covers the granted
     * case. Both ignore their arguments.
     */
    @Override
    public void showFloatPermissionTip(ArrayList values, boolean clear) {
        BaseLiveRoomFragment fragment = (BaseLiveRoomFragment) this.value;
        if (PermissionUtils.hasFloatPermission(fragment.getAppContext())) {
            return;
        }
        ToastUtils.show(fragment.getAppContext().getString(R.string.call_voice_require_float_permission));
    }

    /**
     * Writes one tag byte for the unit bits of v, then the float value unless those bits are 0.
     * Bits equal to 0 give tag 0 and no float. 1L << 32 gives tag 1 and 2L << 32 gives tag 2, each
     * followed by unitValue(v) as a float.
     */
    public void writeCompactLong(long v) {
        long packedBits = TextDefaults.packedBits(v);
        byte b = 0;
        if (!UnitTypes.isSameUnit(packedBits, 0L)) {
            if (UnitTypes.isSameUnit(packedBits, 4294967296L)) {
                b = 1;
            } else if (UnitTypes.isSameUnit(packedBits, 8589934592L)) {
                b = 2;
            }
        }
        writeByte(b);
        if (!UnitTypes.isSameUnit(TextDefaults.packedBits(v), 0L)) {
            writeFloat(TextDefaults.unitValue(v));
        }
    }

    /**
     * With no logger in value, the event is dropped. Otherwise the breadcrumb is "$A$:" plus
     * bundleToJson's text, stamped with milliseconds since the crash session started, and queued
     * on the session's worker. A bundle value JSONObject rejects, such as a non-finite number,
     * raises JSONException, which is logged and drops the event.
     */
    @Override
    public void logAnalyticsEvent(Bundle bundle, String str) {
        BreadcrumbLogger breadcrumbLogger = (BreadcrumbLogger) this.value;
        if (breadcrumbLogger != null) {
            try {
                String breadcrumb = "$A$:" + bundleToJson(bundle, str);
                CrashSession crashSession = breadcrumbLogger.session;
                crashSession.getClass();
                long currentTimeMillis = System.currentTimeMillis() - crashSession.startTime;
                ((SettingsController) crashSession.workers.value).submit(new BreadcrumbTask(crashSession, currentTimeMillis, breadcrumb, 0));
                return;
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
                return;
            }
        }
    }

    /**
     * Pool role (kind 29): takes the oldest idle key or makes a new one owned by this pool. It
     * then overwrites size and arrayClass, so a recycled key keeps nothing from its previous
     * lookup.
     */
    public ArrayPoolKey obtain(int size, Class arrayClass) {
        ArrayPoolKey pooledEntry = (ArrayPoolKey) ((ArrayDeque) this.value).poll();
        if (pooledEntry == null) {
            pooledEntry = new ArrayPoolKey(this);
        }
        pooledEntry.size = size;
        pooledEntry.arrayClass = arrayClass;
        return pooledEntry;
    }

    /** The pool keeps at most 20 keys (the capacity kind 29 starts with); further ones are dropped. */
    @Override
    public void release(ArrayPoolKey key) {
        ArrayDeque pool = (ArrayDeque) this.value;
        if (pool.size() < 20) {
            pool.offer(key);
        }
    }

    /**
     * A start-group key (wire type 3) and an end-group key (wire type 4) with the same field
     * number bracket the message, so no length prefix is written.
     */
    public void writeGroup(int fieldDescriptor, Object obj, ProtoSchema codec) throws ProtoWriteException {
        ProtoWriter protoWriter = (ProtoWriter) this.value;
        ProtoMessage message = (ProtoMessage) obj;
        protoWriter.writeKey(fieldDescriptor, 3);
        codec.encode(message, protoWriter.owner);
        protoWriter.writeKey(fieldDescriptor, 4);
    }

    /**
     * value keeps the latest list even when nothing is persisted. An empty list deletes the cached
     * file whose name ends with the MD5 of the cache key, holding AppDataHelper.lock while it
     * searches and deletes. A non-empty list is serialized with the session's codec and written
     * under that key. With no current session, nothing on disk changes.
     */
    public void cachePayInfo(ArrayList payInfos) {
        this.value = payInfos;
        if (payInfos.isEmpty()) {
            if (StorageManager.getCurrentSession() != null) {
                String md5 = LDUtil.md5("KEY_LD_CACHE_PAY_INFO");
                synchronized (AppDataHelper.lock) {
                    File findFileBySuffix = AppDataHelper.findFileBySuffix(AppDataHelper.cacheFolder, md5);
                    if (findFileBySuffix != null) {
                        findFileBySuffix.delete();
                    }
                }
                return;
            }
            return;
        }
        SessionHelper currentSession = StorageManager.getCurrentSession();
        if (currentSession == null || payInfos.isEmpty()) {
            return;
        }
        String serialize = ((JsonCodec) currentSession.delegate).serialize(payInfos);
        serialize.getClass();
        currentSession.writeCacheEntry("KEY_LD_CACHE_PAY_INFO", serialize);
    }

    public void writeByte(byte byteVal) {
        ((Parcel) this.value).writeByte(byteVal);
    }

    /**
     * Shorthand for showDialogFragment with an empty source and the gift option on.
     */
    public void showDialog() {
        showDialogFragment("", true);
    }

    /**
     * value is the crash session, and locking it makes concurrent uncaught exceptions report one
     * after another. The report is chained onto the settings controller's task under that
     * controller's lock, so it runs after work already queued there. This method then blocks until
     * the report finishes, and a timeout or other exception is only logged.
     */
    public void handleUncaughtException(CrashContext crashContext, Thread thread, Throwable th) {
        CrashSession crashReporter = (CrashSession) this.value;
        synchronized (crashReporter) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            CollectionUtils.flush();
            long currentTimeMillis = System.currentTimeMillis();
            SettingsController settingsController = (SettingsController) crashReporter.workers.value;
            ReportTask reportTask = new ReportTask(crashReporter, currentTimeMillis, th, thread, crashContext);
            Task task;
            synchronized (settingsController.lock) {
                task = settingsController.task = settingsController.task.continueWithTask(settingsController.executor, new ReportContinuation(reportTask, 11));
            }
            try {
                TaskUtils.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    @Override
    public void onError(int i, String str) {
        AppLog.log("getTotalUnreadMessageCount onError(errCode=" + i + ", errMsg=" + str + ")");
    }

    /**
     * Results pair with senders in start order: the oldest pending sender is taken, and its who
     * names the fragment that receives its request code with the result code and data. An empty
     * queue or a fragment no longer in the store logs a warning and drops the result.
     */
    @Override
    public void onActivityResultDelivered(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        IntentSenderQueue fragmentManager = (IntentSenderQueue) this.value;
        PendingIntentSender pendingIntentSender = (PendingIntentSender) fragmentManager.pendingIntentSenders.pollFirst();
        if (pendingIntentSender == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String str = pendingIntentSender.who;
        int i = pendingIntentSender.requestCode;
        BaseFragment findFragment = fragmentManager.fragmentStore.findFragment(str);
        if (findFragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str);
            return;
        }
        findFragment.onActivityResult(i, activityResult.resultCode, activityResult.data);
    }

    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    /**
     * Failure counterpart of onResult: the exception is wrapped in a failed Result, so the
     * suspended caller resumes by throwing it; an inactive continuation is left alone.
     */
    @Override
    public void onResultDelivered(Object obj) {
        CredentialException credentialException = (CredentialException) obj;
        credentialException.getClass();
        CancellableContinuation continuation = (CancellableContinuation) this.value;
        if (continuation.isActive()) {
            continuation.resumeWith(new kotlin.Result.Failure(credentialException));
        }
    }

    /**
     * Nothing happens if there is no top activity or it is finishing. The top activity must be a
     * FragmentActivity. While the fragment manager's state is saved, no new dialog is created
     * and no hidden one is shown again.
     */
    public void showDialogFragment(String source, boolean showGift) {
        Stack stack = ActivityStack.stack;
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null || topActivity.isFinishing()) {
            return;
        }
        FragmentManager supportFragmentManager = ((FragmentActivity) topActivity).getSupportFragmentManager();
        if (this.value == null) {
            if (supportFragmentManager.isStateSaved()) {
                return;
            }
            // A fragment already under the class tag is removed first, from whichever manager
            // holds it, before a new instance is made.
            this.value = (RankDialogFragment) supportFragmentManager.findFragmentByTag(RankDialogFragment.class.getCanonicalName());
            if (this.value != null && ((RankDialogFragment) this.value).isAdded()) {
                FragmentManager fragmentManager = ((RankDialogFragment) this.value).getFragmentManager();
                if (fragmentManager != null && fragmentManager != supportFragmentManager) {
                    // The dialog sits in another manager: it is removed there, allowing state loss.
                    fragmentManager.beginTransaction().remove((RankDialogFragment) this.value).commitAllowingStateLoss();
                } else {
                    supportFragmentManager.beginTransaction().remove((RankDialogFragment) this.value).commitNowAllowingStateLoss();
                }
            }
            this.value = RankDialogFragment.newInstance(supportFragmentManager, source, showGift);
            ((RankDialogFragment) this.value).setSource(source);
        } else if (((BaseFragment) this.value).isHidden() && !supportFragmentManager.isStateSaved()) {
            this.value = (RankDialogFragment) supportFragmentManager.findFragmentByTag(RankDialogFragment.class.getCanonicalName());
            ((RankDialogFragment) this.value).setSource(source);
            ((RankDialogFragment) this.value).showIn(supportFragmentManager, RankDialogFragment.class.getCanonicalName());
        } else if (((RankDialogFragment) this.value).visible && !supportFragmentManager.isStateSaved()) {
            FragmentManager fragmentManager2 = ((RankDialogFragment) this.value).getFragmentManager();
            if (fragmentManager2 != null && fragmentManager2 != supportFragmentManager) {
                // The dialog sits in another manager: it is removed there, allowing state loss.
                fragmentManager2.beginTransaction().remove((RankDialogFragment) this.value).commitAllowingStateLoss();
            }
            if (this.value != null && !((BaseFragment) this.value).isAdded()) {
                supportFragmentManager.beginTransaction().remove((RankDialogFragment) this.value).commitNowAllowingStateLoss();
                this.value = RankDialogFragment.newInstance(supportFragmentManager, source, showGift);
                ((RankDialogFragment) this.value).setSource(source);
            }
        }
    }

    /**
     * value supplies the indent, lenient, null and escaping options, and a new writer is built for
     * each call, so no writer state carries between calls.
     */
    public String toJsonString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonOptions jsonOptions = (JsonOptions) this.value;
            JsonTextWriter jsonWriter = new JsonTextWriter(stringWriter, jsonOptions.indent, jsonOptions.lenient, jsonOptions.serializeNulls, jsonOptions.escape);
            jsonWriter.write(obj);
            // The flush pushes any text the writer still buffers into the StringWriter before it
            // is read.
            jsonWriter.finish();
            jsonWriter.out.flush();
        } catch (IOException e) {
            // whatever was written before the failure is returned
        }
        return stringWriter.toString();
    }

    /**
     * Only checks that value is present; a null value throws NullPointerException.
     */
    public void verifyBinding() {
        ((HasRoot) this.value).getClass();
    }

    /**
     * All pending callbacks, for any menu, are dropped first. The menu is then found in entries by
     * identity, and an unknown menu posts nothing. The task carries the next entry, or null when
     * the menu is last, and is posted 200 ms ahead with the menu as its token. E.g. entries [A, B,
     * C] with menu B post a task carrying C.
     */
    @Override
    public void postDelayedCallback(MenuModel menu, MenuItem menuAction) {
        PostQueue postQueue = (PostQueue) this.value;
        Handler handler = postQueue.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = postQueue.entries;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((PostEntry) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        int i2 = i + 1;
        handler.postAtTime(new PostedMenuTask(this, i2 < arrayList.size() ? (PostEntry) arrayList.get(i2) : null, menuAction, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    public void writeMessage(int fieldDescriptor, Object obj, ProtoSchema codec) throws ProtoWriteException {
        ProtoWriter protoWriter = (ProtoWriter) this.value;
        ProtoMessage message = (ProtoMessage) obj;
        protoWriter.writeKey(fieldDescriptor, 2);
        protoWriter.writeLength(message.getSerializedSize(codec));
        codec.encode(message, protoWriter.owner);
    }

    /**
     * Kind 17 wraps the holder's provider in a new CachedProvider on every call; any other kind
     * returns the module's provider itself after Checks.checkNotNull.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 17:
                InstanceProvider provider = (InstanceProvider) ((ProviderHolder) this.value).provider;
                return new CachedProvider(provider);
            default:
                InstanceProvider instanceProvider = (InstanceProvider) ((ProviderModule) this.value).provider;
                Checks.checkNotNull(instanceProvider);
                return instanceProvider;
        }
    }

    /**
     * Builds {"name": name, "parameters": {...}} with every bundle key copied over; e.g. name
     * "buy" and a bundle holding price 5 give parameters {"price":5}.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str : bundle.keySet()) {
            jSONObject2.put(str, bundle.get(str));
        }
        jSONObject.put("name", name);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public void refreshIfAttached(ArrayList values, boolean clear) {
        // The floating window is shown only while the float permission is granted.
        BaseLiveRoomFragment baseLiveRoomFragment = (BaseLiveRoomFragment) this.value;
        if (!PermissionUtils.hasFloatPermission(baseLiveRoomFragment.getAppContext())) {
            return;
        }
        baseLiveRoomFragment.showFloatingWindow();
    }

    /**
     * value must be a non-null String, and a non-empty value wins. Otherwise the id is read from
     * the ResourceFactory cache under "deviceIdKey" with "" as default, and "" is returned when
     * that cache is not set up. The stored id is not copied into value, so each such call reads
     * the cache again.
     */
    public String getDeviceId() {
        if (((String) this.value).length() > 0) {
            return (String) this.value;
        }
        MMKV mmkv = ResourceFactory.cache;
        if (mmkv != null) {
            String deviceId = mmkv.decodeString("deviceIdKey", "");
            if (deviceId != null) {
                return deviceId;
            }
        }
        return "";
    }

    /** getDeviceId under the name that the request signer calls. */
    public String deviceId() {
        return getDeviceId();
    }

    /**
     * Cancels only callbacks posted with this menu as token, which is how postDelayedCallback
     * posts them.
     */
    @Override
    public void removeCallbacks(MenuModel menu, MenuItem item) {
        ((PostQueue) this.value).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void submitQuery(String query) {
        // A null query throws before anything is reset. The IM state is reset and analytics
        // flushed before the failure message is shown.
        query.getClass();
        ImCoordinator.instance.reset();
        Analytics.instance.flush();
        ((CustomEmojiViewModel) this.value).postInfoToast(query);
    }

    public androidx.compose.runtime.State fetchAsync() {
        androidx.emoji2.text.EmojiCompat textBreakIterator = androidx.emoji2.text.EmojiCompat.get();
        // Status 1 returns a value that is already true. Otherwise a false value is returned,
        // which EmojiLoadCallback is registered to update later.
        if (textBreakIterator.getLoadState() == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return new BoolValue(true);
        }
        MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        textBreakIterator.registerInitCallback(new EmojiLoadCallback(state, this));
        return state;
    }

    /**
     * value is the CustomEmojiViewModel; the IM state is reset before the work starts, and only
     * the first input is used.
     */
    @Override
    public void launchInViewModel(ArrayList inputs) {
        CustomEmojiViewModel searchController = (CustomEmojiViewModel) this.value;
        ImCoordinator.instance.reset();
        // An empty URL list passes "", for which the add shows the retry message.
        String str = (String) ListUtils.getOrNull(0, inputs);
        String query = str == null ? "" : str;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(searchController);
        CoroutineDispatcher defaultDispatcher = CoroutineDefaults.defaultDispatcher;
        // Launched in the view model's scope on the io dispatcher, so the work is cancelled when
        // the view model is cleared.
        BuildersKt.launch(viewModelScope, CoroutineDefaults.io, new CaseSuspendLambda(query, searchController, null, 6), 2);
    }
}
