/*
 * Collects static helpers used across the app: Compose screens for gender choice, invite-code
 * entry, SVIP privileges and pretty-ID rows; remember and launched-effect helpers keyed on one,
 * two or many values; arrangement math that fills position arrays; pointer-change tests; and
 * platform wrappers for tracing, edge effects, system properties, package info and coroutine
 * errors. The composables read the static arrangements cacheHelper (vertical top) and layoutCache
 * (horizontal start) set in the static initializer, and InviteCodeSection composes GenderSelector
 * twice. isTraceEnabled and isLayoutDebugEnabled fill static reflection caches on first use, so
 * later calls skip the lookup. checkDailyOpenEvents keeps persistent flags, so each retention
 * event is sent at most once while its flag stays set.
 */
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.widget.EdgeEffect;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.privador.library.ui.dialog.common.BaseCenterDialog;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.data.bean.MainSignInDataBean;
import com.evmebex.noffa.business.main.view.dialog.MainDailySignInDialog;
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId;
import com.evmebex.noffa.feature.svip.data.bean.SvipPrivilegeInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ExceptionsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.TextFieldValue;

public abstract class AppUtils {
    /**
     * Default size pair, both 24, assigned once in the static initializer below.
     */
    public static final float DefaultWidth;
    public static final float DefaultHeight;
    public static final SizeCache sizeCache;
    /**
     * Arrangement.Top, used as the vertical arrangement for the Column layouts in GenderSelector
     * and InviteCodeSection.
     */
    public static final Arrangement.Vertical cacheHelper;
    public static final ExecutorPool stateCache;
    /**
     * Arrangement.Start, used as the horizontal arrangement for the gender Row in
     * InviteCodeSection.
     */
    public static final Arrangement.Horizontal layoutCache;
    public static final IntegritySampler pairCache;
    public static final androidx.compose.runtime.DisposableEffectScope scopeCache;
    public static final ClientHolder coroutineCallbacks;
    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection on the first pre-API-29 call to
     * isTraceEnabled and reused as the argument on every later call.
     */
    public static long traceTagApp;
    /**
     * Cached reflective handle to Trace.isTagEnabled(long); null until isTraceEnabled first runs
     * below API 29, and it doubles as the marker that traceTagApp is loaded.
     */
    public static Method isTagEnabledMethod;

    static {
        DefaultWidth = 24.0F;
        DefaultHeight = 24.0F;
        sizeCache = new SizeCache(3);
        cacheHelper = Arrangement.INSTANCE.getTop();
        stateCache = new ExecutorPool(7);
        layoutCache = Arrangement.INSTANCE.getStart();
        pairCache = new IntegritySampler(7);
        scopeCache = new androidx.compose.runtime.DisposableEffectScope();
        DispatchFunction dispatchFunction = new DispatchFunction(9);
        DispatchingFunction dispatchingFunction = new DispatchingFunction(14);
        // coroutineCallbacks is built from the two function objects above and is the only field
        // that needs them, so they stay local to the initializer.
        coroutineCallbacks = new ClientHolder(29, dispatchFunction, dispatchingFunction);
    }

