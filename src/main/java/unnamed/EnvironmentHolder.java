/*
 * Static helpers for Android views, window insets, keyboard and navigation-bar measurement,
 * Compose composables, okio trie encoding, preference lookup, stream copying and the selected
 * server environment, plus an abstract base that turns two neighbour lookups into the four
 * IntTransform operations. Several helpers share state or call each other: getKeyboardHeight keeps
 * a baseline in keyboardHeightCache and asks getNavigationBarHeight for the bar size, buildTrie
 * passes its sorted options to the recursive encodeTrie, and applyBottomInsetPadding wires
 * listeners that all end in updateBottomPadding through shared Ref holders. refreshEnvironment has
 * to run before checkEnvironmentInitialized, which throws while environment is still null. The
 * Compose functions follow the runtime's restart-group protocol: they pack per-parameter change
 * bits into an int, skip work when nothing changed, and register a restart object so the runtime
 * can call them again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.privador.library.ui.dialog.common.BaseBottomDialog;
import com.privador.library.ui.dialog.tips.BottomItemDialog;
import com.ld.smile.util.LDUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.Alignment;
import androidx.core.view.ViewCompat;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import java.io.EOFException;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.view.WindowInsetsCompat;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Subclasses supply previousIndex and nextIndex; the four IntTransform methods are built only from
 * those two lookups, treating -1 as "no neighbour".
 */
public abstract class EnvironmentHolder implements IntTransform {

    /**
     * Written by getKeyboardHeight whenever the gap below the visible frame is no taller than the
     * navigation bar. Later, taller gaps have this baseline subtracted, so the result counts only
     * the keyboard.
     */
    public static int keyboardHeightCache;
    public static int lastKeyboardHeight;
    public static int frameCount;
    /**
     * Null until refreshEnvironment runs. While it stays null, checkEnvironmentInitialized throws.
     */
    public static MultiFactory environment;
    /** The server environment picked on the debug screen: 0 release (the default), 1 test. */
    public static int currentEnv;
    public static String[] stringTable;
    /**
     * Built once when the class loads, with group key 297453618 and tracking off. Its body is the
     * ItemLayoutResolver created just before it.
     */
    public static final ComposableLambda cache;
    /**
     * Three booleans, all false until something sets them.
     */
    public static final boolean[] flags;
    /**
     * toHexString looks up each 4-bit nibble, a value from 0 to 15, in this table.
     */
    public static final char[] HEX_DIGITS;

    static {
        ItemLayoutResolver transform = new ItemLayoutResolver(10);
        cache = ComposableLambdaKt.composableLambdaInstance(297453618, false, transform);
        flags = new boolean[3];
        HEX_DIGITS = new char[]{};
    }

    /**
     * Reads a typed preferences entry through the untyped asMap view, so any Serializable default
     * can be returned in place of a missing entry. The default is returned exactly as passed.
     */
    public static final Object getValueOrDefault(MutablePreferences preferences, Preferences.Key key, Serializable defaultValue) {
        // The getClass calls act as null checks: a null preferences or key fails here with a
        // NullPointerException before any lookup.
        preferences.getClass();
        key.getClass();
        Object value = preferences.asMap().get(key);
        // byte arrays are handed out as copies
        if (value instanceof byte[] bytes) {
            value = Arrays.copyOf(bytes, bytes.length);
        }

        // A key with no entry gives null from the map, so the caller's default is used.
        if (value == null) {
            value = defaultValue;
        }

        return value;
    }

    public static final void hide(View view) {
        view.getClass();
        // 8 is View.GONE, so the view also gives up its layout space, unlike
        // setVisibleOrInvisible(false).
        view.setVisibility(8);
    }

