/*
 * PreferenceHub gives one class many jobs. Its behaviour depends on which constructor or factory
 * filled its three untyped slots. Separate layouts serve several roles: property values read from
 * and written to the MMKV store, startup initializers discovered and built from metadata, a topic
 * queue loaded from SharedPreferences, the days wheel refreshed, a byte-array pool, drawables
 * transcoded, editor actions handled, IM login results forwarded, upload results recorded and a
 * DataStore built. Every method casts first, second and third to the types its role expects. So a
 * method may only be called on an instance built with the matching layout, or a ClassCastException
 * or NullPointerException follows.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import androidx.startup.Initializer;
import kotlin.coroutines.CoroutineContext;
import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;


import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;

import com.contrarywind.view.WheelView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.login.view.widget.DataPickView;

import java.io.FileInputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements several unrelated callback and provider interfaces, and every one of them reads the
 * same three slots. Which interface methods work on a given instance depends entirely on how that
 * instance was filled.
 */
public final class PreferenceHub implements ContentInfoProvider, InstanceProvider, V2TIMCallback, WheelItemListener, ResourceConverter, UploadResultCallback {
    /**
     * The three slots carry no fixed type: for example, first is a KClass for the preference
     * delegate, a HashSet of discovered initializer classes for getInstance, and SharedPreferences
     * for loadTopicQueue.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Built lazily by getInstance with double-checked locking on lock; volatile so a thread that
     * skips the lock sees a fully filled instance.
     */
    public static volatile PreferenceHub instance;
    public static final Object lock = new Object();

    public static PreferenceHub sharedInstance;
    public static PreferenceHub contextInstance;
    public static final MultiFactory cacheLimiter = new MultiFactory(12);

    /**
     * Built lazily by getDefault, which locks on the class object rather than on lock, so the two
     * singletons never block each other.
     */
    public static volatile PreferenceHub defaultInstance;


    /**
     * Mode picks the slot layout. Mode 3 fills all three slots with a GrowableArray(16), a
     * ControlByteHashMap and a MultiProvider(19). Mode 13 sets only first, leaving second and
     * third null. Any other mode, such as the 0 that getDefault passes, builds a HashSet, a
     * ConcurrentHashMap and a ByteArrayPool, which is the layout openStream, getBuffer and
     * putBuffer cast to.
     */
    public PreferenceHub(int mode) {
        switch (mode) {
            case 3:
                this.first = new GrowableArray(16);
                ControlByteHashMap controlByteHashMap = new ControlByteHashMap();
                this.second = controlByteHashMap;
                this.third = new MultiProvider(19);
                break;
            case 13:
                this.first = new ControlByteHashMap();
                break;
            default:
                this.first = new HashSet();
                this.second = new ConcurrentHashMap();
                this.third = new ByteArrayPool();
                break;
        }
    }


    /**
     * Bit 4 of i drops the default and bit 8 drops the key suffix. With i = 12 both are null, so
     * keys are the bare property name and reads fall back to "", 0, 0f, 0L or false. With i = 0
     * both are kept.
     */
    public PreferenceHub(KClass valueType, Object obj, Function0 suffix, int i) {
        Object obj2 = (i & 4) != 0 ? null : obj;

        suffix = (i & 8) != 0 ? null : suffix;

        this.first = valueType;
        this.second = obj2;
        this.third = suffix;
    }

