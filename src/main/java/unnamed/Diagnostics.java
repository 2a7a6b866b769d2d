package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.data.bean.LiveRoom;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Helpers about the device and the screen: whether the app runs on an emulator, how tall the
 * soft keyboard is (with listeners that follow it), plus small range and error helpers.
 */
public final class Diagnostics {

    /** Stack trace of exceptions that only signal control flow and are never printed. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /** The keyboard height last reported to an inset observer, in pixels. */
    public static int lastInset;

    /**
     * Shares the current room to WhatsApp (the share-room dialog's first way, and the debug page's
     * share test): the room share line with the room's name and id. Without WhatsApp any app
     * that takes text is offered.
     */
    public static void shareRoomToWhatsApp(Context context) {
        LiveRoom room = RoomSession.INSTANCE.getRoom();
        String text = context.getString(R.string.room_share_content)
                + (room != null ? " " + room.getRoomName() + " ID: " + room.getRoomId() : "");
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent whatsApp = new Intent(send).setPackage("com.whatsapp");
        Intent target = whatsApp.resolveActivity(context.getPackageManager()) != null ? whatsApp : Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(target);
    }

    /** Keyboard listeners by activity; weakly held so that a finished activity can go. */
    private static final Map<Activity, KeyboardListener> KEYBOARD_LISTENERS = new WeakHashMap<>();

    private Diagnostics() {
    }

    /*
     * The first commit calls these before reading app-wide flags (MyApp.isDebuggable, the
     * display mode): the form that loading the flags' companion object took. The flags are plain
     * static fields here, so there is nothing to load and these do nothing.
     */
    public static void init() {
    }

    public static void record() {
    }

    public static void checkState() {
    }

    /**
     * Whether the app runs on an emulator or an Android virtual machine rather than a phone,
     * judged by the build's fingerprint, model, maker and hardware names.
     */
    public static boolean isVirtualEnvironment(Context context) {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        String product = Build.PRODUCT == null ? "" : Build.PRODUCT;
        return fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator")
                || model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || manufacturer.contains("Genymotion")
                || hardware.contains("goldfish")
                || hardware.contains("ranchu")
                || hardware.contains("vbox86")
                || product.contains("sdk")
                || product.contains("vbox86p")
                || product.contains("emulator")
                || (Build.BRAND != null && Build.BRAND.startsWith("generic")
                        && Build.DEVICE != null && Build.DEVICE.startsWith("generic"));
    }

    /** The soft keyboard's height from the window insets, 0 while it is hidden. */
    public static int getInsetHeight(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 30) {
            return insets.getInsets(WindowInsets.Type.ime()).bottom;
        }
        return Math.max(0, insets.getSystemWindowInsetBottom() - insets.getStableInsetBottom());
    }

    /**
     * The soft keyboard's height in the activity's window: the part of the window below the
     * visible frame, less the navigation bar.
     */
    public static int computeInset(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int hidden = decor.getRootView().getHeight() - visible.bottom;
        WindowInsets insets = decor.getRootWindowInsets();
        if (insets != null) {
            hidden -= insets.getStableInsetBottom();
        }
        return Math.max(0, hidden);
    }

    /**
     * Calls onHeight with the keyboard's height each time it changes while the activity lives
     * (0 when it closes). One listener per activity: a second call replaces the first.
     */
    public static void addKeyboardHeightListener(Activity activity, Function1<? super Integer, Unit> onHeight) {
        removeKeyboardHeightListener(activity);
        KeyboardListener listener = new KeyboardListener(activity, onHeight);
        KEYBOARD_LISTENERS.put(activity, listener);
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public static void removeKeyboardHeightListener(Activity activity) {
        KeyboardListener listener = KEYBOARD_LISTENERS.remove(activity);
        if (listener != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }

    /** Follows the keyboard's height, which the caller turns into a bottom margin. */
    public static void register(Activity activity, Function1<? super Integer, Unit> onBottomMargin) {
        addKeyboardHeightListener(activity, onBottomMargin);
    }

    public static void unregister(Activity activity) {
        removeKeyboardHeightListener(activity);
    }

    /** The last value that a progression from start to end by step reaches. */
    public static int progressionLast(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Removes the items from index from (inclusive) to to (exclusive). */
    public static void removeRange(List<?> list, int from, int to) {
        if (from < to) {
            list.subList(from, to).clear();
        }
    }

    /** A character that the chosen barcode encodation can't hold. */
    public static void illegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + "0000".substring(hex.length()) + hex + ')');
    }

    /** A composition local's value where the node sits (Compose's currentValueOf). */
    public static Object k(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node, androidx.compose.runtime.CompositionLocal<?> local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /**
     * How far a pager has scrolled from its first page, in pixels: whole pages up to the current one
     * plus the current page's offset (the library keeps its own copy of this internal).
     */
    public static long absoluteScrollOffset(androidx.compose.foundation.pager.PagerState state) {
        androidx.compose.foundation.pager.PagerLayoutInfo info = state.getLayoutInfo();
        int pageSizeWithSpacing = info.getPageSize() + info.getPageSpacing();
        return (long) state.getCurrentPage() * pageSizeWithSpacing
                + Math.round((double) (state.getCurrentPageOffsetFraction() * pageSizeWithSpacing));
    }

    private static final class KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private final Activity activity;
        private final Function1<? super Integer, Unit> onHeight;
        private int lastHeight = -1;

        KeyboardListener(Activity activity, Function1<? super Integer, Unit> onHeight) {
            this.activity = activity;
            this.onHeight = onHeight;
        }

        @Override
        public void onGlobalLayout() {
            int height = computeInset(activity);
            if (height != lastHeight) {
                lastHeight = height;
                onHeight.invoke(height);
            }
        }
    }
}
