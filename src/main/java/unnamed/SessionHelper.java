package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.ranges.CharRange;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.facebook.FacebookActivity;
import com.facebook.login.CodeChallengeMethod;
import com.facebook.login.PKCEUtil;
import com.facebook.Profile;
import com.facebook.ProfileManager;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.AppBarLayout;
import com.privador.library.util.http.data.DataUiState;
import com.ld.smile.util.LDUtil;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.evmebex.module_compose.ui.base.HComposeActivity;
import com.evmebex.module_features.login.data.LoginResult;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputExtendControlView;
import com.evmebex.noffa.business.live.ui.widget.gift.LiveComboNumberAnimView;
import com.evmebex.noffa.business.main.data.bean.SplashRankBean;
import com.evmebex.noffa.debug.DebugBusinessActivity;
import com.evmebex.noffa.feature.music.view.LiveVoiceMusicLocalListActivity;
import com.evmebex.noffa.feature.music.view.LiveVoiceMusicMyListActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.Reader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.Vector;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;

/**
 * Each method casts delegate to the type it expects, so calling a method on an instance whose
 * delegate has another type ends in ClassCastException; pick the constructor and variant that
 * match the callbacks the instance will receive.
 */
public class SessionHelper implements PlaybackListener, SelectionListener, SplashRankCallback, Trigger,
        Session, RequestConverter, LifecycleCallback, OnSuccessListener, OnFailureListener,
        OnCanceledListener, SuccessContinuation, ViewClickListener, MediaListCallback, InstanceProvider, LoginProvider,
        V2TIMValueCallback, OnApplyWindowInsetsListener, FinishListener, OnMainSplashBannerListener {
    public static volatile SessionHelper instance;
    /**
     * Package names that launchLogin probes, in this order; its loop reads exactly two entries, so
     * the array length and that loop bound must change together.
     */
    public static final String[] facebookAppPackages = {
        "com.facebook.katana",
        "com.facebook.wakizashi"
    };
    // XOR mask applied to "{xor}"-prefixed passwords
    public static final byte[] xorKey = {
        0,
        0,
        0,
        0,
        0,
        0,
        0,
        0
    };
    /**
     * Fixed at construction; onStart, onFinish, onError, onSuccess and onCancel switch on it, and
     * the int-only constructor uses it to choose which container becomes delegate.
     */
    public final int variant;
    /**
     * Target of the forwarding methods; its runtime type must match the method called, for example
     * a CountDownLatch for onFailure or a Hashtable of Properties for getSslProperty with a config
     * id.
     */
    public Object delegate;

    /**
     * Creates the container a later method needs: 6 gives a MutableVector of FrameRequest
     * (capacity 16, size 0) for resumeAllRequests and cancelAllRequests, 11 a one-count
     * CountDownLatch released by onSuccess, onFailure or onCanceled, 15 an ArrayDeque, 17 an
     * ArrayList, 19 a FrameMetricsTracker for unregisterActivity, and any other value a Hashtable
     * that getSslProperty reads as config id to Properties. Example: new SessionHelper(11)
     * followed by onSuccess drops the latch count from 1 to 0.
     */
    public SessionHelper(int i) {
        this.variant = i;
        switch (i) {
            case 6:
                this.delegate = new MutableVector(new FrameRequest[16], 0);
                break;
            case 11:
                this.delegate = new CountDownLatch(1);
                break;
            case 15:
                this.delegate = new ArrayDeque();
                break;
            case 17:
                this.delegate = new ArrayList();
                break;
            case 19:
                this.delegate = new FrameMetricsTracker();
                break;
            default:
                this.delegate = new Hashtable();
                break;
        }
    }

    private final void doNothing() {
    }

    private final void ignoreEvent() {
    }

    private final void ignoreError(int code, String message) {
    }

    private final void ignoreResult() {
    }

    private final void ignoreCancel() {
    }

    /**
     * Reads the holder's current state without recording the read in the calling snapshot, then
     * asks the item factory for an item built from the query type, the state's key, the owner and
     * an ItemContent wrapping the query type and state.
     */
    public static ContentItem queryWithContext(SessionHelper helper, int queryType) {
        ContentStateHolder holder = (ContentStateHolder) helper.delegate;
        // The read observer is saved before switching so that restoreNonObservable can put it
        // back; a null snapshot gives a null observer.
        androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        androidx.compose.runtime.snapshots.Snapshot oldSnapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
        ContentState state;
        try {
            state = (ContentState) holder.stateValue.getValue();
        } finally {
            // Runs in finally so the caller's snapshot comes back even when getValue throws; if
            // the non-observable snapshot stayed current, later reads on this thread would go
            // untracked.
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, oldSnapshot, readObserver);
        }
        return holder.itemFactory.create(queryType, state.key, holder.owner, new ItemContent(queryType, state));
    }

    /**
     * Turns a Facebook access token into a LoginResult (token, user id, profile name, picture URL)
     * and reports it to the config's dispatcher as a FACEBOOK login. Without a current profile,
     * both name and picture URL are null.
     */
    public static void completeFacebookLogin(com.facebook.AccessToken token, LoginConfig loginConfig) {
        DispatchHolder dispatcher = (DispatchHolder) loginConfig.callback;
        String accessToken = token.getToken();
        String userId = token.getUserId();
        ProfileManager profileManager = ProfileManager.getInstance();
        Profile firstProfile = profileManager.getCurrentProfile();
        String imgUrl = null;
        String fbFirstName = firstProfile != null ? firstProfile.getName() : null;
        Profile profile = profileManager.getCurrentProfile();
        if (profile != null) {
            Uri fbProfileUri = profile.getPictureUri();
            // The Graph picture URL is assembled only when the profile has no picture URI; a URI
            // the profile already has is used as it is.
            if (fbProfileUri == null) {
                Date maxDate = new Date(Long.MAX_VALUE); // AccessToken's latest expiry
                String currentToken = null;
                // The URL carries the current token when one is active; otherwise the app id and
                // client token pair is tried below.
                if (com.facebook.AccessToken.isCurrentAccessTokenActive()) {
                    com.facebook.AccessToken current = com.facebook.AccessToken.getCurrentAccessToken();
                    if (current != null) {
                        currentToken = current.getToken();
                    }
                } else {
                    currentToken = "";
                }
                String profileId = profile.getId();
                Validator.notNullOrEmpty(profileId, "userId");
                // Both sizes are max(150, 0) = 150, so the zero check below passes and the query
                // gets height=150 and width=150.
                int iMax = Math.max(150, 0);
                int iMax2 = Math.max(150, 0);
                if (iMax == 0 && iMax2 == 0) {
                    Requirements.fail("Either width or height must be greater than 0");
                    return;
                }
                Uri.Builder builderPath = Uri.parse(String.format("https://graph.%s", Arrays.copyOf(new Object[]{AppContext.getGraphDomain()}, 1))).buildUpon().path(String.format(Locale.US, "%s/%s/picture", Arrays.copyOf(new Object[]{AppContext.getGraphApiVersion(), profileId}, 2)));
                if (iMax2 != 0) {
                    builderPath.appendQueryParameter("height", String.valueOf(iMax2));
                }
                if (iMax != 0) {
                    builderPath.appendQueryParameter("width", String.valueOf(iMax));
                }
                builderPath.appendQueryParameter("migration_overrides", "{october_2012:true}");
                if (!ComposeUpdater.isNullOrEmpty(currentToken)) {
                    builderPath.appendQueryParameter("access_token", currentToken);
                } else if (!ComposeUpdater.isNullOrEmpty(AppContext.getClientToken()) && !ComposeUpdater.isNullOrEmpty(AppContext.getApplicationId())) {
                    // With no usable user token, an app token of the form appId|clientToken is
                    // sent instead, for example 123|abc.
                    String appId = AppContext.getApplicationId();
                    builderPath.appendQueryParameter("access_token", new StringBuilder(appId).append('|').append(AppContext.getClientToken()).toString());
                } else {
                    // Neither token is available: the URL is still built, only without an
                    // access_token parameter.
                    Log.d("ImageRequest", "Needs access token to fetch profile picture. Without an access token a default silhoutte picture is returned");
                }
                fbProfileUri = builderPath.build();
            }
            imgUrl = fbProfileUri.toString();
        }
        LoginResult loginResult = new LoginResult(accessToken, userId, fbFirstName, imgUrl);
        dispatcher.reportLogin(LoginType.FACEBOOK, loginResult);
    }

    /**
     * Adds the fixed Crashlytics headers (client type, client version, JSON Accept, device model)
     * and adds each optional one (Google app id, OS build version, OS display version,
     * installation id) only when its value is non-null. The installation id is read from the
     * install id provider at call time.
     */
    public static void addCrashlyticsHeaders(HttpGetRequest request, CrashSettingsParams params) {
        String googleAppId = params.googleAppId;
        if (googleAppId != null) {
            request.addHeader("X-CRASHLYTICS-GOOGLE-APP-ID", googleAppId);
        }
        request.addHeader("X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        request.addHeader("X-CRASHLYTICS-API-CLIENT-VERSION", "20.0.2");
        request.addHeader("Accept", "application/json");
        request.addHeader("X-CRASHLYTICS-DEVICE-MODEL", params.deviceModel);
        String osBuildVersion = params.osBuildVersion;
        if (osBuildVersion != null) {
            request.addHeader("X-CRASHLYTICS-OS-BUILD-VERSION", osBuildVersion);
        }
        String osDisplayVersion = params.osDisplayVersion;
        if (osDisplayVersion != null) {
            request.addHeader("X-CRASHLYTICS-OS-DISPLAY-VERSION", osDisplayVersion);
        }
        String installationId = params.installIdProvider.getInstallIds().crashlyticsInstallId;
        if (installationId != null) {
            request.addHeader("X-CRASHLYTICS-INSTALLATION-ID", installationId);
        }
    }

    // Decodes an IBM "{xor}" password: a base64 payload XOR-ed with xorKey, read as UTF-16LE chars.
    public static char[] decodeXorPassword(String str) {
        // Base64 decoding starts after the five-character "{xor}" prefix; the buffer holds three
        // bytes per four input characters, so 8 characters give 6 bytes.
        byte[] array;
        try {
            byte[] bytes = str.substring(5).getBytes();
            int length = bytes.length;
            array = new byte[(length * 3) / 4];
            int i = 0;
            int i3 = 0;
            while (length >= 4) {
                // Each full group of four characters yields 24 bits, which are written to three
                // bytes from the last index down, so the highest byte lands first.
                long bits = EnvironmentHolder.readBase64Bits(i, 4, bytes);
                length -= 4;
                i += 4;
                int i4 = 2;
                while (i4 >= 0) {
                    array[i3 + i4] = (byte) (bits & 255);
                    bits >>= 8;
                    i4--;
                }
                i3 += 3;
            }
            // A three-character tail carries 16 bits and fills two bytes; a two-character tail
            // carries 8 bits and fills one. Example: 7 characters give one full group (3 bytes)
            // plus a 2-byte tail, 5 bytes in a buffer of 7*3/4 = 5.
            if (length == 3) {
                long bits2 = EnvironmentHolder.readBase64Bits(i, 3, bytes);
                int i5 = 1;
                while (i5 >= 0) {
                    array[i3 + i5] = (byte) (bits2 & 255);
                    bits2 >>= 8;
                    i5--;
                }
            }
            if (length == 2) {
                array[i3] = (byte) (EnvironmentHolder.readBase64Bits(i, 2, bytes) & 255);
            }
        } catch (Throwable th) {
            // Any throwable during decoding makes the method return null; the key and trust store
            // loaders then pass a null password.
            return null;
        }
        // The key repeats every 8 bytes, so byte 9 is combined with xorKey[1].
        for (int i6 = 0; i6 < array.length; i6++) {
            array[i6] = (byte) ((array[i6] ^ xorKey[i6 % 8]) & 255);
        }
        // Byte pairs become UTF-16LE chars, low byte first: bytes 0x41, 0x00 give 'A'.
        char[] chars = new char[array.length / 2];
        int i2 = 0;
        int index = 0;
        while (index < array.length) {
            chars[i2] = (char) (((array[index + 1] & 255) << 8) + (array[index] & 255));
            i2++;
            index += 2;
        }
        return chars;
    }

    /**
     * Builds the app identity map. Source is written as a decimal string (source 4 gives "4"), and
     * instance is added only when the instance id is neither null nor empty.
     */
    public static HashMap buildAppIdentityMap(CrashSettingsParams params) {
        HashMap map = new HashMap();
        map.put("build_version", params.buildVersion);
        map.put("display_version", params.displayVersion);
        map.put("source", Integer.toString(params.source));
        String instanceId = params.instanceId;
        if (!TextUtils.isEmpty(instanceId)) {
            map.put("instance", instanceId);
        }
        return map;
    }

    /**
     * Removes the first weak reference whose referent is this activity, compared by identity, and
     * then detaches the tracker's frame metrics listener from the activity's window whether or not
     * a reference was found.
     */
    public void unregisterActivity(Activity activity) {
        FrameMetricsTracker tracker = (FrameMetricsTracker) this.delegate;
        ArrayList arrayList = (ArrayList) tracker.activities;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Reference reference = (WeakReference) it.next();
            if (reference.get() == activity) {
                // The break right after remove matters: advancing the iterator after a structural
                // change to the ArrayList would throw ConcurrentModificationException.
                arrayList.remove(reference);
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener(tracker.frameMetricsListener);
    }

    /**
     * Resumes each queued FrameRequest continuation with Unit, in index order from the span's
     * first to its last index inclusive, then empties the vector. When the last index is below the
     * first, nothing is resumed and only clear runs.
     */
    public void resumeAllRequests() {
        MutableVector arrayPoolHolder = (MutableVector) this.delegate;
        kotlin.ranges.IntRange span = AppDataHelper.untilRange(0, arrayPoolHolder.getSize());
        int index = span.getFirst();
        int last = span.getLast();
        if (index <= last) {
            while (true) {
                ((FrameRequest) arrayPoolHolder.content[index]).continuation.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        arrayPoolHolder.clear();
    }

    /**
     * A null value is dropped without touching the cache; any other value is serialized by the
     * JsonCodec delegate and stored under key str through writeCacheEntry.
     */
    public void storeResolvedValue(String str, String str2) {
        if (str2 == null) {
            return;
        }
        String serialized = ((JsonCodec) this.delegate).serialize(str2);
        writeCacheEntry(str, serialized);
    }

    /**
     * Stores str2 under the MD5 of key str, as a file named "<current millis>.<md5>" in
     * AppDataHelper.cacheFolder, then trims the folder. A blank key or value writes nothing. The
     * whole sequence holds AppDataHelper.lock, the same lock readCacheEntry takes.
     */
    public void writeCacheEntry(String str, String str2) {
        if (CharSequenceUtils.isBlank(str) || CharSequenceUtils.isBlank(str2)) {
            return;
        }
        String strMd5 = LDUtil.md5(str);
        File file = AppDataHelper.cacheFolder;
        synchronized (AppDataHelper.lock) {
            // The previous entry for this key is deleted first, so a key has at most one file; if
            // the write below fails, the key is left with no entry at all.
            File existing = AppDataHelper.findFileBySuffix(file, strMd5);
            if (existing != null) {
                existing.delete();
            }
            String string = String.valueOf(new Date().getTime()) + "." + strMd5;
            if (file != null && !file.exists()) {
                file.mkdir();
            }
            File file2 = new File(file, string);
            // Write errors are swallowed: an IOException from opening or writing is caught below,
            // and the stream is closed on the failure path before the rethrow.
            try {
                byte[] bytes = str2.getBytes("UTF-8");
                OutputStream stream = null;
                try {
                    stream = AppDataHelper.openFileForWriting(file2);
                    stream.write(bytes);
                } catch (Throwable e) {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e1) {
                        }
                    }
                    throw e;
                }
                stream.close();
            } catch (IOException e2) {
            }
            // The folder is recreated if missing; listFiles gives null for a missing directory,
            // and that case skips trimming.
            if (file != null && !file.exists()) {
                file.mkdir();
            }
            File[] files = file.listFiles();
            if (files != null && files.length != 0) {
                int length = files.length;
                int length2 = files.length;
                int i = 0;
                for (int i2 = 0; i2 < length2; i2++) {
                    i = (int) (i + files[i2].length());
                }
                // The limits are 1000 files and 2097152 bytes (2 MiB). Files are deleted in the
                // order VariantComparator(9) sorts them, subtracting each one's size, until both
                // limits hold. Example: 1001 files totalling 1 MB drop to 1000 files after the
                // first deletion, and trimming stops.
                if (length > 1000 || i > 2097152) {
                    Arrays.sort(files, new VariantComparator(9));
                    for (File file3 : files) {
                        length--;
                        i = (int) (i - file3.length());
                        file3.delete();
                        if (length <= 1000 && i <= 2097152) {
                            return;
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * Hands the message and the panel's chat info to the handler obtained from
     * messageHandler.getValue().
     */
    public void handleMessage(MessageInfo info) {
        ChatPanel panel = (ChatPanel) this.delegate;
        ((MessageHandler) panel.messageHandler.getValue()).handle(info, panel.chatInfo);
        ChatViewState viewState = (ChatViewState) panel.viewState();
    }

    /**
     * Writes a message as a protobuf group: a start-group tag (wire type 3) with the field number,
     * the body written by its schema into output.writer, then an end-group tag (wire type 4) with
     * the same number. A reader matches the group by that shared field number, so both tags must
     * use it.
     */
    public void writeHeader(int fieldNumber, Object obj, MessageSchema schema) throws IOException {
        CodedOutput output = (CodedOutput) this.delegate;
        GeneratedMessage message = (GeneratedMessage) obj;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Closing a submenu closes the whole menu tree from its parent's root, with false passed to
     * close; the presenter's callback, when set, is then told of the close.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        SelectionListener selectionListener = ((MenuPresenterBase) this.delegate).callback;
        if (selectionListener != null) {
            selectionListener.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * Variant 16 runs the delegate Function0; variant 25 resets the combo view's count to 0 and
     * removes its child views; any other variant does nothing. onFinish does the same for each
     * variant.
     */
    @Override
    public void onStart() {
        switch (this.variant) {
            case 16:
                ((Function0) this.delegate).invoke();
                return;
            case 25:
                LiveComboNumberAnimView animView = (LiveComboNumberAnimView) this.delegate;
                animView.comboCount = 0;
                animView.removeAllViews();
                return;
            default:
                return;
        }
    }

    /**
     * Hides the debug screen's splash rank view; 8 is View.GONE, so the view also stops taking
     * layout space.
     */
    public void onDismiss() {
        ((DebugBusinessActivity) this.delegate).getMViewBind().mainSplashRankView.setVisibility(8);
    }

    /**
     * Starts a UserSessionCoroutine on a new scope over the background dispatcher; the returned
     * job is not kept, so nothing here can cancel it or wait for it.
     */
    @Override
    public void onTriggered() {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.background;
        BuildersKt.launch(CoroutineScopes.create(dispatcher), null, new UserSessionCoroutine(2, 2, null), 3);
    }

    /**
     * Passes the emoji to the input view's add-emoji block; with no block set, the emoji is
     * dropped.
     */
    @Override
    public void attach(EmojiItem emoji) {
        Function1 addEmojiBlock = ((ChatInputExtendControlView) this.delegate).getAddEmojiBlock();
        if (addEmojiBlock != null) {
            addEmojiBlock.invoke(emoji);
        }
    }

    /**
     * Parses an HTTP response body with the Gson TypeAdapter delegate. After reading, the reader
     * must be at END_DOCUMENT; a document the adapter left unread fails with JsonIOException
     * instead of returning a partial result.
     */
    @Override
    public Object convert(Object obj) throws IOException {
        ResponseBody body = (ResponseBody) obj;
        Reader reader = body.charStream();
        JsonReader jsonReader = new JsonReader(reader);
        // Strict mode makes the reader reject non-standard JSON, such as unquoted names or
        // single-quoted strings, with a MalformedJsonException.
        jsonReader.setLenient(false);
        Object result;
        try {
            result = ((TypeAdapter) this.delegate).read(jsonReader);
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // Closing in finally releases the response body after a successful parse and after any
            // parse failure alike.
            body.close();
        }
        return result;
    }

    /**
     * Routes a login activity result: the instance registry's callback for the request code wins;
     * otherwise the static map is checked under CallbackRegistry.lock. With no registry, or no
     * callback for the code, the result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data, LoginConfig loginConfig) {
        CallbackRegistry registry = (CallbackRegistry) this.delegate;
        if (registry != null) {
            RequestResultCallback callback = (RequestResultCallback) registry.callbacks.get(requestCode);
            if (callback != null) {
                callback.onResult(resultCode, data);
                return;
            }
            RequestResultCallback staticCallback;
            // The static map is shared with launchLogin, which writes to it under the same lock.
            synchronized (CallbackRegistry.lock) {
                staticCallback = (RequestResultCallback) CallbackRegistry.staticCallbacks.get(requestCode);
            }
            if (staticCallback != null) {
                staticCallback.onResult(resultCode, data);
                return;
            }
        }
    }

    /**
     * Provides the package name of the Context supplied by the delegate provider; a null package
     * name goes to NullChecks.fail instead of being returned.
     */
    @Override
    public Object get() {
        String packageName = ((Context) ((InstanceProvider) this.delegate).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        NullChecks.fail("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    /**
     * Hides the same splash rank view as onDismiss; the bean is not read, which lets onFinished
     * and onClose pass null.
     */
    @Override
    public void onRankLoaded(SplashRankBean bean) {
        ((DebugBusinessActivity) this.delegate).getMViewBind().mainSplashRankView.setVisibility(8);
    }

    // The debug screen's banner preview: when the banner ends or is closed, its panel goes.
    @Override
    public void onFinished() {
        onRankLoaded(null);
    }

    @Override
    public void onClose() {
        onRankLoaded(null);
    }

    /**
     * Opens the local music list, using the my-list activity as both the Context and the launcher,
     * so the new screen starts in that activity's task.
     */
    @Override
    public void onViewClick(View view) {
        LiveVoiceMusicLocalListActivity.Companion companion = LiveVoiceMusicLocalListActivity.Companion;
        Context context = (LiveVoiceMusicMyListActivity) this.delegate;
        context.startActivity(new Intent(context, LiveVoiceMusicLocalListActivity.class));
    }

    /**
     * Stops the tracker and dismisses the Analytics instance before publishing a failed
     * DataUiState that carries the message to the delegate Function1.
     */
    @Override
    public void onLoadFailed(String message) {
        Analytics.tracker.stop();
        Analytics.instance.dismiss();
        ((Function1) this.delegate).invoke(new DataUiState(false, null, message, 0, 10, null));
    }

    /**
     * Starts a Facebook login for loginConfig.activity. A finishing or destroyed activity gets a
     * generic error; an uninitialized SDK gets that error with "(0)" appended; a token that has
     * not expired is reported at once through completeFacebookLogin. Otherwise the method
     * registers result callbacks, builds a PKCE LoginRequest, logs a start event and launches
     * FacebookActivity for a result, which comes back through onActivityResult.
     */
    @Override
    public void launchLogin(LoginConfig loginConfig, CloseableCoroutineScope scope) {
        HComposeActivity activity = (HComposeActivity) loginConfig.activity;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            if (!AppContext.isInitialized()) {
                String message = AppContext.context.getString(R.string.login_unknown) + "(0)";
                DispatchHolder.showError(new Exception(message));
                return;
            }
            Date maxDate = new Date(Long.MAX_VALUE); // AccessToken's latest expiry
            com.facebook.AccessToken current = com.facebook.AccessToken.getCurrentAccessToken();
            // A token whose expiry equals the current time still counts as valid, because only an
            // expiry strictly before now is rejected.
            if (current != null && !new Date().after(current.getExpires())) {
                completeFacebookLogin(current, loginConfig);
                return;
            }
            PackageManager packageManager = activity.getPackageManager();
            String[] packages = facebookAppPackages;
            // An installed Facebook app reporting version 1.0.0 (code 1) switches the login behaviour
            int loginBehavior = 1;
            // A package that is not installed, or whose lookup throws, is skipped; behaviour 1
            // stays unless an installed package matches.
            for (int index = 0; index < 2; index++) {
                String packageName = packages[index];
                PackageInfo packageInfo;
                try {
                    packageInfo = packageManager.getPackageInfo(packageName, 512);
                } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                    continue;
                }
                // getLongVersionCode exists from API 28; older releases offer only the int
                // versionCode.
                long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
                if (kotlin.jvm.internal.Intrinsics.areEqual(packageInfo.versionName, "1.0.0") && versionCode == 1L) {
                    loginBehavior = 4;
                    break;
                }
            }
            FacebookLoginManager loginManager = FacebookLoginManager.companion.getInstance();
            CallbackRegistry registry = (CallbackRegistry) this.delegate;
            FacebookResultHandler resultHandler = new FacebookResultHandler(this, loginConfig);
            // Checked after the manager is fetched but before anything is registered, so a missing
            // registry leaves no callback behind.
            if (registry == null) {
                throw new com.facebook.FacebookException("Unexpected CallbackManager, please use the provided Factory.");
            }
            int requestCode = RequestCodes.toRequestCode(1);
            LoginCallbackEntry entry = new LoginCallbackEntry(loginManager, resultHandler);
            Integer requestKey = requestCode;
            // Keyed by the request code, so onActivityResult finds this entry first when the
            // result arrives.
            registry.callbacks.put(requestKey, entry);
            loginManager.loginBehavior = loginBehavior;
            ArrayList permissions = (ArrayList) loginConfig.permissions;
            // A publish or manage permission aborts with FacebookException before any request is
            // built, so only read permissions get through.
            for (String permission : (ArrayList<String>) permissions) {
                LoginManagerCompanion companion = FacebookLoginManager.companion;
                if (LoginManagerCompanion.isPublishPermission(permission)) {
                    throw new com.facebook.FacebookException("Cannot pass a publish or manage permission (" + permission
                            + ") to a request for read authorization");
                }
            }
            String nonce = UUID.randomUUID().toString();
            Random random = new SecureRandom();
            // nextInt(86) yields 0 to 85, so the verifier has 43 to 128 characters.
            int verifierLength = random.nextInt(86) + 43;
            CharRange lowerCase = new CharRange('a', 'z');
            CharRange upperCase = new CharRange('A', 'Z');
            ArrayList letters;
            if ((Object) lowerCase instanceof Collection) {
                letters = CollectionUtils.plusAll((Collection) (Object) lowerCase, upperCase);
            } else {
                letters = new ArrayList<>();
                kotlin.collections.CollectionsKt.addAll(letters, lowerCase);
                kotlin.collections.CollectionsKt.addAll(letters, upperCase);
            }
            // The alphabet is 52 letters, 10 digits and '-', '.', '_', '~', 66 characters in all;
            // each verifier character is drawn from it with SecureRandom.
            ArrayList allowedChars = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plusAll(letters, new CharRange('0', '9')), '-'), '.'), '_'), '~');
            ArrayList verifierChars = new ArrayList<>(verifierLength);
            for (int i = 0; i < verifierLength; i++) {
                Character character = (Character) allowedChars.get(random.nextInt(allowedChars.size()));
                verifierChars.add(character);
            }
            String codeVerifier = CollectionUtils.joinToString(verifierChars, "", null, null, null, 62);
            // Continues only when the nonce is non-empty and has no space, and the verifier passes
            // PKCEUtil's check; otherwise control reaches Requirements.fail.
            if (!nonce.isEmpty() && CharSequenceUtils.indexOf(nonce, ' ', 0, 6) < 0 && PKCEUtil.isValidCodeVerifier(codeVerifier)) {
                HashSet permissionSet = new HashSet<>(permissions);
                // openid is added to the caller's permissions, and the HashSet drops any
                // duplicates.
                permissionSet.add("openid");
                Set readPermissions = Collections.unmodifiableSet(permissionSet);
                Log.w(FacebookLoginManager.TAG,
                        "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
                // Method 1 marks an S256 challenge; if hashing throws, the method stays 2 and the
                // verifier itself is sent as the challenge.
                int challengeMethod = 2;
                String codeChallenge;
                try {
                    codeChallenge = PKCEUtil.generateCodeChallenge(codeVerifier, CodeChallengeMethod.S256);
                    challengeMethod = 1;
                } catch (com.facebook.FacebookException error) {
                    codeChallenge = codeVerifier;
                }
                int behavior = loginManager.loginBehavior;
                Set requestPermissions = CollectionUtils.toSet((Iterable) readPermissions);
                String applicationId = AppContext.getApplicationId();
                String authId = UUID.randomUUID().toString();
                Validator.sdkInitialized();
                String extra = AppContext.loginExtra;
                // A null login extra or source is replaced, so the request always gets a non-null
                // string for both.
                String loginExtra = extra == null ? "" : extra;
                Validator.sdkInitialized();
                String source = AppContext.loginSource;
                String loginSource = source == null ? "" : source;
                LoginRequest request = new LoginRequest(behavior, requestPermissions, applicationId, authId, nonce, codeVerifier, codeChallenge, challengeMethod, loginExtra, loginSource);
                Date tokenMaxDate = new Date(Long.MAX_VALUE); // AccessToken's latest expiry
                // Marks the request as a reauthorization when an access token is currently active.
                request.isReauthorize = com.facebook.AccessToken.isCurrentAccessTokenActive();
                request.pageId = null;
                request.resetState = false;
                request.familyLogin = false;
                request.skipDeduplication = false;
                LoginLogger logger = LoginLoggerHolder.shared.forContext(activity);
                // familyLogin was just set to false, so the event name is fb_mobile_login_start.
                String eventName = request.familyLogin ? "foa_mobile_login_start" : "fb_mobile_login_start";
                // Logging is skipped for a logger in CrashGuard.blocked, and a throwable while
                // logging goes to CrashGuard.handle, so a logging problem does not stop the login.
                if (!CrashGuard.blocked.contains(logger)) {
                    try {
                        ScheduledExecutorService executor = LoginLogger.executor;
                        Bundle bundle = Analytics.newAuthBundle(authId);
                        try {
                            JSONObject object = new JSONObject();
                            object.put("login_behavior", LoginNames.behaviorName(behavior));
                            object.put("request_code", RequestCodes.toRequestCode(1));
                            object.put("permissions", TextUtils.join(",", (Iterable) request.permissions));
                            // The default audience, FRIENDS, is sent by its server name.
                            object.put("default_audience", "friends");
                            object.put("isReauthorize", request.isReauthorize);
                            String facebookVersion = logger.facebookVersion;
                            if (facebookVersion != null) {
                                object.put("facebookVersion", facebookVersion);
                            }
                            object.put("target_app", LoginNames.targetAppName(1));
                            // 6_extras is put only after every JSON field succeeds; a
                            // JSONException leaves the bundle without it, and the event is still
                            // logged.
                            bundle.putString("6_extras", object.toString());
                        } catch (JSONException e) {
                        }
                        logger.eventLogger.logEventImplicitly(bundle, eventName);
                    } catch (Throwable e) {
                        CrashGuard.handle(e, logger);
                    }
                }
                Object lock = CallbackRegistry.lock;
                int staticRequestCode = RequestCodes.toRequestCode(1);
                StaticLoginCallback staticCallback = new StaticLoginCallback(loginManager);
                synchronized (lock) {
                    HashMap staticCallbacks = CallbackRegistry.staticCallbacks;
                    // Registered once per request code: an existing static callback is kept, so
                    // repeated logins do not replace it.
                    if (!staticCallbacks.containsKey(staticRequestCode)) {
                        staticCallbacks.put(staticRequestCode, staticCallback);
                    }
                }
                Intent intent = new Intent();
                intent.setClass(AppContext.getApplicationContext(), FacebookActivity.class);
                intent.setAction(LoginNames.behaviorName(request.loginBehavior));
                Bundle bundle = new Bundle();
                bundle.putParcelable("request", request.toRequest());
                intent.putExtra("com.facebook.LoginFragment:Request", bundle);
                // The activity is launched only when the intent resolves; an
                // ActivityNotFoundException from the launch falls through to the failure path
                // below.
                if (AppContext.getApplicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
                    try {
                        activity.startActivityForResult(intent, RequestCodes.toRequestCode(1));
                        return;
                    } catch (ActivityNotFoundException e) {
                    }
                }
                // The failure is logged as a completed login carrying the error before the error
                // is thrown to the caller.
                com.facebook.FacebookException error = new com.facebook.FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
                FacebookLoginManager.logCompleteLogin(activity, 3, null, error, false, request);
                throw error;
            }
            Requirements.fail("Failed requirement.");
            return;
        }
        // Reached when the activity is finishing or destroyed; this error has no "(0)" suffix,
        // which sets it apart from the uninitialized case.
        String string = AppContext.context.getString(R.string.login_unknown);
        DispatchHolder.showError(new Exception(string));
    }

    /**
     * Forwards the opening of a submenu to the presenter's callback; opening the presenter's own
     * menu, or having no callback, returns false.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        MenuPresenterBase presenter = (MenuPresenterBase) this.delegate;
        if (menu != presenter.menu) {
            MenuItemModel item = ((SubMenuModel) menu).item;
            SelectionListener selectionListener = presenter.callback;
            if (selectionListener != null) {
                return selectionListener.onOpenSubMenu(menu);
            }
        }
        return false;
    }

    /**
     * Runs the input view's delete-emoji block if one is set; otherwise nothing happens.
     */
    @Override
    public void detach() {
        Function0 delEmojiBlock = ((ChatInputExtendControlView) this.delegate).getDelEmojiBlock();
        if (delEmojiBlock != null) {
            delEmojiBlock.invoke();
        }
    }

    /**
     * Cancels each queued continuation with e. The continuations are copied into an array first,
     * so the loop does not depend on the vector while cancellation runs. Afterwards the vector
     * must be empty; otherwise Errors.illegalState reports "uncancelled requests present".
     */
    public void cancelAllRequests(CancellationException e) {
        MutableVector arrayPoolHolder = (MutableVector) this.delegate;
        int size = arrayPoolHolder.getSize();
        PendingContinuation[] continuations = new PendingContinuation[size];
        int i = 0;
        for (int i1 = 0; i1 < size; i1++) {
            continuations[i1] = ((FrameRequest) arrayPoolHolder.content[i1]).continuation;
        }
        for (; i < size; i++) {
            continuations[i].cancel(e);
        }
        if (arrayPoolHolder.getSize() == 0) {
            return;
        }
        Errors.illegalState("uncancelled requests present");
    }

    /**
     * Keeps the app bar's stored insets in step with the window: the new insets when the bar fits
     * system windows, otherwise null. Only on a change does it store them, turn drawing on when a
     * status bar foreground exists and the top inset is positive (off otherwise), and request
     * layout. The insets are returned unchanged, so nothing is consumed here.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayout appBarLayout = (AppBarLayout) this.delegate;
        WeakHashMap animatorMap = ViewSupport.animatorMap;
        WindowInsetsCompat newInsets;
        if (appBarLayout.getFitsSystemWindows()) {
            newInsets = insets;
        } else {
            newInsets = null;
        }
        if (!Objects.equals(AppBarInsets.getLastInsets(appBarLayout), newInsets)) {
            AppBarInsets.setLastInsets(appBarLayout, newInsets);
            appBarLayout.setWillNotDraw(!(appBarLayout.getStatusBarForeground() != null && AppBarInsets.getTopInset(appBarLayout) > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    /**
     * Counts the latch down, as onFailure does and as onSuccess does for variant 11, so a thread
     * waiting on the task is released whichever way the task ends.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }

    // PlaybackListener asks for dispose; no variant of this helper holds a player or anything
    // else to release.
    @Override
    public void dispose() {
    }

    /**
     * Variant 7 shows the error message as a toast; other variants ignore the error.
     */
    @Override
    public void onError(int code, String message) {
        switch (this.variant) {
            case 7:
                ToastUtils.show(message);
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onFinish() {
        switch (this.variant) {
            case 16:
                ((Function0) this.delegate).invoke();
                return;
            case 25:
                LiveComboNumberAnimView animView = (LiveComboNumberAnimView) this.delegate;
                animView.comboCount = 0;
                animView.removeAllViews();
                return;
            default:
                return;
        }
    }

    /**
     * Variant 7 sets the total unread count to 0 and shows the all-read toast through
     * requireContext, which throws if the fragment is no longer attached. Variant 11 releases the
     * latch. Other variants treat the result as a conversation and pass its unread count, or 0 for
     * null, to the delegate callback.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.variant) {
            case 7:
                ConversationNotifier.setTotalUnreadCount(0L);
                ToastUtils.show(((androidx.fragment.app.Fragment) this.delegate).requireContext().getString(R.string.all_message_read_success));
                return;
            case 11:
                ((CountDownLatch) this.delegate).countDown();
                return;
            default:
                V2TIMConversation conversation = (V2TIMConversation) obj;
                ((V2TIMValueCallback) this.delegate).onSuccess(conversation != null ? conversation.getUnreadCount() : 0);
                return;
        }
    }

    /**
     * Builds an SSLContext from the protocol (TLS when the lookup yields null) and an optional
     * provider, initialised with the key and trust managers built below and a null SecureRandom,
     * so the default random source is used. A null manager array makes SSLContext use the
     * installed providers' default managers. Checked setup failures are rethrown as
     * SslSetupException.
     */
    public SSLSocketFactory createSocketFactory() throws SslSetupException {
        String protocol = getSslProperty(null, "com.ibm.ssl.protocol", null);
        if (protocol == null) {
            protocol = "TLS";
        }
        String contextProvider = getSslProperty(null, "com.ibm.ssl.contextProvider", null);
        SSLContext sslContext;
        try {
            if (contextProvider == null) {
                sslContext = SSLContext.getInstance(protocol);
            } else {
                sslContext = SSLContext.getInstance(protocol, contextProvider);
            }
            sslContext.init(createKeyManagers(), createTrustManagers(), null);
        } catch (NoSuchAlgorithmException e) {
            throw new SslSetupException(e);
        } catch (NoSuchProviderException e) {
            throw new SslSetupException(e);
        } catch (KeyManagementException e) {
            throw new SslSetupException(e);
        }
        return sslContext.getSocketFactory();
    }

    /**
     * Splits the enabled cipher suites property at each comma (character 44) without trimming:
     * "A,B,,C" gives A, B, an empty string and C, and a trailing comma adds a final empty entry. A
     * missing property returns null rather than an empty array.
     */
    public String[] getEnabledCipherSuites() {
        String cipherList = getSslProperty(null, "com.ibm.ssl.enabledCipherSuites", null);
        if (cipherList == null) {
            return null;
        }
        Vector vector = new Vector();
        int index = cipherList.indexOf(44);
        int i = 0;
        while (index > -1) {
            vector.add(cipherList.substring(i, index));
            i = index + 1;
            index = cipherList.indexOf(44, i);
        }
        vector.add(cipherList.substring(i));
        String[] suites = new String[vector.size()];
        vector.toArray(suites);
        return suites;
    }

    public KeyManager[] createKeyManagers() throws NoSuchAlgorithmException, NoSuchProviderException, SslSetupException {
        // The key store path comes from the com.ibm.ssl.keyStore lookup, or, when that is null,
        // from the javax.net.ssl.keyStore system property.
        String keyStorePath = getSslProperty(null, "com.ibm.ssl.keyStore", null);
        if (keyStorePath == null) {
            keyStorePath = getSslProperty(null, "com.ibm.ssl.keyStore", "javax.net.ssl.keyStore");
        }
        String rawPassword = getSslProperty(null, "com.ibm.ssl.keyStorePassword", "javax.net.ssl.keyStorePassword");
        // A password starting with "{xor}" goes through decodeXorPassword, any other password is
        // used as typed, and no password gives null.
        char[] password = rawPassword != null ? rawPassword.startsWith("{xor}") ? decodeXorPassword(rawPassword) : rawPassword.toCharArray() : null;
        String storeType = getSslProperty(null, "com.ibm.ssl.keyStoreType", "javax.net.ssl.keyStoreType");
        if (storeType == null) {
            storeType = KeyStore.getDefaultType();
        }
        String defaultAlgorithm = KeyManagerFactory.getDefaultAlgorithm();
        String provider = getSslProperty(null, "com.ibm.ssl.keyStoreProvider", null);
        String algorithm = getSslProperty(null, "com.ibm.ssl.keyManager", "ssl.KeyManagerFactory.algorithm");
        if (algorithm != null) {
            defaultAlgorithm = algorithm;
        }
        // Without a store path, type or algorithm, the method returns null, which
        // createSocketFactory passes to SSLContext.init.
        if (keyStorePath != null && storeType != null && defaultAlgorithm != null) {
            FileInputStream fileInputStream = null;
            KeyManager[] keyManagers;
            try {
                try {
                    KeyStore keyStore = KeyStore.getInstance(storeType);
                    fileInputStream = new FileInputStream(keyStorePath);
                    // The same password opens the store and, in init below, its private keys.
                    keyStore.load(fileInputStream, password);
                    KeyManagerFactory keyManagerFactory = provider != null ? KeyManagerFactory.getInstance(defaultAlgorithm, provider) : KeyManagerFactory.getInstance(defaultAlgorithm);
                    keyManagerFactory.init(keyStore, password);
                    keyManagers = keyManagerFactory.getKeyManagers();
                } catch (KeyStoreException e) {
                    throw new SslSetupException(e);
                } catch (CertificateException e2) {
                    throw new SslSetupException(e2);
                } catch (FileNotFoundException e3) {
                    throw new SslSetupException(e3);
                } catch (IOException e4) {
                    throw new SslSetupException(e4);
                } catch (UnrecoverableKeyException e5) {
                    throw new SslSetupException(e5);
                }
            } catch (Throwable th) {
                // On failure the stream is closed before the rethrow; an IOException from that
                // close replaces the original error with its own SslSetupException.
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e6) {
                        throw new SslSetupException(e6);
                    }
                }
                throw th;
            }
            try {
                fileInputStream.close();
                return keyManagers;
            } catch (IOException e7) {
                throw new SslSetupException(e7);
            }
        }
        return null;
    }

    /**
     * Looks up key in the Properties stored under configId in the Hashtable delegate, and falls
     * back to System.getProperty(systemKey) when the key is absent and a system key is given. With
     * a null configId only the fallback applies: getSslProperty(null, k, null) returns null, while
     * getSslProperty(null, k, "javax.net.ssl.trustStore") returns that system property.
     */
    public String getSslProperty(String configId, String key, String systemKey) {
        Properties properties = configId != null ? (Properties) ((Hashtable) this.delegate).get(configId) : null;
        String property = properties != null ? properties.getProperty(key) : null;
        return (property != null || systemKey == null) ? property : System.getProperty(systemKey);
    }

    /**
     * Once settings are loaded, submits stored reports and sends pending ones on the worker
     * executor; the returned task completes when both have finished. Null settings log a warning
     * and give an already completed task with a null result, so the chain still finishes.
     */
    @Override
    public Task then(Object obj) {
        Object settings = obj;
        CrashReportController controller = ((CrashlyticsCore) this.delegate).controller;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        ReportFileFilter filter = CrashReportController.reportFileFilter;
        return Tasks.whenAll(controller.submitAllReports(), controller.reportingCoordinator.sendReports(null, (WorkerExecutor) controller.worker.executor));
    }

    /**
     * Works like createKeyManagers for the trust store: the same password handling, and a null
     * return when the path, type or algorithm is missing. The trust store type lookup passes no
     * system key, so with a null config id it falls back to KeyStore.getDefaultType().
     */
    public TrustManager[] createTrustManagers() throws NoSuchAlgorithmException, NoSuchProviderException, SslSetupException {
        String trustStorePath = getSslProperty(null, "com.ibm.ssl.trustStore", "javax.net.ssl.trustStore");
        String rawPassword = getSslProperty(null, "com.ibm.ssl.trustStorePassword", "javax.net.ssl.trustStorePassword");
        char[] password = rawPassword != null ? rawPassword.startsWith("{xor}") ? decodeXorPassword(rawPassword) : rawPassword.toCharArray() : null;
        String storeType = getSslProperty(null, "com.ibm.ssl.trustStoreType", null);
        if (storeType == null) {
            storeType = KeyStore.getDefaultType();
        }
        String defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        String provider = getSslProperty(null, "com.ibm.ssl.trustStoreProvider", null);
        String algorithm = getSslProperty(null, "com.ibm.ssl.trustManager", "ssl.TrustManagerFactory.algorithm");
        if (algorithm != null) {
            defaultAlgorithm = algorithm;
        }
        if (trustStorePath == null || storeType == null || defaultAlgorithm == null) {
            return null;
        }
        FileInputStream fileInputStream = null;
        TrustManager[] trustManagers;
        try {
            try {
                KeyStore keyStore = KeyStore.getInstance(storeType);
                fileInputStream = new FileInputStream(trustStorePath);
                keyStore.load(fileInputStream, password);
                TrustManagerFactory trustManagerFactory = provider != null ? TrustManagerFactory.getInstance(defaultAlgorithm, provider) : TrustManagerFactory.getInstance(defaultAlgorithm);
                // Trust material needs no key password, so the password is used only to load the
                // store.
                trustManagerFactory.init(keyStore);
                trustManagers = trustManagerFactory.getTrustManagers();
            } catch (KeyStoreException e) {
                throw new SslSetupException(e);
            } catch (CertificateException e2) {
                throw new SslSetupException(e2);
            } catch (FileNotFoundException e3) {
                throw new SslSetupException(e3);
            } catch (IOException e4) {
                throw new SslSetupException(e4);
            }
        } catch (Throwable th) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e5) {
                    throw new SslSetupException(e5);
                }
            }
            throw th;
        }
        try {
            fileInputStream.close();
            return trustManagers;
        } catch (IOException e6) {
            throw new SslSetupException(e6);
        }
    }

    /**
     * Accepts status codes 200 to 203 and parses the body as a JSONObject. Any other status, such
     * as 204 or 404, is logged with the settings URL held in delegate and returns null; a body
     * that is not valid JSON also returns null, after the URL and the body are logged.
     */
    public JSONObject parseSettingsResponse(HttpResponse response) {
        String url = (String) this.delegate;
        int code = response.code;
        CrashLogger logger = CrashLogger.shared;
        logger.debug("Settings response code was: " + code);
        if (code != 200 && code != 201 && code != 202 && code != 203) {
            String message = "Settings request failed; (status: " + code + ") from " + url;
            // Level 6 is Log.ERROR; the error line is written only when the logger allows that
            // level.
            if (logger.canLog(6)) {
                Log.e("FirebaseCrashlytics", message, null);
            }
            return null;
        }
        String body = response.body;
        try {
            return new JSONObject(body);
        } catch (Exception e) {
            logger.error("Failed to parse settings JSON from ".concat(url), e);
            logger.error("Settings response " + body, null);
            return null;
        }
    }

    /**
     * Returns the cached text for key: null when no entry exists or reading fails, and an empty
     * string for a blank key.
     */
    public String readCacheEntry(String key) {
        if (CharSequenceUtils.isBlank(key)) {
            return "";
        }
        String md5 = LDUtil.md5(key);
        File folder = AppDataHelper.cacheFolder;
        String result;
        synchronized (AppDataHelper.lock) {
            File file = AppDataHelper.findFileBySuffix(folder, md5);
            result = null;
            if (file == null) {
                return null;
            }
            Date date = new Date();
            // The current time minus Long.MAX_VALUE is negative for any real clock, so
            // minTimestamp is 0 and every entry with a non-negative timestamp passes the check.
            long minTimestamp = Math.max(0L, date.getTime() - Long.MAX_VALUE);
            long timestamp = 0L;
            String name = file.getName();
            try {
                // The timestamp is the part of the name before the first '.' (character 46); an
                // unparsable prefix leaves 0, which still passes the check.
                timestamp = Long.parseLong(name.substring(0, name.indexOf(46)));
            } catch (NumberFormatException e) {
            }
            if (timestamp >= minTimestamp) {
                file.setLastModified(date.getTime());
                try {
                    RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
                    byte[] bArr;
                    try {
                        // The whole file is read into one array sized from its length and then
                        // decoded as UTF-8; the file is closed even if reading fails.
                        bArr = new byte[(int) randomAccessFile.length()];
                        randomAccessFile.readFully(bArr);
                    } finally {
                        randomAccessFile.close();
                    }
                    result = new String(bArr, "UTF-8");
                } catch (IOException e) {
                    Logger2.error(null, "error reading from cache" + Log.getStackTraceString(e));
                }
            }
        }
        return result;
    }

    @Override
    public void onCancel() {
        // Variants 16 and 25 do nothing. Other variants (the lucky-bag float) clear the gift view's
        // placeholder background once the animation shows, and throw if the view binding is not yet set.
        switch (this.variant) {
            case 16:
            case 25:
                return;
            default:
                ScreenPreviewBinding binding = (ScreenPreviewBinding) ((LuckyFloatViewFactory) this.delegate).viewBinding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewBind");
                    throw null;
                }
                binding.giftView.setBackgroundResource(0);
                return;
        }
    }

    /**
     * Stops the tracker and dismisses the Analytics instance, then publishes a successful
     * DataUiState holding the result of CollectionUtils.copyOf on the loaded list.
     */
    @Override
    public void onLoaded(ArrayList arrayList) {
        Analytics.tracker.stop();
        Analytics.instance.dismiss();
        ((Function1) this.delegate).invoke(new DataUiState(true, CollectionUtils.copyOf(arrayList), null, 0, 12, null));
    }

    /**
     * delegate stays null here: onActivityResult then ignores results, and launchLogin throws
     * FacebookException when it reaches the registry check.
     */
    public SessionHelper(int i, boolean z) {
        this.variant = i;
    }

    /**
     * General wrapper: the caller supplies a delegate whose type matches the callbacks this
     * variant will receive.
     */
    public SessionHelper(Object obj, int i) {
        this.variant = i;
        this.delegate = obj;
    }

    /**
     * Variant 10, for protobuf output: the helper becomes output.writer, so
     * schema.writeTo(message, output.writer) in writeHeader writes the body through this helper.
     */
    public SessionHelper(CodedOutput output) {
        this.variant = 10;
        Charset charset = ProtoUtil.UTF_8;
        this.delegate = output;
        output.writer = this;
    }

    /**
     * Variant 20, for response conversion: convert() reads each body with this adapter.
     */
    public SessionHelper(JsonCodec jsonCodec, TypeAdapter adapter) {
        this.variant = 20;
        this.delegate = adapter;
    }

    /**
     * Stores variant and delegate, as the two-argument form does.
     */
    public SessionHelper(int i, Object obj, Object extra) {
        this.variant = i;
        this.delegate = obj;
    }
}
