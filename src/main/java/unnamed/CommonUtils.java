/*
 * Gathers unrelated static helpers with one instance role. A Graph API pipeline runs
 * executeAndGetResponses, then openBatchConnection, which builds the URL and headers and writes
 * the body through writeRequestToConnection, writeRequestBody and the two flatten methods, then
 * readResponses, which parses, checks the response count, hands callbacks to dispatchCallbacks and
 * may extend the access token. Each Compose function opens a restart group and folds per-argument
 * change bits into a dirty mask. It skips when nothing changed, otherwise resolves defaults and
 * emits layout nodes, then registers a restart lambda that carries the resolved arguments. A
 * CommonUtils instance writes database rows, its entityType choosing one of four INSERT OR REPLACE
 * statements and the matching bindEntity branch, while the remaining helpers cover clipboard,
 * keyboard, packages, files, coroutines and RSA keys.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import com.facebook.HttpMethod;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import com.facebook.FacebookException;
import com.facebook.FacebookSdk;


import kotlin.coroutines.CoroutineContext;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.BoltsMeasurementEventListener;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.privador.library.ui.base.HActivity;
import com.privador.library.util.http.data.ListDataUiState;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.module_db.data.FunTimesData;
import com.evmebex.module_db.data.LiveVoiceMusicData;
import com.evmebex.module_db.data.PayOrderModel;
import com.evmebex.module_db.data.SearchHistoryModel;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.common.wear.WearAnimView;
import com.evmebex.noffa.business.user.data.bean.LiveAvatarFrame;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mostly static; the only per-instance state is entityType, which insert and bindEntity read
 * together so one instance always writes one table.
 */
public final class CommonUtils {
    public static HelperDispatcher cachedInstance;

    /** The map as a JSON request body (ViewUtils2.toJsonBody). */
    public static okhttp3.RequestBody mapToRequestBody(Map<String, ?> map) {
        return ViewUtils2.toJsonBody(map);
    }
    public static final IntegritySampler defaultFactory = new IntegritySampler(13);
    public static final float unitScale;
    /**
     * Selects both the SQL in insert and the cast in bindEntity: 0 is fun_table, 1 music_list, 2
     * search_history_record, and any other value pay_order. It is final, so an instance cannot
     * switch tables after construction.
     */
    public final int entityType;

    static {
        unitScale = 1.0F;
    }

    public CommonUtils(int entityType) {
        this.entityType = entityType;
    }

    /**
     * then appends a StateSourceKey holding source after the existing chain, so it sits inside
     * every element added before it.
     */
    public static final Modifier wrapWithModifier(Modifier modifier, androidx.compose.runtime.State source) {
        return modifier.then(new StateSourceKey(source));
    }

    /**
     * Runs a two-argument suspending block on the calling thread without dispatching. The
     * completion is wrapped first, in ThrowOnFailureSuspend for an empty coroutine context and in
     * SuspendContinuation for any other, and that wrapper is the continuation the block receives.
     * The return value is whatever the block returns, which for a suspending lambda may be
     * Kotlin's COROUTINE_SUSPENDED marker instead of a result.
     */
    public static Object invokeSuspendBlock(kotlin.jvm.functions.Function2 block, Object value, Continuation3 completion) {
        CoroutineContext context = completion.getContext();
        kotlin.coroutines.jvm.internal.ContinuationImpl interceptedContinuation = context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                ? new ThrowOnFailureSuspend(completion) : new SuspendContinuation(completion, context);
        // The block arrives as a raw Function2, so its arity is checked against 2 before
        // invoke(value, continuation) is called on it.
        AppHelpers.checkFunctionArity(2, block);
        return block.invoke(value, interceptedContinuation);
    }

