/*
 * A helper whose instances implement many small interfaces at once. The int type fixed at
 * construction picks the behavior in getFeatureValue, convertToBytes and toString, while the other
 * interface methods act the same for every instance. The static fields are ready-made instances of
 * the types in use. Static helpers alongside compute tab indicator bounds, build typefaces from a
 * family name, weight and style, keep a handler thread alive and locate a model directory;
 * normalizeWhitespace feeds encodeUtf8Ints, and the log methods share isLoggable's level rule.
 */
package unnamed;


import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.measurement.zzoz;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpl;
import com.google.android.gms.internal.measurement.zzqj;
import com.google.android.gms.internal.measurement.zzqm;
import androidx.compose.ui.text.font.FontFamily;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Options;

public class HelperDispatcher implements RequestConverter, LogNameProvider, ItemMatcher, ExecutorFactory, BytesTranscoder, BitmapLoadListener, InstanceConstructor, Resettable, TypefaceLoader, FeatureValueSupplier {
    public static final HelperDispatcher equalityInstance;

    public static final HelperDispatcher defaultInstance;
    public static final HelperDispatcher sansInstance;
    public static final HelperDispatcher loggerInstance;
    public static final HelperDispatcher zeroInstance;
    public static final HelperDispatcher referentialInstance;
    public static final HelperDispatcher firstFlagInstance;
    public static final HelperDispatcher secondFlagInstance;
    public static final HelperDispatcher thirdFlagInstance;
    public static final HelperDispatcher fourthFlagInstance;
    public static final HelperDispatcher fifthFlagInstance;
    public static final HelperDispatcher sixthFlagInstance;
    public static final HelperDispatcher seventhFlagInstance;

    static {
        // These numbers are the type that each instance's switches test. Only 4 changes toString,
        // and 22 to 28 pick a flag in getFeatureValue; otherwise 0 to 5 behave alike in the
        // methods here. None of them is 7, the JPEG branch of convertToBytes.
        defaultInstance = new HelperDispatcher(0);
        equalityInstance = new HelperDispatcher(1);
        sansInstance = new HelperDispatcher(2);
        loggerInstance = new HelperDispatcher(3);
        referentialInstance = new HelperDispatcher(4);
        zeroInstance = new HelperDispatcher(5);
        firstFlagInstance = new HelperDispatcher(22);
        secondFlagInstance = new HelperDispatcher(23);
        thirdFlagInstance = new HelperDispatcher(24);
        fourthFlagInstance = new HelperDispatcher(25);
        fifthFlagInstance = new HelperDispatcher(26);
        sixthFlagInstance = new HelperDispatcher(27);
        seventhFlagInstance = new HelperDispatcher(28);
    }

    /**
     * type is final and is the only instance state, so an instance's behavior never changes after
     * construction.
     */
    public /* synthetic */ HelperDispatcher(int i) {
        this.type = i;
    }

    @Override
    public Object getFeatureValue() {
        // Each case reads FlagRegistry.flags first, which forces that class to initialize
        // before the flag is read.
        switch (this.type) {
            case 22: {
                List data = FlagRegistry.flags;
                return zzoz.zza();
            }
            // Types 23 and 25 narrow the flag's value to int before boxing; the other cases box
            // the value as it is returned.
            case 23: {
                List features = FlagRegistry.flags;
                return (int) zzpc.zzK();
            }
            case 24: {
                List data = FlagRegistry.flags;
                return zzpc.zzF();
            }
            case 25: {
                List features = FlagRegistry.flags;
                return (int) zzqm.zzd();
            }
            case 26: {
                List data = FlagRegistry.flags;
                return zzpc.zzaw();
            }
            case 27: {
                List closedFeature = FlagRegistry.flags;
                return zzqj.zza();
            }
            // Type 28 lands here, as does any type not listed above, including 0 to 5.
            default: {
                List openFeature = FlagRegistry.flags;
                return zzpl.zzb();
            }
        }
    }

