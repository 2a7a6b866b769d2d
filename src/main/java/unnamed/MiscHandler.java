/*
 * Bundles unrelated callbacks behind many interfaces: line paths, scale math, a profile response
 * handler, file stream opening and closing, text range packing, scheduler settings, a styled
 * message view, executor lookup, chunked logging and measurement values. Apart from
 * createMessageView using createBackground and getTextColor, the methods do not call one another
 * or share mutable state. The kind field is read only in provideByKind, where the static instances
 * built with kinds 22 to 28 select which value is returned.
 */
package unnamed;

import com.facebook.FacebookException;
import com.facebook.Profile;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag;
import com.google.android.datatransport.runtime.time.UptimeClock;

import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzrq;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class MiscHandler implements ScaleCalculator, ProfileCallback, FailureCallback, TextRangeFinder,
        InstanceFactory, MessageViewFactory, FileStore, LinePrinter, Supplier, ExecutorFactory, FlagSupplier {
    public static MiscHandler shared;
    public static final Logger4 tracker = new Logger4(28);
    /**
     * Preconfigured shared instances; their kinds matter only to provideByKind, where 2, 3 and 4
     * fall to the default branch.
     */
    public static final MiscHandler inputStreamHandler = new MiscHandler(2);
    public static final MiscHandler outputHandler = new MiscHandler(3);
    public static final MiscHandler pathHandler = new MiscHandler(4);
    public static final FlagsProvider flagsProvider = new FlagsProvider();
    /**
     * Kinds 22 to 27 each select one branch of provideByKind; 28 takes the default branch.
     */
    public static final MiscHandler androidIdSupplier = new MiscHandler(22);
    public static final MiscHandler bindSupplier = new MiscHandler(23);
    public static final MiscHandler sizeSupplier = new MiscHandler(24);
    public static final MiscHandler capacitySupplier = new MiscHandler(25);
    public static final MiscHandler weightSupplier = new MiscHandler(26);
    public static final MiscHandler rangeSupplier = new MiscHandler(27);
    public static final MiscHandler defaultSupplier = new MiscHandler(28);
    public final int kind;

    /**
     * Both arguments are ignored and kind becomes 14, which provideByKind treats as the default
     * case.
     */
    public MiscHandler(int first, int second) {
        this.kind = 14;
    }

    public MiscHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a new path holding one straight segment from the first point to the second.
     */
    public static Path createLine(float x1, float y1, float x2, float y2) {
        Path p = new Path();
        p.moveTo(x1, y1);
        p.lineTo(x2, y2);
        return p;
    }

    @Override
    public Class<InputStream> getType() {
        // Matches read and write, which both deal in InputStream values.
        return InputStream.class;
    }

    @Override
    public void logUnexpected(FacebookException failure) {
        Log.e("bc5", "Got unexpected exception: " + failure);
    }

    @Override
    public long computeScale(long src, long dst) {
        // Sizes are packed as two float bit patterns (high: width, low: height).
        float width = Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32));
        float height = Float.intBitsToFloat((int) (dst & 0xffffffffL)) / Float.intBitsToFloat((int) (src & 0xffffffffL));
        // Takes the larger ratio so that the scaled source covers the destination on both axes: a
        // 100x50 source and a 200x200 destination give ratios 2 and 4, so the scale is 4. A zero
        // source side makes its ratio infinite or NaN.
        float scale = Math.max(width, height);
        // Writes the same scale into both halves, so the result is a uniform scale pair.
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int holderValue = ScaleFactors.UNSPECIFIED;
        return packed;
    }

    @Override
    public void handleMeResponse(JSONObject data) {
        String id;
        // Only a null response leaves id null, because optString without a fallback returns an
        // empty string for a missing key.
        if (data != null) {
            id = data.optString("id");
        } else {
            id = null;
        }
        if (id == null) {
            Log.w("bc5", "No user ID returned on Me request");
            return;
        }
        String linkString = data.optString("link");
        // Unlike the other fields, the picture uses a null fallback, so an absent picture gives a
        // null Uri rather than parsing an empty string.
        String pictureString = data.optString("profile_picture", null);
        Profile profile = new Profile(
                id,
                data.optString("first_name"),
                data.optString("middle_name"),
                data.optString("last_name"),
                data.optString("name"),
                linkString != null ? Uri.parse(linkString) : null,
                pictureString != null ? Uri.parse(pictureString) : null
        );
        ProfileManager.companion.getInstance().setCurrentProfile(profile, true);
    }

    @Override
    public Object read(File file) throws FileNotFoundException {
        // Returns an open stream that the caller must close; write performs that close.
        return new FileInputStream(file);
    }

    @Override
    public long packDimensions(TextLayoutInput input, int offset) {
        // The range is computed on the laid-out annotated text, and the two indices from PayLogger
        // are packed into one long by AppDataHelper.packStartEnd.
        String body = input.layoutResult.layoutInput.annotatedText.text;
        int start = PayLogger.startIndex(body, offset);
        int end = PayLogger.endIndex(body, offset);
        return AppDataHelper.packStartEnd(start, end);
    }

    @Override
    public Object get() {
        UptimeClock clock = new UptimeClock();
        HashMap configs = new HashMap<>();
        Set noFlags = Collections.emptySet();
        if (noFlags == null) {
            ExceptionThrower.throwNullPointer("Null flags");
            return null;
        }
        // Builds scheduler settings for three priorities: DEFAULT and HIGHEST need no device
        // flags, while VERY_LOW below requires the DEVICE_IDLE flag.
        PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, noFlags);
        configs.put(Priority.DEFAULT, defaultConfig);

        if (noFlags == null) {
            ExceptionThrower.throwNullPointer("Null flags");
            return null;
        }
        PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, noFlags);
        configs.put(Priority.HIGHEST, highestConfig);

        if (noFlags == null) {
            ExceptionThrower.throwNullPointer("Null flags");
            return null;
        }
        Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(Flag.DEVICE_IDLE)));
        if (idleFlags == null) {
            ExceptionThrower.throwNullPointer("Null flags");
            return null;
        }
        PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, idleFlags);
        configs.put(Priority.VERY_LOW, veryLowConfig);

        // The config is built only when the map holds at least as many keys as Priority has
        // values; otherwise the gap is reported through Logger4.throwIllegalState.
        if (configs.keySet().size() >= Priority.values().length) {
            new HashMap<>();
            return new SchedulerConfig(clock, configs);
        }
        Logger4.throwIllegalState("Not all priorities have been configured");
        return null;
    }

    @Override
    public View createMessageView(Context context) {
        TextView messageView = new TextView(context);
        messageView.setId(android.R.id.message);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(getTextColor());

        // Converts 14sp to pixels here and sets it with the pixel unit, so the font scale is
        // applied once rather than twice.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0f,
                context.getResources().getDisplayMetrics());
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        // Padding of 24dp horizontally and 16dp vertically is truncated to whole pixels; relative
        // padding swaps the start and end sides in right-to-left layouts.
        int paddingHorizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f,
                context.getResources().getDisplayMetrics());
        int paddingVertical = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f,
                context.getResources().getDisplayMetrics());
        messageView.setPaddingRelative(
                paddingHorizontal, paddingVertical,
                paddingHorizontal, paddingVertical
        );

        messageView.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );

        messageView.setBackground(createBackground(context));

        float elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0f,
                context.getResources().getDisplayMetrics());
        // Raises the view 3dp on the Z axis so it draws above siblings at lower Z.
        messageView.setZ(elevation);

        return messageView;
    }

    @Override
    public Object provideExecutor(ComponentContainer container) {
        // Looks up the Executor registered under the Background qualifier; requireNonNull throws
        // NullPointerException if the lookup returns null, before the executor is converted to a
        // dispatcher.
        Object executor = container.get(Qualified.qualified(Background.class, Executor.class));
        Objects.requireNonNull(executor);
        return AppHelpers.toDispatcher((Executor) executor);
    }

    /**
     * Builds a new rounded rectangle on each call, with a fixed fill colour and a 10dp corner
     * radius, so views never share one drawable instance.
     */
    public GradientDrawable createBackground(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(-1291845632);

        float cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f,
                context.getResources().getDisplayMetrics());
        drawable.setCornerRadius(cornerRadius);

        return drawable;
    }

    public int getTextColor() {
        return -285212673;
    }

    @Override
    public void println(String str) {
        // Logs in chunks of at most 4000 chars, cutting at a newline where possible.
        int length = str.length();
        int i = 0;
        // Worked example: a 5000-char string whose only newline is at index 3000 logs [0,3000),
        // then skips that newline and logs [3001,5000). With no newline in range, a chunk is cut
        // at exactly 4000 chars.
        while (i < length) {
            // A newline at the start of a chunk is dropped rather than logged as an empty line.
            if (str.charAt(i) == '\n') {
                i++;
                continue;
            }
            int end = Math.min(i + 4000, length);
            // The backward search stops before reaching i, so each chunk holds at least one char.
            if (end != str.length() && str.charAt(end) != '\n') {
                for (int candidate = end - 1; i < candidate; candidate--) {
                    if (str.charAt(candidate) == '\n') {
                        end = candidate;
                        break;
                    }
                }
            }
            Log.println(4, "X-LOG", str.substring(i, end));
            i = end;
        }
    }

    /**
     * Closes the stream passed in instead of writing to it; data must be an InputStream or the
     * cast fails.
     */
    @Override
    public void write(Object data) throws IOException {
        ((InputStream) data).close();
    }

    @Override
    public Object provideByKind() {
        // Each branch reads MeasurementFlags.all before returning one measurement value; kinds 22,
        // 23 and 25 are cast to int, and any kind outside 22 to 27 takes the default zzow value.
        switch (kind) {
            case 22: {
                List list = MeasurementFlags.all;
                return (int) zzpc.zzal();
            }
            case 23: {
                List list = MeasurementFlags.all;
                return (int) zzpc.zzO();
            }
            case 24: {
                List list = MeasurementFlags.all;
                return zzpc.zzh();
            }
            case 25: {
                List list = MeasurementFlags.all;
                return (int) zzpc.zzs();
            }
            case 26: {
                List list = MeasurementFlags.all;
                return zzpc.zzab();
            }
            case 27: {
                List list = MeasurementFlags.all;
                return zzrq.zza();
            }
            default: {
                List list = MeasurementFlags.all;
                return zzow.zza();
            }
        }
    }
}