    /**
     * Copies label as plain text under the clip label "content", then shows the user_copy_toast
     * message. A null or empty string does nothing, and any Throwable from the clipboard or the
     * toast is swallowed, so the caller never learns of a failure.
     */
    public static final void copyToClipboard(Context context, String label) {
        if (label != null && label.length() != 0) {
            try {
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("content", label));
                ToastUtils.show(context.getString(R.string.user_copy_toast));
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Unlike copyToClipboard, this copies even empty text and has no try block, so a failure
     * reaches the caller; the TextView's text is read at the moment of the call.
     */
    public static final void copyViewTextToClipboard(TextView textView, Context context) {
        Object systemService = context.getSystemService("clipboard");
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("content", textView.getText().toString()));
        ToastUtils.show(context.getString(R.string.user_copy_toast));
    }

    /**
     * Opens the raw resource and delegates to copyStreamToFile; the input stream is closed here in
     * finally, because copyStreamToFile closes only its own output. An unknown resId throws
     * Resources.NotFoundException from openRawResource before the file is touched.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int resId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resId);
            return copyStreamToFile(file, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Overwrites file with the stream's bytes, returning true at end of stream and false after any
     * IOException; after a failure the partly written file is left in place.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are permitted for this thread even under a strict policy; the previous
        // policy is restored in finally on every path, including the return from inside the loop.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            // Copies in 1024-byte chunks and writes only readLen bytes each time, because the last
            // chunk is usually short: 2500 bytes go out as 1024, 1024 and 452.
            byte[] buffer = new byte[1024];
            while (true) {
                int readLen = inputStream.read(buffer);
                if (readLen == -1) {
                    return true;
                }
                fileOutputStream.write(buffer, 0, readLen);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                }
            }
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Opens the URL through FirebasePerfUrlConnection.instrument so the request is measured, then
     * casts the result to HttpURLConnection, which holds only for http and https URLs. The
     * User-Agent text is built once and kept in the static GraphApiRequest.userAgent, so later
     * connections reuse the same string.
     */
    public static HttpURLConnection openConfiguredConnection(URL url) throws IOException {
        URLConnection instrument = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        HttpURLConnection connection = (HttpURLConnection) instrument;
        if (GraphApiRequest.userAgent == null) {
            GraphApiRequest.userAgent = String.format("%s.%s", Arrays.copyOf(new Object[]{"FBAndroidSDK", "18.2.3"}, 2));
        }
        connection.setRequestProperty("User-Agent", GraphApiRequest.userAgent);
        // Locale.toString gives the underscore form, for example en_US, rather than a hyphenated
        // language tag.
        connection.setRequestProperty("Accept-Language", Locale.getDefault().toString());
        // A chunk length of 0 tells HttpURLConnection to use its default chunk size, so the body
        // streams out without a precomputed Content-Length.
        connection.setChunkedStreamingMode(0);
        return connection;
    }

    /**
     * Builds a continuation that, when resumed, runs block with continuation as receiver and
     * continuation2 as completion. A block that extends BaseContinuationImpl makes its own fresh
     * frame through create; any other Function2 is wrapped in UninterceptedContinuation, or in
     * UninterceptedContextContinuation when the completion's context is not empty. No interceptor
     * is applied here; interceptContinuation does that step.
     */
    public static Continuation3 createCoroutineUnintercepted(Object continuation, kotlin.coroutines.Continuation continuation2, kotlin.jvm.functions.Function2 block) {
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return ContinuationAdapter.of(((kotlin.coroutines.jvm.internal.BaseContinuationImpl) block).create(continuation, continuation2));
        }
        CoroutineContext context = continuation2.getContext();
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return new UninterceptedContinuation(continuation2, continuation, block);
        }
        return new UninterceptedContextContinuation(continuation2, context, block, continuation);
    }

    /**
     * Launches into the view model's viewModelScope with LaunchContext.instance, handing
     * delayMillis and action to DelayedLaunchBlock; the scope is cancelled when the view model is
     * cleared, which ends any work still pending in that block.
     */
    public static final void launchInViewModelScope(BaseViewModel baseViewModel, long delayMillis, Function0 action) {
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(baseViewModel);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        CoroutineUtils.launch(viewModelScope, LaunchContext.instance, new DelayedLaunchBlock(delayMillis, action, null, 0), 2);
    }

    /**
     * Runs a whole batch synchronously on the calling thread and returns one response per request.
     * If opening or writing the connection fails, every request gets an error response wrapping
     * that exception; otherwise readResponses parses the reply. The connection is disconnected in
     * finally on both paths.
     */
    public static ArrayList executeAndGetResponses(RequestBatch requests) {
        Validator.notEmpty(requests);
        HttpURLConnection httpURLConnection = null;
        Exception exception = null;
        try {
            try {
                httpURLConnection = openBatchConnection(requests);
            } catch (Exception e) {
                exception = e;
            }
            ArrayList responses;
            if (httpURLConnection != null) {
                responses = readResponses(requests, httpURLConnection);
            } else {
                responses = SharedOps.errorResponses(requests.requests, null, new FacebookException(exception));
                // Callbacks are dispatched here only on the failure path, because readResponses,
                // which dispatches them on the success path, is never reached.
                dispatchCallbacks(requests, responses);
            }
            return responses;
        } finally {
            Toolkit.disconnectQuietly(httpURLConnection);
        }
    }

    /**
     * Reads the reply to a batch that has already been written, turns it into one response per
     * request, dispatches callbacks and then may extend the current access token. A failure while
     * reading or parsing becomes error responses from SharedOps.errorResponses, so the caller gets
     * a list rather than an exception; only the count check below throws.
     */
    public static ArrayList readResponses(RequestBatch requests, HttpURLConnection connection) {
        InputStream inputStream = null;
        ArrayList responses;
        try {
            if (!FacebookSdk.isFullyInitialized()) {
                Log.e("ed2", "GraphRequest can't be used when Facebook SDK isn't fully initialized");
                throw new FacebookException("GraphRequest can't be used when Facebook SDK isn't fully initialized");
            }
            // Status 400 and above delivers its body on the error stream, since getInputStream
            // throws for such codes.
            if (connection.getResponseCode() >= 400) {
                inputStream = connection.getErrorStream();
            } else {
                inputStream = connection.getInputStream();
            }
            responses = SharedOps.parseResponses(inputStream, connection, requests);
        } catch (FacebookException e) {
            LoggerCompanion companion = RequestLogger.companion;
            synchronized (FacebookSdk.INSTANCE) {
            }
            responses = SharedOps.errorResponses(requests, connection, e);
        } catch (Exception e) {
            LoggerCompanion companion = RequestLogger.companion;
            synchronized (FacebookSdk.INSTANCE) {
            }
            responses = SharedOps.errorResponses(requests, connection, new FacebookException(e));
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
        Toolkit.disconnectQuietly(connection);

        // dispatchCallbacks pairs requests and responses by index, so the counts must match: 3
        // requests with 2 parsed responses throw "Received 2 responses while expecting 3".
        int size = requests.requests.size();
        if (size != responses.size()) {
            throw new FacebookException(String.format(Locale.US, "Received %d responses while expecting %d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(responses.size()), Integer.valueOf(size)}, 2)));
        }
        dispatchCallbacks(requests, responses);
        TokenManager tokenManager = TokenManager.companion.getInstance();
        AuthToken currentToken = (AuthToken) tokenManager.currentToken;
        if (currentToken != null) {
            long now = new Date().getTime();
            // Extend the token at most once an hour, and only if it was last refreshed over a day ago.
            if (currentToken.source.canExtend && now - ((Date) tokenManager.lastRefreshAttempt).getTime() > 3600000L
                    && now - currentToken.lastRefresh.getTime() > 86400000L) {
                // The token refresh runs on the main thread: it is called directly when already
                // there, and otherwise posted to a main-looper Handler as a TokenRunnable.
                if (AbstractBarcodeWriter.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                    tokenManager.refreshCurrentToken();
                } else {
                    new Handler(Looper.getMainLooper()).post(new TokenRunnable(tokenManager, 1));
                }
            }
        }
        return responses;
    }

    // Cube root: bit-level initial guess refined by two Newton steps.
    public static final float approximateCbrt(float x) {
        float cbrt = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(x) & 0x1ffffffffL) / 3L) + 709952852);
        // Each Newton step is c − (c − x/c²)/3: with x = 8 and a guess of 2.1, x/c² is about
        // 1.814, so the guess becomes 2.1 − 0.286/3 ≈ 2.005, and the second step moves it closer
        // still to 2.
        float cbrt2 = cbrt - (cbrt - x / (cbrt * cbrt)) * 0.33333334F;
        return cbrt2 - (cbrt2 - x / (cbrt2 * cbrt2)) * 0.33333334F;
    }

    /**
     * Resolves the manifest's label resource to text. Any exception, including
     * NameNotFoundException or the one getString throws for a labelRes of 0 when the label is a
     * literal string, is printed and turned into null.
     */
    public static String getAppLabel(Context context) {
        try {
            int labelRes = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Registers Facebook's listener for the "com.parse.bolts.measurement_event" broadcast once:
     * the served SDK's getInstance creates it, registers it and keeps the single instance.
     */
    public static void registerMeasurementListener(Context context) {
        BoltsMeasurementEventListener.getInstance(context);
    }

    /**
     * Returns the package name PackageInfo reports, or "" when the lookup throws or yields a null
     * or empty name, so the result is never null.
     */
    public static String getPackageNameSafe(Context context) {
        String packageName = "";
        try {
            packageName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
            if (packageName == null || packageName.length() <= 0) {
                packageName = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return packageName;
    }

    /**
     * Accepts a PEM block or bare Base64: newlines and the BEGIN and END PUBLIC KEY lines are
     * removed, the rest is decoded with Base64 flag 0 (DEFAULT) into X.509 SubjectPublicKeyInfo
     * bytes and built as an RSA public key. Any failure, such as bad Base64 or a key of another
     * algorithm, is rethrown unchecked through sneakyThrow.
     */
    public static final PublicKey parsePublicKey(String pem) {
        try {
            String publicKeyPEM = IntParser.replaceAll(IntParser.replaceAll(IntParser.replaceAll(pem, "\n", ""),
                    "-----BEGIN PUBLIC KEY-----", ""), "-----END PUBLIC KEY-----", "");
            byte[] keyBytes = Base64.decode(publicKeyPEM, 0);
            X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            return keyFactory.generatePublic(spec);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Starts the key download on the SDK executor and blocks the caller for at most 5000 ms,
     * waiting for FetchRunnable to signal. Whatever result.element holds when the wait ends is
     * returned. Checked exceptions are rethrown unchecked.
     */
    public static final String fetchPublicKey(String keyid) {
        try {
            String host = "www." + FacebookSdk.getFacebookDomain();
            URL url = new URL("https", host, "/.well-known/oauth/openid/keys/");
            ReentrantLock reentrantLock = new ReentrantLock();
            Condition newCondition = reentrantLock.newCondition();
            kotlin.jvm.internal.Ref.ObjectRef result = new kotlin.jvm.internal.Ref.ObjectRef();
            FacebookSdk.getExecutor().execute(new FetchRunnable(url, result, keyid, reentrantLock, newCondition, 1));
            // Condition.await requires the lock to be held; await releases it while waiting, so
            // another thread can take the same lock and signal, and it is reacquired before await
            // returns.
            reentrantLock.lock();
            try {
                newCondition.await(5000L, TimeUnit.MILLISECONDS);
            } finally {
                reentrantLock.unlock();
            }
            return (String) result.element;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Creates an empty, uniquely named file in the cache directory and returns it. It returns null
     * when there is no cache directory or when all 100 candidate names fail. Names combine process
     * id, thread id and the attempt index 0 to 99, so pid 1234 and tid 5678 give candidates that
     * begin ".font1234-5678-".
     */
    public static File createTempFontFile(Context context) {
        File exitingFile = context.getCacheDir();
        if (exitingFile == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(exitingFile, TextJoin.append(prefix, i));
            try {
                // createNewFile returns false when the name already exists, so two callers never
                // receive the same file; an IOException just moves on to the next index.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Returns the integer versionCode as text, for example "42", and the version_fail string when
     * the app's own package cannot be found.
     */
    public static String getVersionCodeString(Context context) {
        String versionName;
        try {
            versionName = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            versionName = context.getString(R.string.version_fail);
        }
        return versionName;
    }

    /**
     * Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS, so a keyboard the user opened explicitly is
     * left showing. Only an EditText has its focus cleared; other views keep focus.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 2);
        }
        if (view instanceof EditText) {
            view.clearFocus();
        }
    }

    /**
     * Uses the window token of the activity's focused view; with no focused view, or a null
     * activity, nothing happens.
     */
    public static void hideKeyboardFromActivity(HActivity activity) {
        if (activity != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
            if (activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * Returns the continuation wrapped in ContinuationAdapter, preferring the intercepted form
     * (routed through the context's ContinuationInterceptor) when the underlying object is a
     * ContinuationImpl. An adapter is unwrapped first so the type check sees the real frame; any
     * other continuation, or a null from ContinuationAdapter.of, is wrapped as it is.
     */
    public static Continuation3 interceptContinuation(kotlin.coroutines.Continuation continuation) {
        // A Kotlin frame that createCoroutineUnintercepted handed out in a ContinuationAdapter.
        if (continuation instanceof ContinuationAdapter) {
            continuation = ((ContinuationAdapter) continuation).delegate;
        }
        kotlin.coroutines.jvm.internal.ContinuationImpl coroutineImpl;
        if (continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl) {
            coroutineImpl = (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation;
        } else {
            coroutineImpl = null;
        }
        if (coroutineImpl != null) {
            Continuation3 interceptedContinuation = ContinuationAdapter.of(coroutineImpl.intercepted());
            if (interceptedContinuation != null) {
                return interceptedContinuation;
            }
        }
        return ContinuationAdapter.of(continuation);
    }

    /**
     * Reports whether packageName resolves through PackageManager. A null context or an empty name
     * gives false without a lookup, and packageName must not be null. API 33 and later use the
     * PackageInfoFlags overload from PackageFlags.createPackageInfoFlags, older levels the int
     * flags. NameNotFoundException and any RuntimeException both give false, and on Android 11 and
     * later a package hidden by package visibility rules also reads as not installed.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context != null && !packageName.isEmpty()) {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (Build.VERSION.SDK_INT >= 33) {
                    packageManager.getPackageInfo(packageName, PackageFlags.createPackageInfoFlags());
                    return true;
                }
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                return false;
            } catch (RuntimeException runtimeException) {
                return false;
            }
        } else {
            return false;
        }
    }

    /** Whether the app with this package name is installed on the device. */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Unlike isPackageInstalled, there is no null or empty check and no RuntimeException
            // catch, so those reach the caller.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True only for a non-empty string whose every char passes Character.isDigit, which also
     * accepts non-ASCII digits such as Arabic-Indic ones; "0123" is true, while "", "12a", "-5"
     * and "1.5" are false.
     */
    public static boolean isAllDigits(String str) {
        if (str.isEmpty()) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Values of these types are sent as separate attachment parts; writeRequestToConnection also
     * uses this test to decide against gzip.
     */
    public static boolean isBinaryAttachment(Object value) {
        return value instanceof Bitmap || (value instanceof byte[]) || (value instanceof Uri) || (value instanceof ParcelFileDescriptor) || (value instanceof com.facebook.GraphRequest.ParcelableResourceWithMimeType);
    }

    /**
     * Values of these types are written as plain form fields in writeRequestBody, and they are
     * exactly the types toStringParam converts without failing.
     */
    public static boolean isPrimitiveValue(Object value) {
        return value instanceof String || (value instanceof Boolean) || (value instanceof Number) || (value instanceof Date);
    }

    /**
     * Shows content as a flag. "SY" goes through ViewInterop.hostView with a remembered view
     * factory and an update lambda; any other code becomes a pair of regional indicator symbols
     * cached in FlagEmojiCache.cache. Bit 2 of defFlags marks color as defaulted.
     */
    public static final void DrawEmojiOrText(String content, long color, float fontSize, Composer composer, int flags, int defFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1247975760);
        // Each argument owns a three-bit slot from bit 1 upward, holding 2 when it equals the
        // previous composition and 4 when it changed. content uses bits 1 to 3 (2 or 4), color
        // bits 4 to 6 (16 or 32), and bit 0 forces recomposition.
        int dirty = flags | (composerImpl.changed(content) ? 4 : 2);
        int colorDefault = defFlags & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        // 0x180 fills the third slot, marking fontSize as unchanged, because fontSize is never
        // compared.
        int dirtyAll = dirty | 0x180;
        // The body is skipped only when bit 0 is clear and each of the three slots reads
        // unchanged: 0x93 keeps bit 0 plus each slot's low bit, and 146 is 2 + 16 + 128.
        if (composerImpl.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (colorDefault != 0) {
                color = ActivityUtils.sp(14);
            }
            if (content.equals("SY")) {
                composerImpl.startReplaceGroup(-1208811273);
                Object factory = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (factory == empty) {
                    factory = new SizeLambda(14.0F, 0);
                    composerImpl.updateRememberedValue(factory);
                }
                Function1 viewFactory = (Function1) factory;
                // The update lambda is rebuilt when content's slot reads 4 (changed) or nothing is
                // remembered yet; the view factory is created once and then reused.
                int contentChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object update = composerImpl.rememberedValue();
                if (contentChanged != 0 || update == empty) {
                    update = new CountryLambda(content, 1);
                    composerImpl.updateRememberedValue(update);
                }
                ViewInterop.hostView(viewFactory, null, (Function1) update, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1208438033);
                HashMap emojisDataMap = FlagEmojiCache.cache;
                String emoji;
                // An empty or null content shows nothing; only the first two code points are used,
                // so any other content must have at least two characters.
                if (TextUtils.isEmpty(content)) {
                    emoji = "";
                } else {
                    HashMap hashMap = FlagEmojiCache.cache;
                    emoji = (String) hashMap.get(content);
                    if (emoji == null || emoji.length() == 0) {
                        // Map each ASCII letter of the country code to its regional indicator symbol.
                        int leftCode = Character.codePointAt(content, 0) + 127397;
                        // For "US": 'U' is 85 and 'S' is 83, giving 127482 and 127480, two
                        // regional indicators that render together as one flag.
                        int rightCode = Character.codePointAt(content, 1) + 127397;
                        String left = new String(Character.toChars(leftCode));
                        char[] chars = Character.toChars(rightCode);
                        emoji = left.concat(new String(chars));
                        // Each code is converted once and then served from the shared map on later
                        // compositions.
                        hashMap.put(content, emoji);
                    }
                }
                mo6.b(emoji, null, Palette.emojiColor, color, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, dirtyAll << 9 & 0xe000, 0, 262122);
                composerImpl.endReplaceGroup();
            }
            fontSize = 14.0F;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call read observable state;
        // EmojiTextRestart, built from the current arguments and flags, is stored there so a later
        // recomposition can call back in.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new EmojiTextRestart(content, color, fontSize, flags, defFlags));
        }
    }

    /**
     * Blends a and b by t without clamping: a = 10, b = 20 and t = 0.25 give 7.5 + 5 = 12.5, and a
     * t outside 0 to 1 extrapolates beyond the two ends.
     */
    public static final float lerpFloat(float a, float b, float t) {
        return (a * (1.0f - t)) + (b * t);
    }

    /**
     * Places ComposeLeftItem and a clickable image at CENTER_END inside one Box. Bits 4, 8 and 16
     * of defaultFlags mark leftTextColor, rightTextColor and source as defaulted; rightText, image
     * and onItemClick are always compared when the caller left their slots unset.
     */
    public static final void ComposeRightImageItem(Modifier originalModifier, String rightText, long leftTextColor, long rightTextColor, ShaderHolder source, int image, float distance, Function0 onItemClick, Composer composer, int composeFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-978561548);
        int dirty = composeFlags | 6;
        if ((composeFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(rightText) ? 32 : 16;
        }
        int leftColorDefault = defaultFlags & 4;
        if (leftColorDefault != 0) {
            dirty |= 0x180;
        } else if ((composeFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(leftTextColor) ? 256 : 128;
        }
        // rightTextColor's slot reads unchanged whenever its default bit is set, because that
        // color then comes from a resource, not from the caller.
        if ((composeFlags & 0xc00) == 0) {
            int colorBits;
            if ((defaultFlags & 8) == 0 && composerImpl.changed(rightTextColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int iconDefault = defaultFlags & 0x10;
        ShaderHolder icon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            icon = source;
        } else if ((composeFlags & 0x6000) == 0) {
            icon = source;
            dirty |= composerImpl.changed(source) ? 16384 : 8192;
        } else {
            icon = source;
        }
        int dirtyWithDefaults = dirty | 0x30000;
        int dirtyAll = ((0x180000 & composeFlags) == 0
                ? dirtyWithDefaults | (composerImpl.changed(image) ? 1048576 : 524288) : dirtyWithDefaults) | 0xc00000;
        if ((0x6000000 & composeFlags) == 0) {
            dirtyAll |= composerImpl.changedInstance(onItemClick) ? 67108864 : 33554432;
        }
        Modifier modifier;
        // Nine slots are tested at once: 0x2492493 is bit 0 plus each slot's low bit, and 38347922
        // is the same mask without bit 0.
        if (composerImpl.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
            composerImpl.startDefaults();
            Modifier defaultDecorator = Modifier.Companion;
            // Bit 0 of composeFlags together with valid defaults means a restart lambda is
            // replaying arguments that were already resolved, so the default expressions are not
            // evaluated again.
            if ((composeFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                modifier = originalModifier;
            } else {
                if (leftColorDefault != 0) {
                    leftTextColor = ComposeColor.White;
                }
                if ((defaultFlags & 8) != 0) {
                    rightTextColor = ResourceColors.colorOf(composerImpl, R.color.textColor_212121);
                    dirtyAll &= ~0x1c00;
                }
                distance = 10.0F;
                icon = iconDefault != 0 ? null : icon;
                modifier = defaultDecorator;
            }
            composerImpl.endDefaults();
            // The node is emitted in the usual layout-node order: create it on first insertion or
            // reuse the existing one, then set measure policy, composition locals, key hash,
            // attach hook and materialized modifier.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayouts.policyFor(Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materialize(composerImpl, defaultDecorator);
            NodeConstructor constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Toolkit.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            Toolkit.set(composerImpl, NodeSetters.setLocalMap, locals);
            Toolkit.setKeyHash(composerImpl, hashCode, NodeSetters.setKeyHash);
            Toolkit.runAttach(composerImpl, NodeSetters.applyOnAttach);
            Toolkit.set(composerImpl, NodeSetters.setModifier, materialized);
            AlignScope rowScopeInstance = AlignScope.instance;
            // Only the low six slots of dirtyAll (mask 0x7fffe) are forwarded, and a defaults mask
            // of 0 makes ComposeLeftItem use every argument as given.
            ComposeLeftItem(modifier, rightText, leftTextColor, rightTextColor, icon, composerImpl, dirtyAll & 0x7fffe, 0);
            // The image is a bar-height square aligned CENTER_END and clickable through
            // onItemClick; the padding of distance is added last, so it lies inside the clickable
            // square.
            Modifier imageModifier = Spacing.padAll(Clicks.clickable(rowScopeInstance.align(Sizes.width(
                    Sizes.height(defaultDecorator, CoroutineUtils.barHeight(composerImpl)), CoroutineUtils.barHeight(composerImpl)),
                    Alignments.CENTER_END), false, null, onItemClick, 15), distance);
            // dirtyAll >> 18 & 0xe moves image's change bits from bits 19 and 20 down to the first
            // slot, the position of the resource id in Painters.resource.
            androidx.compose.foundation.ImageKt.Image(Painters.resource(image, dirtyAll >> 18 & 0xe, composerImpl), "Right Img", imageModifier, null, null,
                    0.0F, null, composerImpl, 56, 120);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier = originalModifier;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new RightImageRestart(modifier, rightText, leftTextColor, rightTextColor, icon, image, distance, onItemClick,
                    composeFlags, defaultFlags));
        }
    }

    /**
     * Joins with commas and no spaces: [1, 2, 3] gives "1,2,3" and an empty list gives "". The
     * counter adds a comma after every element except the last.
     */
    public static String joinIntegers(ArrayList<Integer> arrayList) {
        StringBuilder sb = new StringBuilder();
        if (arrayList.size() > 0) {
            int index = 0;
            for (Integer value : arrayList) {
                int intValue = value;
                if (index++ < arrayList.size() - 1) {
                    sb.append(intValue + ",");
                } else {
                    sb.append(intValue);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Draws a bar-high, full-width box with 15-rounded corners. A back icon button sits on the
     * leading side and the text is placed by Alignments.titleAlignment. textColor fills the box
     * background and tipColor colors the text. Defaults: empty text, ComposeColor.White
     * background, the textColor_212121 resource for the text, and no icon.
     */
    public static final void ComposeLeftItem(Modifier originalModifier, String str, long textColor, long tipColor, ShaderHolder source, Composer composer, int flags, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2043270689);
        int modifierDefault = defaultMask & 1;
        Modifier modifier;
        int dirty;
        // Bit i of defaultMask marks argument i as defaulted: 1 modifier, 2 text, 4 background
        // color, 8 text color, 16 icon, and 32 the sixth slot, which is compared as a null
        // instance.
        if (modifierDefault != 0) {
            dirty = flags | 6;
            modifier = originalModifier;
        } else if ((flags & 6) == 0) {
            modifier = originalModifier;
            dirty = (composerImpl.changed(originalModifier) ? 4 : 2) | flags;
        } else {
            modifier = originalModifier;
            dirty = flags;
        }
        int textDefault = defaultMask & 2;
        String text;
        if (textDefault != 0) {
            dirty |= 0x30;
            text = str;
        } else if ((flags & 0x30) == 0) {
            text = str;
            dirty |= composerImpl.changed(str) ? 32 : 16;
        } else {
            text = str;
        }
        int backgroundDefault = defaultMask & 4;
        if (backgroundDefault != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(textColor) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            int colorBits;
            if ((defaultMask & 8) == 0 && composerImpl.changed(tipColor)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int iconDefault = defaultMask & 0x10;
        ShaderHolder icon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            icon = source;
        } else if ((flags & 0x6000) == 0) {
            icon = source;
            dirty |= composerImpl.changed(source) ? 16384 : 8192;
        } else {
            icon = source;
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 131072 : 65536;
        }
        // Six slots are tested: 0x12493 is bit 0 plus each slot's low bit, and 74898 is the same
        // without bit 0.
        if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier root = Modifier.Companion;
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaultMask & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier = root;
                }
                text = textDefault != 0 ? "" : text;
                if (backgroundDefault != 0) {
                    textColor = ComposeColor.White;
                }
                if ((defaultMask & 8) != 0) {
                    tipColor = ResourceColors.colorOf(composerImpl, R.color.textColor_212121);
                    dirty &= ~0x1c00;
                }
                if (iconDefault != 0) {
                    icon = null;
                }
            }
            composerImpl.endDefaults();
            // The modifiers apply in the order written: full width, then the background with
            // UiCommon.rectShape, then a clip to CornerShape(15), then the bar height.
            Modifier boxModifier = Sizes.height(SharedOps.clip(Backgrounds.background(Sizes.fillWidth(modifier, 1.0F),
                    textColor, UiCommon.rectShape), new CornerShape(15)), CoroutineUtils.barHeight(composerImpl));
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = BoxLayouts.policyFor(Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materialize(composerImpl, boxModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Toolkit.set(composerImpl, NodeSetters.setMeasurePolicy, boxMeasurePolicy);
            Toolkit.set(composerImpl, NodeSetters.setLocalMap, locals);
            Toolkit.setKeyHash(composerImpl, hashCode, NodeSetters.setKeyHash);
            Toolkit.runAttach(composerImpl, NodeSetters.applyOnAttach);
            Toolkit.set(composerImpl, NodeSetters.setModifier, materialized);
            AlignScope boxScopeInstance = AlignScope.instance;
            Context context = (Context) composerImpl.consume(LocalProviders.localContext);
            // The back action is remembered and rebuilt only when the sixth slot reads changed or
            // a different Context instance is provided, so ordinary recompositions reuse one
            // ContextAction.
            boolean invalid = (dirty & 0x70000) == 131072 | composerImpl.changedInstance(context);
            Object backAction = composerImpl.rememberedValue();
            if (invalid || backAction == Composer.Companion.getEmpty()) {
                backAction = new ContextAction(context, 0);
                composerImpl.updateRememberedValue(backAction);
            }
            ComposeNodes.iconButton((Function0) backAction, Sizes.height(boxScopeInstance.align(root, Alignments.leadingAlignment),
                    CoroutineUtils.barHeight(composerImpl)), false, null, null,
                    SharedOps.composableLambda(1195728515, new IconContent(icon, 12), composerImpl), composerImpl, 1572864, 60);
            long sp = ActivityUtils.sp(18);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            Modifier titleModifier = boxScopeInstance.align(root, Alignments.titleAlignment);
            // dirty >> 3 moves text's slot (bits 4 to 6) into the first slot and tipColor's slot
            // (bits 10 to 12) into bits 7 to 9 (0x380), matching their positions as first and
            // third arguments of the next call.
            int shifted = dirty >> 3;
            mo6.b(text, titleModifier, tipColor, sp, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, shifted & 0xe | 0x186000 | shifted & 0x380, 0, 262056);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new LeftItemRestart(modifier, text, textColor, tipColor, icon, flags, defaultMask));
        }
    }

    /**
     * Same format as joinIntegers, so [7, 8] gives "7,8"; both a null list and an empty one give
     * "".
     */
    public static String joinLongs(List<Long> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            int index = 0;
            for (Long value : list) {
                long longValue = value.longValue();
                if (index++ < list.size() - 1) {
                    sb.append(longValue + ",");
                } else {
                    sb.append(longValue);
                }
            }
        }
        return sb.toString();
    }

    /**
     * A ComposeLeftItem preset with a transparent background, white text and an icon built from
     * ShaderHolder(white, 5). Only str is compared, and dirty & 0x70 forwards str's slot unchanged
     * because str is the second argument of both functions.
     */
    public static final void ComposeLabelBlock(Modifier modifier, String str, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1035179050);
        int dirty = flags | 6 | (composerImpl.changed(str) ? 32 : 16) | 0x180;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long background = ComposeColor.transparent;
            long textColor = ComposeColor.White;
            ShaderHolder icon = new ShaderHolder(textColor, 5);
            Modifier root = Modifier.Companion;
            ComposeLeftItem(root, str, background, textColor, icon, composerImpl, dirty & 0x70 | 0x36d86, 0);
            modifier = root;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new LabelBlockRestart(modifier, str, flags, 0));
        }
    }

    /**
     * Comma-joins without escaping, so an element that contains a comma can't be told apart once
     * joined; a null element appears as "null". Unlike joinLongs, the list itself must not be
     * null.
     */
    public static String joinStrings(List<String> list) {
        StringBuilder sb = new StringBuilder();
        if (list.size() > 0) {
            int index = 0;
            for (String str : list) {
                if (index++ < list.size() - 1) {
                    sb.append(str + ",");
                } else {
                    sb.append(str);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Draws a full-width row: an optional leading icon, the weighted title, an optional trailing
     * icon, the sub text capped at subTextRight wide, and a right arrow when switchEnable is true.
     * subTextWidth sets the row height and textColor the row background; a tap calls
     * valueClickListener. Defaults: no icons, empty sub text, subTextRight 220, subColor 0,
     * switchEnable true, row height 56, emphasized weight, and a ComposeColor.White background.
     */
    public static final void ComposeSettingsItem(Modifier originalModifier, String text, Integer icon, String subTexts, float subTextRight, int subColor, Integer arrowIcon, boolean switchEnable, float subTextWidth, FontWeight valueFontWeight, ComposeColor textColor, Function0 valueClickListener, Composer composer, int composeFlags, int composeFlags2, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-297458686);
        // defaultFlags bits follow argument order from 1 (modifier) to 0x400 (background color);
        // text and the click listener have no default bit. The eleventh and twelfth arguments are
        // tracked in the second word, composeFlags2 and dirty1.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = composeFlags | 6;
        } else if ((composeFlags & 6) == 0) {
            dirty = (composerImpl.changed(originalModifier) ? 4 : 2) | composeFlags;
        } else {
            dirty = composeFlags;
        }
        if ((composeFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int iconDefault = defaultFlags & 4;
        Integer leadingIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            leadingIcon = icon;
        } else if ((composeFlags & 0x180) == 0) {
            leadingIcon = icon;
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        } else {
            leadingIcon = icon;
        }
        int subTextDefault = defaultFlags & 8;
        String subText;
        if (subTextDefault != 0) {
            dirty |= 0xc00;
            subText = subTexts;
        } else if ((composeFlags & 0xc00) == 0) {
            subText = subTexts;
            dirty |= composerImpl.changed(subTexts) ? 2048 : 1024;
        } else {
            subText = subTexts;
        }
        int rightDefault = defaultFlags & 0x10;
        if (rightDefault != 0) {
            dirty |= 0x6000;
        } else if ((composeFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(subTextRight) ? 16384 : 8192;
        }
        if ((composeFlags & 0x30000) == 0) {
            dirty |= (defaultFlags & 0x20) == 0 && composerImpl.changed(subColor) ? 131072 : 65536;
        }
        int arrowDefault = defaultFlags & 0x40;
        Integer trailingIcon;
        if (arrowDefault != 0) {
            dirty |= 0x180000;
            trailingIcon = arrowIcon;
        } else {
            trailingIcon = arrowIcon;
            if ((composeFlags & 0x180000) == 0) {
                dirty |= composerImpl.changed(arrowIcon) ? 1048576 : 524288;
            }
        }
        int switchDefault = defaultFlags & 0x80;
        if (switchDefault != 0) {
            dirty |= 0xc00000;
        } else if ((composeFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changed(switchEnable) ? 8388608 : 4194304;
        }
        int widthDefault = defaultFlags & 0x100;
        if (widthDefault != 0) {
            dirty |= 0x6000000;
        } else if ((composeFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changed(subTextWidth) ? 67108864 : 33554432;
        }
        int weightDefault = defaultFlags & 0x200;
        if (weightDefault != 0) {
            dirty |= 0x30000000;
        } else if ((composeFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changed(valueFontWeight) ? 536870912 : 268435456;
        }
        int colorDefault = defaultFlags & 0x400;
        int dirty1;
        if (colorDefault != 0) {
            dirty1 = composeFlags2 | 6;
        } else if ((composeFlags2 & 6) == 0) {
            dirty1 = composeFlags2 | (composerImpl.changed(textColor) ? 4 : 2);
        } else {
            dirty1 = composeFlags2;
        }
        int dirtyClick = (composeFlags2 & 0x30) == 0 ? dirty1 | (composerImpl.changedInstance(valueClickListener) ? 32 : 16) : dirty1;
        ComposeColor background;
        FontWeight weight;
        Modifier restartModifier;
        // The body is skipped only when all ten slots of dirty read unchanged (0x12492493 against
        // 306783378) and both slots of the second word do too (0x13 against 18), with neither
        // force bit set.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyClick & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier root = Modifier.Companion;
            Modifier modifier;
            if ((composeFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                weight = valueFontWeight;
                background = textColor;
                dirty = (defaultFlags & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                modifier = originalModifier;
            } else {
                if (modifierDefault != 0) {
                    modifier = root;
                } else {
                    modifier = originalModifier;
                }
                Integer resolvedTrailing = null;
                if (iconDefault != 0) {
                    leadingIcon = null;
                }
                if (subTextDefault != 0) {
                    subText = "";
                }
                if (rightDefault != 0) {
                    subTextRight = 220.0F;
                }
                if ((defaultFlags & 0x20) != 0) {
                    dirty &= ~0x70000;
                    subColor = 0;
                }
                // With no default bit the caller's arrowIcon is kept as the trailing icon; with
                // the bit set the trailing icon becomes null.
                if (arrowDefault == 0) {
                    resolvedTrailing = trailingIcon;
                }
                if (switchDefault != 0) {
                    switchEnable = true;
                }
                if (widthDefault != 0) {
                    subTextWidth = 56.0F;
                }
                if (weightDefault != 0) {
                    weight = FontWeight.Companion.getBold();
                } else {
                    weight = valueFontWeight;
                }
                if (colorDefault != 0) {
                    long base = ComposeColor.White;
                    background = new ComposeColor(base);
                    trailingIcon = resolvedTrailing;
                } else {
                    trailingIcon = resolvedTrailing;
                    background = textColor;
                }
            }
            composerImpl.endDefaults();
            // The row is full width and subTextWidth tall and calls valueClickListener on tap. The
            // background is added only when a ComposeColor is present, and 15 of horizontal
            // padding is applied inside.
            Modifier rowModifier = Spacing.padSides(Taps.onTap(Sizes.height(Sizes.fillWidth(modifier, 1.0F), subTextWidth),
                    0.0F, valueClickListener, 2).then(background != null
                    ? Backgrounds.background(root, background.value, UiCommon.rectShape) : root), 15.0F, 0.0F, 15.0F, 0.0F);
            androidx.compose.ui.Alignment.Vertical alignment = Alignments.itemRowAlignment;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.rowStart, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materialize(composerImpl, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Toolkit.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
            Toolkit.set(composerImpl, NodeSetters.setLocalMap, locals);
            Toolkit.setKeyHash(composerImpl, hashCode, NodeSetters.setKeyHash);
            Toolkit.runAttach(composerImpl, NodeSetters.applyOnAttach);
            Toolkit.set(composerImpl, NodeSetters.setModifier, materialized);
            // Each optional piece opens a replace group with its own key and the absent case opens
            // an empty one, so a piece appearing or vanishing keeps the sibling groups aligned in
            // the slot table.
            if (leadingIcon != null) {
                composerImpl.startReplaceGroup(-1663155496);
                androidx.compose.ui.graphics.painter.Painter painter = Painters.resource(leadingIcon, dirty >> 6 & 0xe, composerImpl);
                restartModifier = modifier;
                androidx.compose.foundation.ImageKt.Image(painter, "", null, null, null, 0.0F, null, composerImpl, 56, 124);
                ComposeVerticalSpacer(12.0F, composerImpl, 6);
            } else {
                restartModifier = modifier;
                composerImpl.startReplaceGroup(-1670268508);
            }
            composerImpl.endReplaceGroup();
            long titleColor = ResourceColors.colorOf(composerImpl, R.color.textColor_212121);
            long titleSize = ActivityUtils.sp(16);
            WeightModifier titleWeight = new WeightModifier(true, 1.0F);
            int shifted = dirty >> 9;
            // dirty >> 3 & 0xe carries text's slot into the first slot, and shifted & 0x380000
            // moves weight's slot from bits 28 to 30 down to bits 19 to 21, matching the argument
            // positions of the call.
            mo6.b(text, titleWeight, titleColor, titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, dirty >> 3 & 0xe | 0x6000 | shifted & 0x380000, 0, 262056);
            if (trailingIcon != null) {
                composerImpl.startReplaceGroup(-1662707112);
                androidx.compose.foundation.ImageKt.Image(Painters.resource(trailingIcon, dirty >> 18 & 0xe, composerImpl), "", null, null, null, 0.0F, null,
                        composerImpl, 56, 124);
                ComposeVerticalSpacer(8.0F, composerImpl, 6);
            } else {
                composerImpl.startReplaceGroup(-1670268508);
            }
            composerImpl.endReplaceGroup();
            long subTextColor = ResourceColors.colorOf(composerImpl, R.color.textColor_999999);
            long subTextSize = ActivityUtils.sp(16);
            FontWeight regular = FontWeight.Companion.getNormal();
            androidx.compose.ui.text.TextStyle style = TextStyles.of(0L, 0L, null, null, 0L, 0, subColor, 0L, 16711679);
            // The sub text is at most subTextRight wide, and shifted & 0xe moves subTexts' slot
            // (bits 10 to 12) into the first slot.
            mo6.b(subText, Sizes.maxWidth(root, subTextRight), subTextColor, subTextSize, regular, 0L, null, null,
                    0L, 2, false, 1, 0, style, composerImpl, shifted & 0xe | 0x186000, 24960, 110504);
            // The arrow is always the icon_right resource after a 12-wide spacer, independent of
            // arrowIcon.
            if (switchEnable) {
                composerImpl.startReplaceGroup(-1662095575);
                Spacers.spacer(composerImpl, Sizes.width(root, 12.0F));
                androidx.compose.foundation.ImageKt.Image(Painters.resource(R.mipmap.icon_right, 0, composerImpl), "", null, null, null, 0.0F, null,
                        composerImpl, 56, 124);
            } else {
                composerImpl.startReplaceGroup(-1670268508);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            background = textColor;
            weight = valueFontWeight;
            restartModifier = originalModifier;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new SettingsItemRestart(restartModifier, text, leadingIcon, subText, subTextRight, subColor, trailingIcon,
                    switchEnable, subTextWidth, weight, background, valueClickListener, composeFlags, composeFlags2, defaultFlags));
        }
    }

    /**
     * Applies one ListDataUiState to a refresh layout, an adapter and an optional state view, any
     * of which except the adapter may be null. The refresh is always finished, and load-more
     * follows hasMore. A successful refresh replaces the list, a successful later page appends,
     * and an empty first result clears it. A failure shows the error message and changes the state
     * view only for a refresh that leaves the adapter empty.
     */
    public static final void applyListState(ListDataUiState listDataUiState, MenuAdapter adapter, HRefreshLayout hRefreshLayout, ViewState viewState) {
        if (hRefreshLayout != null) {
            hRefreshLayout.finishAfterDelay();
        }
        if (hRefreshLayout != null) {
            boolean hasMore = listDataUiState.getHasMore();
            hRefreshLayout.setEnableLoadMore(hasMore);
        }
        if (adapter instanceof LoadMoreSupport) {
            ((LoadMoreSupport) adapter).setEnabled(true);
        }
        if (listDataUiState.isSuccess()) {
            if (!listDataUiState.isFirstEmpty()) {
                if (listDataUiState.isRefresh()) {
                    if (viewState != null) {
                        // 8 is View.GONE, hiding the state view once there are rows to show.
                        viewState.setVisibility(8);
                    }
                    adapter.setList(listDataUiState.getListData());
                    return;
                }
                if (viewState != null) {
                    viewState.setVisibility(8);
                }
                MenuAdapter.addData(adapter, listDataUiState.getListData(), 0, 6);
                return;
            }
            // An empty page clears the list; a fresh mutable list, since later pages are appended to it.
            adapter.setList(new java.util.ArrayList());
            if (viewState != null) {
                viewState.setState(3);
            }
        } else {
            ToastUtils.show(listDataUiState.getErrMessage());
            if (listDataUiState.isRefresh()) {
                List list = adapter.items;
                if (list == null || list.isEmpty()) {
                    int errCode = listDataUiState.getErrCode();
                    // Error codes 1002, 1004 and 1006 put the state view into state 1; every other
                    // code uses state 3, the same state an empty first page gets.
                    if (errCode != 1002 && errCode != 1004 && errCode != 1006) {
                        if (viewState != null) {
                            viewState.setState(3);
                        }
                    } else if (viewState != null) {
                        viewState.setState(1);
                    }
                }
            }
        }
    }

    /**
     * Draws a divider line with side padding. Defaults are Palette.dividerColor, height 0.5 and
     * start and end padding 15, and bits 1, 2, 4, 8 and 16 of defaultFlags mark modifier, color,
     * height, start and end as defaulted.
     */
    public static final void ComposeDivider(Modifier cVar, long divideColor, float divideHeight, float startPadding, float endPadding, Composer composer, int composeFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-738070627);
        int modifierDefault = defaultFlags & 1;
        int dirty = modifierDefault != 0 ? composeFlags | 6
                : (composeFlags & 6) == 0 ? (composerImpl.changed(cVar) ? 4 : 2) | composeFlags : composeFlags;
        int colorBits;
        // The color slot is always written: 16 (unchanged) when it is defaulted or equal to last
        // time, and 32 only for a changed value from the caller.
        if ((defaultFlags & 2) == 0 && composerImpl.changed(divideColor)) {
            colorBits = 32;
        } else {
            colorBits = 16;
        }
        dirty |= colorBits;
        int heightDefault = defaultFlags & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((composeFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(divideHeight) ? 256 : 128;
        }
        int startDefault = defaultFlags & 8;
        if (startDefault != 0) {
            dirty |= 0xc00;
        } else if ((composeFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(startPadding) ? 2048 : 1024;
        }
        int endDefault = defaultFlags & 0x10;
        if (endDefault != 0) {
            dirty |= 0x6000;
        } else if ((composeFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(endPadding) ? 16384 : 8192;
        }
        Modifier modifier;
        // Five slots are tested, mask 0x2493 against 9362, which is the same mask without bit 0.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((composeFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    cVar = Modifier.Companion;
                }
                if ((defaultFlags & 2) != 0) {
                    divideColor = Palette.dividerColor;
                    dirty &= ~0x70;
                }
                if (heightDefault != 0) {
                    divideHeight = 0.5F;
                }
                if (startDefault != 0) {
                    startPadding = 15.0F;
                }
                if (endDefault != 0) {
                    endPadding = 15.0F;
                }
            }
            composerImpl.endDefaults();
            modifier = cVar;
            // dirty << 3 & 0x380 moves color's slot (bits 4 to 6) to the third slot, and dirty >>
            // 3 & 0x70 moves height's slot (bits 7 to 9) to the second, matching drawDivider's
            // order of height then color.
            UiCommon.drawDivider(Spacing.padSidesDefault(modifier, startPadding, 0.0F, endPadding, 0.0F, 10), divideHeight,
                    divideColor, composerImpl, dirty << 3 & 0x380 | dirty >> 3 & 0x70, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier = cVar;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new DividerRestart(modifier, divideColor, divideHeight, startPadding, endPadding, composeFlags, defaultFlags));
        }
    }

    /**
     * Measures children startIndex to endIndex − 1 of one row or column and places them. Children
     * without weight are measured first, each against whatever is left of mainAxisMax; the space
     * left after them and the gaps is then split among weighted children in proportion to weight.
     * sequenceId is the gap between children, tp supplies axis-specific constraints and sizes, and
     * placeables is filled in place, so a child already measured is reused.
     */
    public static final androidx.compose.ui.layout.MeasureResult measureWeightedChildren(RowColumnPolicy tp, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisLimit, int sequenceId, MeasureScopeRef returnLayoutDirection, List measurables, PlaceableNode[] placeables, int startIndex, int endIndex, int[] rowSizes, int rowVerticalAlignment) {
        long spacing = sequenceId;
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        int crossSizeMax = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            MeasurableNode child = (MeasurableNode) measurables.get(index);
            float rowWeight = LayoutData.weightOf(LayoutData.rowDataOf(child));
            if (rowWeight > 0.0F) {
                totalWeight += rowWeight;
                weightedCount++;
            } else {
                // remainingWidth goes negative once fixed children overflow; the constraint clamps
                // it to 0, and an unbounded mainAxisMax stays unbounded.
                int remainingWidth = mainAxisMax - fixedSpace;
                PlaceableNode childPlaceable = placeables[index];
                if (childPlaceable == null) {
                    int maxMain;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remainingWidth < 0 ? 0 : remainingWidth;
                    }
                    childPlaceable = child.measure(tp.createConstraints(0, maxMain, crossAxisLimit, false));
                }
                int mainSize = tp.mainAxisSize(childPlaceable);
                int crossSize = tp.crossAxisSize(childPlaceable);
                mainAxisSizes[index - startIndex] = mainSize;
                int remainingAfter = remainingWidth - mainSize;
                if (remainingAfter < 0) {
                    remainingAfter = 0;
                }
                // The gap after a child shrinks to the space left, so with 4 left and a gap of 10
                // only 4 is added; lastSpacing remembers it so the trailing gap can be removed
                // when no weighted child follows.
                lastSpacing = Math.min(sequenceId, remainingAfter);
                fixedSpace += mainSize + lastSpacing;
                crossSizeMax = Math.max(crossSizeMax, crossSize);
                placeables[index] = childPlaceable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Worked case: mainAxisMax 300, gap 10, one fixed child 50 wide, weights 1 and 2.
            // fixedSpace is 60 (child plus gap), totalSpacing is 10 for the one gap between the
            // weighted children, remainder is 230 and fraction about 76.67.
            long totalSpacing = (weightedCount - 1) * spacing;
            long remainder = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainder < 0L) {
                remainder = 0L;
            }
            float fraction = remainder / totalWeight;
            // Subtracting every rounded share leaves only the rounding error: in the worked case
            // 230 − 77 − 153 = 0, while 100 over weights 1, 1 and 1 rounds each share to 33 and
            // leaves 1.
            for (int index = startIndex; index < endIndex; index++) {
                remainder -= (long) Math.round(LayoutData.weightOf(LayoutData.rowDataOf((MeasurableNode) measurables.get(index))) * fraction);
            }
            int weightedMainSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    MeasurableNode child = (MeasurableNode) measurables.get(index);
                    RowParentData rowData = LayoutData.rowDataOf(child);
                    float weight = LayoutData.weightOf(rowData);
                    if (!(weight > 0.0F)) {
                        Requirements.fail("All weights <= 0 should have placeables");
                    }
                    // Spread the rounding remainder one pixel at a time over the weighted children.
                    int signum = Long.signum(remainder);
                    // With 1 left over, the first weighted child gets 33 + 1 = 34 and the others
                    // 33; a negative remainder, as with 200 over three equal weights (each
                    // rounding to 67, total 201), takes 1 from the first instead.
                    int rowWidth = Math.round(weight * fraction) + signum;
                    remainder -= (long) signum;
                    int max = Math.max(0, rowWidth);
                    // A child whose fill flag is set, or that has no row data, is forced to
                    // exactly its share (minimum equals maximum); otherwise it may come out
                    // smaller than its share.
                    PlaceableNode childPlaceable = child.measure(tp.createConstraints(
                            (rowData != null ? rowData.fill : true) && max != Integer.MAX_VALUE ? max : 0, max, crossAxisLimit, true));
                    int mainSize = tp.mainAxisSize(childPlaceable);
                    int crossSize = tp.crossAxisSize(childPlaceable);
                    mainAxisSizes[index - startIndex] = mainSize;
                    weightedMainSize += mainSize;
                    crossSizeMax = Math.max(crossSizeMax, crossSize);
                    placeables[index] = childPlaceable;
                }
            }
            // The weighted block, children plus gaps, is clamped between 0 and the space the fixed
            // children left; in the worked case that is 230 + 10 = 240 against 300 − 60 = 240.
            weightedSpace = (int) (weightedMainSize + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int totalSize = weightedSpace + fixedSpace;
        // The layout is at least mainAxisMin long even when the children are shorter, and its
        // cross size is that of the largest child but never below crossAxisMin.
        int mainAxisLayoutSize = Math.max(totalSize < 0 ? 0 : totalSize, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossSizeMax, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        tp.populateMainAxisPositions(mainAxisLayoutSize, mainAxisSizes, positions, returnLayoutDirection);
        return tp.placeHelper(placeables, returnLayoutDirection, positions, mainAxisLayoutSize, crossAxisLayoutSize, rowSizes,
                rowVerticalAlignment, startIndex, endIndex);
    }

    /**
     * Draws a 48-tall white row holding a weighted text column with the bold title str1 and a
     * trailing switch image, either ic_switch_open_true or ic_switch_open_false. Tapping anywhere
     * on the row runs a remembered SwitchToggle that holds onSwitchChange and switchOpen; the row
     * keeps no on/off state of its own.
     */
    public static final void ComposeSwitchRow(Modifier originalModifier, String str1, String str2, androidx.compose.ui.text.AnnotatedString afterStr, boolean switchOpen, Function1 onSwitchChange, Composer composer, int composeFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1443976504);
        // modifier's slot is forced, str1 compared, two more slots forced (0xd80), switchOpen
        // compared in the fifth slot (16384 or 8192), and onSwitchChange in the sixth.
        int dirty = composeFlags | 6 | (composerImpl.changed(str1) ? 32 : 16) | 0xd80 | (composerImpl.changed(switchOpen) ? 16384 : 8192);
        if ((composeFlags & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onSwitchChange) ? 131072 : 65536;
        }
        androidx.compose.ui.text.AnnotatedString subText;
        String description;
        Modifier modifier;
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            subText = new androidx.compose.ui.text.AnnotatedString("", java.util.Collections.emptyList());
            Modifier root = Modifier.Companion;
            Modifier rowSize = Sizes.height(Sizes.fillWidth(root, 1.0F), 48.0F);
            // The toggle is rebuilt when switchOpen's slot reads 16384 or the callback's reads
            // 131072 (both meaning changed), so the remembered lambda never holds a stale value.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object toggle = composerImpl.rememberedValue();
            if (invalid != 0 || toggle == Composer.Companion.getEmpty()) {
                toggle = new SwitchToggle(onSwitchChange, switchOpen, 0);
                composerImpl.updateRememberedValue(toggle);
            }
            Modifier rowModifier = Spacing.padSymmetric(Backgrounds.background(Taps.onTap(rowSize, 0.0F, (Function0) toggle, 2),
                    ComposeColor.White, UiCommon.rectShape), 16.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.rowStart, Alignments.rowAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materialize(composerImpl, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Toolkit.set(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = NodeSetters.setLocalMap;
            Toolkit.set(composerImpl, setLocalMap, locals);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
            Toolkit.setKeyHash(composerImpl, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyOnAttach = NodeSetters.applyOnAttach;
            Toolkit.runAttach(composerImpl, applyOnAttach);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
            Toolkit.set(composerImpl, setModifier, materialized);
            Modifier columnModifier = RowWeights.apply(new BaseModifier());
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.columnTop, Alignments.columnAlignment, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposeNodes.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Toolkit.set(composerImpl, setMeasurePolicy, columnPolicy);
            Toolkit.set(composerImpl, setLocalMap, locals2);
            Helpers.updateKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyOnAttach);
            Toolkit.set(composerImpl, setModifier, materialized2);
            long sp = ActivityUtils.sp(16);
            mo6.b(str1, null, Palette.primaryText, sp, FontWeight.Companion.getBold(), 0L, null, null, ActivityUtils.sp(18), 0, false,
                    2, 0, null, composerImpl, dirty >> 3 & 0xe | 0x186000, 24624, 243626);
            if ("".length() > 0) {
                composerImpl.startReplaceGroup(1113512697);
                long sp2 = ActivityUtils.sp(13);
                mo6.b("", root, Palette.secondaryText, sp2, FontWeight.Companion.getNormal(), 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 1597494, 0, 262056);
                composerImpl.endReplaceGroup();
            } else {
                if ("".length() > 0) {
                    composerImpl.startReplaceGroup(1113814544);
                    long sp3 = ActivityUtils.sp(13);
                    TextComposables.richText(subText, root, Palette.secondaryText, sp3, FontWeight.Companion.getNormal(), 0L, null, 0L, 0, false, 0, 0,
                            null, null, null, composerImpl, 1597494, 0, 524200);
                } else {
                    composerImpl.startReplaceGroup(1104148000);
                }
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // A 4-wide gap separates the text column from the switch image.
            Spacers.spacer(composerImpl, Sizes.width(root, 4.0F));
            BaseModifier graphicsLayer = new BaseModifier();
            boolean isArabic;
            // Without AppContextHolder.app the language check is skipped and the image is mirrored.
            if (AppContextHolder.app == null) {
                isArabic = false;
            } else {
                String currentTag = LanguageUtils.currentLanguage;
                MyApp app = AppContextHolder.app;
                isArabic = LanguageUtils.isLanguage(app, app, "ar");
            }
            // The switch image is mirrored unless the app language is Arabic.
            Modifier switchModifier = Graphics.layer(graphicsLayer, isArabic ? 1.0F : -1.0F, 0.0F, null, 524286);
            androidx.compose.foundation.ImageKt.Image(Painters.resource(switchOpen ? R.mipmap.ic_switch_open_true : R.mipmap.ic_switch_open_false, 0, composerImpl),
                    "Switch Image", switchModifier, null, null, 0.0F, null, composerImpl, 56, 120);
            composerImpl.endNode();
            description = "";
            modifier = root;
        } else {
            composerImpl.skipToGroupEnd();
            modifier = originalModifier;
            description = str2;
            subText = afterStr;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new SwitchRowRestart(modifier, str1, description, subText, switchOpen, onSwitchChange, composeFlags));
        }
    }

    /**
     * Maps the whole content behind uri read-only into memory. The descriptor and stream close
     * when the try blocks end, and the mapping stays valid because a MappedByteBuffer does not
     * depend on its channel staying open. A null descriptor or any IOException, a missing file
     * included, gives null.
     */
    public static MappedByteBuffer mapUriToBuffer(Context ctx, Uri uri) {
        ContentResolver contentResolver = ctx.getContentResolver();
        try (ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptor == null) {
                return null;
            }
            try (FileInputStream fis = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel channel = fis.getChannel();
                long fileSize = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, fileSize);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * A text field inside a Box, with an animated clear button on the trailing side. Defaults are
     * font 16 sp, hint color Palette.hintText, a new FocusRequester, the clear button shown, no
     * visual transformation, default keyboard options, padding 20 and alignment 0. textColor takes
     * Palette.primaryText whenever defaults are evaluated, and its slot is always written as
     * unchanged.
     */
    public static final void ComposeInputField(Modifier modifier, androidx.compose.ui.text.input.TextFieldValue fieldValue, long textColor, long fontSize, Function1 onValueChange, String hint, long hintColor, androidx.compose.ui.focus.FocusRequester keyboardOptions, boolean hideClear, androidx.compose.ui.text.input.VisualTransformation transformation, androidx.compose.foundation.text.KeyboardOptions imeConfig, float horizontalPadding, int alignment, Composer composer, int composeFlags, int composeFlags2, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-615306789);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = composeFlags | 6;
        } else if ((composeFlags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | composeFlags;
        } else {
            dirty = composeFlags;
        }
        if ((composeFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(fieldValue) ? 32 : 16;
        }
        if ((composeFlags & 0x180) == 0) {
            dirty |= 0x80;
        }
        int fontSizeDefault = defaultFlags & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((composeFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        if ((composeFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if ((composeFlags & 0x30000) == 0) {
            dirty |= composerImpl.changed(hint) ? 131072 : 65536;
        }
        if ((composeFlags & 0x180000) == 0) {
            dirty |= (defaultFlags & 0x40) == 0 && composerImpl.changed(hintColor) ? 1048576 : 524288;
        }
        androidx.compose.ui.focus.FocusRequester keyboard;
        if ((composeFlags & 0xc00000) == 0) {
            int keyboardBits;
            if ((defaultFlags & 0x80) == 0) {
                keyboard = keyboardOptions;
                if (composerImpl.changed(keyboardOptions)) {
                    keyboardBits = 8388608;
                } else {
                    keyboardBits = 4194304;
                }
            } else {
                keyboard = keyboardOptions;
                keyboardBits = 4194304;
            }
            dirty |= keyboardBits;
        } else {
            keyboard = keyboardOptions;
        }
        int hideClearDefault = defaultFlags & 0x100;
        if (hideClearDefault != 0) {
            dirty |= 0x6000000;
        } else if ((composeFlags & 0x6000000) == 0) {
            dirty |= composerImpl.changed(hideClear) ? 67108864 : 33554432;
        }
        int transformDefault = defaultFlags & 0x200;
        if (transformDefault != 0) {
            dirty |= 0x30000000;
        } else if ((composeFlags & 0x30000000) == 0) {
            dirty |= composerImpl.changed(transformation) ? 536870912 : 268435456;
        }
        int imeDefault = defaultFlags & 0x400;
        int dirty1;
        if (imeDefault != 0) {
            dirty1 = composeFlags2 | 6;
        } else if ((composeFlags2 & 6) == 0) {
            dirty1 = composeFlags2 | (composerImpl.changed(imeConfig) ? 4 : 2);
        } else {
            dirty1 = composeFlags2;
        }
        int paddingDefault = defaultFlags & 0x800;
        if (paddingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((composeFlags2 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(horizontalPadding) ? 32 : 16;
        }
        int dirtyAlign = dirty1 | ((defaultFlags & 0x1000) == 0 && composerImpl.changed(alignment) ? 256 : 128);
        Modifier resolvedModifier;
        androidx.compose.ui.text.input.VisualTransformation resolvedTransform;
        long resolvedHintColor;
        androidx.compose.foundation.text.KeyboardOptions resolvedIme;
        // Skipping needs all ten slots of dirty and the three slots of dirtyAlign (0x93 against
        // 146) to read unchanged.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyAlign & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier root = Modifier.Companion;
            int flags;
            if ((composeFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                int cleared = dirty & ~0x380;
                if ((defaultFlags & 0x40) != 0) {
                    cleared = dirty & ~0x380380;
                }
                resolvedIme = imeConfig;
                dirtyAlign = (defaultFlags & 0x1000) != 0 ? dirtyAlign & ~0x380 : dirtyAlign;
                // 0xfe3fffff clears bits 22 to 24, the keyboard slot, because a default
                // FocusRequester is not a caller value to compare.
                flags = (defaultFlags & 0x80) != 0 ? cleared & 0xfe3fffff : cleared;
                resolvedModifier = modifier;
                resolvedTransform = transformation;
            } else {
                resolvedModifier = modifierDefault != 0 ? root : modifier;
                textColor = Palette.primaryText;
                flags = dirty & ~0x380;
                if (fontSizeDefault != 0) {
                    fontSize = ActivityUtils.sp(16);
                }
                if ((defaultFlags & 0x40) != 0) {
                    hintColor = Palette.hintText;
                    flags = dirty & ~0x380380;
                }
                if ((defaultFlags & 0x80) != 0) {
                    keyboard = new androidx.compose.ui.focus.FocusRequester();
                    flags &= 0xfe3fffff;
                }
                if (hideClearDefault != 0) {
                    hideClear = false;
                }
                resolvedTransform = transformDefault != 0 ? Transforms.none : transformation;
                resolvedIme = imeDefault != 0 ? androidx.compose.foundation.text.KeyboardOptions.Companion.getDefault() : imeConfig;
                if (paddingDefault != 0) {
                    horizontalPadding = 20.0F;
                }
                if ((defaultFlags & 0x1000) != 0) {
                    dirtyAlign &= ~0x380;
                    alignment = 0;
                }
            }
            composerImpl.endDefaults();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayouts.policyFor(Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materialize(composerImpl, resolvedModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Toolkit.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            Toolkit.set(composerImpl, NodeSetters.setLocalMap, locals);
            Toolkit.setKeyHash(composerImpl, hashCode, NodeSetters.setKeyHash);
            Toolkit.runAttach(composerImpl, NodeSetters.applyOnAttach);
            Toolkit.set(composerImpl, NodeSetters.setModifier, materialized);
            AlignScope boxScope = AlignScope.instance;
            // Leave room for the clear button on the end side unless it is hidden.
            BasicField.field(fieldValue, onValueChange, FocusHooks.attach(Spacing.padSidesDefault(Sizes.FILL_MAX_SIZE,
                    horizontalPadding, 0.0F, hideClear ? horizontalPadding : 48.0F, 0.0F, 10), keyboard), false,
                    TextStyles.of(textColor, fontSize, FontWeight.Companion.getNormal(), null, 0L, 0, alignment, 0L, 16711672), resolvedIme, null,
                    true, 0, 0, resolvedTransform, null, null,
                    SharedOps.composableLambda(1213695070, new FieldDecoration(fieldValue, hint, resolvedHintColor = hintColor, fontSize),
                            composerImpl), composerImpl,
                    flags >> 3 & 0xe | 0x6000000 | flags >> 9 & 0x70 | dirtyAlign << 18 & 0x380000, flags >> 24 & 0x70 | 0x30000,
                    30360);
            // The clear button exists only when hideClear is false; it fades in while the text is
            // non-empty and receives onValueChange through ClearAction.
            if (!hideClear) {
                composerImpl.startReplaceGroup(1105926905);
                boolean hasText = fieldValue.getText().length() > 0;
                // fadeIn()/fadeOut() with Compose's defaults: a spring at medium-low stiffness, from and to alpha 0.
                androidx.compose.animation.EnterTransition enter = androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
                androidx.compose.animation.ExitTransition exit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
                AnimatedShow.show(hasText, boxScope.align(root, Alignments.trailingAlignment), enter, exit, null,
                        SharedOps.composableLambda(790520724, new ClearAction(onValueChange, 0), composerImpl), composerImpl, 200064);
            } else {
                composerImpl.startReplaceGroup(1092960225);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedHintColor = hintColor;
            resolvedTransform = transformation;
            resolvedIme = imeConfig;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new InputFieldRestart(resolvedModifier, fieldValue, textColor, fontSize, onValueChange, hint, resolvedHintColor,
                    keyboard, hideClear, resolvedTransform, resolvedIme, horizontalPadding, alignment, composeFlags, composeFlags2,
                    defaultFlags));
        }
    }

    /**
     * Passes null for both the parameters and the HTTP method, so the GraphApiRequest constructor
     * sees only token, path and callback.
     */
    public static GraphApiRequest newGraphRequest(AuthToken accessToken, String subPost, RequestCallback requestCallback) {
        return new GraphApiRequest(accessToken, subPost, null, null, requestCallback);
    }

    /**
     * Lays list out as a column of rows, three items per row: bo1 arranges items within a row and
     * path arranges the rows. Each item is drawn by content.render, and a row shorter than three
     * is filled with weighted spacers so its items line up with the rows above; a row of one item
     * gets two spacers.
     */
    public static final void ComposeItemGrid(List list, Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal bo1, androidx.compose.foundation.layout.Arrangement.Vertical path, ComposableContent content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-323744749);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(list) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            // The column count 3 goes through changed like an argument, so its slot reads
            // unchanged after the first composition.
            dirty |= composerImpl.changed(3) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changed(bo1) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changed(path) ? 16384 : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            int shifted = dirty >> 6;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(path, Alignments.columnAlignment, composerImpl,
                    (shifted & 0xe | dirty >> 9 & 0x70) >> 3 & 0xe);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materialize(composerImpl, modifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Toolkit.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            Toolkit.set(composerImpl, NodeSetters.setLocalMap, locals);
            Toolkit.setKeyHash(composerImpl, hashCode, NodeSetters.setKeyHash);
            Toolkit.runAttach(composerImpl, NodeSetters.applyOnAttach);
            Toolkit.set(composerImpl, NodeSetters.setModifier, materialized);
            composerImpl.startReplaceGroup(2036026590);
            // Each group from ListChunks.windowed(list, 3, 3) becomes one full-width row;
            // content's slot is moved down by dirty >> 12 & 0x70 for every render call.
            for (List item : (ArrayList<List>) ListChunks.windowed(list, 3, 3)) {
                Modifier rowModifier = Sizes.fillWidth(Modifier.Companion, 1.0F);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayouts.rowPolicy(bo1, Alignments.rowAlignment, composerImpl, (shifted & 0x70 | 6) >> 3 & 0xe);
                int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposeNodes.materialize(composerImpl, rowModifier);
                NodeConstructor constructor2 = NodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor2);
                } else {
                    composerImpl.useNode();
                }
                Toolkit.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy);
                Toolkit.set(composerImpl, NodeSetters.setLocalMap, locals2);
                Toolkit.setKeyHash(composerImpl, hashCode2, NodeSetters.setKeyHash);
                Toolkit.runAttach(composerImpl, NodeSetters.applyOnAttach);
                Toolkit.set(composerImpl, NodeSetters.setModifier, materialized2);
                composerImpl.startReplaceGroup(374960045);
                Iterator iterator = item.iterator();
                while (iterator.hasNext()) {
                    content.render(iterator.next(), composerImpl, dirty >> 12 & 0x70);
                }
                composerImpl.endReplaceGroup();
                // Pad the last row with weighted spacers so every cell keeps the same width.
                if (item.size() < 3) {
                    composerImpl.startReplaceGroup(-1261019808);
                    int size = 3 - item.size();
                    for (int iSpace = 0; iSpace < size; iSpace++) {
                        Spacers.spacer(composerImpl, new WeightModifier(true, 1.0F));
                    }
                } else {
                    composerImpl.startReplaceGroup(-1276044578);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new GridRestart(list, modifier, bo1, path, content, flags, 0));
        }
    }

    /**
     * Like newGraphRequest but with POST and graphObject attached, which writeRequestBody later
     * flattens into form fields.
     */
    public static GraphApiRequest newPostRequest(AuthToken accessToken, String subPost, JSONObject graphObject, RequestCallback requestCallback) {
        GraphApiRequest request = new GraphApiRequest(accessToken, subPost, null, HttpMethod.POST, requestCallback);
        request.graphObject = graphObject;
        return request;
    }

    /**
     * Hands everything to LayoutData.tabRow with a transparent container,
     * ComposeNodes.defaultIndicator and 70 as a size, and builds the tabs in ImageListContent from
     * list, showNumberBadge, onImageSelected, radius, the two icon colors and textColor. Defaults
     * are textColor from ActivityUtils.sp(14), bgColor Palette.primaryText and no number badge.
     */
    public static final void ComposeImageList(Modifier originalModifier, int radius, ArrayList list, long textColor, long bgColor, long iconColor, long selectedIconColor, boolean showNumberBadge, float squareSize, ComposableContent content, Function1 onImageSelected, Composer composer, int composeFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(181940815);
        int dirty;
        if ((composeFlags & 6) == 0) {
            dirty = (composerImpl.changed(originalModifier) ? 4 : 2) | composeFlags;
        } else {
            dirty = composeFlags;
        }
        if ((composeFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(radius) ? 32 : 16;
        }
        if ((composeFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 256 : 128;
        }
        int textDefault = defaultFlags & 8;
        if (textDefault != 0) {
            dirty |= 0xc00;
        } else if ((composeFlags & 0xc00) == 0) {
            dirty |= composerImpl.changed(textColor) ? 2048 : 1024;
        }
        int bgDefault = defaultFlags & 0x10;
        if (bgDefault != 0) {
            dirty |= 0x6000;
        } else if ((composeFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(bgColor) ? 16384 : 8192;
        }
        if ((0x30000 & composeFlags) == 0) {
            dirty |= composerImpl.changed(iconColor) ? 131072 : 65536;
        }
        if ((composeFlags & 0x180000) == 0) {
            dirty |= composerImpl.changed(selectedIconColor) ? 1048576 : 524288;
        }
        int badgeDefault = defaultFlags & 0x80;
        if (badgeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((composeFlags & 0xc00000) == 0) {
            dirty |= composerImpl.changed(showNumberBadge) ? 8388608 : 4194304;
        }
        int dirtyAll = dirty | 0x6000000;
        if ((composeFlags & 0x30000000) == 0) {
            dirtyAll |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        int dirty1 = composerImpl.changedInstance(onImageSelected) ? 4 : 2;
        // onImageSelected is compared alone in a second word (4 changed, 2 unchanged), and
        // skipping needs both words to read unchanged.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirtyAll & 1)) {
            if (textDefault != 0) {
                textColor = ActivityUtils.sp(14);
            }
            bgColor = bgDefault != 0 ? Palette.primaryText : bgColor;
            if (badgeDefault != 0) {
                showNumberBadge = false;
            }
            LayoutData.tabRow(radius, originalModifier, null, ComposeColor.transparent, 0L, 0.0F, content, ComposeNodes.defaultIndicator,
                    70.0F, SharedOps.composableLambda(767095145, new ImageListContent(list, showNumberBadge, onImageSelected, radius,
                            iconColor, selectedIconColor, textColor), composerImpl), composerImpl,
                    0xe & dirtyAll >> 3 | 0x30c30c00 | dirtyAll << 3 & 0x70 | dirtyAll >> 9 & 0x380000 | dirtyAll & 0xe000000, 20);
            squareSize = 70.0F;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ImageListRestart(originalModifier, radius, list, textColor, bgColor, iconColor, selectedIconColor,
                    showNumberBadge, squareSize, content, onImageSelected, composeFlags, defaultFlags));
        }
    }

    /**
     * then appends a CallbackElement holding callback after the existing chain, so it sits inside
     * every element added before it.
     */
    public static final Modifier applyDrawModifier(Modifier modifier, Function1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * All four arguments are compared (mask 0x493 against 1170). TopBarContent receives
     * latestAction, the State returned by x07.u for function0, together with the style, modifier
     * and title, instead of function0 itself.
     */
    public static final void ComposeTopBar(Function0 function0, Modifier original, TopBarStyle barStyle, TopBarTitle title, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1055276397);
        int dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | flags | (composerImpl.changed(original) ? 32 : 16)
                | (composerImpl.changed(barStyle) ? 256 : 128) | (composerImpl.changed(title) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.runtime.State latestAction = x07.u(function0, composerImpl);
            Spacing.host(SharedOps.composableLambda(-933153643, new TopBarContent(barStyle, original, title, latestAction, 0),
                    composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new TopBarRestart(function0, original, barStyle, title, flags));
        }
    }

    /**
     * Focus is requested first because showSoftInput acts on the focused view; flag 0 asks for an
     * explicit show. Nothing happens when the input method service is unavailable.
     */
    public static void showKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        if (inputMethodManager != null) {
            view.requestFocus();
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    /**
     * Flag 7 combines Paint.ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
     */
    public static final Paint2 createPaintWrapper() {
        return new Paint2(new Paint(7));
    }

    /**
     * Converts a parameter value to text. Strings come back unchanged, booleans and numbers go
     * through toString (true becomes "true"), and dates use the format below. Any other type, null
     * included, goes to Checks.argumentFailed, after which null is returned.
     */
    public static String toStringParam(Object obj) {
        if (obj instanceof String) {
            return (String) obj;
        }
        if ((obj instanceof Boolean) || (obj instanceof Number)) {
            return obj.toString();
        }
        if (obj instanceof Date) {
            // The date is formatted in the device's default time zone with a numeric offset such
            // as +0000, and Locale.US keeps the digits ASCII.
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format((Date) obj);
        }
        Checks.argumentFailed("Unsupported parameter type.");
        return null;
    }

    /**
     * A layout node whose measure policy, Policies.emptyBox, is remembered once and reused;
     * content runs inside the node with flags 6. Two slots are tested (mask 0x13 against 18).
     */
    public static final void ComposeContainer(Modifier cVar, ComposableContent content, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1854833411);
        int dirty = (composerImpl.changed(cVar) ? 4 : 2) | flags;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = Policies.emptyBox;
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = (androidx.compose.ui.layout.MeasurePolicy) remembered;
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodes.materialize(composerImpl, cVar);
            NodeConstructor constructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Toolkit.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            Toolkit.set(composerImpl, NodeSetters.setLocalMap, locals);
            Toolkit.setKeyHash(composerImpl, hashCode, NodeSetters.setKeyHash);
            Toolkit.runAttach(composerImpl, NodeSetters.applyOnAttach);
            Toolkit.set(composerImpl, NodeSetters.setModifier, materialized);
            content.invoke(composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ContainerRestart(cVar, content, flags, 1));
        }
    }

    /**
     * Writes each top-level field of json through flattenParam. Nested objects are expanded key by
     * key only for an "image" field on an action path: after versionPattern strips a version
     * prefix, the path must start with me/ or /me/, and graphPath must hold a colon past index 3
     * and before any '?'. "/me/app:cook?x=1" has its colon at 7 and '?' at 12, so it qualifies,
     * while "me/feed" has no colon.
     */
    public static void flattenJsonParams(JSONObject json, String graphPath, KeyValueWriter keyValueContainer) throws IOException {
        Matcher matcher = GraphApiRequest.versionPattern.matcher(graphPath);
        String path;
        if (matcher.matches()) {
            path = matcher.group(1);
        } else {
            path = graphPath;
        }
        boolean isOgAction;
        if (IntParser.startsWith(path, "me/", false) || IntParser.startsWith(path, "/me/", false)) {
            int colonIndex = StringSearch.indexOf(graphPath, ":", 0, false, 6);
            int queryIndex = StringSearch.indexOf(graphPath, "?", 0, false, 6);
            isOgAction = colonIndex > 3 && (queryIndex == -1 || colonIndex < queryIndex);
        } else {
            isOgAction = false;
        }
        Iterator<String> objectIter = json.keys();
        while (objectIter.hasNext()) {
            String key = objectIter.next();
            Object value = json.opt(key);
            boolean isImageUrl = isOgAction && "image".equalsIgnoreCase(key);
            flattenParam(key, value, keyValueContainer, isImageUrl);
        }
    }

    /**
     * Adds a Spacer of the given height and no width, that is, vertical space; its one slot is
     * tested with mask 3 against 2.
     */
    public static final void ComposeHorizontalSpacer(float height, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-886299316);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(height) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Spacers.spacer(composerImpl, Sizes.height(Modifier.Companion, height));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new SpacerRestart(flags, height, 0));
        }
    }

    /**
     * Turns one value into zero or more key/value strings, recursing with bracketed keys. With
     * iterInner, key "image" and {"url":"x","w":2} write image[url]=x and image[w]=2. Without it
     * an object gives only its id, else its url, else its whole JSON text when it has
     * fbsdk:create_object, and nothing otherwise. Arrays become key[0], key[1] and so on; strings,
     * numbers and booleans use toString, dates the toStringParam format, and other types write
     * nothing.
     */
    public static void flattenParam(String key, Object param, KeyValueWriter keyValueContainer, boolean iterInner) throws IOException {
        Class<JSONObject> cls = JSONObject.class;
        Class valueClass = param.getClass();
        if (cls.isAssignableFrom(valueClass)) {
            JSONObject jSONObject = (JSONObject) param;
            if (iterInner) {
                Iterator<String> objectIter = jSONObject.keys();
                while (objectIter.hasNext()) {
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = key;
                    String propertyName = objectIter.next();
                    formatArgs[1] = propertyName;
                    String format = String.format("%s[%s]", Arrays.copyOf(formatArgs, 2));
                    Object opt = jSONObject.opt(propertyName);
                    flattenParam(format, opt, keyValueContainer, iterInner);
                }
            } else {
                if (jSONObject.has("id")) {
                    String str = jSONObject.optString("id");
                    flattenParam(key, str, keyValueContainer, iterInner);
                    return;
                }
                if (jSONObject.has("url")) {
                    String str2 = jSONObject.optString("url");
                    flattenParam(key, str2, keyValueContainer, iterInner);
                    return;
                }
                if (jSONObject.has("fbsdk:create_object")) {
                    String str3 = jSONObject.toString();
                    flattenParam(key, str3, keyValueContainer, iterInner);
                    return;
                }
            }
        } else {
            if (!JSONArray.class.isAssignableFrom(valueClass)) {
                if (!String.class.isAssignableFrom(valueClass) && !Number.class.isAssignableFrom(valueClass)
                        && !Boolean.class.isAssignableFrom(valueClass)) {
                    if (Date.class.isAssignableFrom(valueClass)) {
                        Date date = (Date) param;
                        String format3 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format(date);
                        keyValueContainer.writeString(key, format3);
                        return;
                    }
                    String boundary = GraphApiRequest.boundary;
                    FacebookSdk sdkConfig = FacebookSdk.INSTANCE;
                    return;
                }
                keyValueContainer.writeString(key, param.toString());
                return;
            }
            JSONArray jsonArray = (JSONArray) param;
            int jsonArrayLength = jsonArray.length();
            for (int i = 0; i < jsonArrayLength; i++) {
                // Locale.ROOT keeps the index in ASCII digits, tags[0], whatever the device
                // locale.
                String format2 = String.format(Locale.ROOT, "%s[%d]", Arrays.copyOf(new Object[]{key, Integer.valueOf(i)}, 2));
                Object opt2 = jsonArray.opt(i);
                flattenParam(format2, opt2, keyValueContainer, iterInner);
            }
        }
    }

    /**
     * Adds a Spacer whose width, not height, is the given value, that is, horizontal space;
     * ComposeSettingsItem uses it after its icons with 12 and 8.
     */
    public static final void ComposeVerticalSpacer(float height, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(458033281);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(height) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Spacers.spacer(composerImpl, Sizes.width(Modifier.Companion, height));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new SpacerRestart(flags, height, 1));
        }
    }

    /**
     * Writes form fields through a BodySerializer. A single request writes its own parameters
     * directly, while a batch writes batch_app_id plus a JSON array named batch that describes
     * each request, and binary values go out as separately named attachments after the fields.
     */
    public static void writeRequestBody(RequestBatch batch, RequestLogger logger, int requestCount, URL url, FilterOutputStream outputStream, boolean gzipCompressed) throws IOException, JSONException {
        BodySerializer sdkStreamer = new BodySerializer(outputStream, logger, gzipCompressed);
        if (requestCount == 1) {
            GraphApiRequest request = (GraphApiRequest) batch.requests.get(0);
            HashMap attachments = new HashMap<>();
            for (String key : request.parameters.keySet()) {
                Object obj = request.parameters.get(key);
                // Attachments are only collected in this pass and written after the plain fields,
                // so all fields come before any file part in the body.
                if (isBinaryAttachment(obj)) {
                    attachments.put(key, new Attachment(request, obj));
                }
            }
            synchronized (FacebookSdk.INSTANCE) {
            }
            BaseBundle keys = request.parameters;
            for (String key2 : keys.keySet()) {
                Object value = keys.get(key2);
                if (isPrimitiveValue(value)) {
                    sdkStreamer.writeObject(key2, value, request);
                }
            }
            synchronized (FacebookSdk.INSTANCE) {
            }
            writeAttachments(attachments, sdkStreamer);
            JSONObject graphObject = request.graphObject;
            if (graphObject != null) {
                String path = url.getPath();
                // For a single request the object is flattened against the URL path, which decides
                // whether flattenJsonParams expands an image field.
                flattenJsonParams(graphObject, path, sdkStreamer);
            }
            return;
        }
        Iterator requestIterator = batch.iterator();
        String appId;
        // The batch app id comes from the first request that has an access token, otherwise from
        // FacebookSdk.getApplicationId; an empty id aborts with a FacebookException.
        while (true) {
            if (!requestIterator.hasNext()) {
                appId = FacebookSdk.getApplicationId();
                break;
            }
            AuthToken accessToken = ((GraphApiRequest) requestIterator.next()).accessToken;
            if (accessToken != null) {
                appId = accessToken.applicationId;
                break;
            }
        }
        if (appId.length() == 0) {
            throw new FacebookException("App ID was not specified at the request or Settings.");
        }
        sdkStreamer.writeString("batch_app_id", appId);
        HashMap attachments2 = new HashMap<>();
        JSONArray requestJsonArray = new JSONArray();
        Iterator batchIterator = batch.iterator();
        while (batchIterator.hasNext()) {
            Object[] formatArgs = new Object[2];
            GraphApiRequest request2 = (GraphApiRequest) batchIterator.next();
            String boundary = GraphApiRequest.boundary;
            JSONObject requestJsonObject = new JSONObject();
            String origin = request2.urlWithGraphPath(String.format("https://graph.%s",
                    Arrays.copyOf(new Object[]{FacebookSdk.getGraphDomain()}, 1)));
            // addCommonParameters runs before the URL is built so that its parameters appear in
            // relative_url's query.
            request2.addCommonParameters();
            Uri parseUrl = Uri.parse(request2.appendParametersToBaseUrl(origin, true));
            formatArgs[0] = parseUrl.getPath();
            formatArgs[1] = parseUrl.getQuery();
            // relative_url is the built URL's path and query joined by '?', for example
            // "/me?fields=id"; the scheme and graph domain are dropped.
            String graphPath = String.format("%s?%s", Arrays.copyOf(formatArgs, 2));
            requestJsonObject.put("relative_url", graphPath);
            requestJsonObject.put("method", request2.httpMethod);
            AuthToken accessToken2 = request2.accessToken;
            if (accessToken2 != null) {
                String token = accessToken2.token;
                RequestLogger.companion.registerToken(token);
            }
            ArrayList attachmentIds = new ArrayList<>();
            for (String key3 : request2.parameters.keySet()) {
                Object obj3 = request2.parameters.get(key3);
                if (isBinaryAttachment(obj3)) {
                    // Attachment names are numbered across the whole batch because the shared
                    // map's size is the next index: after one request with one bitmap, a request
                    // with two gets file1 and file2, listed in attached_files as "file1,file2".
                    String format = String.format(Locale.ROOT, "%s%d",
                            Arrays.copyOf(new Object[]{"file", Integer.valueOf(attachments2.size())}, 2));
                    attachmentIds.add(format);
                    attachments2.put(format, new Attachment(request2, obj3));
                }
            }
            if (!attachmentIds.isEmpty()) {
                requestJsonObject.put("attached_files", TextUtils.join(",", attachmentIds));
            }
            JSONObject graphObject2 = request2.graphObject;
            if (graphObject2 != null) {
                ArrayList pairs = new ArrayList<>();
                // PairCollector gathers the pairs flattenJsonParams produces against this
                // request's graphPath, and they are joined with '&' into the body string.
                flattenJsonParams(graphObject2, graphPath, new PairCollector(pairs));
                requestJsonObject.put("body", TextUtils.join("&", pairs));
            }
            requestJsonArray.put(requestJsonObject);
        }
        String batchJson = requestJsonArray.toString();
        sdkStreamer.writeString("batch", batchJson);
        synchronized (FacebookSdk.INSTANCE) {
        }
        writeAttachments(attachments2, sdkStreamer);
    }

    /**
     * Clears UiCommon's activity list, relaunches the package's launch activity with
     * FLAG_ACTIVITY_CLEAR_TOP (67108864) and then kills the current process, so the relaunched
     * activity starts in a new process. A null activity does nothing.
     */
    public static void restartApp(Activity activity) {
        if (activity == null) {
            return;
        }
        Stack stack = ActivityStack.activities;
        UiCommon.clearActivities();
        Intent restartIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        restartIntent.addFlags(67108864);
        activity.startActivity(restartIntent);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Builds a POST to "<appIndexingUrl>/app_indexing" and fills its parameters: tree, app_version
     * from the SDK's application context (empty when the package lookup fails), platform
     * "android", request_type "app_indexing" and device_session_id from SessionIds. A new Bundle
     * is used when the request has none yet.
     */
    public static GraphApiRequest newAppIndexingRequest(String deviceSessionId, AuthToken accessToken, String appIndexingUrl) {
        String boundary = GraphApiRequest.boundary;
        GraphApiRequest request = newPostRequest(accessToken, String.format(Locale.US, "%s/app_indexing",
                Arrays.copyOf(new Object[]{appIndexingUrl}, 1)), null, null);
        Bundle bundle = request.parameters;
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("tree", deviceSessionId);
        Context appContext = FacebookSdk.getApplicationContext();
        String versionName;
        try {
            versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        bundle.putString("app_version", versionName);
        bundle.putString("platform", "android");
        bundle.putString("request_type", "app_indexing");
        bundle.putString("device_session_id", SessionIds.deviceSessionId());
        request.parameters = bundle;
        request.setCallback(new GraphCallbacks(2));
        return request;
    }

    /**
     * Pairs each request that has a callback with the response at the same index, so values must
     * be at least as long as the batch. The pairs go into a GraphCallbackRunnable, posted to the
     * batch's callbackHandler when one is set and run at once on the current thread otherwise;
     * with no callbacks nothing is scheduled.
     */
    public static void dispatchCallbacks(RequestBatch handler, ArrayList values) {
        ArrayList bdRequests = handler.requests;
        int requestCount = bdRequests.size();
        ArrayList callbackPairs = new ArrayList<>();
        for (int i = 0; i < requestCount; i++) {
            GraphApiRequest request = (GraphApiRequest) bdRequests.get(i);
            if (request.callback != null) {
                callbackPairs.add(new Pair(request.callback, values.get(i)));
            }
        }
        if (callbackPairs.size() > 0) {
            GraphCallbackRunnable runnable = new GraphCallbackRunnable(3, callbackPairs, handler);
            Handler callbackHandler = handler.callbackHandler;
            if (callbackHandler != null) {
                callbackHandler.post(runnable);
                return;
            }
            runnable.run();
        }
    }

    /**
     * Passes str to Checks.argumentFailed when z is false and returns at once when z is true.
     */
    public static void checkCondition(String str, boolean z) {
        if (z) {
            return;
        }
        Checks.argumentFailed(str);
    }

    /**
     * Writes each attachment under its map key, skipping any whose value is not a binary type;
     * HashMap iteration gives the parts no fixed order.
     */
    public static void writeAttachments(HashMap attachments, BodySerializer streamer) throws IOException {
        for (Map.Entry entry : (Set<Map.Entry>) attachments.entrySet()) {
            String boundary = GraphApiRequest.boundary;
            if (isBinaryAttachment(((Attachment) entry.getValue()).value)) {
                streamer.writeObject((String) entry.getKey(), ((Attachment) entry.getValue()).value, ((Attachment) entry.getValue()).request);
            }
        }
    }

    /**
     * Throws an IllegalStateException without a message when condition is false.
     */
    public static void requireTrue(boolean condition) {
        if (condition) {
            return;
        }
        throw new IllegalStateException();
    }

    /**
     * Sets method and headers on a connection that is not yet open and, for POST only, streams the
     * body. A single request keeps its own method, falling back to POST when it has none, while a
     * batch is always POST. Without binary attachments the body is gzip-compressed form data;
     * otherwise it is multipart using GraphApiRequest.boundary.
     */
    public static void writeRequestToConnection(RequestBatch handler, HttpURLConnection connection) throws IOException, JSONException {
        HttpMethod post = HttpMethod.POST;
        RequestLogger logObj = new RequestLogger();
        Validator.notBlank("Request", "tag");
        "FacebookSDK.".concat("Request");
        int requestCount = handler.requests.size();
        Iterator requestIterator = handler.iterator();
        // Gzip the body only when no request carries a binary attachment.
        boolean useGzip;
        outer:
        while (true) {
            useGzip = false;
            if (!requestIterator.hasNext()) {
                useGzip = true;
                break;
            }
            GraphApiRequest request = (GraphApiRequest) requestIterator.next();
            for (String key : request.parameters.keySet()) {
                if (isBinaryAttachment(request.parameters.get(key))) {
                    break outer;
                }
            }
        }
        HttpMethod httpMethod;
        if (requestCount == 1) {
            httpMethod = ((GraphApiRequest) handler.requests.get(0)).httpMethod;
        } else {
            httpMethod = null;
        }
        if (httpMethod == null) {
            httpMethod = post;
        }
        connection.setRequestMethod(httpMethod.name());
        if (useGzip) {
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setRequestProperty("Content-Encoding", "gzip");
        } else {
            connection.setRequestProperty("Content-Type",
                    String.format("multipart/form-data; boundary=%s", Arrays.copyOf(new Object[]{GraphApiRequest.boundary}, 1)));
        }
        URL url = connection.getURL();
        Object hashSet = FacebookSdk.INSTANCE;
        synchronized (hashSet) {
        }
        synchronized (hashSet) {
        }
        synchronized (hashSet) {
        }
        connection.getRequestMethod();
        synchronized (hashSet) {
        }
        connection.getRequestProperty("User-Agent");
        logObj.log();
        connection.getRequestProperty("Content-Type");
        logObj.log();
        // A timeout of 0 makes HttpURLConnection wait without limit, both to connect and to read.
        connection.setConnectTimeout(0);
        connection.setReadTimeout(0);
        if (httpMethod == post) {
            // setDoOutput has to be set before getOutputStream is called, and only POST requests
            // get this far.
            connection.setDoOutput(true);
            OutputStream outputStream = null;
            FilterOutputStream bodyStream;
            try {
                // GZIPOutputStream wraps the buffered stream, so closing bodyStream writes the
                // gzip trailer, flushes the buffer and closes the connection's stream.
                BufferedOutputStream bufferedStream = new BufferedOutputStream(connection.getOutputStream());
                outputStream = bufferedStream;
                if (useGzip) {
                    bodyStream = new GZIPOutputStream(bufferedStream);
                } else {
                    bodyStream = bufferedStream;
                }
                outputStream = bodyStream;
                for (BatchCallback callback : (ArrayList<BatchCallback>) handler.callbacks) {
                }
                Iterator callbackIterator = handler.iterator();
                while (callbackIterator.hasNext()) {
                    RequestCallback requestCallback = ((GraphApiRequest) callbackIterator.next()).callback;
                }
                writeRequestBody(handler, logObj, requestCount, url, bodyStream, useGzip);
            } catch (Throwable e) {
                // outputStream always points at the outermost stream created so far, so the
                // failure path closes that wrapper before rethrowing.
                if (outputStream != null) {
                    outputStream.close();
                }
                throw e;
            }
            bodyStream.close();
            synchronized (FacebookSdk.INSTANCE) {
            }
            return;
        }
        synchronized (hashSet) {
        }
    }

    /**
     * Throws IllegalStateException unless the current thread's Looper is the handler's, with a
     * message such as "Must be called on main thread, but got worker-1."; a thread without a
     * Looper is reported as "null current looper".
     */
    public static void checkOnHandlerThread(Handler handler) {
        Looper looper = Looper.myLooper();
        if (looper != handler.getLooper()) {
            String threadName1 = looper != null ? looper.getThread().getName() : "null current looper";
            String threadName2 = handler.getLooper().getThread().getName();
            int length = String.valueOf(threadName2).length();
            // The capacity is both names plus 35 characters of fixed text ("Must be called on " is
            // 18, " thread, but got " is 17) and 1 for the final period.
            int totalSize = String.valueOf(threadName1).length() + (length + 35) + 1;
            StringBuilder sb = new StringBuilder(totalSize);
            Helpers.appendParts(sb, "Must be called on ", threadName2, " thread, but got ", threadName1);
            String message = sb.append(".").toString();
            throw new IllegalStateException(message);
        }
    }

    /**
     * Writes value at index relative to the top frame, whose base is slotEnd minus that frame's
     * offset: slotEnd 20, offset 5 and index 2 write slot 17. frameCount must be at least 1.
     */
    public static final void setSlot(SlotEditor editor, int index, Object value) {
        editor.slots[editor.slotEnd - editor.frames[editor.frameCount - 1].offset + index] = value;
    }

    /**
     * Passes a fixed message to Checks.argumentFailed when s is null or empty.
     */
    public static void logIfEmpty(String s) {
        if (!TextUtils.isEmpty(s)) {
            return;
        }
        Checks.argumentFailed("Given String is empty or null");
    }

    /**
     * Like setSlot but writes two values, computing the frame base once for both.
     */
    public static final void setSlots(SlotEditor editor, int index, Object value, int index2, Object value2) {
        int base = editor.slotEnd - editor.frames[editor.frameCount - 1].offset;
        Object[] slots = editor.slots;
        slots[index + base] = value;
        slots[base + index2] = value2;
    }

    /**
     * Passes str to Checks.argumentFailed when s is null or empty.
     */
    public static void logIfEmptyWithMessage(String s, String str) {
        if (!TextUtils.isEmpty(s)) {
            return;
        }
        Checks.argumentFailed(str);
    }

    /**
     * A single request goes to its own URL; several requests go to the graph domain root as one
     * batch. If writing the body fails, the connection is disconnected before the FacebookException is
     * thrown.
     */
    public static HttpURLConnection openBatchConnection(RequestBatch batch) {
        for (GraphApiRequest request : (Iterable<GraphApiRequest>) batch) {
            if (HttpMethod.GET == request.httpMethod && Toolkit.isNullOrEmpty(request.parameters.getString("fields"))) {
                LoggerCompanion companion = RequestLogger.companion;
                synchronized (FacebookSdk.INSTANCE) {
                }
            }
        }

        URL url;
        try {
            if (batch.requests.size() == 1) {
                GraphApiRequest request = (GraphApiRequest) batch.requests.get(0);
                url = new URL(request.urlForSingleRequest());
            } else {
                url = new URL(String.format("https://graph.%s", Arrays.copyOf(new Object[]{FacebookSdk.getGraphDomain()}, 1)));
            }
        } catch (MalformedURLException e) {
            // A malformed URL becomes a FacebookException before any connection exists, so there
            // is nothing to disconnect yet.
            throw new FacebookException("could not construct URL for request", e);
        }

        HttpURLConnection connection = null;
        try {
            connection = openConfiguredConnection(url);
            writeRequestToConnection(batch, connection);
            return connection;
        } catch (IOException e2) {
            Toolkit.disconnectQuietly(connection);
            throw new FacebookException("could not construct request body", e2);
        } catch (JSONException e3) {
            Toolkit.disconnectQuietly(connection);
            throw new FacebookException("could not construct request body", e3);
        }
    }

    /**
     * Calls Checks.stateFailed with s only when the caller is on the main thread; any other thread
     * returns at once.
     */
    public static void logOnMainThread(String s) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            return;
        }
        Checks.stateFailed(s);
    }

    /**
     * Opens the system app-details screen for this package through a package: URI;
     * FLAG_ACTIVITY_NEW_TASK (268435456) lets a non-Activity context start it.
     */
    public static void openAppSettings(Context context) {
        Intent settingsIntent = new Intent();
        settingsIntent.addFlags(268435456);
        settingsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        settingsIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(settingsIntent);
    }

    /**
     * Throws a NullPointerException ("null reference") when obj is null.
     */
    public static void requireNonNull(Object obj) {
        if (obj != null) {
            return;
        }
        throw new NullPointerException("null reference");
    }

    /**
     * Walks the visible positions of a LinearLayoutManager list from first to last inclusive. For
     * each item's topBgImv avatar frame it either starts the wear animation with the frame's data
     * (start true) or hides it with GONE and clears its data. Items without that view, or without
     * a frame, are passed over, and the layout manager must be a LinearLayoutManager.
     */
    public static final void updateAvatarFrames(RecyclerView recyclerView, boolean start) {
        if (start) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
            int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            if (firstVisiblePosition <= lastVisiblePosition) {
                while (true) {
                    View view = linearLayoutManager.findViewByPosition(firstVisiblePosition);
                    View itemGroup;
                    if (view instanceof ViewGroup) {
                        itemGroup = (ViewGroup) view;
                    } else {
                        itemGroup = null;
                    }
                    UserAvatarFrameWearView imageView;
                    if (itemGroup != null) {
                        imageView = (UserAvatarFrameWearView) itemGroup.findViewById(R.id.topBgImv);
                    } else {
                        imageView = null;
                    }
                    if (imageView != null) {
                        CommonWearUserAvatarFrameBinding binding = imageView.binding;
                        LiveAvatarFrame theTopImg = imageView.frame;
                        if (theTopImg != null) {
                            binding.wearAnim.setVisibility(0);
                            Context context = imageView.getContext();
                            // Precedence groups this as (dynamic avatars not disabled and no
                            // cache) or an empty image URL, either of which picks getUrl;
                            // otherwise getImageUrl is used, so with dynamic avatars disabled and
                            // a non-empty image URL, getImageUrl wins.
                            String theTopImgUrl = !DynamicAvatarSettings.isDynamicAvatarDisabled(context) && !imageView.useCache
                                    || theTopImg.getImageUrl().length() <= 0 ? theTopImg.getUrl() : theTopImg.getImageUrl();
                            binding.wearAnim.setFrameWear(new WearAnimView.WearData(theTopImgUrl, theTopImg.getSenderAvatarUrl(), 0, 4, null));
                        }
                    }
                    // Comparing before the increment makes the range inclusive and stops the loop
                    // right after the last visible item.
                    if (firstVisiblePosition == lastVisiblePosition) {
                        return;
                    }
                    firstVisiblePosition++;
                }
            }
        } else {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
            int lastVisiblePosition2 = linearLayoutManager.findLastVisibleItemPosition();
            if (firstVisiblePosition <= lastVisiblePosition2) {
                while (true) {
                    View view = linearLayoutManager.findViewByPosition(firstVisiblePosition);
                    View itemGroup;
                    if (view instanceof ViewGroup) {
                        itemGroup = (ViewGroup) view;
                    } else {
                        itemGroup = null;
                    }
                    UserAvatarFrameWearView imageView;
                    if (itemGroup != null) {
                        imageView = (UserAvatarFrameWearView) itemGroup.findViewById(R.id.topBgImv);
                    } else {
                        imageView = null;
                    }
                    if (imageView != null) {
                        CommonWearUserAvatarFrameBinding binding2 = imageView.binding;
                        binding2.wearAnim.setVisibility(View.GONE);
                        binding2.wearAnim.setFrameWear(null);
                    }
                    if (firstVisiblePosition == lastVisiblePosition2) {
                        return;
                    }
                    firstVisiblePosition++;
                }
            }
        }
    }

    /**
     * Throws a NullPointerException carrying str when obj is null.
     */
    public static void requireNonNullMessage(Object obj, String str) {
        if (obj != null) {
            return;
        }
        throw new NullPointerException(str);
    }

    /**
     * Checks an SHA256withRSA signature over the UTF-8 bytes of signedString. The signature text
     * is decoded with Base64 flag 8 (URL_SAFE), so '-' and '_' stand where '+' and '/' would be.
     * Any exception, from an unsuitable key to malformed Base64, yields false rather than
     * propagating.
     */
    public static final boolean verifySignature(PublicKey publicSignature, String signedString, String signature) {
        try {
            Signature instance = Signature.getInstance("SHA256withRSA");
            instance.initVerify(publicSignature);
            byte[] plainText = signedString.getBytes(Charsets2.utf8);
            instance.update(plainText);
            byte[] b = Base64.decode(signature, 8);
            return instance.verify(b);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Calls Checks.stateFailed with str when z is false.
     */
    public static void logIfFalse(String str, boolean z) {
        if (z) {
            return;
        }
        Checks.stateFailed(str);
    }

    /**
     * then appends an OffsetElement holding offset after the existing chain.
     */
    public static final Modifier applyOffsetModifier(Modifier modifier, OffsetValue offset) {
        return modifier.then(new OffsetElement(offset));
    }

    /**
     * Prepares this instance's INSERT OR REPLACE, binds the entity through bindEntity and steps
     * once. nullif(?, 0) stores NULL when db_id is bound as 0, and REPLACE removes any existing
     * row that conflicts on a unique key before inserting.
     */
    public void insert(SQLiteConnection db, Object object) {
        String sql;
        switch (entityType) {
            case 0:
                sql = "INSERT OR REPLACE INTO `fun_table` (`db_id`,`user_id`,`fun_flag`,`fun_frequency`,`fun_time`) VALUES (nullif(?, 0),?,?,?,?)";
                break;
            case 1:
                sql = "INSERT OR REPLACE INTO `music_list` (`db_id`,`user_id`,`music_name`,`music_path`,`music_duration`,`create_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
                break;
            case 2:
                sql = "INSERT OR REPLACE INTO `search_history_record` (`db_id`,`user_id`,`search_key`,`time`) VALUES (nullif(?, 0),?,?,?)";
                break;
            default:
                sql = "INSERT OR REPLACE INTO `pay_order` (`db_id`,`order_id`,`user_id`,`time`,`pay_state`) VALUES (nullif(?, 0),?,?,?,?)";
                break;
        }
        SQLiteStatement statement = db.prepare(sql);
        try {
            bindEntity(statement, object);
            statement.step();
        } catch (Throwable e) {
            // The statement is closed on both paths; on failure Analytics.closeFinally receives
            // the exception first, and then it is rethrown.
            Analytics.closeFinally(statement, e);
            throw e;
        }
        Analytics.closeFinally(statement, null);
    }

    /**
     * Binds the entity's fields to the placeholders in the column order used by insert, counting
     * from 1. object must be FunTimesData for 0, LiveVoiceMusicData for 1, SearchHistoryModel for
     * 2 and PayOrderModel otherwise, or the cast fails; null text fields bind NULL.
     */
    public final void bindEntity(SQLiteStatement statement, Object object) {
        switch (entityType) {
            case 0: {
                FunTimesData entity = (FunTimesData) object;
                statement.bindLong(1, entity.getDb_id());
                statement.bindLong(2, entity.getUserId());
                if (entity.getFunFlag() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getFunFlag());
                }
                statement.bindLong(4, entity.getFunFrequency());
                statement.bindLong(5, entity.getFunTime());
                return;
            }
            case 1: {
                LiveVoiceMusicData entity = (LiveVoiceMusicData) object;
                statement.bindLong(1, entity.getDb_id());
                statement.bindLong(2, entity.getUserId());
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getName());
                }
                if (entity.getPath() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getPath());
                }
                statement.bindLong(5, entity.getDuration());
                statement.bindLong(6, entity.getTime());
                return;
            }
            case 2: {
                SearchHistoryModel entity = (SearchHistoryModel) object;
                statement.bindLong(1, entity.getDb_id());
                statement.bindLong(2, entity.getUserId());
                if (entity.getSearchKey() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getSearchKey());
                }
                statement.bindLong(4, entity.getTime());
                return;
            }
            default: {
                PayOrderModel entity = (PayOrderModel) object;
                statement.bindLong(1, entity.getDb_id());
                if (entity.getOrderId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, entity.getOrderId());
                }
                statement.bindLong(3, entity.getUserId());
                statement.bindLong(4, entity.getTime());
                statement.bindLong(5, entity.getPayState());
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unchanged;
        // callers write throw sneakyThrow(th), which lets their method end there without a return.
        throw (T) thrown;
    }

    /** Kotlin's == on two references: both null, or equal by equals. */
    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