    /**
     * Checks a 4x4 matrix in the usual 16-float layout. Indices 0, 5, 10 and 15 must be exactly 1
     * and the other twelve exactly 0. An array shorter than 16 is false, and only the first 16
     * entries of a longer one are checked. The test is exact float equality, so 0.99999F fails,
     * NaN fails, and -0.0F passes as 0.
     */
    public static final boolean isIdentityMatrix(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        } else {
            boolean identity = false;
            if (matrix[0] == 1.0F) {
                identity = false;
                if (matrix[1] == 0.0F) {
                    identity = false;
                    if (matrix[2] == 0.0F) {
                        identity = false;
                        if (matrix[3] == 0.0F) {
                            identity = false;
                            if (matrix[4] == 0.0F) {
                                identity = false;
                                if (matrix[5] == 1.0F) {
                                    identity = false;
                                    if (matrix[6] == 0.0F) {
                                        identity = false;
                                        if (matrix[7] == 0.0F) {
                                            identity = false;
                                            if (matrix[8] == 0.0F) {
                                                identity = false;
                                                if (matrix[9] == 0.0F) {
                                                    identity = false;
                                                    if (matrix[10] == 1.0F) {
                                                        identity = false;
                                                        if (matrix[11] == 0.0F) {
                                                            identity = false;
                                                            if (matrix[12] == 0.0F) {
                                                                identity = false;
                                                                if (matrix[13] == 0.0F) {
                                                                    identity = false;
                                                                    if (matrix[14] == 0.0F) {
                                                                        identity = false;
                                                                        if (matrix[15] == 1.0F) {
                                                                            identity = true;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return identity;
        }
    }

    public static boolean isPointInRect(float x, float y, Rect rect) {
        // All four edges are inclusive, so a point lying exactly on rect.right or rect.bottom
        // counts as inside. Rect.contains treats those two edges as outside.
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /**
     * Reads each ruler's current position, with NaN meaning unset. When setSmaller is true, a
     * reading replaces the kept value only if it is greater; when false, only if it is not
     * greater. Trace with setSmaller true and readings 3 then 7: NaN becomes 3, then 7 > 3 matches
     * true, so the result is 7. An empty list, or all rulers unset, returns defaultVaule.
     */
    public static final float findExtreme(androidx.compose.ui.layout.Placeable.PlacementScope helper, boolean setSmaller, androidx.compose.ui.layout.Ruler[] list, float defaultVaule) {
        float value = Float.NaN;

        for (androidx.compose.ui.layout.Ruler m : list) {
            float f = helper.current(m, Float.NaN);
            if (Float.isNaN(value) || setSmaller == f > value) {
                value = f;
            }
        }
        return Float.isNaN(value) ? defaultVaule : value;
    }

    /**
     * Builds the okio select/scan trie for the options. A sorted copy is paired with each option's
     * position in the caller's order, prefix-shadowed options are dropped, and encodeTrie writes
     * the nodes into a Buffer that is read back as ints. No options gives an empty Options. An
     * empty option, or two equal options, makes the method return null.
     */
    public static Options buildTrie(ByteString... options) throws IOException {
        int index = 0;
        if (options.length == 0) {
            return Options.of();
        }
        // Only this copy is sorted. The varargs array keeps the caller's order, which is the order
        // the indexes refer to.
        ArrayList sorted = new ArrayList<>(Arrays.asList(options));
        if (sorted.size() > 1) {
            Collections.sort(sorted);
        }

        // One -1 per option, so indexes starts with the same size as sorted and can be filled by
        // position.
        ArrayList placeholders = new ArrayList<>(options.length);
        for (ByteString option : options) {
            placeholders.add(Integer.valueOf(-1));
        }
        Integer[] initial = (Integer[]) placeholders.toArray(new Integer[0]);
        ArrayList indexes = CollectionsKt.arrayListOf(Arrays.copyOf(initial, initial.length));
        int position = 0;
        // Records each option's caller position at its sorted slot. For options ["b", "a"], sorted
        // is ["a", "b"] and indexes becomes [1, 0].
        for (ByteString option : options) {
            indexes.set(CollectionsKt.indexOf(sorted, option), position);
            position++;
        }

        // After sorting, an empty ByteString can only be first, so this single check covers every
        // option.
        if (((ByteString) sorted.get(0)).size() > 0) {
            // drop options that can never be matched because an earlier option is their prefix
            int next;
            for (int current = 0; current < sorted.size(); current = next) {
                ByteString prefix = (ByteString) sorted.get(current);
                int candidate;
                next = candidate = current + 1;
                // Sorting places every string that starts with prefix directly after it. The scan
                // therefore ends at the first candidate that does not share the prefix.
                while (candidate < sorted.size()) {
                    ByteString other = (ByteString) sorted.get(candidate);
                    if (!other.rangeEquals(0, prefix, 0, prefix.size())) {
                        break;
                    }
                    // Same length plus a matching prefix means the two options are equal.
                    if (other.size() == prefix.size()) {
                        ExceptionThrower.throwIllegalArgumentAppended(other, "duplicate option: ");
                        return null;
                    }
                    // A longer option listed by the caller after its prefix could never win,
                    // because the prefix matches first, so it is removed. With options ["ab",
                    // "abc"], indexes is [0, 1] and "abc" goes. With ["abc", "ab"], indexes is [1,
                    // 0] and "abc" stays. candidate is not advanced after a removal, because the
                    // next element has shifted into that slot.
                    if (((Number) indexes.get(candidate)).intValue() > ((Number) indexes.get(current)).intValue()) {
                        sorted.remove(candidate);
                        indexes.remove(candidate);
                        continue;
                    }
                    candidate++;
                }
            }

            // encodeTrie writes only 4-byte ints, so the buffer size divides by 4 exactly and
            // gives the trie length.
            Buffer buffer = new Buffer();
            encodeTrie(0L, buffer, 0, sorted, 0, sorted.size(), indexes);
            int[] trie = new int[(int) (buffer.size() / 4L)];
            while (!buffer.exhausted()) {
                trie[index] = buffer.readInt();
                index++;
            }

            // okio keeps its Options constructor private; Options.of builds this same trie.
            return Options.of(options);
        }
        // Reached when the first sorted option is empty. Nothing is encoded and null is returned.
        Logger4.f("the empty byte string is not a supported option");
        return null;
    }

    // Room's blocking database call: refused on the main thread (unless the database allows it)
    // and inside a suspending transaction of another coroutine context.
    public static final Object runDatabaseCall(androidx.room.RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        // The block's result is returned unchanged. readOnly and inTransaction are passed straight
        // through to DBUtil.performBlocking.
        return androidx.room.util.DBUtil.performBlocking(database, readOnly, inTransaction, block);
    }

    /**
     * Turns a drag distance and a trigger threshold into five values, written into one j66 that is
     * remembered per composition slot. Each recomposition reuses that instance and overwrites its
     * values. startReplaceableGroup must be paired with endReplaceGroup, even though the group has
     * no early exit.
     */
    public static final j66 rememberCircularProgress(float distance, float threshold, int offset, Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(-1884908250);
        // ratio grows with distance up to the threshold, then stays at 1.
        float ratio = Math.min(1.0F, distance / threshold);
        // Maps ratio 0.4..1 onto 0..1. Below 0.4 the result is 0.
        float adjusted = Math.max(ratio - 0.4F, 0.0F) * 5.0F / 3.0F;
        // The distance past the threshold, limited to twice the threshold, scaled to 0..0.5. curve
        // then turns it into a bump from 0 to 0.5. Example with threshold 100 and distance 150:
        // ratio 1, adjusted 1.0, overflowRatio 0.125, curve 0.21875, position (int)143.75 = 143.
        float overflowRatio = Math.max(0.0F, Math.min(Math.abs(distance) - threshold, threshold * 2.0F) / threshold) / 4.0F;
        float curve = (overflowRatio - (float) Math.pow(overflowRatio, 2.0)) * 2.0F;
        // Adding offset and then subtracting it cancels out, so position is the truncated sum
        // alone.
        int position = (int) (threshold * ratio + threshold * curve * 2.0F) + offset - offset;
        float cappedValue = 0.8F;
        // Caps the value at 0.8. With adjusted 1.0, scaled is 0.8, which is not above 0.8, so 0.8
        // is kept either way.
        float scaled = adjusted * 0.8F;
        if (!(scaled > 0.8F)) {
            cappedValue = scaled;
        }

        // For the threshold 100 and distance 150 example: (0.4375 + 0.4 - 0.25) * 0.5 = 0.29375.
        float mixedValue = (curve * 2.0F + (0.4F * adjusted + -0.25F)) * 0.5F;
        float clampedAdjusted = Math.min(1.0F, adjusted);
        Object cached = composerImpl.rememberedValue();
        // The holder is created only the first time this slot composes, so callers keep one stable
        // object.
        if (cached == Composer.Companion.getEmpty()) {
            cached = new j66();
            composerImpl.updateRememberedValue(cached);
        }

        j66 values = (j66) cached;
        values.a.i(position);
        values.b.i(0.0F);
        values.c.i(cappedValue);
        values.d.i(mixedValue);
        values.e.i(clampedAdjusted);
        composerImpl.endReplaceGroup();
        return values;
    }

    public static void setTaskResult(Status status, Object result, TaskCompletionSource<Object> source) {
        // Success completes the task with result. Any other status fails it with the ApiException
        // built from that status. A TaskCompletionSource accepts only one completion, so a second
        // call on the same source throws.
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus(status));
        }
    }
    public static void setViewSize(View view, int width, int height) {
        // A dimension of zero or below leaves that dimension as it is. This means MATCH_PARENT or
        // WRAP_CONTENT, which are negative, cannot be set here. When both values are non-positive
        // the layout params are not touched at all.
        if (width > 0 || height > 0) {
            var layoutParams = view.getLayoutParams();
            if (width > 0) {
                layoutParams.width = width;
            }
            if (height > 0) {
                layoutParams.height = height;
            }
            view.setLayoutParams(layoutParams);
        }
    }
    public static void showBottomItemDialog(Context context, ArrayList dataList, ItemListener listener) {
        // Null check on context. The listener is attached before the items are given to the
        // dialog, and the dialog is then shown in the default bottom style.
        context.getClass();
        var dialog = new BottomItemDialog(context);
        dialog.setListener(listener);
        dialog.setItemList(dataList);
        BaseBottomDialog.showDefault(dialog);
    }

    /** The Kotlin callers' form: the listener hears the tapped item and its position. */
    public static void showBottomItemDialog(Context context, java.util.List dataList, kotlin.jvm.functions.Function2<Object, ? super Integer, kotlin.Unit> onItem) {
        // Copying fixes the list the dialog shows, so a tapped position still maps to the same
        // item if the caller later changes dataList.
        ArrayList list = new ArrayList(dataList);
        // The position reported by the dialog is turned back into the item at that index, and both
        // are passed to onItem.
        showBottomItemDialog(context, list, position -> onItem.invoke(list.get(position), position));
    }

    public static void showToastOnMainThread(Context context, String text) {
        // A new Handler on the main looper lets callers on any thread reach the UI thread. The
        // toast work itself runs in the posted ExecutorTask.
        new Handler(Looper.getMainLooper()).post(new ExecutorTask(25, context, text));
    }
    /**
     * Keeps the view's bottom padding equal to originalBottom plus the navigation-bar inset. The
     * two Ref holders are shared by the insets listener, the layout listener and
     * updateBottomPadding: one remembers the last positive inset, the other the last padding that
     * was posted.
     */
    public static final void applyBottomInsetPadding(final int originalBottom, final View view) {
        view.getClass();
        final Ref.IntRef bottomHolder = new Ref.IntRef();
        final Ref.ObjectRef pendingPadding = new Ref.ObjectRef();
        NavigationInsetsListener listener = new NavigationInsetsListener(bottomHolder, originalBottom, pendingPadding);
        // This listener handles every later insets dispatch, whichever of the branches below runs
        // now.
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        // A view that is already laid out with no layout pending may never get another layout
        // callback, so its insets are applied at once. A view that is not yet attached has no root
        // insets, and nothing is applied now.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            WindowInsets rootWindowInsets = view.getRootWindowInsets();
            if (rootWindowInsets != null) {
                updateBottomPadding(bottomHolder, originalBottom, pendingPadding, view, WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, (View) null));
            }
            return;
        }
        // The view is not yet laid out, so the first application waits for its next layout change.
        view.addOnLayoutChangeListener(new NavigationInsetsLayoutListener(view, bottomHolder, originalBottom, pendingPadding));
    }
    /**
     * Resolves the bottom navigation-bar inset through a chain of fallbacks, then posts the
     * padding if it differs. Insets type 2 is the navigationBars type of WindowInsetsCompat.
     * Order: current inset, then the inset ignoring visibility, then the inset remembered for this
     * view, then the Logger2.h value, then the system navigation_bar_height dimen, and finally the
     * remembered inset or 0.
     */
    public static final void updateBottomPadding(Ref.IntRef bottomHolder, int originalBottom, Ref.ObjectRef pendingPadding, View view, WindowInsetsCompat windowInsets) {
        int storedInset = bottomHolder.element;
        WindowInsetsCompat impl = windowInsets;
        int bottomInset = impl.getInsets(2).bottom;
        resolve: {
            // A positive inset is also stored in Logger2.h, which the fallback further down reads
            // back for views that have none of their own.
            if (bottomInset > 0) {
                Logger2.h = bottomInset;
            } else {
                // If the bar is reported hidden, all the visible-bar fallbacks are skipped and
                // only the remembered inset (or 0) can apply.
                if (impl.isVisible(2)) {
                    Object ignoringVisibility;
                    try {
                        ignoringVisibility = impl.getInsetsIgnoringVisibility(2).bottom;
                    } catch (Throwable e) {
                        // Any throwable from the lookup becomes a failure value and is read as 0,
                        // so the chain continues instead of throwing.
                        ignoringVisibility = new Result.Failure(e);
                    }
                    Integer zero = 0;
                    bottomInset = ((Number) (ignoringVisibility instanceof Result.Failure ? zero : ignoringVisibility)).intValue();
                    if (bottomInset > 0) {
                        Logger2.h = bottomInset;
                        break resolve;
                    }
                    // Example: current and ignoring-visibility insets are both 0, and this view
                    // last saw 48. Then 48 is used, and with originalBottom 16 the padding is 64.
                    if (storedInset > 0) {
                        bottomInset = storedInset;
                        break resolve;
                    }
                    int cachedInset = Logger2.h;
                    if (cachedInset > 0) {
                        bottomInset = cachedInset;
                        break resolve;
                    }
                    // The system resource is the last source for a visible bar. If it is missing,
                    // the code falls through to the remembered inset or 0.
                    int identifier = view.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                    if (identifier > 0) {
                        int dimensionPixelSize = view.getResources().getDimensionPixelSize(identifier);
                        bottomInset = dimensionPixelSize > 0 ? dimensionPixelSize : 0;
                        break resolve;
                    }
                }
                bottomInset = storedInset > 0 ? storedInset : 0;
            }
        }

        // Only positive values are stored, so a later zero reading never erases a known inset.
        if (bottomInset > 0) {
            bottomHolder.element = bottomInset;
        }

        int padding = bottomInset + originalBottom;
        // pendingPadding stops the same value from being posted again while an earlier post for it
        // may still be queued. The change is applied through view.post, not set during the insets
        // callback.
        if (view.getPaddingBottom() != padding) {
            Integer pending = (Integer) pendingPadding.element;
            if (pending == null || pending.intValue() != padding) {
                pendingPadding.element = padding;
                view.post(new PostedViewAction(pendingPadding, padding, view, 5));
            }
        }
    }

    public static final void show(View view) {
        view.getClass();
        // 0 is View.VISIBLE.
        view.setVisibility(0);
    }

    public static final void setVisibleOrGone(View view, boolean visible) {
        view.getClass();
        byte visibility;
        if (visible) {
            visibility = 0;
        } else {
            // 8 is View.GONE, so the view collapses and frees its space.
            visibility = 8;
        }

        view.setVisibility(visibility);
    }

    public static final void setVisibleOrInvisible(View view, boolean visible) {
        view.getClass();
        byte visibility;
        if (visible) {
            visibility = 0;
        } else {
            // 4 is View.INVISIBLE, so the view stays in the layout and only stops drawing.
            visibility = 4;
        }

        view.setVisibility(visibility);
    }
    /**
     * Copies in 8192-byte chunks until read returns -1. IOExceptions are printed, not thrown, so
     * the caller cannot tell a partial copy from a full one. Both streams are closed here. Closing
     * the BufferedOutputStream flushes it and also closes the caller's outputStream.
     */
    public static void copyStream(OutputStream outputStream, FileInputStream inputStream) {
        BufferedOutputStream output = null;

        try {
            output = new BufferedOutputStream(outputStream);
            byte[] buffer = new byte[8192];
            int bytesRead;
            while((bytesRead = inputStream.read(buffer, 0, 8192)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                if (output != null) {
                    output.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns true only when there is a current activity and Play services report result code 0
     * for at least the client's version. In both failure cases an action built from doneCallback
     * is queued on the main thread, tagged 4 or 5 for the two causes, and false is returned. On
     * success doneCallback is not touched here.
     */
    public static boolean checkPlayServices(final DoneCallback doneCallback) {
        final Activity activity = LDUtil.d();
        if (activity == null) {
            JsonUtils.runOnMainThread(new GooglePayCallbackAction(doneCallback, 4));
            return false;
        } else {
            int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
            if (resultCode != 0) {
                JsonUtils.runOnMainThread(new GooglePayCallbackAction(doneCallback, 5));
                return false;
            }
            return true;
        }
    }

    /**
     * Shows modifier as the content of a popup, positioned by a HandlePositionProvider built from
     * transition and alignment. Each parameter has a 3-bit slot in n and dirty: bits 1..3, 4..6
     * and 7..9. A result of 4, 32 or 256 means changed; 2, 16 or 128 means unchanged.
     */
    public static final void ContentWrapper(androidx.compose.foundation.text.selection.OffsetProvider transition, Alignment alignment, ComposableLambda modifier, Composer composer, int n) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1090171650);
        int dirty;
        if ((n & 6) == 0) {
            // When the caller sets bit 8, transition is compared by instance instead of by equals.
            dirty = (((n & 8) == 0 ? composerImpl.changed(transition) : composerImpl.changedInstance(transition)) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composerImpl.changed(alignment) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit pair of each slot. 146 = 2 + 16 + 128 means all three
        // slots read unchanged, and only then may the body be skipped, unless the runtime forces
        // execution.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The position provider is rebuilt only when alignment's slot says changed (32) or
            // transition changed. Otherwise the remembered one is reused.
            boolean inputsChanged = (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changed(transition));
            Object calculator = composerImpl.rememberedValue();
            if (inputsChanged || calculator == Composer.Companion.getEmpty()) {
                calculator = new androidx.compose.foundation.text.selection.HandlePositionProvider(alignment, transition);
                composerImpl.updateRememberedValue(calculator);
            }
            // dirty << 3 & 0x1c00 moves the content lambda's change bits from slot 2 to the
            // popup's content slot, and 0x180 marks the properties argument as static.
            androidx.compose.ui.window.AndroidPopup_androidKt.Popup((androidx.compose.foundation.text.selection.HandlePositionProvider) calculator, null, new androidx.compose.ui.window.PopupProperties(false, true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, false), (kotlin.jvm.functions.Function2) modifier, composerImpl, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When this scope is invalidated, the runtime calls back through ContentWrapperRestart
            // with the same arguments and flags.
            scope.updateScope(new ContentWrapperRestart(transition, alignment, modifier, n, 0));
        }
    }

    /**
     * Remembers one u53 per key and dataProvider, updates it from the current pinnable container,
     * ties its lifetime to a DisposableEffect, and provides it as the LocalPinnableContainer for
     * modifier's content. 1170 = 2 + 16 + 128 + 1024 is the all-unchanged pattern for its four
     * slots.
     */
    public static final void ObserveState(Object key, int n, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList dataProvider, ComposableLambda modifier, Composer composer, int n2) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(872548579);
        int dirty;
        if ((n2 & 6) == 0) {
            dirty = (composerImpl.changedInstance(key) ? 4 : 2) | n2;
        } else {
            dirty = n2;
        }
        if ((n2 & 0x30) == 0) {
            dirty |= composerImpl.changed(n) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(dataProvider) ? 256 : 128;
        }
        if ((n2 & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean inputsChanged = composerImpl.changed(key) | composerImpl.changed(dataProvider);
            Object cached = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || cached == empty) {
                cached = new u53(key, dataProvider);
                composerImpl.updateRememberedValue(cached);
            }
            u53 item = (u53) cached;
            // n is written on every recomposition, even when the remembered u53 is reused.
            item.c = n;
            MutableState parentState = item.g;
            androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer();
            PinnableContainer parent = (PinnableContainer) composerImpl.consume(local);
            // The parent sync runs with reads and writes hidden from snapshot observers, so
            // changing parentState here does not schedule another recomposition of this scope. The
            // previous snapshot and read observer are restored in finally, even when pin or
            // release throws.
            Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
            try {
                if (parent != parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only when item.d is positive is the handle in item.e released and, if there
                    // is a new parent, replaced with parent.pin(). With a null parent, item.e is
                    // left null.
                    if (item.d > 0) {
                        PinnableContainer.PinnedHandle pinnedParent = item.e;
                        if (pinnedParent != null) {
                            pinnedParent.release();
                        }
                        item.e = null;
                        if (parent != null) {
                            item.e = parent.pin();
                        }
                    }
                }
            } finally {
                Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
            }
            // The effect object is rebuilt only when item changes, so the DisposableEffect keyed
            // on item reruns only for a new u53.
            boolean itemChanged = composerImpl.changed(item);
            Object effect = composerImpl.rememberedValue();
            if (itemChanged || effect == empty) {
                effect = new LiveRoomActionHandler(item, 7);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(item, (Function1) effect, composerImpl, 0);
            // dirty >> 6 & 0x70 moves modifier's bits from slot 3 to the provider's content slot,
            // and 8 flags the provided value.
            CompositionLocalKt.CompositionLocalProvider(local.provides(item), (kotlin.jvm.functions.Function2) modifier, composerImpl, dirty >> 6 & 0x70 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ObserveStateRestart(key, n, dataProvider, modifier, n2, 0));
        }
    }

    /**
     * Chooses a top-left or top-right anchor from fromStart, layoutDirection and alignStart, adds
     * selection semantics to content, and passes everything to ContentWrapper. The
     * exitOffsetProvider slot is always marked 0x2000, without a comparison, and padding is not
     * examined in the skip test.
     */
    public static final void DirectionalContainer(androidx.compose.foundation.text.selection.OffsetProvider transition, boolean fromStart, bm5 layoutDirection, boolean alignStart, long exitOffsetProvider, final float padding, Modifier content, Composer composer, int n) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-466280168);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (((n & 8) == 0 ? composerImpl.changed(transition) : composerImpl.changedInstance(transition)) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composerImpl.changed(fromStart) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composerImpl.changed(layoutDirection.ordinal()) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            dirty |= composerImpl.changed(alignStart) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & n) == 0) {
            dirty |= composerImpl.changed(content) ? 1048576 : 524288;
        }
        long offset;
        if (composerImpl.shouldExecute((0x82493 & dirty) != 533650, dirty & 1)) {
            composerImpl.startDefaults();
            int currentDirty;
            // The caller's exitOffsetProvider survives only when this is a restart with valid
            // defaults. Every other run replaces it with the default constant.
            if ((n & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentDirty = dirty & ~0xe000;
            } else {
                currentDirty = dirty & ~0xe000;
                exitOffsetProvider = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            bm5 rtl = bm5.Rtl;
            bm5 ltr = bm5.Ltr;
            boolean flipped;
            // flipped is true for fromStart with Ltr and alignStart false, or with Rtl and
            // alignStart true. When fromStart is false, the result is the opposite. Example:
            // fromStart true, Ltr, alignStart false gives flipped true and the TopRight alignment.
            if (fromStart) {
                flipped = layoutDirection == ltr && !alignStart || layoutDirection == rtl && alignStart;
            } else {
                if (layoutDirection == ltr && !alignStart || layoutDirection == rtl && alignStart) {
                    flipped = false;
                } else {
                    flipped = true;
                }
            }
            Alignment alignment = flipped ? androidx.compose.ui.AbsoluteAlignment.INSTANCE.getTopRight() : androidx.compose.ui.AbsoluteAlignment.INSTANCE.getTopLeft();
            int transitionBits = currentDirty & 0xe;
            // The semantics block is rebuilt when fromStart, transition or flipped changes.
            boolean inputsChanged = (currentDirty & 0x70) == 32
                    | (transitionBits == 4 || (currentDirty & 8) != 0 && composerImpl.changedInstance(transition))
                    | composerImpl.changed(flipped);
            Object cached = composerImpl.rememberedValue();
            if (inputsChanged || cached == Composer.Companion.getEmpty()) {
                cached = new SelectionHandleSemantics(0, transition, fromStart, flipped);
                composerImpl.updateRememberedValue(cached);
            }
            Modifier wrapped = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(content, false, (Function1) cached);
            androidx.compose.ui.platform.ViewConfiguration localValue = composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            offset = exitOffsetProvider;
            // transitionBits carries transition's change bits into ContentWrapper's first slot,
            // and 0x180 marks the new lambda as static there.
            ContentWrapper(transition, alignment, ComposableLambdaKt.rememberComposableLambda(1365123137, true, new re(localValue, offset, flipped, wrapped, transition), composerImpl, 54), composerImpl, transitionBits | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
            offset = exitOffsetProvider;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DirectionalContainerRestart(transition, fromStart, layoutDirection, alignStart, offset, padding, content, n));
        }
    }


    /**
     * Draws behind a 25 by 25 spacer derived from modifier, using callback and active. callback
     * and active are always compared, whatever the caller's flags say for their slots.
     */
    public static final void ClipContent(Modifier modifier, Function0 callback, boolean active, Composer composer, int n) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2111672474);
        int dirty = ((n & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | n : n)
                | (composerImpl.changedInstance(callback) ? 32 : 16)
                | (composerImpl.changed(active) ? 256 : 128);

        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SpacerKt.Spacer(DrawModifierKt.drawBehind(c66.h(modifier, 25.0F, 25.0F), new SelectionHandleDrawer(callback, active, 0)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClipContentRestart(modifier, callback, active, n));
        }
    }

    public static void bindTextWatcher(EditText editText, Function1 textConsumer) {
        // The owner is looked up from the view tree, so it is null for an EditText that is not
        // attached below a LifecycleOwner.
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(editText);

        editText.getClass();
        LifecycleTextWatcher watcher = new LifecycleTextWatcher(lifecycleOwner, textConsumer);
        // The watcher is attached in every case. The observer that holds both editText and watcher
        // is registered only when a lifecycle is found.
        editText.addTextChangedListener(watcher);

        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(new EditTextWatcherObserver(editText, watcher));
            }
        }
    }
    public static void postWithBounds(ViewGroup container, int originalWidth, int originalHeight, int maxWidth, int maxHeight, Runnable callback) {
        // ChildSizeConstrainer takes the width pair before the height pair, each as original then
        // max. This is a different order from this method's parameters.
        container.post(new ChildSizeConstrainer(container, originalWidth, maxWidth, originalHeight, maxHeight, callback));
    }

    /**
     * Writes the trie node for items[first, last) at the given byte depth into result.
     * Child nodes are collected in a separate buffer and appended after the node;
     * negative values point to a child node, non-negative ones are option indices.
     */
    public static void encodeTrie(long offset, Buffer result, int depth, ArrayList items, int first, int last, ArrayList indices) throws IOException {
        // An empty range logs "Failed requirement." and returns without writing, which leaves the
        // parent's pointer aimed at nothing.
        if (first < last) {
            for (int i = first; i < last; i++) {
                // Every item in the range must be at least depth bytes long.
                if (((ByteString) items.get(i)).size() < depth) {
                    Logger4.f("Failed requirement.");
                    return;
                }
            }

            ByteString firstItem = (ByteString) items.get(first);
            ByteString lastItem = (ByteString) items.get(last - 1);
            int prefixIndex;
            // Because the range is sorted, an item that ends exactly at depth must be first. Its
            // option index becomes this node's prefix index, and it is left out of the children.
            if (depth == firstItem.size()) {
                prefixIndex = ((Number) indices.get(first)).intValue();
                first++;
                firstItem = (ByteString) items.get(first);
            } else {
                prefixIndex = -1;
            }

            // In a sorted range, equal bytes at depth in the first and last items mean all items
            // agree there.
            if (firstItem.getByte(depth) != lastItem.getByte(depth)) {
                // several distinct bytes at this depth: write a select node
                int selectChoiceCount = 1;
                for (int i = first + 1; i < last; i++) {
                    if (((ByteString) items.get(i - 1)).getByte(depth) != ((ByteString) items.get(i)).getByte(depth)) {
                        selectChoiceCount++;
                    }
                }

                // A select node has 2 header ints, one byte per choice and one pointer or index
                // per choice, and its children follow. Example: at offset 0 with an empty result
                // and 3 choices, children start at int 0 + 0 + 2 + 6 = 8.
                long childNodesOffset = result.size() / 4L + offset + 2L + selectChoiceCount * 2;
                result.writeInt(selectChoiceCount);
                result.writeInt(prefixIndex);

                for (int i = first; i < last; i++) {
                    byte value = ((ByteString) items.get(i)).getByte(depth);
                    if (i == first || value != ((ByteString) items.get(i - 1)).getByte(depth)) {
                        // Bytes are written unsigned and in ascending order, one per run of equal
                        // bytes.
                        result.writeInt(value & 0xff);
                    }
                }

                Buffer children = new Buffer();
                int rangeEnd;
                for (; first < last; first = rangeEnd) {
                    byte value = ((ByteString) items.get(first)).getByte(depth);
                    int next = rangeEnd = first + 1;
                    while (true) {
                        if (rangeEnd >= last) {
                            rangeEnd = last;
                            break;
                        }
                        if (value != ((ByteString) items.get(rangeEnd)).getByte(depth)) {
                            break;
                        }
                        rangeEnd++;
                    }

                    // A run of one item that ends right after this byte becomes a leaf: its option
                    // index is written directly. Anything else gets the negated position of a
                    // child node.
                    if (next == rangeEnd && depth + 1 == ((ByteString) items.get(first)).size()) {
                        result.writeInt(((Number) indices.get(first)).intValue());
                    } else {
                        result.writeInt((int) (children.size() / 4L + childNodesOffset) * -1);
                        encodeTrie(childNodesOffset, children, depth + 1, items, first, rangeEnd, indices);
                    }
                }

                // Children are appended after the whole node, so the positions worked out from
                // childNodesOffset point inside this block.
                result.writeAll(children);
                return;
            }

            // all items share the next bytes: write a scan node
            int scanByteLimit = Math.min(firstItem.size(), lastItem.size());
            int prefixLength = 0;
            for (int i = depth; i < scanByteLimit && firstItem.getByte(i) == lastItem.getByte(i); i++) {
                prefixLength++;
            }

            // A scan node has 2 header ints, prefixLength bytes and one final pointer or index.
            // For the "abc"/"abd" example, the node is -2, -1, 'a', 'b', -5, and the select node
            // for 'c'/'d' starts at int 5.
            long childNodesOffset = result.size() / 4L + offset + 2L + prefixLength + 1L;
            result.writeInt(-prefixLength);
            result.writeInt(prefixIndex);
            int end = depth + prefixLength;
            for (; depth < end; depth++) {
                result.writeInt(firstItem.getByte(depth) & 0xff);
            }

            // A single remaining item must end exactly where the scan stops. Its option index is
            // then the node's terminal value.
            if (first + 1 == last) {
                if (end == ((ByteString) items.get(first)).size()) {
                    result.writeInt(((Number) indices.get(first)).intValue());
                    return;
                }
                Logger4.g("Check failed.");
                return;
            }

            Buffer tail = new Buffer();
            // tail is still empty, so the pointer is simply -childNodesOffset.
            result.writeInt((int) (tail.size() / 4L + childNodesOffset) * -1);
            encodeTrie(childNodesOffset, tail, end, items, first, last, indices);
            result.writeAll(tail);
            return;
        }
        Logger4.f("Failed requirement.");
    }

    /**
     * Two characters per byte, high nibble first, with "" for an empty array. v >> 4 sign-extends
     * a negative byte, but & 15 keeps the right nibble: for -85 (0xAB), -85 >> 4 is -6, and -6 &
     * 15 is 10, then -85 & 15 is 11.
     */
    public static String toHexString(byte[] byteArray) {
        final int valSize = byteArray.length;
        if (valSize <= 0) return "";
        final char[] chars = new char[valSize << 1];
        int p = 0;
        for (int i = 0; i < valSize; i++) {
            var v = byteArray[i];
            chars[p++] = HEX_DIGITS[v >> 4 & 15];
            chars[p++] = HEX_DIGITS[v & 15];
        }
        return new String(chars);
    }

    /**
     * Fixes both edges of a widget in each axis where the layout's mode is not 2 and the widget's
     * mode is 4. The edges become equalities in the solver, and the resulting position and size
     * are written back into the widget.
     */
    public static void  applyConstraints(ConstraintContainerState layout, androidx.constraintlayout.core.LinearSystem system, ConstraintWidgetState widget) {
        widget.o = -1;
        ConstraintAnchor baselineAnchor = widget.L;
        int[] widgetDimensions = widget.o0;
        ConstraintAnchor bottomAnchor = widget.K;
        ConstraintAnchor topAnchor = widget.I;
        ConstraintAnchor rightAnchor = widget.J;
        ConstraintAnchor leftAnchor = widget.H;

        widget.p = -1;
        int[] dimensions = layout.o0;

        // Example: left margin 16, right margin 16, layout.o() 400. The left edge is pinned at 16,
        // the right at 384, and the width is 368, raised to widget.a0 if smaller.
        if (dimensions[0] != 2 && widgetDimensions[0] == 4) {
            final int la = leftAnchor.mMargin;
            final int ra = layout.o() - rightAnchor.mMargin;
            system.createObjectVariable(leftAnchor);
            system.createObjectVariable(rightAnchor);
            system.addEquality(leftAnchor.getSolverVariable(), la);
            system.addEquality(rightAnchor.getSolverVariable(), ra);
            widget.o = 2;
            widget.X = la;
            widget.T = ra - la;
            final int pr = widget.a0;
            if (widget.T < pr) {
                widget.T = pr;
            }
        }
        if (dimensions[1] != 2 && widgetDimensions[1] == 4) {
            final int ta = topAnchor.mMargin;
            final int ba = layout.i() - bottomAnchor.mMargin;
            system.createObjectVariable(topAnchor);
            system.createObjectVariable(bottomAnchor);
            system.addEquality(topAnchor.getSolverVariable(), ta);
            system.addEquality(bottomAnchor.getSolverVariable(), ba);
            // The baseline is pinned as well, at widget.Z below the top edge, when widget.Z is
            // positive or widget.f0 is 8.
            if (widget.Z > 0 || widget.f0 == 8) {
                system.createObjectVariable(baselineAnchor);
                system.addEquality(baselineAnchor.getSolverVariable(), widget.Z + ta);
            }
            widget.p = 2;
            widget.Y = ta;
            widget.U = ba - ta;
            final int pr = widget.b0;
            if (widget.U < pr) {
                widget.U = pr;
            }
        }
    }
    /**
     * Renders into one bitmap, canvas and draw scope that are kept across calls in static fields
     * on kw5. Every call returns and redraws the same instance while it is big enough, so a caller
     * that keeps a returned bitmap sees later drawings in it.
     */
    public static final androidx.compose.ui.graphics.ImageBitmap renderToBitmap(androidx.compose.ui.draw.CacheDrawScope floatSizeProvider, float arrowSize) {
        // The cast applies before the doubling: arrowSize 10.3 gives ceil 11, so width is 22.
        int width = (int) (float) Math.ceil(arrowSize) * 2;

        androidx.compose.ui.graphics.ImageBitmap bitmap = kw5.h;
        androidx.compose.ui.graphics.AndroidCanvas canvas = kw5.i;
        CanvasDrawScope drawScope = kw5.j;
        reuse: {
            // the cached bitmap is reused while it is large enough
            if (bitmap != null && canvas != null) {
                Bitmap cached = AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
                // A cached bitmap at least width by width is reused, even if it is larger.
                // Otherwise a new square bitmap and a canvas over it replace the cache.
                if (width <= cached.getWidth() && width <= cached.getHeight()) {
                    break reuse;
                }
            }
            bitmap = df7.a(width, width, 1);
            kw5.h = bitmap;
            canvas = new androidx.compose.ui.graphics.AndroidCanvas();
            canvas.setInternalCanvas(new Canvas(AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap)));
            kw5.i = canvas;
        }

        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            kw5.j = drawScope;
        }

        CanvasDrawScope.DrawParams params = drawScope.getDrawParams();
        LayoutDirection layoutDirection = floatSizeProvider.getLayoutDirection();
        Bitmap target = AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
        float targetWidth = target.getWidth();
        float targetHeight = target.getHeight();
        // Packs the bitmap's float width into the high 32 bits and its height into the low 32,
        // which is the packed Size layout. Drawing therefore covers the whole reused bitmap, not
        // just width.
        long targetSize = (long) Float.floatToRawIntBits(targetWidth) << 32 | Float.floatToRawIntBits(targetHeight) & 0xffffffffL;
        // The draw scope's density, direction, canvas and size are saved and restored afterwards,
        // so the shared scope is left as it was found.
        Density previousDensity = params.getDensity();
        LayoutDirection previousDirection = params.getLayoutDirection();
        androidx.compose.ui.graphics.Canvas previousCanvas = params.getCanvas();
        long previousSize = DrawSizes.of(params);
        params.setDensity(floatSizeProvider);
        params.setLayoutDirection(layoutDirection);
        params.setCanvas(canvas);
        DrawSizes.set(params, targetSize);
        canvas.save();
        // Clears the whole target first, then draws a rectangle and a circle, both using the
        // packed (arrowSize, arrowSize) value.
        DrawScopeShapes.drawRect(drawScope, ek0.b, DrawSizes.of(drawScope), 0.0F, null, 58);
        DrawScopeShapes.drawRect(drawScope, ColorKt.Color(4278190080L),
                (long) Float.floatToRawIntBits(arrowSize) << 32 | Float.floatToRawIntBits(arrowSize) & 0xffffffffL, 0.0F, null, 120);
        DrawScopeShapes.drawCircle(drawScope, ColorKt.Color(4278190080L), arrowSize,
                (long) Float.floatToRawIntBits(arrowSize) << 32 | Float.floatToRawIntBits(arrowSize) & 0xffffffffL, 120);
        canvas.restore();
        params.setDensity(previousDensity);
        params.setLayoutDirection(previousDirection);
        params.setCanvas(previousCanvas);
        DrawSizes.set(params, previousSize);
        return bitmap;
    }


    public static void requireNotNull(Object obj, String message) {
        // Returns normally for any non-null value. For null, the throw is delegated with the given
        // message.
        if (obj != null) return;
        ExceptionThrower.throwNullPointer(message);
    }

    public static int compareNullable(Comparable o1, Comparable o2) {
        // Identity comes first, so two nulls compare equal. Otherwise null sorts before any value:
        // (null, "a") gives -1.
        if (o1 == o2) return 0;
        if (o1 == null) return -1;
        if (o2 == null) return 1;
        return o1.compareTo(o2);
    }

    // A StateFlow is distinct already; any other flow gets its repeated values dropped.
    public static final kotlinx.coroutines.flow.Flow ensureWrapped(kotlinx.coroutines.flow.Flow arg) {
        // distinctUntilChanged drops each value that equals the one just emitted, using equals.
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(arg);
    }

    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds half up for positive values. Example: density 2.75
        // and 10dp give 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static final boolean hasFlag(int flags, int mask) {
        // Every bit in mask must be set. Flags 0b101 pass mask 0b100 but fail mask 0b110, and a
        // mask of 0 always passes.
        return (flags & mask) == mask;
    }

    /**
     * Walks depth-first in child order, appending each EditText that is itself VISIBLE. Only the
     * EditText's own visibility is checked, so one inside a GONE or INVISIBLE group is still
     * collected.
     */
    public static void collectVisibleEditTexts(ArrayList result, ViewGroup viewGroup) {
        for (var i = 0; i < viewGroup.getChildCount(); i++) {
            var child = viewGroup.getChildAt(i);
            if (child instanceof EditText && child.getVisibility() == View.VISIBLE) {
                result.add((EditText) child);
            } else if (child instanceof ViewGroup) {
                collectVisibleEditTexts(result, (ViewGroup) child);
            }
        }
    }

    /**
     * Reads count characters from offset as 6-bit digits, least significant first: '/' is 1,
     * '0'..'9' are 2..11, 'A'..'Z' are 12..37, 'a'..'z' are 38..63, and any other byte is 0.
     * Example: "10" gives 3 + (2 << 6) = 131. After ten characters the shifts reach 60, and Java
     * shifts a long by the amount mod 64, so higher digits lose or wrap their bits.
     */
    public static final long readBase64Bits(int offset, int count, byte[] bytes) {
        var shift = 0;

        long result;
        for (result = 0L; count > 0; shift += 6) {
            --count;
            var next = offset + 1;
            var character = bytes[offset];
            long value;
            if (character == 47) {
                value = 1L;
            } else {
                value = 0L;
            }

            if (character >= 48 && character <= 57) {
                value = character - 46;
            }

            if (character >= 65 && character <= 90) {
                value = character - 53;
            }

            if (character >= 97 && character <= 122) {
                value = character - 59;
            }

            result += value << shift;
            offset = next;
        }

        return result;
    }

    public static int getScreenWidth(Context context) {
        // Returns -1 when there is no window service. Display.getSize reports the app's usable
        // area, which can be smaller than the physical screen.
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (windowManager == null) {
            return -1;
        } else {
            Point point = new Point();
            windowManager.getDefaultDisplay().getSize(point);
            return point.x;
        }
    }

    public static int getKeyboardHeight(Window window) {
        if (window == null) {
            return 0;
        } else {
            View decorView = window.getDecorView();
            if (decorView == null) {
                return 0;
            } else {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                // The gap between the decor view's bottom and the visible frame's bottom. It
                // covers the keyboard plus any bar that is always present.
                int height = Math.abs(decorView.getBottom() - rect.bottom);
                // A gap no taller than the navigation bar counts as "no keyboard" and becomes the
                // baseline. Example: bar 126 and gap 126 give 0 and a cache of 126. A later gap of
                // 900 then gives 774.
                if (height <= getNavigationBarHeight(window)) {
                    keyboardHeightCache = height;
                    return 0;
                } else {
                    height -= keyboardHeightCache;
                    return height;
                }
            }
        }
    }

    /**
     * Makes the environment saved by the debug screen (release when none is saved) the current one.
     * MyApp runs it at start, before the engine, the bridges and the interceptors read environment;
     * the debug screen runs it again after saving a switch. The environment's own servers and keys
     * are not in the code (its readers hold placeholders), so the object only stands for the choice.
     */
    public static void refreshEnvironment() {
        Context context = AppHelper.getAppContext();
        // Falls back to 0 when nothing is saved. Each call builds a new MultiFactory, so code that
        // kept the old object keeps the old choice.
        currentEnv = context.getSharedPreferences("PRE_ENVIRONMENT_NAME", Context.MODE_PRIVATE).getInt("PRE_ENVIRONMENT_KEY", 0);
        environment = new MultiFactory(currentEnv);
    }

    public static void checkEnvironmentInitialized() {
        if (environment == null) {
            // The Intrinsics call always throws. The following throw only ends the branch for
            // Java's flow analysis.
            Intrinsics.throwUninitializedPropertyAccessException("environmentInstance");
            throw null;
        }
    }

    /**
     * Reads up to the first 12 bytes, turns them into uppercase hex, and returns the first
     * signature that matches, in the order written. An empty file, an IOException, or no match
     * gives "". A file shorter than 12 bytes leaves the remaining header bytes 0. The stream is
     * closed in every case.
     */
    public static String getImageExtension(File file) {
        InputStream stream = null;
        try {
            stream = new FileInputStream(file);
            byte[] header = new byte[12];
            if (stream.read(header) == -1) {
                return "";
            }
            String hex = toHexString(header).toUpperCase();
            if (hex.contains("")) {
                return "jpg";
            }
            if (hex.contains("")) {
                return "png";
            }
            if (hex.contains("")) {
                return "gif";
            }
            if (hex.contains("") || hex.contains("")) {
                return "tiff";
            }
            if (hex.contains("")) {
                return "bmp";
            }
            if (hex.startsWith("") && hex.endsWith("")) {
                return "";
            }
            if (hex.contains("") || hex.contains("")) {
                return "ico";
            }
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Reports the navigation bar's height only when a visible decor child named
     * navigationBarBackground exists and the bar is judged shown. The check reads either the
     * global setting on one ROM family below Android 10, or the legacy system UI flags. In every
     * other case it returns 0.
     */
    public static int getNavigationBarHeight(Window window) {
        boolean visible = false;
        if (window != null) {
            ViewGroup decorView = (ViewGroup) window.getDecorView();
            if (decorView != null) {
                int childCount = decorView.getChildCount();
                boolean found = false;
                for (int index = 0; index < childCount; index++) {
                    View child = decorView.getChildAt(index);
                    int id = child.getId();
                    // Children without an id cannot have a resource name and are skipped. A name
                    // lookup that fails ends the whole scan, leaving found false.
                    if (id == -1) {
                        continue;
                    }
                    try {
                        if ("navigationBarBackground".equals(window.getContext().getResources().getResourceEntryName(id))
                                && child.getVisibility() == 0) {
                            found = true;
                            break;
                        }
                    } catch (Resources.NotFoundException e) {
                        break;
                    }
                }

                if (found) {
                    String[] hideBarRoms = jc6.v;
                    String hideBarRomName = hideBarRoms[0];
                    String manufacturer = "unknown";
                    wa1 romInfo = jc6.D;
                    // The ROM details are built only once and kept in jc6.D, so later calls skip
                    // the Build and property reads. Brand and manufacturer are lower-cased, with
                    // "unknown" when empty or unreadable.
                    if (romInfo == null) {
                        jc6.D = new wa1();
                        String brand;
                        try {
                            String value = Build.BRAND;
                            if (!TextUtils.isEmpty(value)) {
                                brand = value.toLowerCase();
                            } else {
                                brand = "unknown";
                            }
                        } catch (Throwable e) {
                            brand = "unknown";
                        }
                        try {
                            String value = Build.MANUFACTURER;
                            if (!TextUtils.isEmpty(value)) {
                                manufacturer = value.toLowerCase();
                            }
                        } catch (Throwable e) {
                        }

                        // The first list for which jc6.q accepts brand and manufacturer sets
                        // jc6.D.b to that list's first entry. If no list matches, it is the
                        // manufacturer itself. The version comes from the system property read for
                        // that branch.
                        if (jc6.q(brand, manufacturer, jc6.j)) {
                            jc6.D.b = jc6.j[0];
                            String version = jc6.p("ro.build.version.emui");
                            // A version containing '_' keeps only the part after the first '_'.
                            // Otherwise the whole string is kept.
                            String[] parts = version.split("_");
                            if (parts.length > 1) {
                                jc6.D.c = parts[1];
                            } else {
                                jc6.D.c = version;
                            }
                        } else if (jc6.q(brand, manufacturer, jc6.k)) {
                            jc6.D.b = jc6.k[0];
                            jc6.D.c = jc6.p("ro.vivo.os.build.display.id");
                        } else if (jc6.q(brand, manufacturer, jc6.l)) {
                            jc6.D.b = jc6.l[0];
                            jc6.D.c = jc6.p("ro.build.version.incremental");
                        } else if (jc6.q(brand, manufacturer, jc6.m)) {
                            jc6.D.b = jc6.m[0];
                            jc6.D.c = jc6.p("ro.build.version.opporom");
                        } else if (jc6.q(brand, manufacturer, jc6.n)) {
                            jc6.D.b = jc6.n[0];
                            jc6.D.c = jc6.p("ro.letv.release.version");
                        } else if (jc6.q(brand, manufacturer, jc6.o)) {
                            jc6.D.b = jc6.o[0];
                            jc6.D.c = jc6.p("ro.build.uiversion");
                        } else if (jc6.q(brand, manufacturer, jc6.p)) {
                            jc6.D.b = jc6.p[0];
                            jc6.D.c = jc6.p("ro.build.MiFavor_version");
                        } else if (jc6.q(brand, manufacturer, jc6.q)) {
                            jc6.D.b = jc6.q[0];
                            jc6.D.c = jc6.p("");
                        } else if (jc6.q(brand, manufacturer, jc6.r)) {
                            jc6.D.b = jc6.r[0];
                            jc6.D.c = jc6.p("");
                        } else {
                            if (jc6.q(brand, manufacturer, jc6.s)) {
                                jc6.D.b = jc6.s[0];
                            } else if (jc6.q(brand, manufacturer, jc6.t)) {
                                jc6.D.b = jc6.t[0];
                            } else if (jc6.q(brand, manufacturer, jc6.u)) {
                                jc6.D.b = jc6.u[0];
                            } else if (jc6.q(brand, manufacturer, hideBarRoms)) {
                                jc6.D.b = hideBarRoms[0];
                            } else if (jc6.q(brand, manufacturer, jc6.w)) {
                                jc6.D.b = jc6.w[0];
                            } else if (jc6.q(brand, manufacturer, jc6.x)) {
                                jc6.D.b = jc6.x[0];
                            } else if (jc6.q(brand, manufacturer, jc6.y)) {
                                jc6.D.b = jc6.y[0];
                            } else if (jc6.q(brand, manufacturer, jc6.z)) {
                                jc6.D.b = jc6.z[0];
                            } else if (jc6.q(brand, manufacturer, jc6.A)) {
                                jc6.D.b = jc6.A[0];
                            } else if (jc6.q(brand, manufacturer, jc6.B)) {
                                jc6.D.b = jc6.B[0];
                            } else if (jc6.q(brand, manufacturer, jc6.C)) {
                                jc6.D.b = jc6.C[0];
                            } else {
                                jc6.D.b = manufacturer;
                            }
                            jc6.D.c = jc6.p("");
                        }
                        romInfo = jc6.D;
                    }

                    // on these ROMs below Android 10 a system setting hides the navigation bar
                    boolean checkUiFlags = true;
                    if (hideBarRomName.equals(romInfo.b) && Build.VERSION.SDK_INT < 29) {
                        try {
                            visible = Settings.Global.getInt(window.getContext().getContentResolver(),
                                    "navigationbar_hide_bar_enabled") == 0;
                            // A readable setting decides the result, and the UI flags are skipped.
                            // If the setting is missing, the exception leaves checkUiFlags true.
                            checkUiFlags = false;
                        } catch (Exception e) {
                        }
                    }
                    if (checkUiFlags) {
                        // Flag 2 is SYSTEM_UI_FLAG_HIDE_NAVIGATION. When it is clear, the bar
                        // counts as shown.
                        visible = (decorView.getSystemUiVisibility() & 2) == 0;
                    }
                }
            }
        }

        if (!visible) {
            return 0;
        }
        if (window != null) {
            View navigationBar = window.findViewById(android.R.id.navigationBarBackground);
            if (navigationBar == null) {
                return 0;
            }
            // The height is the laid-out height of the bar background view, so it reads 0 before
            // that view is laid out.
            return navigationBar.getVisibility() == 0 ? navigationBar.getHeight() : 0;
        }
        Resources system = Resources.getSystem();
        int identifier = system.getIdentifier("navigation_bar_height", "dimen", "android");
        if (identifier != 0) {
            return system.getDimensionPixelSize(identifier);
        }
        return 0;
    }

    /**
     * Returns the previous index only when that index has a previous one too. With
     * previousIndex(i) = i - 1, which is -1 below 0: scaleValue(1) finds 0, whose previous is -1,
     * so it returns -1, while scaleValue(2) returns 1.
     */
    @Override
    public int scaleValue(int index) {
        int previous = this.previousIndex(index);
        if (previous == -1 || this.previousIndex(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * The forward mirror of scaleValue: the next index is returned only if it has a next one as
     * well, otherwise -1.
     */
    @Override
    public int offsetValue(int index) {
        int next = this.nextIndex(index);
        if (next == -1 || this.nextIndex(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public int clampValue(int index) {
        return this.nextIndex(index);
    }

    @Override
    public int wrapValue(int index) {
        return this.previousIndex(index);
    }

    /**
     * Must return exactly -1 when there is no previous index, because scaleValue tests for that
     * value.
     */
    public abstract int previousIndex(int index);

    /**
     * Must return exactly -1 when there is no next index, because offsetValue tests for that
     * value.
     */
    public abstract int nextIndex(int index);
}
