package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.evmebex.noffa.business.user.ui.dialog.UserEarningPasswordDialog;
import com.privador.library.ui.dialog.common.BaseBottomDialog;

import java.io.Closeable;
import java.io.IOException;

/**
 * Small resource and I/O helpers shared by views and the crash reporter.
 */
public final class MiscUtilsKt {
    private MiscUtilsKt() {
    }

    /**
     * The drawable of a resource id, or null when the id is unknown.
     */
    public static Drawable getDrawableById(int resId, Context context) {
        try {
            return ContextCompat.getDrawable(context, resId);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The id of a resource of the app's package by name and type ("string", "drawable", ...),
     * 0 when it does not exist.
     */
    public static int getResourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * Closes quietly: a failure to close is logged with the message, not thrown.
     */
    public static void closeWithLog(Closeable closeable, String message) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", message, e);
        }
    }

    /**
     * Opens the diamond password dialog: mode 1 asks for the password, 0 sets one first. The
     * dialog reports (mode, the typed value) to callback.
     */
    public static void showDialogWithCallback(Context context, int mode, IntStringCallback callback) {
        UserEarningPasswordDialog dialog = new UserEarningPasswordDialog(context);
        dialog.setMode(mode);
        dialog.setCallback(callback);
        BaseBottomDialog.showDialog(dialog);
    }

    /**
     * The clickable box and list section composables that ComposableUpdateBlock's kinds 7 and 18
     * restart. Their bodies are lost (no code shows them) and nothing creates those kinds, so a
     * call fails plainly.
     */
    public static void clickableBox(kotlin.jvm.functions.Function0 onClick, Modifier2 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("clickableBox has no body");
    }

    public static void listSection(java.util.List items, String name, androidx.compose.runtime.Composer composer, int changed, int flags) {
        throw new UnsupportedOperationException("listSection has no body");
    }

    /** The SVIP privilege pager that ComposeLambda2's kind 20 restarts; lost like the two above. */
    public static void SvipPrivilegePager(LazySizedItem pagerState, java.util.List privilegeItems, ComposableEffect currentPlayingId, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("SvipPrivilegePager has no body");
    }
}
