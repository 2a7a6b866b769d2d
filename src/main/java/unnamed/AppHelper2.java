package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.data.bean.FriendItemBean;
import com.evmebex.noffa.business.user.data.bean.UserDressBean;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Image URL, device and file helpers. Image paths from the server may be relative; they are
 * resolved against the image host, which the system property "app.img.baseUrl" can point
 * elsewhere.
 */
public final class AppHelper2 {
    private static final String IMAGE_HOST = System.getProperty("app.img.baseUrl", "https://img.app.example/");

    /** Device performance tier: 0 until detected, then 1 high, 2 medium, 3 low, 4 extremely low. */
    public static int deviceTier;

    private AppHelper2() {
    }

    /** The full URL of an image path; null or blank gives "". */
    public static String fullUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            return "";
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String host = IMAGE_HOST.endsWith("/") ? IMAGE_HOST.substring(0, IMAGE_HOST.length() - 1) : IMAGE_HOST;
        return host + "/" + (url.startsWith("/") ? url.substring(1) : url);
    }

    public static String toFullUrl(String url) {
        return fullUrl(url);
    }

    public static String resolveUrl(String url) {
        return fullUrl(url);
    }

    public static String toImageUrl(String url) {
        return fullUrl(url);
    }

    /** An avatar-sized image (200 px); the image host serves the stored image at its URL. */
    public static String truncateTo200(String url) {
        return fullUrl(url);
    }

    /** An image for the full screen width. */
    public static String truncateToScreenWidth(String url) {
        return fullUrl(url);
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isLowRamDevice(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }

    /** Detects the tier once from total memory and core count and keeps it in deviceTier. */
    public static int detectDeviceTier(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        double totalGb = info.totalMem / (1024.0 * 1024.0 * 1024.0);
        int cores = Runtime.getRuntime().availableProcessors();
        if ((manager != null && manager.isLowRamDevice()) || totalGb <= 2.0) {
            deviceTier = 4;
        } else if (totalGb <= 4.0 || cores <= 4) {
            deviceTier = 3;
        } else if (totalGb <= 6.0) {
            deviceTier = 2;
        } else {
            deviceTier = 1;
        }
        return deviceTier;
    }

    public static int getDeviceTier(Context context) {
        return deviceTier != 0 ? deviceTier : detectDeviceTier(context);
    }

    public static String base64Encode(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** True in the app's main process (its name equals the package name). */
    public static boolean isMainProcess(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.pid == pid) {
                return context.getPackageName().equals(process.processName);
            }
        }
        return true;
    }

    /** The system page for this app's notification settings. */
    public static Intent notificationSettingsIntent(Context context) {
        return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void logError(String tag, String message) {
        Log.e(tag == null || tag.isEmpty() ? "AppHelper" : tag, message);
    }

    /** A new unique upload name that keeps the file's extension ("jpg" when it has none). */
    public static String generateFileName(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        String extension = dot >= 0 && dot < name.length() - 1 ? name.substring(dot + 1).toLowerCase() : "jpg";
        return System.currentTimeMillis() + "_" + UUID.randomUUID().toString().replace("-", "").substring(0, 8) + "." + extension;
    }

    /**
     * A JPEG copy of the image in the cache folder, scaled down so that its longer side is at
     * most 1280 px. An image that cannot be decoded is returned unchanged.
     */
    public static File compressImage(Context context, File source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return source;
        }
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 1280) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            return source;
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        Bitmap scaled = bitmap;
        if (longer > 1280) {
            float ratio = 1280f / longer;
            scaled = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * ratio), (int) (bitmap.getHeight() * ratio), true);
        }
        File dir = new File(context.getCacheDir(), "compressed");
        dir.mkdirs();
        String baseName = source.getName();
        int dot = baseName.lastIndexOf('.');
        if (dot > 0) {
            baseName = baseName.substring(0, dot);
        }
        File target = new File(dir, baseName + "_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        if (scaled != bitmap) {
            scaled.recycle();
        }
        bitmap.recycle();
        return target;
    }

    public static List<UserDressBean> filterNameplates(List<UserDressBean> badges) {
        List<UserDressBean> result = new ArrayList<>();
        if (badges != null) {
            for (UserDressBean badge : badges) {
                if (badge.isNameplate()) {
                    result.add(badge);
                }
            }
        }
        return result;
    }

    public static List<UserDressBean> filterMedals(List<UserDressBean> badges) {
        List<UserDressBean> result = new ArrayList<>();
        if (badges != null) {
            for (UserDressBean badge : badges) {
                if (badge.isMedal()) {
                    result.add(badge);
                }
            }
        }
        return result;
    }

    /**
     * Asks to confirm a transfer to the found user: the user's name and id, and the amount of
     * diamonds. Only the confirm button runs onConfirm.
     */
    public static void showFriendDialog(Context context, FriendItemBean friend, String amount, Function0 onConfirm) {
        String title = friend != null ? friend.getNickname() + " (ID: " + friend.getUserId() + ")" : "";
        new android.app.AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(context.getString(R.string.agent_change_diamond_num, amount))
                .setPositiveButton(R.string.sure, (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * An alignment line of a coordinator with no lookahead answer: the wrapped coordinator's line,
     * moved by where that coordinator is placed. The wrapped one is placed again first (without
     * reporting it) so its position is current. SvipDialogLambda lines are taken as horizontal
     * (they move with y), any other line as vertical (with x).
     */
    public static int getAlignmentLine(PointF2 coordinator, LambdaHolder line) {
        PointF2 child = coordinator.coordinator;
        if (child == null) {
            throw new IllegalStateException("Child of " + coordinator + " cannot be null when calculating alignment line");
        }
        int positionInWrapped = child.alignmentLinePosition(line);
        if (positionInWrapped == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        child.placeOnly = true;
        coordinator.getMeasureResult().placeChildren();
        child.placeOnly = false;
        return line instanceof SvipDialogLambda
                ? positionInWrapped + (int) (child.position & 4294967295L)
                : positionInWrapped + (int) (child.position >> 32);
    }

    /** Has the node's semantics read again, so that changed properties reach accessibility. */
    public static void flushQueue(androidx.compose.ui.node.SemanticsModifierNode node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    /**
     * The same for a node on the app's semantics stand-in (KeyInputNode): Compose reads semantics
     * only from its own SemanticsModifierNode, so only such a node has any to read again.
     */
    public static void flushQueue(KeyInputNode node) {
        if (node instanceof androidx.compose.ui.node.SemanticsModifierNode) {
            flushQueue((androidx.compose.ui.node.SemanticsModifierNode) node);
        }
    }

    /**
     * The stdlib's own lookup, removal and combination for a context element that is a whole
     * context by itself; Java classes that implement an element call them as Kotlin's do.
     */
    public static kotlin.coroutines.CoroutineContext.Element getContextElement(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }
}
