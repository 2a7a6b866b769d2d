/*
 * A holder with many roles: the constructor used sets type and fills three untyped fields,
 * primary, secondary and state, whose meaning depends on that role. Each interface method casts
 * those fields to the types its role's constructor stored, so calling a method on an instance
 * built for another role fails with ClassCastException. The roles shown include an emoji-matching
 * regex, a wait for the Analytics "_ae" event, a payment-notify callback, a Glide image source
 * over a file descriptor, an HTTPS GET with headers, an acquire and release pair for pooled
 * objects, a cached locale list, push-notification display, a year-wheel listener and a JSON
 * configuration's text. Only get and toString read type.
 */
package unnamed;

import androidx.core.app.NotificationCompat;


import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.contrarywind.view.WheelView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.ld.smile.pay.LDNotifyInfo;
import com.ld.smile.pay.LDPayInfo;
import com.ld.smile.pay.LDPurchase;
import com.ld.smile.pay.PayType;
import com.evmebex.noffa.business.login.view.widget.DataPickView;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

public final class ThreadAwareHolder implements AnalyticsEventReceiver, StateSavable, ItemFilter, ImageSource, WheelListener, InstanceProvider, Supplier, ItemListener, OnCompleteListener, DoneCallback {

    public static volatile ThreadAwareHolder instance;
    /**
     * Shared by the three assert methods, which query it through ReferenceInvoker.
     */
    public static final ThreadChecker threadChecker = new ThreadChecker();
    public Object state;
    public Object primary;
    public Object secondary;
    /**
     * Set once at construction; get tells 13 apart from the rest and toString tells 10 apart from
     * the rest, while the other methods never read it.
     */
    public final int type;

    // Builds an alternation pattern that matches any of the known emoji.
    public ThreadAwareHolder(Context context) {
        // Role 0: primary keeps the Context, state the emoji list and secondary the compiled
        // Pattern.
        type = 0;
        this.primary = context;
        ArrayList list = AbstractBarcodeWriter.emojiListByCategory(-1);
        this.state = list;
        StringBuilder builder = new StringBuilder();
        builder.append('(');
        for (Emoji emoji : (ArrayList<Emoji>) list) {
            // Each emoji text is quoted so that regex metacharacters in it match literally; texts
            // "a" and "b" give "(\Qa\E|\Qb\E|" before the last step.
            builder.append(Pattern.quote(emoji.text));
            builder.append('|');
        }
        // Swaps the trailing '|' left by the loop for the closing parenthesis.
        builder.replace(builder.length() - 1, builder.length(), ")");
        this.secondary = Pattern.compile(builder.toString());
    }

    @Override
    public final Object get() {
        // Type 13 builds a ConfigFetcher from a Supplier in primary, a Supplier in secondary and
        // an InstanceProvider in state; every other type builds a TransportFactory from three
        // InstanceProviders in primary, secondary and state.
        switch (type) {
            case 13: {
                CoroutineContext params = (CoroutineContext) ((Supplier) primary).get();
                SystemClockProvider cookieParams = (SystemClockProvider) ((Supplier) secondary).get();
                androidx.datastore.core.DataStore baseEncodingFactory = (androidx.datastore.core.DataStore) ((InstanceProvider) state).get();
                return new ConfigFetcher(params, cookieParams, baseEncodingFactory);
            }
            default: {
                Sentinel sentinel = new Sentinel(20);
                PaymentHelper paymentHelper = new PaymentHelper(20);
                EventStore scheduler = (EventStore) ((InstanceProvider) primary).get();
                Uploader uploader = (Uploader) ((InstanceProvider) secondary).get();
                WorkInitializer loginConfig = (WorkInitializer) ((InstanceProvider) state).get();
                return new TransportFactory(sentinel, paymentHelper, scheduler, uploader, loginConfig);
            }
        }
    }

    public ThreadAwareHolder(String str, HashMap<String, String> params) {
        // Role 8: primary is the base URL, secondary the query parameters and state the header map
        // that addHeader fills and fetchResponse sends.
        type = 8;
        this.primary = str;
        this.secondary = params;
        this.state = new HashMap();
    }

    /**
     * Headers must be added before fetchResponse runs; a repeated name replaces the earlier value
     * because they sit in a HashMap.
     */
    public final void addHeader(String name, String value) {
        ((HashMap) this.state).put(name, value);
    }

