package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The shared FirebaseAnalytics (created once under lock), and helpers for the composable
 * functions: each flags helper turns a caller's "changed" bits into the bits handed to a
 * restarted call, as the Compose runtime does.
 */
public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    private AnalyticsHolder() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int markChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int getKey(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeChangedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int create(int flags) {
        return updateChangedFlags(flags);
    }

    /** Everything the reader has left, as one string. */
    public static String readAll(BufferedReader reader) {
        StringBuilder builder = new StringBuilder();
        char[] buffer = new char[8192];
        try {
            int read;
            while ((read = reader.read(buffer)) >= 0) {
                builder.append(buffer, 0, read);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return builder.toString();
    }

    /**
     * Runs a host's content with the host's context and view provided to it (LocalContext and
     * LocalView), as Compose does for the content of its own host views.
     */
    public static void content(ContentCaptureHost owner, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] values = {
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().provides(owner.getContext()),
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView().provides(owner)
        };
        // 0: no argument is known to be unchanged, so the provider compares each one itself.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
    }

    /** The activity's content frame, or null without an activity. */
    public static View findContentView(Activity activity) {
        return activity == null ? null : activity.findViewById(android.R.id.content);
    }

    /**
     * The exit button of a room's title bar: opens the exit popup (showPopup), whose buttons
     * leave, minimize or share the room. The popup needs a running activity; from any other
     * context the room is left at once (quit), which still asks first where leaving needs it.
     */
    public static void trackEvent(android.content.Context context, kotlin.jvm.functions.Function0 quit, kotlin.jvm.functions.Function0 showPopup) {
        if (context instanceof Activity && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
            showPopup.invoke();
        } else {
            quit.invoke();
        }
    }

    /**
     * Whether a node's bounds in the root hold a position packed as an Offset. A detached node
     * has no layout, so it holds none; an unspecified (NaN) position fails every comparison.
     */
    public static boolean contains(androidx.compose.ui.Modifier.Node node, long position) {
        if (!node.isAttached()) {
            return false;
        }
        androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(
                androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node));
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        return bounds.getLeft() <= x && x <= bounds.getRight() && bounds.getTop() <= y && y <= bounds.getBottom();
    }

    /**
     * The SDK's advertising-id fetch, run on its executor at init (SdkBootstrap, DispatchRunnable
     * kind 12) when no id is known: the id is kept for the process (AdvertIdState) and stored
     * under KEY_LD_ADVERT_ID. The zeroed id (tracking opted out) and any failure store "".
     */
    public static void flush() {
        String id = "";
        try {
            com.google.android.gms.ads.identifier.AdvertisingIdClient.Info info =
                    com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(SdkBootstrap.getContext());
            String advertId = info.getId();
            if (advertId != null && !"00000000-0000-0000-0000-000000000000".equals(advertId)) {
                id = advertId;
            }
        } catch (Throwable e) {
            // no id: Play services missing, or the lookup failed
        }
        AdvertIdState.current = new AdvertIdState(id);
        SdkPrefs.putString("KEY_LD_ADVERT_ID", id);
    }
}
