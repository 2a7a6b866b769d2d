/*
 * Bundles up to four values with a kind and, on run, does that kind's work with them: scheduling a
 * transport event on its backend, restarting an SVGA gift load, calling a method reflectively with
 * a proxy listener, reporting changed window inset heights, parsing SVGA data, downloading a URL
 * into memory, writing stored user metadata, writing an upload status, or predicting a suggested
 * event from a view. The casts in each case fix what the four fields must hold, so the kind given
 * to a constructor must match its values.
 */
package unnamed;


import kotlinx.coroutines.Job;
import android.net.http.HttpResponseCache;
import android.view.View;
import android.view.WindowInsets;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.facebook.appevents.suggestedevents.FeatureExtractor;
import com.facebook.appevents.suggestedevents.PredictionHistoryManager;
import com.facebook.internal.Utility;
import kotlin.io.CloseableKt;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch of run; 18 and 0 to 7 have their own cases, and any other value runs the
     * suggested-event prediction.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The general form; run casts first to fourth according to kind.
     */
    public TaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always kind 6; the dispatcher argument is not kept.
     */
    public TaskRunnable(HelperDispatcher helperDispatcher, URL url, DispatchLambda2 dispatchLambda2, CancelToken cancelToken, SwitchedLambda switchedLambda) {
        this.kind = 6;
        this.first = url;
        this.second = dispatchLambda2;
        this.third = cancelToken;
        this.fourth = switchedLambda;
    }

    /**
     * Kind 18: writes an upload's status record (third) into the store (first) under the app's
     * snapshot (second), on the store's worker (PreferenceHub.onUploadResult).
     */
    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this(first, second, third, null, kind);
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 18:
                ((UploadStatusStore) this.first).writeStatus((AppSnapshot) this.second, (UploadStatusRecord) this.third);
                return;
            case 0:
                TransportScheduler transportScheduler = (TransportScheduler) this.first;
                TransportContext transportContext = (TransportContext) this.second;
                // The backend name picks the backend from the registry; a name with no registered
                // backend is logged and reported to the callback as an IllegalArgumentException,
                // and nothing is stored.
                String backendName = transportContext.getBackendName();
                TransportScheduleCallback errorCallback = (TransportScheduleCallback) this.third;
                EventInternal eventPayload = (EventInternal) this.fourth;
                transportScheduler.getClass();
                Logger logger = TransportScheduler.LOGGER;
                try {
                    TransportBackend transportBackend = transportScheduler.backendRegistry.get(backendName);
                    if (transportBackend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        errorCallback.onSchedule(new IllegalArgumentException(message));
                        return;
                    }
                    // The backend adds its own metadata to the event before it is stored; a
                    // failure there is handed to the callback by the catch below.
                    EventInternal decorated = transportBackend.decorate(eventPayload);
                    // The decorated event, not the original, goes into the critical section run by
                    // the guard; the callback gets null only once that returns without throwing.
                    transportScheduler.guard.runCriticalSection(new ScheduleTask(transportScheduler, transportContext, decorated, 3));
                    errorCallback.onSchedule(null);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    errorCallback.onSchedule(e);
                    return;
                }
            case 1:
                GiftSVGAView giftSVGAView = (GiftSVGAView) this.first;
                String svgaKey = (String) this.second;
                Map params = (Map) this.third;
                Map extras = (Map) this.fourth;
                // A running download job is cancelled and cleared before loading again, so an
                // earlier download does not keep going next to the new load.
                Job coroutineJob = giftSVGAView.downloadJob;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                giftSVGAView.downloadJob = null;
                giftSVGAView.loadAndShow(params, svgaKey, extras);
                return;
            case 2:
                ReflectiveCallback reflectiveCallback = (ReflectiveCallback) this.first;
                Runnable runnable = (Runnable) this.second;
                ArgumentSource argumentSource = (ArgumentSource) this.third;
                ArrayList arguments = (ArrayList) this.fourth;
                // Skipped entirely once CrashGuard has marked this class as crashing; any throw
                // below is passed to CrashGuard with the class.
                if (!CrashGuard.crashingClasses.contains(ReflectiveCallback.class)) {
                    try {
                        Class[] interfaces = new Class[1];
                        // The proxy implements the listener interface and routes its calls to a
                        // ProxyInvocationHandler holding the runnable; the target method then gets
                        // the built arguments and the proxy, in that order.
                        Object proxy = Proxy.newProxyInstance((interfaces[0] = reflectiveCallback.listenerClass).getClassLoader(), interfaces,
                                new ProxyInvocationHandler(reflectiveCallback, runnable, 0));
                        Object[] callArguments = new Object[]{reflectiveCallback.argumentFactory.build(argumentSource, arguments), proxy};
                        Class targetClass = reflectiveCallback.targetClass;
                        Method invokeMethod = reflectiveCallback.invokeMethod;
                        ReflectionInvoker.invoke(targetClass, reflectiveCallback.getTarget(), invokeMethod, callArguments);
                        return;
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(th, ReflectiveCallback.class);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                ReflectiveSuspendCallback reflectiveSuspendCallback = (ReflectiveSuspendCallback) this.first;
                Runnable suspendRunnable = (Runnable) this.second;
                ArgumentSource suspendArgumentSource = (ArgumentSource) this.third;
                ArrayList suspendArguments = (ArrayList) this.fourth;
                if (!CrashGuard.crashingClasses.contains(ReflectiveSuspendCallback.class)) {
                    try {
                        Class[] suspendInterfaces = new Class[1];
                        // As in kind 2, but the handler is built in mode 1 with the runnable
                        // inside an array, and the arguments and proxy are passed to invoke
                        // separately.
                        Object suspendProxy = Proxy.newProxyInstance((suspendInterfaces[0] = reflectiveSuspendCallback.listenerClass).getClassLoader(), suspendInterfaces,
                                new ProxyInvocationHandler(reflectiveSuspendCallback, new Object[]{suspendRunnable}, 1));
                        Object builtArguments = reflectiveSuspendCallback.buildArguments(suspendArgumentSource, suspendArguments);
                        // A null argument object means nothing is invoked.
                        if (builtArguments != null) {
                            Class suspendTargetClass = reflectiveSuspendCallback.targetClass;
                            Method suspendInvokeMethod = reflectiveSuspendCallback.invokeMethod;
                            ReflectionInvoker.invoke(suspendTargetClass, reflectiveSuspendCallback.getTarget(), suspendInvokeMethod, builtArguments, suspendProxy);
                            return;
                        }
                        return;
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(th, ReflectiveSuspendCallback.class);
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                View view = (View) this.first;
                InsetObserver tabLayoutListener = (InsetObserver) this.second;
                int[] pending = (int[]) this.third;
                int[] lastInset = (int[]) this.fourth;
                WindowInsets rootWindowInsets = view.getRootWindowInsets();
                // pending and lastInset are one-element arrays, so their values persist across
                // runs of this task; nothing is reported while pending[0] is nonzero or the view
                // has no root insets. Only changes reach the listener: a height of 48 after 48 is
                // dropped, while 0 after 48 is reported and stored.
                if (rootWindowInsets != null && pending[0] == 0) {
                    int insetHeight = Diagnostics.getInsetHeight(rootWindowInsets);
                    if (insetHeight != lastInset[0]) {
                        lastInset[0] = insetHeight;
                        tabLayoutListener.onInsetChanged(insetHeight);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                SvgaParser svgaParser = (SvgaParser) this.first;
                String name = (String) this.second;
                MixedCallbackHandler mixedCallbackHandler = (MixedCallbackHandler) this.third;
                String key = (String) this.fourth;
                // In DEFAULT thread mode the parse runs on the calling thread; in any other mode
                // it is handed to the parser's executor as a BackgroundWorker.
                if (AppUtils2.threadMode == ModeType.DEFAULT) {
                    svgaParser.parseDirectly(name, mixedCallbackHandler, key);
                    return;
                } else {
                    SvgaParser.executor.execute(new BackgroundWorker(key, name, svgaParser, mixedCallbackHandler, null));
                    return;
                }
            case 6:
                URL url = (URL) this.first;
                DispatchLambda2 dispatchLambda2 = (DispatchLambda2) this.second;
                CancelToken cancelToken = (CancelToken) this.third;
                SwitchedLambda switchedLambda = (SwitchedLambda) this.fourth;
                InputStream inputStream;
                try {
                    HttpResponseCache.getInstalled();
                    URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    // A connection that is not HTTP ends the task without calling either callback.
                    HttpURLConnection httpConnection = connection instanceof HttpURLConnection ? (HttpURLConnection) connection : null;
                    if (httpConnection == null) {
                        return;
                    }
                    // A 20000 ms connect timeout, and Connection: close asks the server not to
                    // keep the connection for reuse.
                    httpConnection.setConnectTimeout(20000);
                    httpConnection.setRequestMethod("GET");
                    httpConnection.setRequestProperty("Connection", "close");
                    httpConnection.connect();
                    inputStream = httpConnection.getInputStream();
                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                    dispatchLambda2.invoke(e);
                    return;
                }
                try {
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        try {
                            byte[] buffer = new byte[4096];
                            // Reads 4096-byte chunks until the end of the stream or until the
                            // cancel token is set; after a cancel the collected body is dropped
                            // and switchedLambda is not called.
                            while (!cancelToken.cancelled) {
                                int read = inputStream.read(buffer, 0, 4096);
                                if (read == -1) {
                                    break;
                                }
                                byteArrayOutputStream.write(buffer, 0, read);
                            }
                            if (!cancelToken.cancelled) {
                                // The whole body reaches switchedLambda as an in-memory stream,
                                // which is closed whether it returns or throws.
                                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
                                try {
                                    switchedLambda.invoke(byteArrayInputStream);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(byteArrayInputStream, th);
                                    throw th;
                                }
                                byteArrayInputStream.close();
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(byteArrayOutputStream, th);
                            throw th;
                        }
                        byteArrayOutputStream.close();
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(inputStream, th);
                        throw th;
                    }
                    // Streams are closed innermost first; an exception while reading or inside
                    // switchedLambda reaches the outer catch and so dispatchLambda2.
                    CloseableKt.closeFinally(inputStream, null);
                    return;
                } catch (Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                    dispatchLambda2.invoke(e);
                    return;
                }
            case 7:
                AccountSafeState accountSafeState = (AccountSafeState) this.first;
                String id = (String) this.second;
                Map entries = (Map) this.third;
                List list = (List) this.fourth;
                UserMetadataStore painterResult = accountSafeState.store;
                AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) accountSafeState.reference;
                // The reference's value is written only when non-null, and the map and list only
                // when non-empty, each under the same id.
                if (((String) atomicMarkableReference.getReference()) != null) {
                    painterResult.writeValue(id, (String) atomicMarkableReference.getReference());
                }
                if (!entries.isEmpty()) {
                    painterResult.writeMap(id, entries, false);
                }
                if (!list.isEmpty()) {
                    painterResult.writeList(id, list);
                    return;
                }
                return;
            default:
                JSONObject viewJson = (JSONObject) this.first;
                String text = (String) this.second;
                SuggestedEventClickListener composeUpdater = (SuggestedEventClickListener) this.third;
                String eventKey = (String) this.fourth;
                // Skipped once CrashGuard has marked ComposeUpdater as crashing; an Exception
                // inside is swallowed, and any other Throwable goes to CrashGuard.
                if (!CrashGuard.crashingClasses.contains(ComposeUpdater.class)) {
                    try {
                        try {
                            // The lowercased app name feeds both the dense features of the view
                            // JSON and the text feature built from the text and the screen name.
                            String appName = Utility.getAppName(AppContext.get()).toLowerCase();
                            float[] features = FeatureExtractor.getDenseFeatures(viewJson, appName);
                            String textFeature = FeatureExtractor.getTextFeature(text, composeUpdater.screenName, appName);
                            if (features != null) {
                                // Predicts with model kind 2 on a batch of one, so only the first
                                // prediction is used.
                                String[] predictions = ModelCache.predict(2, new float[][]{features}, new String[]{textFeature});
                                if (predictions != null) {
                                    String prediction = predictions[0];
                                    // Every prediction is recorded under eventKey, other included;
                                    // only a prediction other than other is processed further with
                                    // the text and features.
                                    PredictionHistoryManager.addPrediction(eventKey, prediction);
                                    if (!AbstractBarcodeWriter.areEqual(prediction, "other")) {
                                        HashSet processedEvents = ComposeUpdater.processedEvents;
                                        PredictedResultHandler.process(prediction, text, features);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(th, ComposeUpdater.class);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