    public PreferenceHub(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Reads the value stored under getKeyName(property); first is the ValueType and second the
     * optional default. With no store in ResourceFactory.cache, the default is returned, or "", 0,
     * 0f, 0L or false when none was given. An unsupported type is reported and yields null.
     */
    public Object getPreference(kotlin.reflect.KProperty property) {
        Object deriveFrom = this.second;
        KClass reference = (KClass) this.first;
        // The default is cast to the boxed form of the declared type, so it must match it. A Long
        // ValueType given an Integer default fails here with ClassCastException instead of
        // reaching the error report.
        if (deriveFrom != null) {
            if (reference.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                String keyName = getKeyName(property);
                String defaultValue = (String) deriveFrom;
                MMKV mmkv = ResourceFactory.cache;
                if (mmkv != null) {
                    String value = mmkv.decodeString(keyName, defaultValue);
                    // When the store is missing or gives null, defaultValue is returned.
                    if (value != null) {
                        return value;
                    }
                }
                return defaultValue;
            } else if (reference.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                String keyName = getKeyName(property);
                int intValue = (Integer) deriveFrom;
                MMKV mmkv = ResourceFactory.cache;
                // MMKV returns the given default when the key is absent, so a value that was never
                // stored reads as intValue.
                return mmkv != null ? mmkv.decodeInt(keyName, intValue) : intValue;
            } else if (reference.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                String keyName = getKeyName(property);
                float floatValue = (Float) deriveFrom;
                MMKV mmkv = ResourceFactory.cache;
                return mmkv != null ? mmkv.decodeFloat(keyName, floatValue) : floatValue;
            } else if (reference.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                String keyName = getKeyName(property);
                long longValue = (Long) deriveFrom;
                MMKV mmkv = ResourceFactory.cache;
                return mmkv != null ? mmkv.decodeLong(keyName, longValue) : longValue;
            } else if (reference.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                String keyName = getKeyName(property);
                boolean booleanValue = (Boolean) deriveFrom;
                MMKV mmkv = ResourceFactory.cache;
                return mmkv != null ? mmkv.decodeBool(keyName, booleanValue) : booleanValue;
            } else {
                Logger4.reportError("ByCacheDelegate Unsupported type.");
                return null;
            }
        } else if (reference.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            String keyName2 = getKeyName(property);
            MMKV mmkv2 = ResourceFactory.cache;
            if (mmkv2 != null) {
                String value2 = mmkv2.decodeString(keyName2, "");
                if (value2 != null) {
                    return value2;
                }
            }
        } else if (reference.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            String keyName2 = getKeyName(property);
            MMKV mmkv2 = ResourceFactory.cache;
            return mmkv2 != null ? mmkv2.decodeInt(keyName2, 0) : 0;
        } else {
            if (reference.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                String keyName2 = getKeyName(property);
                MMKV mmkv2 = ResourceFactory.cache;
                return mmkv2 != null ? mmkv2.decodeFloat(keyName2, 0.0f) : 0.0f;
            }
            if (reference.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                String keyName2 = getKeyName(property);
                MMKV mmkv2 = ResourceFactory.cache;
                return mmkv2 != null ? mmkv2.decodeLong(keyName2, 0L) : 0L;
            }
            if (reference.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
                String keyName2 = getKeyName(property);
                MMKV mmkv2 = ResourceFactory.cache;
                return mmkv2 != null ? mmkv2.decodeBool(keyName2, false) : false;
            }
            Logger4.reportError("ByCacheDelegate Unsupported type.");
            return null;
        }
        // Reached only from the String branch without a default.
        return "";
    }

    /**
     * Picks the encode overload from the runtime class of obj, not from the declared ValueType,
     * and builds the key with getKeyName so writes land where getPreference reads. A null obj
     * matches no branch and is reported. When ResourceFactory.cache is null the value is dropped
     * without any report.
     */
    public void setPreference(Object obj, kotlin.reflect.KProperty property) {
        String keyName = getKeyName(property);
        if (obj instanceof String) {
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                mmkv.encode(keyName, (String) obj);
            }
        } else if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                mmkv.encode(keyName, intValue);
            }
        } else if (obj instanceof Float) {
            float floatValue = ((Number) obj).floatValue();
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                mmkv.encode(keyName, floatValue);
            }
        } else if (obj instanceof Long) {
            long longValue = ((Number) obj).longValue();
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                mmkv.encode(keyName, longValue);
            }
        } else if (obj instanceof Boolean) {
            boolean booleanValue = (Boolean) obj;
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                mmkv.encode(keyName, booleanValue);
            }
        } else {
            Logger4.reportError("Unsupported type.");
        }
    }

    /** setPreference under the name of a property delegate's setter (BindEmailCallback). */
    public void setValue(Object obj, kotlin.reflect.KProperty property) {
        setPreference(obj, property);
    }

    /**
     * The stored context is the application context, so the singleton does not hold on to the
     * Context passed in. first collects the discovered initializer classes and second caches each
     * initializer's result by class. Both are then used by discoverInitializers and
     * initializeComponent.
     */
    public static PreferenceHub getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    PreferenceHub m = new PreferenceHub();
                    m.third = context.getApplicationContext();
                    m.first = new HashSet();
                    m.second = new HashMap();
                    instance = m;
                }
            }
        }
        return instance;
    }

    public PreferenceHub() {
    }

    /**
     * The re-read inside the lock stops two threads that both saw null from each building an
     * instance.
     */
    public static PreferenceHub getDefault() {
        PreferenceHub result = defaultInstance;
        if (result == null) {
            synchronized (PreferenceHub.class) {
                result = defaultInstance;
                if (result == null) {
                    defaultInstance = result = new PreferenceHub(0);
                }
            }
        }
        return result;
    }

    /**
     * Rebuilds the queue from one comma-joined string, holding the queue's monitor while it fills
     * so no reader sees it half built. The string is parsed only when it contains a comma. "a,,b"
     * splits with limit -1 into "a", "" and "b", and the empty item is skipped, giving a queue of
     * a then b. A lone entry "a" with no comma leaves the queue empty.
     */
    public static PreferenceHub loadTopicQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        PreferenceHub m = new PreferenceHub();
        ArrayDeque topicsQueue = new ArrayDeque();
        m.second = topicsQueue;
        m.first = sharedPreferences;
        m.third = scheduledThreadPoolExecutor;
        synchronized (topicsQueue) {
            topicsQueue.clear();
            String value = ((SharedPreferences) m.first).getString("topic_operation_queue", "");
            if (!TextUtils.isEmpty(value) && value.contains(",")) {
                String[] split = value.split(",", -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : split) {

                    if (!TextUtils.isEmpty(str)) {
                        topicsQueue.add(str);
                    }
                }
            }
        }
        return m;
    }

    /**
     * Called with the month wheel's index; third is the WheelTimeHelper and first and second are
     * the lists handed to resetDays. Within a single-year range the index is offset by startMonth:
     * with startMonth 3 and index 2, month is 3 and selectedMonth is 5. The start month begins at
     * startDay and the end month stops at endDay. Every other month is passed the range 1 to 31.
     */
    @Override
    public void refreshDays(int index) {
        WheelTimeHelper helper = (WheelTimeHelper) this.third;
        int month = index + 1;
        int startYear = helper.startYear;
        int endYear = helper.endYear;
        if (startYear == endYear) {
            int selectedMonth = (helper.startMonth + month) - 1;
            int endMonth = helper.endMonth;
            int startMonth = helper.startMonth;
            if (startMonth == endMonth) {
                helper.resetDays(helper.currentYear, selectedMonth, helper.startDay, helper.endDay, (List) this.first, (List) this.second);
            } else if (startMonth == selectedMonth) {
                helper.resetDays(helper.currentYear, selectedMonth, helper.startDay, 31, (List) this.first, (List) this.second);
            } else {
                int currentYear = helper.currentYear;
                if (endMonth == selectedMonth) {
                    helper.resetDays(currentYear, selectedMonth, 1, helper.endDay, (List) this.first, (List) this.second);
                } else {
                    helper.resetDays(currentYear, selectedMonth, 1, 31, (List) this.first, (List) this.second);
                }
            }
        } else {
            // The range spans years, so the current year decides the clamp: the start year offsets
            // by startMonth, and the end year takes its month from the month wheel. Years in
            // between use the plain month and the full 1 to 31 range.
            int currentYear = helper.currentYear;
            if (currentYear == startYear) {
                int selectedMonth = (helper.startMonth + month) - 1;
                int startMonth = helper.startMonth;
                if (selectedMonth == startMonth) {
                    helper.resetDays(currentYear, selectedMonth, helper.startDay, 31, (List) this.first, (List) this.second);
                } else {
                    helper.resetDays(currentYear, selectedMonth, 1, 31, (List) this.first, (List) this.second);
                }
            } else if (currentYear == endYear) {
                int endMonth = helper.endMonth;
                WheelView wheelView = helper.monthWheel;
                // The end year's months start at January, so the plain month number is compared
                // with endMonth without any offset.
                if (month == endMonth) {
                    helper.resetDays(currentYear, wheelView.getCurrentItem() + 1, 1, helper.endDay, (List) this.first, (List) this.second);
                } else {
                    helper.resetDays(currentYear, wheelView.getCurrentItem() + 1, 1, 31, (List) this.first, (List) this.second);
                }
            } else {
                helper.resetDays(currentYear, month, 1, 31, (List) this.first, (List) this.second);
            }
        }
        // After the day lists change, the attached pick view is told to update its time when a
        // listener is set.
        TimeChangeListener listener = helper.listener;
        if (listener != null) {
            DataPickView.setTime((DataPickView) listener.pickView);
        }
    }

    /**
     * Appends the suffix's current result on every call, so the key can change between calls. For
     * property "token" with a suffix returning 42 the key is "token_42"; with no suffix it is
     * "token".
     */
    public String getKeyName(kotlin.reflect.KProperty property) {
        Function0 suffix = (Function0) this.third;
        if (suffix != null) {
            return property.getName() + "_" + suffix.invoke();
        }
        return property.getName();
    }

    /**
     * Only the three maps are kept; the three string arguments are not stored.
     */
    public PreferenceHub(HashMap hashMap, HashMap appScope, HashMap hashMap2, String str, String instanceId, String str2) {
        this.first = hashMap;
        this.second = appScope;
        this.third = hashMap2;
    }

    /**
     * ceilingKey finds the smallest pooled length that is at least i. For a request of 1000 with a
     * pooled 16384, 16384 is more than 1000 × 8, so that array is reused only while currentSize is
     * zero or at most 2 MiB (4194304 / size ≥ 2). Otherwise a key for exactly i is requested. When
     * no pooled length is large enough, num is null, reuseLarger stays false and num is never
     * unboxed.
     */
    public byte[] getBuffer(int i) {
        ByteArrayPool paint2 = (ByteArrayPool) this.third;
        synchronized (paint2) {
            Integer num = (Integer) paint2.getSizesForType(byte[].class).ceilingKey(i);
            boolean reuseLarger = false;
            if (num != null) {
                int size = paint2.currentSize;
                // a larger array is taken only while the pool is at most half full or it is not much larger
                if (size == 0 || 4194304 / size >= 2 || num.intValue() <= i * 8) {
                    reuseLarger = true;
                }
            }
            VariantHolder holder = (VariantHolder) paint2.keyPool;
            return (byte[]) paint2.getForKey(reuseLarger ? holder.obtain(num.intValue(), byte[].class) : holder.obtain(i, byte[].class));
        }
    }

    /**
     * first is the BitmapPool, second converts bitmaps and third converts GIF drawables. A
     * BitmapDrawable's bitmap is wrapped with the pool before conversion, a GifDrawable is passed
     * through as is, and any other drawable yields null.
     */
    @Override
    public RecyclableItem transcode(RecyclableItem recyclableItem, com.bumptech.glide.load.Options options) {
        Drawable drawable = (Drawable) recyclableItem.get();
        if (drawable instanceof BitmapDrawable) {
            return ((HelperDispatcher) this.second).convertToBytes(BitmapItem.obtain((BitmapPool) this.first, ((BitmapDrawable) drawable).getBitmap()), options);
        }
        if (drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
            return ((HelperDispatcher) this.third).convertToBytes(recyclableItem, options);
        }
        return null;
    }

    /**
     * Ids 2 to 7 first require the keyboard actions to be set, because getKeyboardActions throws
     * when second is null. Ids 0 and 1 skip that check and return false. Any other id is reported
     * and returns false. After the check, 6 moves focus in direction 1, 5 moves it in direction 2,
     * and 7 hides the keyboard when a keyboard controller is set. Everything else returns false.
     */
    public boolean onEditorAction(int actionId) {
        if (actionId == 7) {
            getKeyboardActions();
        } else if (actionId == 2) {
            getKeyboardActions();
        } else if (actionId == 6) {
            getKeyboardActions();
        } else if (actionId == 5) {
            getKeyboardActions();
        } else if (actionId == 3) {
            getKeyboardActions();
        } else if (actionId == 4) {
            getKeyboardActions();
        } else if (actionId != 1 && actionId != 0) {
            Logger4.reportInvalid("invalid ImeAction");
            return false;
        }
        // third must hold the focus manager for ids 5 and 6; when it is null the call throws
        // instead of returning.
        if (actionId == 6) {
            FocusController focusOwner = (FocusController) this.third;
            if (focusOwner == null) {
                AbstractBarcodeWriter.throwUninitializedError("focusManager");
                throw null;
            }
            ((FocusControllerImpl) focusOwner).moveFocus(1, true);
            return true;
        }
        if (actionId == 5) {
            FocusController focusOwner2 = (FocusController) this.third;
            if (focusOwner2 == null) {
                AbstractBarcodeWriter.throwUninitializedError("focusManager");
                throw null;
            }
            ((FocusControllerImpl) focusOwner2).moveFocus(2, true);
            return true;
        }
        if (actionId == 7) {
            KeyboardController keyboardController = (KeyboardController) this.first;
            if (keyboardController != null) {
                keyboardController.hideKeyboard();
                return true;
            }
        }
        return false;
    }

    /**
     * first is the IM id and second an optional result callback. The environment must already be
     * set, otherwise this throws before anything is logged or forwarded.
     */
    @Override
    public void onError(int errorCode, String errorMsg) {
        String imId = (String) this.first;
        if (EnvironmentHolder.environment == null) {
            AbstractBarcodeWriter.throwUninitializedError("environmentInstance");
            throw null;
        }
        Logger2.log(CoroutineUtil.builderOf(errorCode, "[loginIM]:imID=", imId, ";loginResult=error,errorCode=", ",errorMsg=").append(errorMsg).append(", appId: YOUR_SDK_APP_ID").toString());
        V2TIMValueCallback callback = (V2TIMValueCallback) this.second;
        if (callback != null) {
            callback.onError(errorCode, errorMsg);
        }
    }

    /**
     * The forwarded success value is a new empty Object, so receivers can only test that the call
     * happened.
     */
    @Override
    public void onSuccess() {
        Logger2.log("[loginIM]:imID=" + ((String) this.first) + ";loginResult=success,errorMsg=null");
        V2TIMValueCallback callback = (V2TIMValueCallback) this.second;
        if (callback != null) {
            callback.onSuccess(new Object());
        }
    }

    /**
     * Scans metadata keys whose value equals the androidx_startup string, loads each key as a
     * class and keeps those that implement Initializer in first. It then initializes every class
     * kept in first, including ones found by earlier calls, which come back from the cache in
     * second. A null bundle does nothing, and an unknown class name is rethrown as BaseException.
     */
    public void discoverInitializers(Bundle bundle) {
        HashSet excludedClasses = (HashSet) this.first;
        String start = ((Context) this.third).getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // A fresh set per call holds the classes on the current dependency path for cycle
                // detection.
                HashSet arrayList = new HashSet();

                Iterator it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (start.equals(bundle.getString(str, null))) {
                        Class cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            excludedClasses.add(cls);
                        }
                    }
                }
                Iterator it2 = excludedClasses.iterator();
                while (it2.hasNext()) {

                    initializeComponent((Class) it2.next(), arrayList);
                }
            } catch (ClassNotFoundException e2) {
                throw new BaseException(e2);
            }
        }
    }

    /**
     * Depth-first: the class joins the path set, its dependencies that are not yet cached are
     * built first, then create runs. The class then leaves the path and its result is cached in
     * second. With A depending on B and B depending on A, A and B both join the set, the nested
     * call finds A already there and throws. Any failure inside, including a nested cycle, is
     * wrapped in BaseException. A class already on the path when called throws
     * IllegalStateException directly. A cached class returns its stored result without creating a
     * new instance.
     */
    public Object initializeComponent(Class cls, HashSet excludedClasses) {

        HashMap initialized = (HashMap) this.second;
        boolean isTracing = AppUtils.isTraceEnabled();
        Object result;
        try {
            if (isTracing) {
                AppUtils.beginTraceSection(cls.getSimpleName());
            }
            if (excludedClasses.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            } else if (!initialized.containsKey(cls)) {
                excludedClasses.add(cls);
                try {
                    Initializer component = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = component.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class next : (List<Class>) dependencies) {
                            if (!initialized.containsKey(next)) {
                                initializeComponent(next, excludedClasses);
                            }
                        }
                    }

                    result = component.create((Context) this.third);
                    excludedClasses.remove(cls);
                    initialized.put(cls, result);
                } catch (Throwable th) {
                    throw new BaseException(th);
                }
            } else {
                result = initialized.get(cls);
            }
        } finally {
            // Runs in the finally on every path, whether or not tracing began the section.
            Trace.endSection();
        }
        return result;
    }

    /**
     * Throws when second has not been set, so callers use it as a required-state check as well as
     * a getter.
     */
    public ImeActionHandlers getKeyboardActions() {
        ImeActionHandlers keyboardActions = (ImeActionHandlers) this.second;
        if (keyboardActions == null) {
            AbstractBarcodeWriter.throwUninitializedError("keyboardActions");
            throw null;
        }
        return keyboardActions;
    }

    /**
     * Only 200, 204 or 304 with no throwable counts as success. Any other result is BACKOFF when
     * the code is in the comma-separated flag list and FAILURE when it is not: with a list of
     * "429,503", code 503 gives BACKOFF. A 200 that came with an exception still takes the failure
     * path.
     */
    @Override
    public void onUploadResult(int i, Throwable th, byte[] bArr) {
        UploadStatus status;
        UploadService uploadService = (UploadService) this.first;
        uploadService.assertWorkerThread();
        UploadRow row = (UploadRow) this.third;
        if ((i == 200 || i == 204 || i == 304) && th == null) {
            MeasurementLogger logger = ((Dispatcher) uploadService.host).logger;
            Dispatcher.checkInitialized(logger);
            logger.verboseLog.log(Long.valueOf(row.rowId), "[sgtm] Upload succeeded for row_id");
            status = UploadStatus.SUCCESS;
        } else {
            MeasurementLogger logger2 = ((Dispatcher) uploadService.host).logger;
            Dispatcher.checkInitialized(logger2);
            logger2.errorLog.log("[sgtm] Upload failed for row_id. response, exception", Long.valueOf(row.rowId), Integer.valueOf(i), th);
            // Codes are matched as exact tokens, so a list entry with surrounding spaces such as "
            // 503" does not match code 503.
            if (Arrays.asList(((String) MeasurementFlags.backoffResponseCodes.get(null)).split(",")).contains(String.valueOf(i))) {
                status = UploadStatus.BACKOFF;
            } else {
                status = UploadStatus.FAILURE;
            }
        }
        // second is the AtomicReference a waiting thread blocks on, and third is the row whose
        // status is recorded.
        AtomicReference atomicReference = (AtomicReference) this.second;
        UploadStatusStore store = ((MeasurementHost) uploadService.host).getUploadStore();
        long j = row.rowId;
        UploadStatusRecord record = new UploadStatusRecord(j, status.code, row.details);
        store.ensureWorkerThread();
        store.ensureInitialized();
        AppSnapshot snapshot = store.loadSnapshot(true);
        // The status record is written on the store's worker and is not awaited here, so waiters
        // may wake before it is saved.
        store.runOnWorker(new TaskRunnable(store, snapshot, record, 18));
        MeasurementLogger logger3 = ((Dispatcher) uploadService.host).logger;
        Dispatcher.checkInitialized(logger3);
        logger3.verboseLog.log("[sgtm] Updated status for row_id", Long.valueOf(j), status);
        // wake up the thread waiting for this upload's result
        synchronized (atomicReference) {
            atomicReference.set(status);
            atomicReference.notifyAll();
        }
    }

    /**
     * Wraps the file and marks it with its available byte count, or 8 MiB (8388608) when that is
     * zero or less, so the stream can be reset and read again. The stream is then cached in second
     * and its path added to first. If opening fails the error is printed, null is returned and
     * nothing is registered.
     */
    public MarkableInputStream openStream(String str) {
        MarkableInputStream stream = null;
        try {
            stream = new MarkableInputStream(new FileInputStream(str));
            int available = stream.available();
            if (available <= 0) {
                available = 8388608;
            }
            stream.mark(available);
            ((ConcurrentHashMap) this.second).put(str, stream);
            ((HashSet) this.first).add(str);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return stream;
    }

    /**
     * Arrays over 2 MiB (2097152 bytes) are not pooled. Any other array is stored under a key for
     * its exact length and the count for that length goes up by one: the first 1024-length array
     * sets its count to 1 and a second raises it to 2. currentSize then grows by the byte size and
     * the pool evicts down to 4 MiB.
     */
    public void putBuffer(byte[] bArr) {
        ByteArrayPool paint2 = (ByteArrayPool) this.third;
        synchronized (paint2) {
            ArrayLengthAdapter adapter = paint2.getAdapterForType(byte[].class);
            int length = adapter.getLength(bArr);
            int byteSize = adapter.getElementSize() * length;
            if (byteSize <= 2097152) {
                VariantHolder variantHolder = (VariantHolder) paint2.keyPool;
                ArrayPoolKey key = variantHolder.obtain(length, byte[].class);
                ((GroupedArrays) paint2.groupedMap).put(key, bArr);
                Map sizes = paint2.getSizesForType(byte[].class);
                Integer num = (Integer) sizes.get(key.size);
                sizes.put(key.size, Integer.valueOf(num != null ? num.intValue() + 1 : 1));
                paint2.currentSize += byteSize;
                paint2.evictToSize(4194304);
            }
        }
    }

    /**
     * Store provider: first is the ContextModule, second gives the coroutine context, third the
     * serializer; the store lives in the file ContextLambda kind 2 names.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextModule) this.first).context;
        CoroutineContext scopeContext = (CoroutineContext) ((InstanceProvider) this.second).get();
        Serializer serializer = (Serializer) ((InstanceProvider) this.third).get();
        // On a corruption error the store's contents are replaced with what StoreResetLambda
        // produces from the serializer. The empty list means no migrations run, and each call
        // builds a new DataStore. DataStore permits only one active instance per file, so the
        // result has to be kept and reused.
        ReplaceFileCorruptionHandler corruptionHandler = new ReplaceFileCorruptionHandler(new StoreResetLambda(serializer));
        return androidx.datastore.core.DataStoreFactory.INSTANCE.create(serializer, corruptionHandler, Collections.emptyList(), ComposeUtils2.newCoroutineScope(scopeContext), new ContextLambda(context, 2));
    }

    /**
     * As content info, first holds the content URI, second its ClipDescription and third the
     * fallback URI. reset does nothing and getExtras returns null.
     */
    @Override
    public Uri getUri() {
        return (Uri) this.first;
    }

    @Override
    public void reset() {
    }

    @Override
    public Uri getFallbackUri() {
        return (Uri) this.third;
    }

    @Override
    public ClipDescription getClipDescription() {
        return (ClipDescription) this.second;
    }

    @Override
    public Object getExtras() {

        return null;
    }
}