    /**
     * Returns indicator bounds in the view's parent coordinates. A null view gives an empty rect;
     * a full-width indicator or a view that is not a TabContentView gives the view's own frame;
     * otherwise the rect is centered on the tab and sized to its content.
     */
    public static RectF computeTabBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        if (!tabLayout.isTabIndicatorFullWidth() && (view instanceof TabContentView)) {
            TabContentView tabContentView = (TabContentView) view;
            int contentWidth = tabContentView.getContentWidth();
            int contentHeight = tabContentView.getContentHeight();
            // The minimum width is what DpUtils.dpToPx returns for 24, and narrower content is
            // widened to it. E.g. if that is 72, content 40 wide on a tab spanning 100 to 300
            // gives left 164 and right 236, while the height stays the content height.
            int i2 = (int) DpUtils.dpToPx(tabContentView.getContext(), 24);
            int i = i2;
            if (contentWidth >= i2) {
                i = contentWidth;
            }
            int left = tabContentView.getLeft();
            int right = tabContentView.getRight();
            int top = tabContentView.getTop();
            int bottom = tabContentView.getBottom();
            int i3 = (left + right) / 2;
            int i4 = (top + bottom) / 2;
            // The halves truncate, so an odd width loses one pixel: a width of 73 gives a half of
            // 36 and a rect 72 wide.
            int i5 = i / 2;
            return new RectF(i3 - i5, i4 - (contentHeight / 2), i3 + i5, (contentHeight / 2) + i4);
        }
        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * Font style 0 with the normal weight and no family name short-circuits to Typeface.DEFAULT.
     * Otherwise the style comes from typefaceStyle, a non-empty name goes to Typeface.create(name,
     * style), and a null or empty name gives the default family in that style.
     */
    public static Typeface createStyledTypeface(String str, Alignment2 alignment2, int i) {
        Typeface defaultFromStyle;
        boolean objectsEqual;
        if (i == 0) {
            objectsEqual = AbstractBarcodeWriter.objectsEqual(alignment2, Alignment2.normal);
            if (objectsEqual && (str == null || str.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }
        int q = typefaceStyle(i, alignment2);
        if (str != null) {
            if (str.length() != 0) {
                defaultFromStyle = Typeface.create(str, q);
            } else {
                defaultFromStyle = Typeface.defaultFromStyle(q);
            }
        } else {
            defaultFromStyle = Typeface.defaultFromStyle(q);
        }
        return defaultFromStyle;
    }

    /**
     * Ensures the holder has a live handler thread: a missing or dead thread is replaced by a
     * newly started HandlerThread named str, and handler is rebound to its looper. Returns false
     * only when creating the thread runs out of memory; a null holder throws at getClass.
     */
    public static boolean ensureHandlerThread(HandlerHolder handlerHolder, String str) {
        Thread thread;
        handlerHolder.getClass();
        try {
            thread = handlerHolder.thread;
            if (thread == null || !thread.isAlive()) {
                HandlerThread handlerThread = new HandlerThread(str);
                handlerThread.start();
                handlerHolder.handler = new Handler(handlerThread.getLooper());
                handlerHolder.thread = handlerThread;
            }
        } catch (OutOfMemoryError unused) {
            return false;
        }
        return true;
    }

    /**
     * Returns the facebook_ml folder under the app's files directory, creating it if needed.
     * Returns null when CrashGuard has disabled this class, when the folder can't be made, or when
     * anything throws, in which case the error is first reported to CrashGuard.
     */
    public static final File getModelDirectory() {
        if (CrashGuard.disabledClasses.contains(HelperDispatcher.class)) {
            return null;
        }
        try {
            File file = new File(AppContext.get().getFilesDir(), "facebook_ml/");
            if (!file.exists() && !file.mkdirs()) {
                return null;
            }
            return file;
        } catch (Throwable th) {
            CrashGuard.report(th, HelperDispatcher.class);
            return null;
        }
    }

    /**
     * The platform style for a weight and a font style: weights from 600 up count as bold, and
     * font style 1 is italic.
     */
    private static int typefaceStyle(int fontStyle, Alignment2 weight) {
        boolean bold = weight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /**
     * True only when called on the thread that runs the main looper.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Typeface loadFromId(int i, Alignment2 alignment2) {
        return createStyledTypeface(null, alignment2, i);
    }

    @Override
    public boolean matches(Object obj, Object obj2) {
        return obj == obj2;
    }

    @Override
    public Typeface loadFromFamily(FontFamily fontFamily, Alignment2 alignment2, int i) {
        Typeface createStyledTypeface;
        String str;

        fontFamily.getClass();
        // Picks a system family from the weight in hundreds: 0 or 1 gives thin, 2 or 3 light, 5
        // medium, 8 to 10 black, and every other value plain sans-serif. E.g. weight 500 gives 5
        // and sans-serif-medium, and weight 1100 gives 11 and sans-serif.
        int i2 = alignment2.weight / 100;
        if (i2 >= 0 && i2 < 2) {
            str = "sans-serif-thin";
        } else if (2 <= i2 && i2 < 4) {
            str = "sans-serif-light";
        } else if (i2 == 4) {
            str = "sans-serif";
        } else if (i2 == 5) {
            str = "sans-serif-medium";
        } else if ((6 <= i2 && i2 < 8) || 7 == i2) {
            str = "sans-serif";
        } else {
            if (8 <= i2 && i2 < 11) {
                str = "sans-serif-black";
            } else {
                str = "sans-serif";
            }
        }
        if (str.length() != 0) {
            createStyledTypeface = createStyledTypeface(str, alignment2, i);
            // A result equal to the default typeface in that style, or to the result with no
            // family name, means the named family added nothing, so it is dropped and plain
            // sans-serif in the same style is returned instead.
            if (AbstractBarcodeWriter.objectsEqual(createStyledTypeface, Typeface.create(Typeface.DEFAULT, typefaceStyle(i, alignment2))) || AbstractBarcodeWriter.objectsEqual(createStyledTypeface, createStyledTypeface(null, alignment2, i))) {
                createStyledTypeface = null;
            }
        } else {
            createStyledTypeface = null;
        }
        if (createStyledTypeface != null) {
            return createStyledTypeface;
        }
        return createStyledTypeface("sans-serif", alignment2, i);
    }

    @Override
    public void reset() {
    }

    @Override
    public Object convert(Object responseBody) {
        ResponseBody body = (ResponseBody) responseBody;
        body.close();
        return null;
    }

    @Override
    public String getLogTag(long userId) {
        return "log";
    }

    /**
     * Info (4) and higher levels always pass. Debug, verbose and lower levels pass only when
     * Log.isLoggable enables them for the FirebaseCrashlytics tag.
     */
    public boolean isLoggable(int i) {
        if (4 <= i || Log.isLoggable("FirebaseCrashlytics", i)) {
            return true;
        }
        return false;
    }

    @Override
    public RecyclableItem convertToBytes(RecyclableItem recyclableItem, Options encodeOptions) {
        byte[] array;
        switch (this.type) {
            case 7:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                ((Bitmap) recyclableItem.get()).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                recyclableItem.recycle();
                return new BytesResource(byteArrayOutputStream.toByteArray());
            default:
                ByteBuffer asReadOnlyBuffer = ((GifDrawable) recyclableItem.get()).getBuffer();
                AtomicReference atomicReference = ByteArrayUtils.sentinel;
                ByteSlice asKnownByteSlice;
                // only a writable array-backed buffer can expose its backing array
                if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
                    asKnownByteSlice = new ByteSlice(asReadOnlyBuffer.array(), asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit(), 0);
                } else {
                    asKnownByteSlice = null;
                }
                // The backing array itself is returned, not a copy, only when the ByteSlice
                // reports offset 0 and a length equal to the whole array; any other buffer is
                // copied.
                if (asKnownByteSlice != null && asKnownByteSlice.offset == 0 && asKnownByteSlice.length == ((byte[]) asKnownByteSlice.array).length) {
                    array = asReadOnlyBuffer.array();
                } else {
                    // Reads through a read-only duplicate, so the drawable's buffer keeps its own
                    // position; the copy spans index 0 up to the limit.
                    ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.asReadOnlyBuffer();
                    array = new byte[asReadOnlyBuffer2.limit()];
                    ((Buffer) asReadOnlyBuffer2).position(0);
                    asReadOnlyBuffer2.get(array);
                }
                return new BytesResource(array);
        }
    }

    @Override
    public Object provideExecutor(ComponentContainer container) {
        // Needs an Executor registered under Blocking. The getClass call throws
        // NullPointerException if the lookup returns null.
        Object obj = container.get(Qualified.qualified(Blocking.class, Executor.class));
        obj.getClass();
        return AppHelpers.toDispatcher((Executor) obj);
    }

    @Override
    public void onBitmapReady(BitmapPool bitmapPool, Bitmap bitmap) {
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public void logDebug(String message) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    /** As InstanceConstructor: a new, empty queue for a reflective JSON adapter to fill. */
    @Override
    public Object construct() {
        return new ArrayDeque();
    }

    /**
     * Lazily creates one SharedInstanceHolder for every caller. The creation runs under a lock on
     * HelperDispatcher.class, so two first calls through this method can't both create one.
     */
    public SharedInstanceHolder getSharedInstance() {
        SharedInstanceHolder sharedInstance;
        synchronized (HelperDispatcher.class) {
            if (SharedInstanceHolder.instance == null) {
                SharedInstanceHolder.instance = new SharedInstanceHolder();
            }
            sharedInstance = SharedInstanceHolder.instance;
        }
        if (sharedInstance == null) {
            AbstractBarcodeWriter.throwUninitializedError("");
            throw null;
        }
        return sharedInstance;
    }

    /**
     * Trims characters at or below a space from both ends, then collapses each whitespace run
     * inside into one space; e.g. "  a \t b\n" gives "a b". A null input, a disabled instance or
     * any error yields null, and errors are reported to CrashGuard.
     */
    public String normalizeWhitespace(String str) {
        String joined;
        Collection parts;
        String title;
        if (CrashGuard.disabledClasses.contains(this)) {
            return null;
        }
        try {
            str.getClass();
            int length = str.length() - 1;
            int i = 0;
            boolean z = false;
            // trims characters up to ' ' from both ends
            while (i <= length) {
                // The flag z switches the scan from the front (index i) to the back (index length)
                // once the first non-blank front character is found.
                boolean isBlank = AbstractBarcodeWriter.compareInts(str.charAt(!z ? i : length), 32) <= 0;
                if (!z) {
                    if (!isBlank) {
                        z = true;
                    } else {
                        i++;
                    }
                } else {
                    if (!isBlank) {
                        break;
                    }
                    length--;
                }
            }
            joined = str.subSequence(i, length + 1).toString();
            Pattern compile = Pattern.compile("\\s+");
            compile.getClass();
            joined.getClass();
            CharSequenceUtils.checkLimit(0);
            Matcher matcher = compile.matcher(joined);
            // With no whitespace left, the trimmed string is the single part; an empty or
            // all-blank input ends as an empty string.
            if (!matcher.find()) {
                parts = CollectionUtils.listOf(joined.toString());
            } else {
                // Collects the pieces between matches; the tail after the last match is added
                // after the loop.
                ArrayList arrayList = new ArrayList(10);
                int i2 = 0;
                do {
                    arrayList.add(joined.subSequence(i2, matcher.start()).toString());
                    i2 = matcher.end();
                } while (matcher.find());
                arrayList.add(joined.subSequence(i2, joined.length()).toString());
                parts = arrayList;
            }
            title = TextUtils.join(" ", (String[]) parts.toArray(new String[0]));
            title.getClass();
        } catch (Throwable th) {
            CrashGuard.report(th, this);
            return null;
        }
        return title;
    }

    /**
     * Moves the indicator between two tabs: MathUtils.lerp blends the left and right edges with
     * fraction f from the first tab's bounds toward the second's, while top and bottom stay as the
     * drawable already has them.
     */
    public void adjustIndicatorBounds(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF computeTabBounds = computeTabBounds(tabLayout, view);
        RectF computeTabBounds2 = computeTabBounds(tabLayout, view2);
        drawable.setBounds(MathUtils.lerp((int) computeTabBounds.left, f, (int) computeTabBounds2.left), drawable.getBounds().top, MathUtils.lerp((int) computeTabBounds.right, f, (int) computeTabBounds2.right), drawable.getBounds().bottom);
    }

    @Override
    public String toString() {
        // Only type 4 names itself, matching referentialInstance; every other instance uses
        // Object's default text.
        switch (this.type) {
            case 4:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    public void logVerbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * Returns exactly 128 ints: the UTF-8 bytes of the normalized string as unsigned values, cut
     * after 128 bytes and padded with 0; e.g. "ab" gives 97, 98 and then 126 zeros. Returns null
     * when disabled, on null input, or when normalizing yields null, because getBytes then throws
     * and the catch reports it.
     */
    public int[] encodeUtf8Ints(String str) {
        int i;
        if (CrashGuard.disabledClasses.contains(this)) {
            return null;
        }
        try {
            str.getClass();
            int[] iArr = new int[128];
            String normalizeWhitespace = normalizeWhitespace(str);
            Charset charset = Charset.forName("UTF-8");
            charset.getClass();
            byte[] bytes = normalizeWhitespace.getBytes(charset);
            bytes.getClass();
            for (int i2 = 0; i2 < 128; i2++) {
                if (i2 < bytes.length) {
                    // The & 255 turns a signed byte such as -61 into 195, so every entry lies in 0
                    // to 255.
                    i = bytes[i2] & 255;
                } else {
                    i = 0;
                }
                iArr[i2] = i;
            }
            return iArr;
        } catch (Throwable th) {
            CrashGuard.report(th, this);
            return null;
        }
    }

    /**
     * Warnings (5) always pass isLoggable, so they are logged with the exception at any tag level.
     */
    public void logWarning(String str, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }

    /**
     * Picks the branch taken in getFeatureValue, convertToBytes and toString.
     */
    public final int type;
}