    /**
     * Reports whether app-level tracing is on. On API 29 and newer the answer comes straight from
     * TraceUtils; older releases have no public method, so the hidden isTagEnabled is called
     * through reflection with the cached TRACE_TAG_APP value.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceUtils.isTracingEnabled();
        }
        // Both the field read and the method lookup can fail on platforms that lack them; those
        // failures fall through to the catch and yield false instead of crashing.
        try {
            Method method = isTagEnabledMethod;
            // The tag is loaded in the same branch as the method, so both caches fill together and
            // the invoke below never runs with a missing tag value.
            if (method == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class<?>[] paramTypes = {long.class};
                method = Trace.class.getMethod("isTagEnabled", paramTypes);
                isTagEnabledMethod = method;
            }
            // The reflected method returns a boxed Boolean, unboxed here; a null result would
            // throw NullPointerException, which the catch below logs and turns into false.
            return (Boolean) method.invoke(null, traceTagApp);
        } catch (Exception exception) {
            // Only an exception thrown by isTagEnabled itself comes wrapped in
            // InvocationTargetException; lookup and access errors take the logging path below.
            if (exception instanceof InvocationTargetException) {
                Throwable cause = exception.getCause();
                // Unchecked exceptions thrown by isTagEnabled itself are propagated. Other causes
                // are wrapped in a RuntimeException.
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Lookup failures are logged at verbose level and treated as tracing being off.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", exception);
            return false;
        }
    }

    /**
     * Both longs pack two 32-bit halves: the position holds float x (high) and y (low), size holds int
     * width (high) and height (low), and the padding holds float x and y. Padding is applied only
     * for a touch pointer; for any other type factor is 0 and the plain bounds are used. For
     * example, with width 100 and padding x 10, x = 105 is inside for touch and outside
     * otherwise.
     */
    public static final boolean isOutOfBounds(PointerInputChange change, long size, long extendedTouchPadding) {
        // The pointer type is turned into a 0 or 1 multiplier, so the padding is scaled away for
        // non-touch input without a branch.
        int isTouch = PointerPositions.isTouch(change) ? 1 : 0;
        long position = PointerPositions.packed(change);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32));
        float factor = isTouch;
        float horizontal = paddingX * factor;
        float vertical = Float.intBitsToFloat((int) (extendedTouchPadding & 0xffffffffL)) * factor;
        // The four tests use non-short-circuit | on booleans; every comparison is computed, and
        // any single one being true marks the pointer as outside. A point exactly on an edge (x
        // equal to the width) still counts as inside.
        return x > (int) (size >> 32) + horizontal | x < -horizontal | y < -vertical
                | y > (int) (size & 0xffffffffL) + vertical;
    }

    // Kotlin's iterator { } builder: the block runs as a coroutine on the iterator and yields its
    // values one at a time as they are asked for.
    public static java.util.Iterator createSnapshotState(Function2 initialValue) {
        // The returned iterator is lazy: nothing in initialValue runs until hasNext or next is
        // first called, and each yield suspends the block until the next request.
        java.util.Iterator snapshotStateObserver = kotlin.sequences.SequencesKt.iterator(initialValue);
        return snapshotStateObserver;
    }

    /**
     * Feeds a pull of delta into the edge effect and returns how much of it was taken. From API 31
     * the platform reports the actual amount consumed.
     */
    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float delta, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return androidx.core.widget.EdgeEffectCompat.onPullDistance(edgeEffect, delta, displacement);
        }
        // Older releases have no distance-reporting call, so onPull is used and the whole delta is
        // reported as consumed.
        androidx.core.widget.EdgeEffectCompat.onPull(edgeEffect, delta, displacement);
        return delta;
    }

    /**
     * Centers the items as one block: the free space is split evenly before and after, and items
     * sit back to back with no gaps. Positions are rounded per item from a running float, so odd
     * free space does not drift. Example: totalSize 100 and sizes [20, 30] give 50 used, start 25,
     * positions [25, 45]. With reverseInput the last item is laid out first, giving [55, 25];
     * outPosition stays indexed like size.
     */
    public static void arrangeCenter(int totalSize, int[] size, int[] outPosition, boolean reverseInput) {
        int consumedSize = 0;
        for (int itemSize : size) {
            consumedSize += itemSize;
        }
        // If the items overflow totalSize the start goes negative and the block overhangs both
        // sides equally.
        float current = (totalSize - consumedSize) / 2.0F;
        if (!reverseInput) {
            int length = size.length;
            int position = 0;
            for (int index = 0; index < length; index++) {
                int itemSize = size[index];
                outPosition[position] = Math.round(current);
                current += (float) itemSize;
                position++;
            }
        } else {
            // Walks from the last index down, so with reverseInput the last item takes the start
            // position while each result is still written to its own index.
            for (int index = size.length - 1; -1 < index; index--) {
                int itemSize = size[index];
                outPosition[index] = Math.round(current);
                current += (float) itemSize;
            }
        }
    }

    /**
     * Puts the first item at 0 and the last flush with the end, sharing the leftover space equally
     * between neighbours. Example: totalSize 100 and sizes [20, 30, 10] give 60 used, gap 40 / 2 =
     * 20, positions [0, 40, 90].
     */
    public static void arrangeSpaceBetween(int totalSize, int[] literalSize, int[] literalPosition, boolean reverseInput) {
        // An empty input has nothing to place and would also leave consumedSize 0 with no gaps to
        // divide by.
        if (literalSize.length == 0) {
            return;
        }
        int consumedSize = 0;
        for (int itemSize : literalSize) {
            consumedSize += itemSize;
        }
        // The divisor is clamped to 1 so a single item does not divide by zero; it then gets the
        // whole leftover as its gap.
        float gapSize = (float) (totalSize - consumedSize) / Math.max(literalSize.length - 1, 1);
        float current = 0.0F;
        // A lone item with reverseInput is pushed to the far end by its gap. Example: totalSize
        // 100 and size [30] give gap 70, so the position is 70, not 0.
        if (reverseInput && literalSize.length == 1) {
            current = gapSize;
        }
        if (!reverseInput) {
            int length = literalSize.length;
            int position = 0;
            for (int index = 0; index < length; index++) {
                int itemSize = literalSize[index];
                literalPosition[position] = Math.round(current);
                current += itemSize + gapSize;
                position++;
            }
        } else {
            // Reverse pass: the last item starts at 0 and later indexes are placed further along,
            // written back by their own index.
            for (int index = literalSize.length - 1; -1 < index; index--) {
                int itemSize = literalSize[index];
                literalPosition[index] = Math.round(current);
                current += itemSize + gapSize;
            }
        }
    }

    /**
     * Spreads the leftover space into equal gaps before the first item, between items and after
     * the last one. Example: totalSize 100 and sizes [20, 30] give gap 50 / 3 ≈ 16.67, positions
     * round(16.67) = 17 and round(53.33) = 53. An empty array writes nothing.
     */
    public static void arrangeSpaceAround(int totalSize, int[] literalSize, int[] literalPosition, boolean reverseInput) {
        int consumedSize = 0;
        for (int itemSize : literalSize) {
            consumedSize += itemSize;
        }
        // There is one gap more than there are items, so this is length + 1; it is never zero,
        // even for an empty array.
        float gapSize = (float) (totalSize - consumedSize) / (literalSize.length + 1);
        // Unlike arrangeSpaceBetween, the first item starts one gap in from the edge.
        float current = gapSize;
        if (!reverseInput) {
            int length = literalSize.length;
            int position = 0;
            for (int index = 0; index < length; index++) {
                int itemSize = literalSize[index];
                literalPosition[position] = Math.round(current);
                current += itemSize + gapSize;
                position++;
            }
        } else {
            // Reverse pass mirrors the forward one but walks indexes downward, so the last item
            // gets the first position.
            for (int index = literalSize.length - 1; -1 < index; index--) {
                int itemSize = literalSize[index];
                literalPosition[index] = Math.round(current);
                current += itemSize + gapSize;
            }
        }
    }

    /**
     * Grows a value that is either null, a single object or an ArrayList of objects. Null returns
     * y as the single value; one object and y become a new list of capacity 4; an existing
     * ArrayList is appended to in place and returned. Example: appendToList(null, a) gives a, then
     * appendToList(a, b) gives [a, b], then appendToList([a, b], c) gives the same list, now [a,
     * b, c].
     */
    public static final Object appendToList(Object element, Object y) {
        if (element == null) {
            return y;
        }
        // A non-list value is wrapped rather than mutated, so callers must store the returned
        // object. An element that is itself an ArrayList is always treated as the accumulator,
        // never as a single value.
        if (!(element instanceof ArrayList)) {
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(element);
            arrayList.add(y);
            return arrayList;
        }
        ((ArrayList) element).add(y);
        return element;
    }

    /**
     * Returns the offset computed by rr4.e from the change's current and previous packed
     * positions, or 0 when the change is consumed and ignoreConsumed is false.
     */
    public static final long getSelectionLength(PointerInputChange change, boolean ignoreConsumed) {
        long previousPosition = PointerPositions.previous(change);
        long offset = rr4.e(PointerPositions.packed(change), previousPosition);
        // The offset is computed before this check, but a consumed change reports no movement
        // unless the caller asked to ignore consumption.
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return offset;
    }

    /**
     * Sends two retention events, each guarded by its own stored flag. properties[2] guards the
     * 24-hour elapsed-time event and properties[1] the next-calendar-day event; properties[3]
     * holds the first-launch time. Each block either fires and sets its flag, sets the flag
     * without firing once the window has passed, or does nothing so the check repeats on a later
     * call.
     */
    public static void checkDailyOpenEvents() {
        AppPrefs.INSTANCE.getClass();
        PreferenceHub reportSecondStay2 = AppPrefs.isReportSecondStay2Pref;
        KProperty[] properties = AppPrefs.PROPERTIES;
        // The first block only runs until its flag is stored as true; after that the whole branch
        // is skipped for good.
        if (!(Boolean) reportSecondStay2.getPreference(properties[2])) {
            // A stored first-launch time above zero means the elapsed-time window can be
            // evaluated.
            if (AppPrefs.getFirstAppTime2() > 0L) {
                long currentTimeMillis = System.currentTimeMillis();
                // 172800000 ms is 48 hours. Once that much time has passed the flag is set with no
                // event, so a user who first returns after two days is never reported.
                if (currentTimeMillis - AppPrefs.getFirstAppTime2() >= 172800000L) {
                    reportSecondStay2.setPreference(Boolean.TRUE, properties[2]);
                } else if (currentTimeMillis - AppPrefs.getFirstAppTime2() >= 86400000L) {
                    // Between 24 and 48 hours after first launch (86400000 ms to 172800000 ms) the
                    // event is sent to Adjust, with the user id attached only when one is set.
                    // Under 24 hours nothing happens and the flag stays unset.
                    AdjustEvent adjustEvent = new AdjustEvent("sigw81");
                    if (Analytics.userId.length() > 0) {
                        adjustEvent.addCallbackParameter("userId", Analytics.userId);
                    }
                    Adjust.trackEvent(adjustEvent);
                    Lazy firebaseLazy = AnalyticsHelper.firebaseLazy;
                    // The same milestone is also logged through AnalyticsHelper under its own
                    // event name before the flag is set.
                    AnalyticsHelper.logEventWith("Next_Open_24h", null, 6);
                    reportSecondStay2.setPreference(Boolean.TRUE, properties[2]);
                }
            } else if (AppDataHelper.isLoggedIn()) {
                // A user already signed in when no first-open time is stored came from a version
                // that kept none, so the retention clock is not started for them.
                reportSecondStay2.setPreference(Boolean.TRUE, properties[2]);
            } else {
                // Neither a stored time nor a signed-in user: the clock is started now, and later
                // calls measure from this value.
                long currentTimeMillis = System.currentTimeMillis();
                PreferenceHub firstAppTime2 = AppPrefs.firstAppTimePref;
                firstAppTime2.setPreference(currentTimeMillis, properties[3]);
            }
        }
        // The second block checks its own flag and runs independently of the first block's
        // outcome.
        PreferenceHub reportSecondStay = AppPrefs.isReportSecondStayPref;
        if (!(Boolean) reportSecondStay.getPreference(properties[1])) {
            // No first-launch time yet: a signed-in user has the flag set without an event,
            // otherwise the current time is stored and the method returns.
            if (AppPrefs.getFirstAppTime2() <= 0L) {
                if (AppDataHelper.isLoggedIn()) {
                    reportSecondStay.setPreference(Boolean.TRUE, properties[1]);
                    return;
                }
                long currentTimeMillis = System.currentTimeMillis();
                PreferenceHub firstAppTime2 = AppPrefs.firstAppTimePref;
                firstAppTime2.setPreference(currentTimeMillis, properties[3]);
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Past 48 hours the next-day window is over and the flag is set without an event.
            if (currentTimeMillis - AppPrefs.getFirstAppTime2() >= 172800000L) {
                reportSecondStay.setPreference(Boolean.TRUE, properties[1]);
                return;
            }
            // The event fires only when today is the calendar day right after the first launch
            if (AppleLoginProvider.format(currentTimeMillis).equals(AppleLoginProvider.format(AppPrefs.getFirstAppTime2() + 86400000L))) {
                // Sent to Adjust only on a formatted-day match; on a mismatch within 48 hours the
                // flag stays unset and a later call tries again.
                AdjustEvent adjustEvent = new AdjustEvent("eybvqb");
                if (Analytics.userId.length() > 0) {
                    adjustEvent.addCallbackParameter("userId", Analytics.userId);
                }
                Adjust.trackEvent(adjustEvent);
                reportSecondStay.setPreference(Boolean.TRUE, properties[1]);
            }
        }
    }

    /**
     * Shows the daily sign-in dialog at most once at a time. When sign-in data is supplied it is
     * shown directly; otherwise the dialog goes through BaseCenterDialog.request with a loader
     * task and callbacks.
     */
    public static void showSignInDialog(Context context, MainSignInDataBean mainSignInDataBean) {
        MainDailySignInDialog mainDailySignInDialog = new MainDailySignInDialog(context);
        // The check uses the dialog's cache key, so a second call while the first dialog is up
        // creates an instance but never shows it.
        if (AppGlobals.isDialogShowing(mainDailySignInDialog.getCacheKey())) {
            return;
        }
        if (mainSignInDataBean != null) {
            mainDailySignInDialog.setMSignInBean(mainSignInDataBean);
            BaseCenterDialog.showDefault(mainDailySignInDialog);
            return;
        }
        // With no data supplied, request gets a loader task, a DailySignInCallback bound to this
        // dialog and a SwitchInvokable, plus the flag value 24.
        BaseCenterDialog.request(mainDailySignInDialog, (Function1) new CoroutineLoaderTask(1, 7, null), new DailySignInCallback(mainDailySignInDialog, 3), new SwitchInvokable(13), 24);
    }

    /**
     * Keeps one md1 wrapping effect in the composition slot. A new one is stored when key has
     * changed or the slot is still empty on first composition; otherwise the previous instance is
     * kept.
     */
    public static final void rememberOne(Object key, Function1 effect, Composer composer) {
        Composer composerImpl = composer;
        boolean changed = composerImpl.changed(key);
        Object value = composerImpl.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new md1(effect);
            composerImpl.updateRememberedValue(value);
        }
        md1 holder = (md1) value;
    }

    public static final void rememberTwo(Object key1, Object key2, Function1 effect, Composer composer) {
        Composer composerImpl = composer;
        // Both changed calls run because | does not short-circuit; each call consumes a slot, so
        // skipping one would shift every later slot read in this group.
        boolean changed = composerImpl.changed(key1) | composerImpl.changed(key2);
        Object value = composerImpl.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new md1(effect);
            composerImpl.updateRememberedValue(value);
        }
        md1 holder = (md1) value;
    }

    /**
     * Variant of rememberOne for any number of keys. Callers must pass the same number of keys in
     * the same order every time, since each key takes its own changed slot.
     */
    public static final void rememberArray(Object[] keys, Function1 effect, Composer composer) {
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean changed = false;
        // |= keeps every changed call running even after one key reports a change, for the same
        // slot-alignment reason as in rememberTwo.
        for (Object key : keysCopy) {
            changed |= composer.changed(key);
        }
        Composer composerImpl = composer;
        Object value = composerImpl.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            composerImpl.updateRememberedValue(new md1(effect));
        }
    }

    /**
     * Launched-effect helper for one key. The stored LaunchedEffectImpl runs block in a coroutine
     * on the applier's coroutine context; swapping in a new instance when key changes makes
     * Compose forget the old one, which cancels its job, and remember the new one, which starts
     * block again.
     */
    public static final void rememberWithScope(Composer composer, Function2 block, Object key) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        Composer composerImpl = composer;
        boolean changed = composerImpl.changed(key);
        Object value = composerImpl.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new LaunchedEffectImpl(context, block);
            composerImpl.updateRememberedValue(value);
        }
        LaunchedEffectImpl holder = (LaunchedEffectImpl) value;
    }

    /**
     * Two-key variant of rememberWithScope; block restarts when either key changes.
     */
    public static final void rememberTwoWithScope(Object key1, Object key2, Function2 block, Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        Composer composerImpl = composer;
        // Non-short-circuit | so both key slots are always read.
        boolean changed = composerImpl.changed(key1) | composerImpl.changed(key2);
        Object value = composerImpl.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new LaunchedEffectImpl(context, block);
            composerImpl.updateRememberedValue(value);
        }
        LaunchedEffectImpl holder = (LaunchedEffectImpl) value;
    }

    /**
     * Launched-effect variant for an array of keys. Any key changing restarts block; the keys must
     * keep a fixed count and order across compositions.
     */
    public static final void rememberArrayWithScope(Object[] keys, Function2 block, Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean changed = false;
        for (Object key : keysCopy) {
            changed |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new LaunchedEffectImpl(context, block));
        }
    }

    /**
     * Draws one selectable gender card: an image, a 12 dp gap and a label, in a clickable,
     * centered column. gender 1 selects the man artwork and label; any other value uses the woman
     * ones. isSelected switches to the highlighted image and a colored label.
     */
    public static final void GenderSelector(int gender, boolean isSelected, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-758713791);
        // Compose change bits: bit 0 forces execution and each parameter owns three bits after it.
        // 16 or 32 mark isSelected as unchanged or changed, 128 or 256 do the same for onClick.
        // gender is not checked here, so its bits come only from the caller.
        int dirty = (composerImpl.changed(isSelected) ? 32 : 16) | changed | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // The body is skipped only when every tracked parameter is flagged unchanged and the force
        // bit is clear. Example: called with changed 6 and nothing new, dirty = 16 | 6 | 128 =
        // 150, and 150 & 0x93 = 146, so the composer may skip to the group end.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int isMale;
            if (gender == 1) {
                isMale = 1;
            } else {
                isMale = 0;
            }
            // The card width is scaled from 147 by the screen width before being turned into a
            // modifier.
            Modifier sizeModifier = c66.k(Modifier.Companion, ApiResponseHandler.scaleByScreenWidth(composerImpl, 147));
            // True only when onClick's bits read changed (256), which is when the remembered click
            // lambda must be rebuilt.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            // Remembering the wrapper gives the clickable modifier the same lambda instance across
            // recompositions while onClick stays the same.
            if (onClickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = (Function0) () -> onClick.invoke();
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = hc4.i(sizeModifier, true, null, (Function0) clickAction, 15);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top (cacheHelper) and are centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(AppUtils.cacheHelper, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node must follow this order: start the node, create it on first
            // insertion or reuse the existing one, apply policy, locals, key hash and modifier,
            // then endNode after the children.
            composerImpl.startReusableNode();
            // While inserting, no node exists yet, so one is created from the ComposeUiNode
            // constructor; on recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            qf7.K(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            qf7.f0(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Four image choices: man selected, man unselected, woman selected, woman unselected.
            wm.d(PainterResources_androidKt.painterResource(isMale != 0 && isSelected ? R.mipmap.ic_login_select_man_true
                    : isMale != 0 ? R.mipmap.ic_login_select_man_false
                    : isSelected ? R.mipmap.ic_login_select_woman_true : R.mipmap.ic_login_select_woman_false, composerImpl, 0),
                    "Gender Image", null, null, null, 0.0F, null, composerImpl, 56, 124);
            // Fixed 12 dp gap between the image and the label.
            Spacers.vertical(12.0F, composerImpl, 6);
            int manLabel = R.string.sex_man;
            // Three label branches, each in its own replace group, so switching selection replaces
            // the label's group instead of misaligning slots. Selected man and selected woman use
            // their own colors, and an unselected card uses the shared color fk0.l.
            if (isMale != 0 && isSelected) {
                composerImpl.startReplaceGroup(1555867812);
                mo6.b(StringResources_androidKt.stringResource(R.string.sex_man, composerImpl, 0), null, ColorKt.Color(4278238719L), TextUnitKt.getSp(16), FontWeight.Companion.getW800(), 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                composerImpl.endReplaceGroup();
            } else if (isSelected) {
                composerImpl.startReplaceGroup(1556127778);
                mo6.b(StringResources_androidKt.stringResource(R.string.sex_woman, composerImpl, 0), null, ColorKt.Color(4294932649L), TextUnitKt.getSp(16), FontWeight.Companion.getW800(), 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                composerImpl.endReplaceGroup();
            } else {
                // Unselected card: the label text still follows gender, with manLabel used for
                // gender 1.
                composerImpl.startReplaceGroup(1556377700);
                mo6.b(StringResources_androidKt.stringResource(isMale == 0 ? R.string.sex_woman : manLabel, composerImpl, 0), null, fk0.l, TextUnitKt.getSp(16), FontWeight.Companion.getW800(), 0L, null, null, 0L,
                        0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // Nothing tracked has changed, so the previous output is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // The restart scope is null when the body read no state, and then there is nothing to
        // reschedule.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On a state-driven restart the card is recomposed with the same arguments;
            // updateChangedFlags(changed | 1) sets the force bit so the body runs rather than
            // skips.
            scope.updateScope((Function2) (c, f) -> {
                GenderSelector(gender, isSelected, onClick, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the invite-code screen in one column: a 122 dp top gap, a row with the male and
     * female cards, an optional-code label, a reward banner, a numeric UID field, a tip line and a
     * get-code button that is enabled only once a gender is chosen. Input comes back through
     * onUidChange, onGenderChange and onGetCodeClick.
     */
    public static final void InviteCodeSection(int gender, TextFieldValue targetUid, Function1 onUidChange, Function1 onGenderChange, Function0 onGetCodeClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1200210835);
        // Each parameter sets the changed or unchanged value in its own three-bit slot: gender
        // 4/2, targetUid 32/16, onUidChange 256/128, onGenderChange 2048/1024, onGetCodeClick
        // 16384/8192.
        int dirty = changed | (composerImpl.changed(gender) ? 4 : 2) | (composerImpl.changed(targetUid) ? 32 : 16) | (composerImpl.changedInstance(onUidChange) ? 256 : 128)
                | (composerImpl.changedInstance(onGenderChange) ? 2048 : 1024) | (composerImpl.changedInstance(onGetCodeClick) ? 16384 : 8192);
        // 0x2493 masks bit 0 plus the low bit of all five slots; 9362 means all five are flagged
        // unchanged and nothing forces execution, the only case where the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier fillMaxSize = c66.c;
            // The root column fills the screen and is padded by the navigation-bar insets so
            // content stays clear of the system bar.
            Modifier rootModifier = kw5.H(fillMaxSize, WindowInsetsKt.asPaddingValues(WindowInsetsHolder.Companion.current(composerImpl, 0).getNavigationBars(), composerImpl, 0));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(AppUtils.cacheHelper, Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            qf7.h0(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            qf7.h0(composerImpl, setLocals, columnLocals);
            Integer columnKey = columnKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            qf7.K(composerImpl, columnKey, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            qf7.f0(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            qf7.h0(composerImpl, setModifier, columnModifier);
            // Fixed 122 dp gap above the gender row.
            Spacers.vertical(122.0F, composerImpl, 6);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = c66.b(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(AppUtils.layoutCache, Alignment.Companion.getTop(), composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            // Same node-emission sequence as the outer column, reusing the constructor and setter
            // functions fetched above.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            qf7.h0(composerImpl, setMeasurePolicy, rowPolicy);
            qf7.h0(composerImpl, setLocals, rowLocals);
            gg0.n(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            qf7.h0(composerImpl, setModifier, rowMaterialized);
            // gender 1 marks the male card as selected and 2 the female card; 0 leaves both cards
            // unselected.
            boolean maleSelected = gender == 1;
            // These are onGenderChange's bits; 2048 means the callback changed, so both remembered
            // click lambdas are rebuilt.
            int genderChangeBits = dirty & 0x1c00;
            int maleChanged = genderChangeBits == 2048 ? 1 : 0;
            Object maleClick = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered so the male card gets a stable lambda that reports 1 through
            // onGenderChange.
            if (maleChanged != 0 || maleClick == empty) {
                maleClick = (Function0) () -> onGenderChange.invoke(1);
                composerImpl.updateRememberedValue(maleClick);
            }
            // The 6 passed for the first parameter marks the literal gender argument as static, so
            // the card never treats it as changed.
            GenderSelector(1, maleSelected, (Function0) maleClick, composerImpl, 6);
            boolean femaleSelected = gender == 2;
            // Uses the same onGenderChange check as the male card; its remembered slot is separate
            // because each rememberedValue call reads the next slot.
            int femaleChanged = genderChangeBits == 2048 ? 1 : 0;
            Object femaleClick = composerImpl.rememberedValue();
            if (femaleChanged != 0 || femaleClick == empty) {
                femaleClick = (Function0) () -> onGenderChange.invoke(2);
                composerImpl.updateRememberedValue(femaleClick);
            }
            GenderSelector(2, femaleSelected, (Function0) femaleClick, composerImpl, 6);
            // Closes the gender row before the rest of the column continues.
            composerImpl.endNode();
            Spacers.vertical(40.0F, composerImpl, 6);
            // The label spans the full width with 44 dp horizontal padding.
            Modifier optionalLabelModifier = kw5.K(c66.b(modifier, 1.0F), 44.0F, 0.0F, 2);
            String optionalLabel = StringResources_androidKt.stringResource(R.string.invite_code_optional, composerImpl, 0);
            long labelFontSize = TextUnitKt.getSp(16);
            FontWeight fontWeight = FontWeight.Companion.getW500();
            mo6.b(optionalLabel, optionalLabelModifier, fk0.j, labelFontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 262056);
            Spacers.vertical(4.0F, composerImpl, 6);
            // The reward banner starts 40 dp from the left, has a tinted background with 8 dp
            // rounded corners, and 8 dp horizontal and 4 dp vertical inner padding.
            Modifier rewardModifier = kw5.J(gr2.v(kw5.M(modifier, 40.0F, 0.0F, 0.0F, 0.0F, 14), ColorKt.Color(4294502835L), rp5.a(8.0F)), 8.0F, 4.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Items in the banner sit 4 dp apart and are centered vertically.
            MeasurePolicy rewardPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(4.0F), verticalAlignment, composerImpl, 54);
            int rewardKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rewardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rewardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rewardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            qf7.h0(composerImpl, setMeasurePolicy, rewardPolicy);
            qf7.h0(composerImpl, setLocals, rewardLocals);
            gg0.n(rewardKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            qf7.h0(composerImpl, setModifier, rewardMaterialized);
            // The reward icon is 20 dp square.
            Modifier iconModifier = c66.g(modifier, 20.0F);
            wm.d(PainterResources_androidKt.painterResource(R.mipmap.ic_login_invite_code_reward, composerImpl, 0), null, iconModifier, null, null, 0.0F, null, composerImpl, 440, 120);
            mo6.b(StringResources_androidKt.stringResource(R.string.invite_code_reward, composerImpl, 0), null, ColorKt.Color(4286204416L), TextUnitKt.getSp(12), fontWeight, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
            composerImpl.endNode();
            Spacers.vertical(16.0F, composerImpl, 6);
            // The field is full width, 48 dp tall, padded 32 dp horizontally and uses a number
            // keyboard. The flag expression moves targetUid's bits (0x70) into the same slot and
            // shifts onUidChange's bits from 0x380 to 0xe000, the slot of the position where
            // onUidChange is passed.
            CommonUtils.ComposeInputField(gr2.v(kw5.K(c66.c(c66.b(modifier, 1.0F), 48.0F), 32.0F, 0.0F, 2), fk0.h, rp5.a(100.0F)), targetUid, 0L, 0L, onUidChange,
                    StringResources_androidKt.stringResource(R.string.input_invite_uid, composerImpl, 0), 0L, null, false, null, NumberKeyboardOptions.number(), 0.0F, 0, composerImpl,
                    dirty & 0x70 | dirty << 6 & 0xe000, 6, 7116);
            Spacers.vertical(4.0F, composerImpl, 6);
            Modifier tipModifier = kw5.K(c66.b(modifier, 1.0F), 32.0F, 0.0F, 2);
            String tip = StringResources_androidKt.stringResource(R.string.invite_code_reward_tip, composerImpl, 0);
            long tipFontSize = TextUnitKt.getSp(12);
            mo6.b(tip, tipModifier, fk0.k, tipFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24624, 0, 262120);
            Spacers.vertical(30.0F, composerImpl, 6);
            // The button is enabled only when gender != 0, so the code cannot be requested before
            // a gender is picked. dirty >> 6 & 0x380 moves onGetCodeClick's bits into the
            // third-parameter slot, where it is passed.
            ComposeUtils.ShowGradientButton(kw5.K(c66.c(c66.b(modifier, 1.0F), 48.0F), 32.0F, 0.0F, 2), StringResources_androidKt.stringResource(R.string.login_phone_get_code, composerImpl, 0), onGetCodeClick,
                    TextUnitKt.getSp(16), 0L, gender != 0, 0L, 0L, null, composerImpl, dirty >> 6 & 0x380 | 0xc06, 464);
            // Closes the root column opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // As in GenderSelector, a non-null scope reruns the whole section with the same arguments
        // and the force bit set.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> {
                InviteCodeSection(gender, targetUid, onUidChange, onGenderChange, onGetCodeClick, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Hands action to SideEffect, so it runs after each successful composition of this call site.
     */
    public static final void ScrollToTop(Function0 action, Composer composer) {
        // Records action as a side effect, run after this composition is applied.
        androidx.compose.runtime.EffectsKt.SideEffect(action, composer, 0);
    }

    /**
     * Shows the SVIP purchase content for privilegeInfo inside the container from fn0.a, which
     * also receives onCloseClick. isPurchase and the buy and renew callbacks go only to
     * SvipBuyDialogContent.
     */
    public static final void PrivilegeSection(SvipPrivilegeInfo privilegeInfo, boolean isPurchase, Function0 onCloseClick, Function0 onBuyClick, Function0 onRenewClick, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1701323133);
        // Five parameter slots in the same layout as InviteCodeSection; privilegeInfo and the
        // callbacks are compared by instance.
        int dirty = changed | (composerImpl.changedInstance(privilegeInfo) ? 4 : 2) | (composerImpl.changed(isPurchase) ? 32 : 16) | (composerImpl.changedInstance(onCloseClick) ? 256 : 128)
                | (composerImpl.changedInstance(onBuyClick) ? 2048 : 1024) | (composerImpl.changedInstance(onRenewClick) ? 16384 : 8192);
        // As in InviteCodeSection, 9362 means all five parameters are flagged unchanged.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Built on every execution of the body; rememberComposableLambda below keeps one
            // lambda instance and updates the block it calls.
            SvipBuyDialogContent content = new SvipBuyDialogContent(onCloseClick, privilegeInfo, isPurchase, onBuyClick, onRenewClick);
            // The content is an ApplyFunction; a composable lambda calls its block as a Function3.
            kotlin.jvm.functions.Function3 block = (columnScope, c, flags) -> content.apply(columnScope, c, flags);
            // dirty >> 3 & 0x70 moves onCloseClick's bits from its 0x380 slot into the
            // second-parameter slot, matching where it is passed in this call.
            fn0.a(null, onCloseClick, null, ComposableLambdaKt.rememberComposableLambda(1870625270, true, block, composerImpl, 54),
                    composerImpl, dirty >> 3 & 0x70 | 0xc00);
        } else {
            // All inputs unchanged: the previous content stays in place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (c, f) -> {
                PrivilegeSection(privilegeInfo, isPurchase, onCloseClick, onBuyClick, onRenewClick, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Hosts an Android view for a pretty ID inside a Box that uses the given modifier. The view
     * factory depends on value and prettyId and is rebuilt only when one of them changes.
     */
    public static final void PrettyIdRow(Modifier modifier, long value, PrettyId prettyId, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-789929657);
        // value uses the second slot (32 changed, 16 unchanged) and prettyId the third (256/128);
        // modifier is not compared, so its bits come only from the caller.
        int dirty = (composerImpl.changed(value) ? 32 : 16) | changed | (composerImpl.changedInstance(prettyId) ? 256 : 128);
        boolean notChanged = false;
        // 0x93 and 146 work as in GenderSelector: skip only when value and prettyId are flagged
        // unchanged and nothing forces a run.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            qf7.K(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            qf7.f0(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            qf7.h0(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Reads value's slot from dirty: 32 means it changed since the last composition.
            boolean valueChanged = (dirty & 0x70) == 32 ? true : notChanged;
            // Combined with a fresh instance check on prettyId, so either input changing rebuilds
            // the factory.
            boolean anyChanged = composerImpl.changedInstance(prettyId) | valueChanged;
            Object factory = composerImpl.rememberedValue();
            // The factory is kept in the slot so the hosted view is not recreated on every
            // recomposition.
            if (anyChanged || factory == Composer.Companion.getEmpty()) {
                factory = new MultiActionCallback(value, 7, prettyId);
                composerImpl.updateRememberedValue(factory);
            }
            // The hosted view is passed the constant modifier c66.c rather than the caller's
            // modifier, which went to the surrounding Box.
            AndroidViewInterop.androidView((Function1) factory, c66.c, null, composerImpl, 48, 4);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Recomposition runs this row again with the same arguments.
            scope.updateScope((Function2) (c, f) -> {
                PrettyIdRow(modifier, value, prettyId, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns the versionName of packageName through the app context. It returns an empty string
     * when no context is available, when the package is not installed, or when any other Throwable
     * occurs.
     */
    public static String getAppVersionName(String packageName) {
        Context context = AppContext.get();
        if (context != null) {
            try {
                return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            } catch (PackageManager.NameNotFoundException exception) {
                // A missing package is logged at info level and reported as an empty string.
                Log.i("h", "getVersion NameNotFoundException : " + exception.getMessage());
                return "";
            } catch (Exception exception) {
                Log.i("h", "getVersion: " + exception.getMessage());
                return "";
            } catch (Throwable throwable) {
                Log.i("h", "throwable");
                return "";
            }
        }
        // Reached only when AppContext.get() returned null.
        return "";
    }

    /**
     * Opens a platform trace section named spanName.
     */
    public static void beginTraceSection(String spanName) {
        // android.os.Trace rejects names longer than 127 characters with IllegalArgumentException,
        // so longer names are cut to their first 127 characters.
        if (spanName.length() > 127) {
            spanName = spanName.substring(0, 127);
        }
        Trace.beginSection(spanName);
    }

    /**
     * True on the change where the pointer goes down (not pressed before, pressed now) and the
     * change is not yet consumed.
     */
    public static final boolean isStartAnchored(PointerInputChange change) {
        return !change.isConsumed() && !change.getPreviousPressed() && change.getPressed();
    }

    /**
     * True on the change where the pointer goes down, whether or not it was consumed.
     */
    public static final boolean isStartOnly(PointerInputChange change) {
        return !change.getPreviousPressed() && change.getPressed();
    }

    /**
     * The Anchored variants add !change.isConsumed() to the matching Only condition.
     */
    public static final boolean isEndAnchored(PointerInputChange change) {
        return !change.isConsumed() && change.getPreviousPressed() && !change.getPressed();
    }

    /**
     * True on the change where the pointer is released (pressed before, not pressed now), consumed
     * or not.
     */
    public static final boolean isEndOnly(PointerInputChange change) {
        return change.getPreviousPressed() && !change.getPressed();
    }

    /**
     * Throws IllegalArgumentException when value is below zero; zero and positive values pass.
     * Example: requireNonNegative(-1, "count") throws "count cannot be negative but was: -1".
     */
    public static void requireNonNegative(int value, String name) {
        if (value < 0) {
            // The capacity is the name length plus 40, enough for the fixed text and most integers
            // without the builder growing.
            StringBuilder sb = new StringBuilder(name.length() + 40);
            sb.append(name);
            sb.append(" cannot be negative but was: ");
            sb.append(value);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Builds a scope over the coroutine context the composer's applier uses; kotlinx adds a new
     * Job when that context has none.
     */
    public static final CoroutineScope createCoroutineScope(Composer composer) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        // The scope is not remembered, so each call returns a new scope.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Null-tolerant equality: two nulls are equal, and a null on one side alone is never equal.
     * Otherwise a.equals(b) decides.
     */
    public static boolean equalsNullable(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static final boolean isSameValue(long first, long second) {
        return first == second;
    }

    /**
     * Builds constraints from an input constraint value. Only the second field gets a computed
     * value; the third comes from ou0.g(constraints) and the other two are 0. Example: when the
     * check below fails, maxSize is Integer.MAX_VALUE and align 12.6 rounds to 13 before being
     * passed to coerceInt with ou0.j(constraints) and that maximum.
     */
    public static final long constrainSize(long constraints, boolean vertical, int sizeMode, float align) {
        int size;
        int maxSize;
        // The upper bound is taken from ou0.h(constraints) only when the layout is vertical or
        // sizeMode is 2, 4 or 5, and ou0.d(constraints) also holds; every other case leaves it
        // open.
        if ((vertical || sizeMode == 2 || sizeMode == 4 || sizeMode == 5) && ou0.d(constraints)) {
            maxSize = ou0.h(constraints);
        } else {
            maxSize = Integer.MAX_VALUE;
        }
        // When ou0.j(constraints) already equals the upper bound there is no range, so align is
        // ignored and the bound is used.
        if (ou0.j(constraints) != maxSize) {
            // align is rounded to the nearest int, then AppDataHelper.coerceInt gets the lower and
            // upper bounds with it.
            size = AppDataHelper.coerceInt(Math.round(align), ou0.j(constraints), maxSize);
        } else {
            size = maxSize;
        }
        // The result has 0 as its first and third arguments, the computed size second and
        // ou0.g(constraints) fourth.
        return ConstraintsBox.create(0, size, 0, ou0.g(constraints));
    }

    /**
     * Reports how far the edge effect is stretched. Before API 31 the platform cannot report this,
     * so 0 is returned.
     */
    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        return Build.VERSION.SDK_INT >= 31 ? androidx.core.widget.EdgeEffectCompat.getDistance(edgeEffect) : 0.0F;
    }

    /**
     * Waits for a completed future without letting an interrupt abort the wait. When the future is
     * not done, u1.g is called with a message that names the future instead.
     */
    public static void getUninterruptibly(java.util.concurrent.Future future) {
        try {
            // Only a done future is read, so get() returns its result or failure without blocking.
            if (future.isDone()) {
                boolean interrupted = false;
                // Retries get() after every InterruptedException and remembers that an interrupt
                // happened.
                while (true) {
                    try {
                        future.get();
                    } catch (InterruptedException exception) {
                        // The interrupt is recorded instead of being thrown, and get() is tried
                        // again.
                        interrupted = true;
                        continue;
                    } catch (Throwable throwable) {
                        // The thread's interrupt flag is restored before a failure from get() is
                        // rethrown, so callers still see the interrupt.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw throwable;
                    }
                    // On success the recorded interrupt is likewise put back on the thread before
                    // returning.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    return;
                }
            }
            // Reached only for a future that was not done.
            u1.g(String.format("Future was expected to be done: %s", future));
        } catch (Throwable throwable) {
            // Every throwable from the block, including checked ones from get(), is rethrown
            // unchanged through sneakyThrow without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The result is read from the system property "debug.layout" with default false. The class and
     * method are cached in ContentCaptureHost fields, and any reflection failure reports false.
     */
    public static boolean isLayoutDebugEnabled() {
        // SystemProperties is a hidden platform class, so it is loaded by name and cached in
        // ContentCaptureHost after the first success.
        try {
            if (ContentCaptureHost.cachedClass == null) {
                ContentCaptureHost.cachedClass = Class.forName("android.os.SystemProperties");
            }
            // The method cache is filled once; a null class would leave a null method, and the
            // result then falls back to false.
            Method method = ContentCaptureHost.cachedMethod;
            Boolean fallback = null;
            // The method is looked up only while the cache is empty, so later calls reuse the
            // handle.
            if (method == null) {
                Class systemProperties = ContentCaptureHost.cachedClass;
                if (systemProperties != null) {
                    method = systemProperties.getDeclaredMethod("getBoolean", String.class, boolean.class);
                } else {
                    method = null;
                }
                ContentCaptureHost.cachedMethod = method;
            }
            Object result;
            // Called with a default of false, so an unset property reads as false.
            if (method != null) {
                result = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // A null result or one that is not a Boolean becomes the null fallback, which never
            // equals TRUE, so only an actual true value enables layout debugging.
            return Intrinsics.areEqual(result instanceof Boolean ? (Boolean) result : fallback, Boolean.TRUE);
        } catch (Exception exception) {
            // Reflection denied or failing at any step reads as debugging disabled.
            return false;
        }
    }

    /**
     * The handler found in the context takes the exception. If the handler throws a different
     * throwable, the two are wrapped together and passed to the current thread's uncaught-exception
     * handler. If it rethrows the same exception, or there is no handler, the original goes there.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            // The try covers both finding the handler and running it, so a failure in either goes
            // to the wrapping path below.
            CoroutineExceptionHandler handler = context.get(kotlinx.coroutines.CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable throwable) {
            // Compared by reference: a handler that rethrows the original exception does not get
            // it wrapped in itself.
            if (exception != throwable) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", throwable);
                ExceptionsKt.addSuppressed(wrapped, exception);
                exception = wrapped;
            }
            // The handler failure is delivered here and the method returns, so the fallback below
            // is reached only when the context has no handler.
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
            return;
        }
        // No handler in the context: the exception goes straight to the thread's
        // uncaught-exception handler.
        Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets a checked throwable escape without a throws
        // clause. The method never returns normally; its RuntimeException return type lets callers
        // write throw sneakyThrow(t) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
