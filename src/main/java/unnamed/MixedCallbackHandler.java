/*
 * Gathers many unrelated callbacks behind one class. Each instance stores a kind number and one
 * untyped target. Each interface method casts target to the type it needs: a ByteBuffer for byte
 * reading, FilePaths for directory lookups, a billing connection for setup results, a float
 * animation spec for vector animation, and an activity or view for UI callbacks. Calling a method
 * whose cast does not match the stored object throws ClassCastException. The kind changes
 * behaviour only in onStart and onFinish. The billing callbacks share the connection's connecting
 * flag and pending list under its monitor.
 */
package unnamed;

import android.app.Activity;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;
import androidx.sqlite.SQLiteConnection;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.zai;
import com.google.android.gms.common.internal.service.zap;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.opensource.svgaplayer.SVGAImageView;
import com.evmebex.noffa.business.user.ui.activity.SysAboutAppActivity;
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;
import com.evmebex.noffa.business.user.ui.activity.UserStoreActivity;
import com.evmebex.noffa.business.user.ui.widget.UserCarAnimationView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class MixedCallbackHandler implements ByteReader, LifecycleCallback, FileLocations, StatementFactory, PermissionCallback, ValueAnimationSpec, SvgaCallback, ActivityStarter, RemoteCallTask, UploadResponseCallback, ViewClickedListener, BillingClientStateListener, EventReporter, EnabledCheck {
    /**
     * Set by each constructor. Only onStart and onFinish read it, and there 6 and 14 pick their
     * branches.
     */
    public final int kind;
    /**
     * Holds the one object this instance serves. Its runtime type must match whichever method is
     * called, because every method casts it without checking.
     */
    public Object target;

    private void flushQueue() {
    }

    private void resetCache() {
    }

    private void clearListeners() {
    }

    private void releaseBuffers() {
    }

    @Override
    public long skipInt32() {
        // Advances past up to four bytes without reading them. With 3 bytes left it moves 3 and
        // returns 3, and at the end of the buffer it returns 0.
        ByteBuffer buffer = (ByteBuffer)this.target;
        int skipped = (int)Math.min((long)buffer.remaining(), 4L);
        buffer.position(buffer.position() + skipped);
        return (long)skipped;
    }

    public void scaleMatrix(float scale, float focusX, float focusY) {
        PhotoViewAttacher helper = (PhotoViewAttacher)this.target;
        // Zooming in is ignored once the current scale reaches maxScale, but a factor below 1 is
        // always applied, so the view can still zoom back out.
        if (helper.getCurrentScale() < helper.maxScale || scale < 1.0F) {
            helper.matrix.postScale(scale, scale, focusX, focusY);
            helper.applyMatrix();
        }

    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void accept(Object client, Object completion) {
        // Runs as a play-services remote call: client supplies the bound service, and completion
        // is resolved with null once the one-way transact returns.
        zap serviceClient = (zap)client;
        TaskCompletionSource source = (TaskCompletionSource)completion;

        try {
            zaa service = (zai) serviceClient.getService();
            TelemetryData request = (TelemetryData) this.target;
            // The served play-services-base keeps zaa()/zad() protected, so the same parcel is
            // built and sent one-way here: interface token, the request, transaction 1.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.asBinder().getInterfaceDescriptor());
            zac.zac(parcel, request);
            try {
                service.asBinder().transact(1, parcel, null, android.os.IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            source.setResult(null);
        } catch (Throwable thrown) {
            // Any failure, checked ones included, propagates unwrapped to the caller, and source
            // is left unresolved.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onStart() {
        // Kind 6 does nothing. Kind 14 expects a UserCarAnimationView target, and every other kind
        // expects a UserStoreActivity; both clear their car container.
        switch (this.kind) {
            case 6:
                break;
            case 14:
                ((UserCarAnimationView)this.target).viewBinding.container.removeAllViews();
                break;
            default:
                UserActivityStoreBinding binding = ((UserStoreActivity)this.target).getMViewBind();
                binding.carView.removeAllViews();
        }

    }

    @Override
    public void logEvent(String appId, String eventName, Bundle params) {
        // Without an app id the event is dropped, and an error is logged only when the host has a
        // dispatcher. Otherwise logging is deferred to an AppEventLogTask posted on the host
        // scheduler.
        if (TextUtils.isEmpty(appId)) {
            MeasurementHost host = (MeasurementHost)this.target;
            Dispatcher dispatcher = host.dispatcher;
            if (dispatcher != null) {
                MeasurementLogger logger = dispatcher.logger;
                Dispatcher.checkInitialized(logger);
                logger.errorLog.log(eventName, "AppId not known when logging event");
            }

        } else {
            MeasurementHost host = (MeasurementHost)this.target;
            host.getScheduler().post(new AppEventLogTask(host, appId, eventName, params));
        }

    }

    @Override
    public long computeDurationNanos(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((VectorizedFloatAnimationSpec)this.target).getDurationNanos(start, end, velocity);
    }

    @Override
    public File getTempDir() {
        // The FilePaths getters return the stored fields as they are; no directory is created or
        // checked here.
        return ((FilePaths)this.target).tempDir;
    }

    @Override
    public File getDataFile() {
        return ((FilePaths)this.target).dataFile;
    }

    @Override
    public void onGranted(ArrayList list, boolean allGranted) {
        // Acts only when the second argument is true; otherwise nothing happens.
        if (allGranted) {
            DownloadState state = DownloadRegistry.current;
            Context context = (SysAboutAppActivity)this.target;
            state.getClass();
            context.getClass();
            // The path of the downloaded package comes from the holder of the current
            // DownloadState.
            File apkFile = new File((String)state.holder);
            Intent intent = new Intent("android.intent.action.VIEW");
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, and 1 is FLAG_GRANT_READ_URI_PERMISSION,
            // which lets the installer read the content URI built below.
            intent.setFlags(268435456);
            intent.addFlags(1);
            // FileProvider maps the file to a content URI under this authority and throws
            // IllegalArgumentException if the file lies outside the provider's configured paths.
            Uri uri = FileProvider.getUriForFile(context, "com.evmebex.noffa.fileprovider", apkFile);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        }

    }

    @Override
    public int getUInt16() {
        // Reads two bytes big-endian, so bytes 0x12 then 0x34 give 0x1234 (4660). The masks undo
        // sign extension from readByte. An exhausted buffer yields -1 for each byte, which gives
        // 0xFFFF.
        return this.readByte() << 8 & '\uff00' | this.readByte() & 255;
    }

    @Override
    public void onResponse(int status, Throwable error, byte[] body) {
        Dispatcher dispatcher = (Dispatcher)this.target;
        MeasurementLogger logger = dispatcher.logger;
        // Statuses 200, 204 and 304 go on to the body checks; any other status logs a warning and
        // stops.
        if (status != 200 && status != 204) {
            if (status == 304) {
                status = 304;
            } else {
                Dispatcher.checkInitialized(logger);
                logger.warningLog.log("Network Request for Deferred Deep Link failed. response, exception", status, error);
                return;
            }
        }

        if (error == null) {
            HealthMonitorStore monitorStore = dispatcher.store;
            Dispatcher.checkInitialized(monitorStore);
            // The retrieved flag is set before the body is examined, so an empty or unparsable
            // response still counts as retrieved.
            monitorStore.deepLinkRetrieved.set(true);
            if (body != null && body.length != 0) {
                String response = new String(body);

                try {
                    JSONObject json = new JSONObject(response);
                    // A missing or empty deeplink key ends processing with only a debug log.
                    String deepLink = json.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLink)) {
                        Dispatcher.checkInitialized(logger);
                        logger.debugLog.log("Deferred Deep Link is empty.");
                        return;
                    }

                    String gclid = json.optString("gclid", "");
                    String gbraid = json.optString("gbraid", "");
                    String adSource = json.optString("gad_source", "");
                    double timestamp = json.optDouble("timestamp", 0.0);
                    Bundle params = new Bundle();
                    HelperComponent linkHelper = dispatcher.linkHelper;
                    Dispatcher.checkInitialized(linkHelper);
                    Dispatcher helperHost = (Dispatcher)linkHelper.host;
                    if (!TextUtils.isEmpty(deepLink)) {
                        Context context = helperHost.context;
                        // The link is accepted only if some installed activity can handle a VIEW
                        // intent for it; otherwise the validation warning below is logged.
                        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                        if (handlers != null && !handlers.isEmpty()) {
                            // gbraid and gad_source are added only when non-empty. gclid is always
                            // added, possibly as an empty string, and _cis is set to ddp.
                            if (!TextUtils.isEmpty(gbraid)) {
                                params.putString("gbraid", gbraid);
                            }

                            if (!TextUtils.isEmpty(adSource)) {
                                params.putString("gad_source", adSource);
                            }

                            params.putString("gclid", gclid);
                            params.putString("_cis", "ddp");
                            // The campaign event is logged before persistence, so it goes out even
                            // if storing the link fails afterwards.
                            dispatcher.eventSink.logEvent("auto", "_cmp", params);
                            if (TextUtils.isEmpty(deepLink)) {
                                return;
                            }

                            try {
                                SharedPreferences.Editor editor = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                                editor.putString("deeplink", deepLink);
                                // The double is stored as its raw bit pattern, so a reader must
                                // decode it with Double.longBitsToDouble; a missing timestamp was
                                // defaulted to 0.0 above.
                                editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                // A failed commit ends the method without sending the broadcast.
                                if (!editor.commit()) {
                                    return;
                                }
                            } catch (RuntimeException persistError) {
                                MeasurementLogger hostLogger = linkHelper.host.logger;
                                Dispatcher.checkInitialized(hostLogger);
                                hostLogger.errorLog.log(persistError, "Failed to persist Deferred Deep Link. exception");
                                return;
                            }

                            Intent broadcast = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                            Context broadcastContext = helperHost.context;
                            // Below API 34 a plain broadcast is sent. From 34 on, it goes out with
                            // BroadcastOptions adjusted by BroadcastHelper.applyDefaults.
                            if (Build.VERSION.SDK_INT < 34) {
                                broadcastContext.sendBroadcast(broadcast);
                                return;
                            }

                            BroadcastOptions options = BroadcastOptions.makeBasic();
                            BroadcastHelper.sendWithOptions(broadcastContext, BroadcastHelper.applyDefaults(options).toBundle(), broadcast);
                            return;
                        }
                    }

                    Dispatcher.checkInitialized(logger);
                    logger.warningLog.log("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                    return;
                } catch (JSONException parseError) {
                    Dispatcher.checkInitialized(logger);
                    logger.errorLog.log(parseError, "Failed to parse the Deferred Deep Link response. exception");
                }
                return;
            }

            Dispatcher.checkInitialized(logger);
            logger.debugLog.log("Deferred Deep Link response empty.");
        } else {
            // A status accepted above still fails here when an exception came with it.
            Dispatcher.checkInitialized(logger);
            logger.warningLog.log("Network Request for Deferred Deep Link failed. response, exception", status, error);
        }

    }

    @Override
    public File getLogDir() {
        return ((FilePaths)this.target).logDir;
    }

    @Override
    public void onViewClicked(View view) {
        // Clicks are ignored while userInfo is null.
        if (((UserMainV2Activity)this.target).userInfo != null) {
            ((UserMainV2Activity)this.target).otherClickFunction();
        }

    }

    @Override
    public AnimationVector valueAt(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((VectorizedFloatAnimationSpec)this.target).getValueFromNanos(time, start, end, velocity);
    }

    @Override
    public File getPrimaryFile() {
        // Requires a non-null owner whose primary value is a File.
        return (File)((FilePaths)this.target).owner.primary;
    }

    @Override
    public StoreEntry getStoreEntry() {
        TaggedDispatcher owner = ((FilePaths)this.target).owner;
        StoreEntry entry;
        // A missing owner yields null instead of throwing.
        if (owner != null) {
            entry = (StoreEntry)owner.secondary;
        } else {
            entry = null;
        }

        return entry;
    }

    @Override
    public void onParsed(SvgaVideo entity) {
        // The view is held weakly. If it has been collected, the parsed entity is dropped;
        // otherwise a PostedTask of kind 13 carrying the entity and view is posted to the view's
        // queue.
        SVGAImageView view = (SVGAImageView)((WeakReference)this.target).get();
        if (view != null) {
            int ignored = SVGAImageView.o;
            view.post(new PostedTask(13, entity, view));
        }

    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        result.getClass();
        int responseCode = result.getResponseCode();
        BillingError error;
        // Response code 0 is BillingResponseCode.OK and means no error. Any other code becomes a
        // BillingError carrying the described message and the code.
        if (responseCode == 0) {
            error = null;
        } else {
            Integer code = responseCode;
            String message = BillingController.describe(result, "connect billing");
            error = new BillingError(message, code);
        }

        BillingConnection connection = (BillingConnection)this.target;
        List pending;
        // Under the connection monitor, the connecting flag is cleared and the pending callbacks
        // are copied and then emptied. Callbacks queued after this point therefore wait for a
        // later attempt, and none is answered twice.
        synchronized (connection) {
            connection.connecting = false;
            pending = ListUtils.toList(connection.pendingCallbacks);
            connection.pendingCallbacks.clear();
        }

        // The copied callbacks and the error are handed to BillingCallbackTask through
        // JsonUtils.runOnMainThread after the monitor is released.
        JsonUtils.runOnMainThread(new BillingCallbackTask(pending, error, connection, 5));
    }

    @Override
    public void onFinish() {
        // Kind 6 and unknown kinds clear the store activity's car view and fall through into case
        // 14, which does nothing, so kind 14 leaves its view untouched here.
        switch (this.kind) {
            case 6:
            default:
                UserActivityStoreBinding binding = ((UserStoreActivity)this.target).getMViewBind();
                binding.carView.removeAllViews();
            case 14:
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        BillingConnection connection = (BillingConnection)this.target;
        // Only the connecting flag is reset here, and pending callbacks stay queued. A
        // BillingQueryLambda of mode 4 is then scheduled through JsonUtils.runOnMainThread.
        synchronized (connection) {
            connection.connecting = false;
        }

        JsonUtils.runOnMainThread(new BillingQueryLambda((BillingConnection)this.target, 4));
    }

    @Override
    public void onDenied(ArrayList list, boolean allDenied) {
    }

    @Override
    public AnimationVector velocityAt(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((VectorizedFloatAnimationSpec)this.target).getVelocityFromNanos(time, start, end, velocity);
    }

    @Override
    public File getCacheDir() {
        return ((FilePaths)this.target).cacheDir;
    }

    @Override
    public AnimationVector endVelocity(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((VectorizedFloatAnimationSpec)this.target).getEndVelocity(start, end, velocity);
    }

    @Override
    public int readByte() {
        ByteBuffer buffer = (ByteBuffer)this.target;
        int remaining = buffer.remaining();
        int value;
        // Returns -1 once the buffer is empty, and otherwise the signed byte from -128 to 127, so
        // callers must mask it as getUInt16 does.
        if (remaining < 1) {
            value = -1;
        } else {
            value = buffer.get();
        }

        return value;
    }

    @Override
    public void onCancel() {
        int mode = this.kind;
    }

    @Override
    public File getDir() {
        return ((FilePaths)this.target).dir;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        ((Activity)this.target).startActivityForResult(intent, requestCode);
    }

    @Override
    public SQLiteConnection prepare(String sql) {
        // getClass() rejects a null sql with NullPointerException. The preparer is created from
        // the wrapped database.
        sql.getClass();
        return new SqlStatementPreparer(((DatabaseWrapper)this.target).getDatabase());
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A null vector selects SwitchableCallback. Otherwise DelegatingHolder wraps the vector. Both
     * are wrapped in a VectorizedFloatAnimationSpec.
     */
    public MixedCallbackHandler(float first, float second, AnimationVector vector) {
        // Kind 17 marks the animation form, whose target is the spec used by computeDurationNanos,
        // valueAt, velocityAt and endVelocity.
        this.kind = 17;
        int[] unusedMapping = SwitchTables.mapping;
        AnimationSpecs curve;
        if (vector != null) {
            curve = new DelegatingHolder(first, second, vector);
        } else {
            curve = new SwitchableCallback(first, second);
        }

        this.target = new VectorizedFloatAnimationSpec(curve);
    }

    public MixedCallbackHandler(DatabaseWrapper database) {
        this.kind = 9;
        // A null database throws NullPointerException here, before target is set.
        database.getClass();
        this.target = database;
    }

    /**
     * General form: the caller chooses both target and kind, and these must agree with the methods
     * later invoked.
     */
    public MixedCallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public MixedCallbackHandler(ByteBuffer buffer) {
        this.kind = 18;
        this.target = buffer;
        // The caller's own buffer becomes big-endian, because the same object is stored as target.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public MixedCallbackHandler(int kind) {
        this.kind = kind;
        // Kind 3 targets the shared preferences file of that name, taken from the application
        // context. Kind 12 leaves target null, and any other kind gets a new DebounceTimer(500L).
        switch (kind) {
            case 3:
                Context context = AppContextHolder.getContext();
                SharedPreferences preferences = context.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                preferences.getClass();
                this.target = preferences;
                break;
            case 12:
                break;
            default:
                DebounceTimer timer = new DebounceTimer(500L);
                this.target = timer;
        }

    }
}