    public ThreadAwareHolder(StateSavable analyticsConnector) {
        // Role 3: secondary is a private lock object and primary the wrapped StateSavable; state
        // holds a latch only while restoreFromBundle is waiting.
        type = 3;
        this.secondary = new Object();
        this.primary = analyticsConnector;
    }

    @Override
    public final void restoreFromBundle(Bundle bundle) {
        // The lock serializes calls so that each call owns the single latch in state; without it,
        // a second call would replace the latch the first one is waiting on.
        Object lock = this.secondary;
        synchronized (lock) {
            HelperDispatcher logger = HelperDispatcher.loggerInstance;
            logger.logVerbose("Logging event _ae to Firebase Analytics with params " + bundle);
            // The latch exists before the bundle is forwarded, so an "_ae" event that reaches
            // onEvent during or right after that call is counted.
            this.state = new CountDownLatch(1);
            ((StateSavable) this.primary).restoreFromBundle(bundle);
            logger.logVerbose("Awaiting app exception callback from Analytics...");
            try {
                // Waits at most 500 ms; a timeout is only logged as a warning and the method
                // carries on, so a missing callback delays the caller but does not block it.
                boolean received = ((CountDownLatch) this.state).await((long) 500, TimeUnit.MILLISECONDS);
                if (received) {
                    logger.logVerbose("App exception callback received from Analytics listener.");
                } else {
                    logger.logWarning("Timeout exceeded while awaiting app exception callback from Analytics listener.", (Exception) null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", (Throwable) null);
            }
            // Cleared so that later "_ae" events, which arrive while no wait is in progress, are
            // ignored by onEvent.
            this.state = null;
        }
    }

    @Override
    public final void onEvent(Bundle bundle, String name) {
        // Reads state once into a local, so a reset to null after the check cannot cause a
        // NullPointerException; events other than "_ae" are ignored.
        CountDownLatch latch = (CountDownLatch) this.state;
        if (latch != null) {
            String appExceptionEvent = "_ae";
            if (appExceptionEvent.equals(name)) {
                latch.countDown();
            }
        }
    }

    @Override
    public void done(Object o, BillingError error) {
        // Payment-callback role: primary is the PaymentState, secondary the PendingPurchase and
        // state the Purchase, all fixed when the instance was built.
        LDNotifyInfo notifyInfo = (LDNotifyInfo) o;
        PaymentState paymentState = (PaymentState) this.primary;
        PendingPurchase pendingPurchase = (PendingPurchase) this.secondary;
        Purchase purchase = (Purchase) this.state;
        PayLogger.log(null, "PurchaseProcessor -> pay_notify: " + pendingPurchase + ", " + purchase + ", error = " + error);
        PayTracker payTracker = paymentState.payTracker;
        LDPayInfo payInfo = pendingPurchase.payInfo;
        // Copies quantity, token and product list out of the Purchase into an LDPurchase for
        // tracking.
        LDPurchase ldPurchase = new LDPurchase(purchase.getQuantity(), purchase.getPurchaseToken(), purchase.getProducts());
        // The getClass calls on payTracker and tracker are null checks outside the try: a null
        // there throws NullPointerException to the caller instead of being logged.
        payTracker.getClass();
        DispatchHolder3 tracker = PayTracker.tracker;
        tracker.getClass();
        try {
            String userId = payInfo.getUserId();
            String platformUserId = payInfo.getPlatformUserId();
            // The user ids are stored on the static tracker before the bundle is built, and its
            // tertiary field supplies the pay type.
            tracker.primary = userId;
            tracker.secondary = platformUserId;
            tracker.buildNotifyBundle((PayType) tracker.tertiary, payInfo, ldPurchase, error);
            AtomicBoolean initialized = SdkBootstrap.initialized;
            TaggedDelegate.getInstance().checkTrackModule();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            PayLogger.log(null, "LDPayTrack-> onPayNotify error:".concat(String.valueOf(e)));
            return;
        }
    }

    public ThreadAwareHolder(ParcelFileDescriptor parcelFileDescriptor, ArrayList arrayList, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bufferPool) {
        // Role 9: primary is the Glide ArrayPool for stream buffers, state the list of
        // ImageHeaderParsers and secondary a rewinder over the file descriptor.
        type = 9;
        CollectionUtil.checkNotNull(bufferPool, "Argument must not be null");
        this.primary = bufferPool;
        this.state = arrayList;
        this.secondary = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    @Override
    public final void close() {

    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        // Rewinds first so that decoding starts at offset 0, even after the header parsers have
        // read from the same descriptor.
        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptorRewinder) this.secondary).rewindAndGet().getFileDescriptor(), null, options);
        return bitmap;
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        ArrayList parsers = (ArrayList) this.state;
        int size = parsers.size();
        ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.secondary;
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bufferPool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.primary;

        // Parsers are tried in list order and the first answer other than UNKNOWN wins; if every
        // parser, or an empty list, yields UNKNOWN, UNKNOWN is returned.
        for (int i = 0; i < size; ++i) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream stream = null;

            ImageHeaderParser.ImageType imageType;
            try {
                // Each parser gets a fresh buffered stream over a descriptor rewound to the start,
                // with its buffer borrowed from the pool.
                com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream opened = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), bufferPool);
                stream = opened;
                imageType = parser.getType(opened);
            } finally {
                if (stream != null) {
                    // Gives the pooled buffer back; stream stays null if opening failed, and then
                    // there is nothing to release.
                    stream.release();
                }

                // Rewinds again even when the parser threw, so the next parser or decodeBitmap
                // never starts mid-file.
                rewinder.rewindAndGet();
            }

            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int getOrientation() throws IOException {
        ArrayList parsers = (ArrayList) this.state;
        int size = parsers.size();
        ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) this.secondary;
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool bufferPool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.primary;

        for (int i = 0; i < size; ++i) {
            ImageHeaderParser parser = (ImageHeaderParser) parsers.get(i);
            com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream stream = null;

            int orientation;
            try {
                com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream opened = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), bufferPool);
                stream = opened;
                orientation = parser.getOrientation(opened, bufferPool);
            } finally {
                if (stream != null) {
                    stream.release();
                }

                rewinder.rewindAndGet();
            }

            // -1 counts as no answer from this parser, so the next one is tried; if no parser
            // answers, -1 is returned.
            if (orientation != -1) {
                return orientation;
            }
        }

        return -1;
    }

    public HttpResponse fetchResponse() throws IOException {
        // When the blocking-thread check fails it only logs at debug level; the request is still
        // made.
        assertBlockingThread();
        String body = null;
        InputStream inputStream = null;
        HttpsURLConnection connection = null;
        int responseCode;

        try {
            String baseUrl = (String) this.primary;
            HashMap params = (HashMap) this.secondary;
            String url = appendQuery(baseUrl, params);
            String message = "GET Request URL: ".concat(url);
            boolean verbose = Log.isLoggable("FirebaseCrashlytics", 2);
            if (verbose) {
                Log.v("FirebaseCrashlytics", message, (Throwable) null);
            }

            URL url1 = new URL(url);
            // The base URL must use https, or this cast fails with ClassCastException.
            connection = (HttpsURLConnection) url1.openConnection();

            // Connecting, and each read, give up after 10 seconds with a SocketTimeoutException,
            // which is an IOException.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");
            // Sends every header added through addHeader; the iteration order of the HashMap is
            // not fixed.
            Iterator iterator = ((HashMap) this.state).entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                connection.addRequestProperty(key, value);
            }

            connection.connect();
            responseCode = connection.getResponseCode();
            // For an error status, getInputStream throws an IOException, so such responses reach
            // the caller as an exception and not as an HttpResponse.
            inputStream = connection.getInputStream();
            if (inputStream != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                // Reads the whole body as UTF-8 in chunks of up to 8192 chars; body stays null if
                // no stream was returned.
                char[] buffer = new char[8192];
                StringBuilder json = new StringBuilder();

                while (true) {
                    int read = reader.read(buffer);
                    if (read == -1) {
                        body = json.toString();
                        break;
                    }

                    json.append(buffer, 0, read);
                }
            }
        } finally {
            // Runs on success and on failure, so the stream is closed and the connection released
            // even when reading throws.
            if (inputStream != null) {
                inputStream.close();
            }

            if (connection != null) {
                connection.disconnect();
            }
        }

        return new HttpResponse(responseCode, body);
    }

    public static final void assertBackgroundThread() {
        // Asks threadChecker through ReferenceInvoker whether this is a background thread, and
        // unboxes the Boolean result.
        ReferenceInvoker invoker = new ReferenceInvoker(0, ThreadAwareHolder.threadChecker, ThreadChecker.class, "isBackgroundThread", "isBackgroundThread()Z", 0x0, 0x1);
        Object result = invoker.invoke();
        boolean isBackground = (Boolean) result;

        if (isBackground) {
            return;
        } else {
            // A wrong thread is only reported, at debug level and only when that level is
            // loggable; nothing is thrown and the caller continues.
            StringBuilder builder = new StringBuilder("Must be called on a background thread, was called on ");
            String name = Thread.currentThread().getName();
            builder.append(name);
            builder.append('.');
            String sb = builder.toString();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", sb, null);
            }
        }
    }

    /**
     * Same as assertBackgroundThread, using the not-main-thread check instead.
     */
    public static final void assertNotMainThread() {
        ReferenceInvoker invoker = new ReferenceInvoker(0, ThreadAwareHolder.threadChecker, ThreadChecker.class, "isNotMainThread", "isNotMainThread()Z", 0x0, 0x3);
        boolean isNotMain = (Boolean) invoker.invoke();
        if (!isNotMain) {
            String message = "Must not be called on a main thread, was called on " + Thread.currentThread().getName() + ".";
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
        }
    }

    public static final void assertBlockingThread() {
        // The same logging-only check as assertBackgroundThread, using the blocking-thread test;
        // fetchResponse calls it first.
        ReferenceInvoker invoker = new ReferenceInvoker(0, ThreadAwareHolder.threadChecker, ThreadChecker.class, "isBlockingThread", "isBlockingThread()Z", 0x0, 0x2);
        Object result = invoker.invoke();
        boolean isBlocking = (Boolean) result;

        if (isBlocking) {
            return;
        } else {
            StringBuilder builder = new StringBuilder("Must be called on a blocking thread, was called on ");
            String name = Thread.currentThread().getName();
            builder.append(name);
            builder.append('.');
            String sb = builder.toString();

            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", sb, null);
            }
        }
    }

    /**
     * Builds key=value pairs joined with '&', with each value URL-encoded as UTF-8 and a null
     * value written as empty, so {a: null} gives "a="; keys are appended as they are.
     */
    public static String appendQuery(String url, HashMap params) throws UnsupportedEncodingException {
        StringBuilder queryBuilder = new StringBuilder();
        Iterator iter = params.entrySet().iterator();
        Map.Entry entry = (Map.Entry) iter.next();

        queryBuilder.append((String) entry.getKey());
        queryBuilder.append("=");
        String value = entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "";
        queryBuilder.append(value);

        while (iter.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) iter.next();
            queryBuilder.append("&");
            queryBuilder.append((String) nextEntry.getKey());
            queryBuilder.append("=");
            String nextValue = nextEntry.getValue() != null ? URLEncoder.encode((String) nextEntry.getValue(), "UTF-8") : "";
            queryBuilder.append(nextValue);
        }

        String query = queryBuilder.toString();
        if (query.isEmpty()) {
            return url;
        }

        // When the url already contains '?', the query goes after an added '&', unless the url
        // already ends with '&': "/s?x=1" with {q: "a b"} gives "/s?x=1&q=a+b", because URLEncoder
        // turns the space into '+'.
        if (url.contains("?")) {
            if (!url.endsWith("&")) {
                String sb = "&" + query;
                query = sb;
            }

            return url.concat(query);
        }

        return TextJoiner.join(url, "?", query);
    }

    public ThreadAwareHolder(ExecutorService executorService, ExecutorService executorService2) {
        // Role 1: executors are wrapped in WorkerExecutors; the getClass calls reject a null
        // executor with NullPointerException.
        type = 1;
        executorService.getClass();
        executorService2.getClass();
        this.primary = new WorkerExecutor(executorService);
        this.secondary = new WorkerExecutor(executorService);
        Tasks.forResult((Object) null);
        this.state = new WorkerExecutor(executorService2);
    }

    public ThreadAwareHolder(Object primary, Object secondary, Object state, int type) {
        // Generic constructor: the caller picks type and how the three fields are filled, and each
        // method reads them with the casts of its own role.
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
    }

    @Override
    public final void onComplete(Task completedTask) {
        // Pending-request role: primary is the PendingRequests, secondary the request key and
        // state its timeout future.
        PendingRequests pendingRequests = (PendingRequests) this.primary;
        String key = (String) this.secondary;
        ScheduledFuture timeout = (ScheduledFuture) this.state;

        Object lock = pendingRequests.requests;
        // The removal is done while holding the lock on requests, so it is serialized with any
        // other code that locks that object.
        synchronized (lock) {
            pendingRequests.requests.remove(key);
        }

        // Cancels the timeout once the task completes, whether it succeeded or failed; false lets
        // a timeout action that is already running finish instead of interrupting it.
        timeout.cancel(false);
    }

    /**
     * Type 12, the photo source dialog's rows: any tap sets the flag. Row 0 runs secondary;
     * every other row runs state.
     */
    @Override
    public void switchLanguage(int index) {
        ((BooleanHolder) primary).value = true;
        if (index == 0) {
            ((kotlin.jvm.functions.Function0) secondary).invoke();
        } else {
            ((kotlin.jvm.functions.Function0) state).invoke();
        }
    }

    @Override
    public void onWheelChanged(int index) {
        // Year-wheel role: state is the DatePickerController, and primary and secondary are lists
        // passed unchanged to every updateDays call.
        DatePickerController picker = (DatePickerController) this.state;
        // index is the position on the year wheel, so with startYear 2000, index 3 selects 2003.
        int year = index + picker.startYear;
        picker.selectedYear = year;
        int currentItem = picker.monthWheel.getCurrentItem();
        int startYear = picker.startYear;
        int endYear = picker.endYear;
        // The month wheel is rebuilt for the selected year: a one-year range offers
        // startMonth..endMonth, the first year startMonth..12, the last year 1..endMonth and any
        // other year 1..12.
        if (startYear == endYear) {
            picker.monthWheel.setAdapter(new NumberRangeAdapter(picker.startMonth, picker.endMonth, 4));
            // Keeps the position inside the new list by falling back to its last item.
            if (currentItem > picker.monthWheel.getAdapter().getItemsCount() - 1) {
                currentItem = picker.monthWheel.getAdapter().getItemsCount() - 1;
                picker.monthWheel.setCurrentItem(currentItem);
            }
            int startMonth = picker.startMonth;
            int month = currentItem + startMonth;
            int endMonth = picker.endMonth;
            // The day range is narrowed only at the ends: the start month begins at startDay, the
            // end month stops at endDay, and a range within a single month uses both.
            if (startMonth == endMonth) {
                picker.updateDays(year, month, picker.startDay, picker.endDay, (List) primary, (List) secondary);
            } else if (month == startMonth) {
                picker.updateDays(year, month, picker.startDay, 31, (List) primary, (List) secondary);
            } else if (month == endMonth) {
                picker.updateDays(year, month, 1, picker.endDay, (List) primary, (List) secondary);
            } else {
                picker.updateDays(year, month, 1, 31, (List) primary, (List) secondary);
            }
        } else if (year == startYear) {
            picker.monthWheel.setAdapter(new NumberRangeAdapter(picker.startMonth, 12, 4));
            // For example, startMonth 5 gives eight items, so an old position of 11 becomes 7,
            // which is month 12.
            if (currentItem > picker.monthWheel.getAdapter().getItemsCount() - 1) {
                currentItem = picker.monthWheel.getAdapter().getItemsCount() - 1;
                picker.monthWheel.setCurrentItem(currentItem);
            }
            int startMonth = picker.startMonth;
            int month = currentItem + startMonth;
            if (month == startMonth) {
                picker.updateDays(year, month, picker.startDay, 31, (List) primary, (List) secondary);
            } else {
                picker.updateDays(year, month, 1, 31, (List) primary, (List) secondary);
            }
        } else {
            WheelView monthWheel = picker.monthWheel;
            if (year == endYear) {
                monthWheel.setAdapter(new NumberRangeAdapter(1, picker.endMonth, 4));
                if (currentItem > picker.monthWheel.getAdapter().getItemsCount() - 1) {
                    currentItem = picker.monthWheel.getAdapter().getItemsCount() - 1;
                    picker.monthWheel.setCurrentItem(currentItem);
                }
                int month = currentItem + 1;
                if (month == picker.endMonth) {
                    picker.updateDays(year, month, 1, picker.endDay, (List) primary, (List) secondary);
                } else {
                    picker.updateDays(year, month, 1, 31, (List) primary, (List) secondary);
                }
            } else {
                // A middle year always has all twelve months, so the old position is kept without
                // clamping and the full 1..31 day range is requested.
                monthWheel.setAdapter(new NumberRangeAdapter(1, 12, 4));
                picker.updateDays(year, picker.monthWheel.getCurrentItem() + 1, 1, 31, (List) primary, (List) secondary);
            }
        }

        // After the wheels are updated, the owning view is told to refresh its time, if a listener
        // is set.
        PickerCallback listener = picker.listener;
        if (listener != null) {
            DataPickView.setTime((DataPickView) listener.owner);
        }
    }

    @Override
    public boolean accepts(Object item) {
        // Release side of the pool, paired with getItem: the item is marked recycled and reset
        // before it is offered back, and the pool's accepts result is returned.
        if (item instanceof Poolable) {
            ((Poolable) item).getVerifier().recycled = true;
        }

        ((Resetter) this.secondary).reset(item);
        return ((ObjectPool) this.state).accepts(item);
    }

    public ThreadAwareHolder(int type) {
        this.type = type;
        // Type 10 holds a JSON configuration that toString prints: a four-space pretty-print
        // indent, the "type" class discriminator and POLYMORPHIC discriminator mode. Any other
        // type stores a Sentinel in state, and getLocales locks on it.
        switch (type) {
            case 10:
                this.primary = "    ";
                this.secondary = "type";
                this.state = ClassDiscriminatorMode.POLYMORPHIC;
                return;
            default:
                this.state = new Sentinel(19);
                return;
        }
    }

    // Same as the four-argument form, but takes the state value first.
    public ThreadAwareHolder(Object state, Object primary, Object secondary, int type, boolean stateFirst) {
        this.type = type;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ThreadAwareHolder(FirebaseMessagingService service, NotificationParams params, ExecutorService executor) {
        // Role 6: primary is the executor for the image download, secondary the messaging service,
        // also used as the Context, and state the message parameters.
        type = 6;
        this.primary = executor;
        this.secondary = service;
        this.state = params;
    }

    public LocaleWrapperList getLocales() {
        LocaleList locales = LocaleList.getDefault();
        LocaleWrapperList cached;
        // Caches the wrapped locale list against the LocaleList instance it came from; it is
        // rebuilt when nothing is cached or when getDefault returns a different instance, compared
        // by identity and not by content.
        synchronized ((Sentinel) this.state) {
            cached = (LocaleWrapperList) this.secondary;
            if (cached == null || locales != (LocaleList) this.primary) {
                int size = locales.size();
                ArrayList wrappers = new ArrayList(size);

                for (int i = 0; i < size; ++i) {
                    LocaleWrapper wrapper = new LocaleWrapper(locales.get(i));
                    wrappers.add(wrapper);
                }

                LocaleWrapperList result = new LocaleWrapperList(wrappers);
                // primary and secondary are updated together under the lock, so a reader never
                // pairs one list with the wrappers of another.
                this.primary = locales;
                this.secondary = result;
                return result;
            }
        }

        return cached;
    }

    public final boolean showNotification() {
        NotificationParams remoteMessage = (NotificationParams) this.state;
        // A message flagged "gcm.n.noui" counts as handled without showing anything, and true is
        // returned.
        boolean noUi = remoteMessage.getBoolean("gcm.n.noui");
        if (noUi) {
            return true;
        } else {
            FirebaseMessagingService contextObj = (FirebaseMessagingService) this.secondary;
            KeyguardManager keyguardManager = (KeyguardManager) contextObj.getSystemService(Context.KEYGUARD_SERVICE);
            boolean locked = keyguardManager.inKeyguardRestrictedInputMode();
            // When the screen is not locked and this process has foreground importance, false is
            // returned and nothing is shown; on a locked device the notification is built and
            // shown.
            if (!locked) {
                int pid = Process.myPid();
                ActivityManager activityManager = (ActivityManager) contextObj.getSystemService(Context.ACTIVITY_SERVICE);

                List<RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                if (processes != null) {
                    Iterator<RunningAppProcessInfo> iterator = processes.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        RunningAppProcessInfo info = iterator.next();
                        // Only this app's own process entry decides; once it is found and is not
                        // in the foreground, the search stops.
                        if (info.pid == pid) {
                            if (info.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                                return false;
                            }
                            break;
                        }
                    }
                }
            }

            String image = ((NotificationParams) this.state).getString("gcm.n.image");

            ImageDownload imageDownload = null;
            // A missing or empty image URL means no download; a malformed one is logged and the
            // notification is shown without an image.
            if (!TextUtils.isEmpty(image)) {
                try {
                    URL url = new URL(image);
                    imageDownload = new ImageDownload(url);
                } catch (MalformedURLException malformedException) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Not downloading image, bad URL: ");
                    sb.append(image);
                    String str = sb.toString();
                    Log.w("FirebaseMessaging", str);
                }
            }

            if (imageDownload != null) {
                ExecutorService exec = (ExecutorService) this.primary;
                TaskCompletionSource source = new TaskCompletionSource();
                // The download starts on the executor before the notification is built, so the two
                // overlap; its result is read later through the source's task.
                imageDownload.future = exec.submit(new IndexedTask(4, imageDownload, source));
                imageDownload.task = source.getTask();
            }
            DisplayNotification notification = NotificationFactory.create((FirebaseMessagingService) this.secondary, (NotificationParams) this.state);
            NotificationCompat.Builder builder = (NotificationCompat.Builder) notification.builder;

            if (imageDownload != null) {
                try {
                    Task downloadTask = imageDownload.task;
                    Objects.requireNonNull(downloadTask);
                    TimeUnit seconds = TimeUnit.SECONDS;
                    // Waits at most 5 seconds for the bitmap, which then becomes both the large
                    // icon and the big picture.
                    Object result = Tasks.await(downloadTask, 5L, seconds);
                    Bitmap bitmap = (Bitmap) result;
                    builder.setLargeIcon(bitmap);
                    NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
                    style.bigPicture(bitmap);
                    // A null big large icon hides the large icon while the notification is
                    // expanded, so the picture is not shown twice.
                    style.bigLargeIcon((Bitmap) null);
                    builder.setStyle(style);
                } catch (ExecutionException ex) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Failed to download image: ");
                    Throwable cause = ex.getCause();
                    sb.append(cause);
                    String str = sb.toString();
                    Log.w("FirebaseMessaging", str);
                } catch (InterruptedException ex) {
                    Log.w("FirebaseMessaging", "Interrupted while downloading image, showing notification without it");
                    // On interrupt or timeout the download is closed and the notification still
                    // goes out without the image; the interrupt flag is set again so that callers
                    // can see it.
                    imageDownload.close();
                    Thread current = Thread.currentThread();
                    current.interrupt();
                } catch (TimeoutException ex) {
                    Log.w("FirebaseMessaging", "Failed to download image in time, showing notification without it");
                    imageDownload.close();
                }
            }

            boolean debugLog = Log.isLoggable("FirebaseMessaging", Log.DEBUG);
            if (debugLog) {
                Log.d("FirebaseMessaging", "Showing notification");
            }

            NotificationManager manager = (NotificationManager) ((FirebaseMessagingService) this.secondary).getSystemService(Context.NOTIFICATION_SERVICE);

            String tag = (String) notification.tag;
            builder = (NotificationCompat.Builder) notification.builder;
            Notification built = builder.build();
            // Posted with the tag from the factory and id 0, so a later notification with the same
            // tag replaces this one.
            manager.notify(tag, 0, built);
            return true;
        }
    }

    @Override
    public final Object getItem() {
        // Acquire side of the pool, paired with accepts: a pooled item is reused when the pool has
        // one; otherwise primary's factory creates a new item.
        Object result = ((ObjectPool) this.state).getItem();
        if (result == null) {
            result = ((ObjectFactory) this.primary).create();
            boolean loggable = Log.isLoggable("FactoryPools", Log.VERBOSE);
            if (loggable) {
                StringBuilder sb = new StringBuilder();
                sb.append("Created new ");
                sb.append(result.getClass());
                String msg = sb.toString();
                Log.v("FactoryPools", msg);
            }
        }

        // The recycled flag is cleared on every item handed out, new or reused, so the verifier
        // sees it as in use.
        if (result instanceof Poolable) {
            ((Poolable) result).getVerifier().recycled = false;
        }

        return result;
    }

    @Override
    public String toString() {
        // Only type 10 prints the configuration; every other type falls back to Object's default
        // text.
        switch (type) {
            case 10:
                return "JsonConfiguration(encodeDefaults=false, ignoreUnknownKeys=false, isLenient=false, allowStructuredMapKeys=false, prettyPrint=false, explicitNulls=true, prettyPrintIndent='"
                        + (String) primary + "', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='"
                        + (String) secondary
                        + "', allowSpecialFloatingPointValues=false, useAlternativeNames=true, namingStrategy=null, decodeEnumsCaseInsensitive=false, allowTrailingComma=false, allowComments=false, classDiscriminatorMode="
                        + (ClassDiscriminatorMode) state + ")";
            default:
                return super.toString();
        }
    }

}
