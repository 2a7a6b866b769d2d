/*
 * One class stands in for many small callbacks and wrappers: kind records which role an instance
 * plays, and delegate holds the object that role works on. Each constructor sets both. Each
 * interface method casts delegate to the type its role needs, so a method called on an instance of
 * another kind fails with a ClassCastException. After construction, only onError reads kind. Kind
 * 6 instances act as a registry of open dialogs keyed by string, kind 7 as a pool of recycled
 * entries, and getInstance shares one kind-0 instance backed by a HashMap.
 */
package unnamed;

import androidx.compose.animation.core.AnimationResult;
import androidx.core.view.WindowInsetsCompat;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.HttpException;
import androidx.activity.result.ActivityResultRegistryOwner;
import com.facebook.FacebookSdk;
import com.facebook.appevents.InternalAppEventsLogger;
import java.util.concurrent.CompletableFuture;



import androidx.core.view.OnApplyWindowInsetsListener;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.arch.core.util.Function;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.privador.library.ui.base.HActivity;
import com.privador.library.ui.dialog.common.BaseBottomDialog;
import com.privador.library.ui.dialog.common.BaseCenterDialog;
import com.privador.library.ui.dialog.common.BaseDialogFragment;
import com.privador.library.ui.dialog.common.BaseFullDialog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.evmebex.noffa.R;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class TaggedDelegate implements Function, MessageActionListener, MenuCallback, OnApplyWindowInsetsListener, V2TIMValueCallback, ContentInfoBuilder, ResultCallback5, SpringAnimator, SnapshotFactory, SuccessContinuation, ActionContext, FlowSource, LinePrinter, ThumbnailQuery, V2TIMCallback {

    public static volatile TaggedDelegate instance;
    /**
     * Projection for queryThumbnail: only the _data column is returned.
     */
    public static final String[] dataColumns = {"_data"};
    public final int kind;
    /**
     * Holds the role's object; its type depends on kind and is checked only by the casts in each
     * method.
     */
    public Object delegate;

    /** Kind 6: the open dialogs by key, the same map as delegate. */
    public LinkedHashMap dialogMap;

    /**
     * Sets only kind; delegate stays null until it is assigned directly.
     */
    public TaggedDelegate(int i, boolean z) {
        this.kind = i;
    }

    public TaggedDelegate(int i) {
        Object obj;
        this.kind = i;
        // Kind 7 gets the ArrayDeque that recycle fills; every kind other than 6 and 7, including
        // kind 0 from getInstance, gets a HashMap.
        if (i != 6) {
            if (i != 7) {
                obj = new HashMap();
            } else {
                obj = new ArrayDeque(0);
            }
        } else {
            obj = new LinkedHashMap();
            this.dialogMap = (LinkedHashMap) obj;
        }
        this.delegate = obj;
    }

    public TaggedDelegate(Context context) {
        this.kind = 28;
        this.delegate = new InternalAppEventsLogger(context, null);
    }

    public TaggedDelegate(Context context, String str) {
        this.kind = 28;
        this.delegate = new InternalAppEventsLogger(context, str);
    }

    public TaggedDelegate(EditText editText) {
        this.kind = 19;
        this.delegate = new AnimListenerAdapter(editText, 20);
    }

    public TaggedDelegate(int[] iArr, float[] fArr, float[][] fArr2) {
        this.kind = 5;
        // i keeps the last arc direction so that mode 3 can flip it.
        int i = 1;
        // fArr holds n values, which give n - 1 segments; iArr needs at least n - 1 modes and
        // fArr2 at least n rows.
        int length = fArr.length - 1;
        CurveArc[][] arcs = new CurveArc[length][];
        int i2 = 1;
        for (int i3 = 0; i3 < length; i3++) {
            // Modes 1 and 2 set the direction directly. Mode 3 flips the last direction, so 3, 3,
            // 1, 3 gives 2, 1, 1, 2. Modes 0, 4 and 5 map to 3, 4 and 5 without touching the
            // direction. Any other mode repeats the previous segment's value, which is 1 at the
            // start.
            int i4 = iArr[i3];
            if (i4 == 0) {
                i2 = 3;
            } else if (i4 == 1) {
                i = 1;
                i2 = 1;
            } else if (i4 == 2) {
                i = 2;
                i2 = 2;
            } else if (i4 == 3) {
                i = i != 1 ? 1 : 2;
                i2 = i;
            } else if (i4 == 4) {
                i2 = 4;
            } else if (i4 == 5) {
                i2 = 5;
            }
            float[] fArr3 = fArr2[i3];
            int i6 = i3 + 1;
            float[] fArr4 = fArr2[i6];
            float f = fArr[i3];
            float f2 = fArr[i6];
            // One arc is built for each (x, y) pair in row i3, paired with the same pair in row i3
            // + 1; a 4-value row gives 0 + 2 = 2 arcs. Rows are read in pairs, so each row needs
            // an even length and the next row needs at least as many values.
            CurveArc[] row = new CurveArc[(fArr3.length % 2) + (fArr3.length / 2)];
            for (int i7 = 0; i7 < row.length; i7++) {
                int i8 = i7 * 2;
                row[i7] = new CurveArc(i2, f, f2, fArr3[i8], fArr3[i8 + 1], fArr4[i8], fArr4[i8 + 1]);
            }
            arcs[i3] = row;
        }
        this.delegate = arcs;
    }

    public TaggedDelegate(SessionStore sessionStore) {
        this.kind = 24;
        // Copies the store's entries and wraps the copy read-only, so later changes to the store
        // are not seen here.
        this.delegate = Collections.unmodifiableMap(new HashMap(sessionStore.entries));
    }

    public TaggedDelegate(SessionHelper sessionHelper, LoginConfig loginConfig) {
        this.kind = 21;
        // Only the login config is kept; sessionHelper is not stored.
        this.delegate = loginConfig;
    }

    public TaggedDelegate(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 27;
        // API level 25 and up use InputContentApi25; below that, PreferenceHub is built from the
        // same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new InputContentApi25(uri, clipDescription, uri2);
        } else {
            this.delegate = new PreferenceHub(uri, clipDescription, uri2);
        }
    }

    public TaggedDelegate(ClipData clipData, int i) {
        this.kind = 13;
        this.delegate = Api31Helper.createBuilder(clipData, i);
    }

    public TaggedDelegate(Object obj, int i) {
        // Generic form: the caller picks kind and must pass a delegate of the type that kind's
        // methods cast to.
        this.kind = i;
        this.delegate = obj;
    }

    public static TaggedDelegate getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the second check under the lock stops two threads from each creating
        // one.
        if (instance == null) {
            synchronized (TaggedDelegate.class) {
                if (instance == null) {
                    instance = new TaggedDelegate(0);
                }
            }
        }
        return instance;
    }

    public static ArrayList loadModules(ModuleNameList callback) {
        ArrayList arrayList = new ArrayList();
        // Each name is tried on its own. A missing class, a failed construction or the exception
        // thrown for a created module is caught and logged with the name, and the loop goes on.
        for (String next : callback) {
            try {
                // A created module never passes the type check; only null entries are kept.
                if (Class.forName(next).newInstance() != null) {
                    throw new ClassCastException();
                }
                arrayList.add(null);
                String message = "loadModules name: ".concat(String.valueOf(next));
                LogSwitch.instance.load();
                // The success line is written only when the log switch is enabled; failures are
                // always logged.
                if (!LogSwitch.isEnabled()) {
                    continue;
                }
                Log.i("LD_LOG", message);
            } catch (Throwable th) {
                Logger2.error(null, "loadModules name: " + next + " error \n" + th);
            }
        }
        return arrayList;
    }

    private void reportEvent(int i, String str) {
    }

    public static void loadTrackProtocols() {
        try {
            ModuleNameList moduleNameList = new ModuleNameList();
            moduleNameList.add("com.ld.track.impl.LDTrackProtocol");
            moduleNameList.add("com.ld.track.auto.impl.LDAutoTrackProtocol");
            // A non-null entry throws to the outer handler, which logs it and skips the entries
            // after it.
            for (Object next : loadModules(moduleNameList)) {
                if (next != null) {
                    throw new ClassCastException();
                }
                // Registering an empty entry always fails and is only logged.
                try {
                    throw null;
                } catch (Exception e) {
                    Log.e("LD_LOG", "", e);
                }
            }
        } catch (Exception e2) {
            Log.e("LD_LOG", "", e2);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        // delegate must be the menu bar view here; with no click listener set, the item counts as
        // unhandled.
        ActionMenuView actionMenuView = (ActionMenuView) this.delegate;
        MenuItemClickListener clickListener = ((MenuBarView) actionMenuView).A;
        if (clickListener != null) {
            ActionToolbar toolbar = clickListener.toolbar;
            boolean z = false;
            // The result of toolbar.P.a comes first; only when it is false is the menu listener's
            // window callback asked, with feature id 0.
            if (toolbar.P.a(menuItem)) {
                z = true;
            } else {
                ToolbarMenuListener toolbarMenuListener = toolbar.R;
                if (toolbarMenuListener != null) {
                    z = toolbarMenuListener.host.windowCallback.onMenuItemSelected(0, menuItem);
                }
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object apply(Object obj) {
        BaseFragment fragment = (BaseFragment) this.delegate;
        Object mHost = fragment.getHost();
        // The host's own registry is preferred; otherwise the registry of the activity the
        // fragment is attached to is used.
        if (mHost instanceof ActivityResultRegistryOwner) {
            return ((ActivityResultRegistryOwner) mHost).getActivityResultRegistry();
        }
        return fragment.requireActivity().getActivityResultRegistry();
    }

    @Override
    public DelegatingWrapper build() {
        // delegate is the platform ContentInfo.Builder set by the ClipData constructor (kind 13).
        return new DelegatingWrapper(new ContentInfoPayload(((ContentInfo.Builder) this.delegate).build()));
    }

    @Override
    public Object collectSuspending(kotlinx.coroutines.flow.FlowCollector valueCollector, Continuation3 continuation3) {
        // The suspension marker is passed back unchanged so the caller suspends; a finished
        // collection yields Unit and drops the collector's result.
        Object c = ((AnimListenerAdapter) this.delegate).collect(new ViewEventCollector(valueCollector, 3), continuation3);
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object createSnapshot() {
        ComplexColor complexColor = (ComplexColor) this.delegate;
        // The color holder's value and extra become the snapshot's two parts, cast to the holder
        // types the snapshot needs.
        return new StateSnapshot((ConnectivityHolder) complexColor.value, (ThreadAwareHolder) complexColor.extra);
    }

    @Override
    public Object animateTo(androidx.compose.foundation.gestures.ScrollScope animatableState, Float f, Float f2, Function1 function1, kotlin.coroutines.Continuation continuation) {
        // The state starts at 0 with f2 as its velocity, is not running, and has Long.MIN_VALUE in
        // both frame-time slots; delegate supplies the decay spec.
        Object d = SnapDecayAnimation.animate(animatableState, f.floatValue(), androidx.compose.animation.core.AnimationStateKt.AnimationState(0.0f, f2.floatValue(), Long.MIN_VALUE, Long.MIN_VALUE, false), (androidx.compose.animation.core.DecayAnimationSpec) this.delegate, function1, continuation);
        // A suspended call returns the marker as is; otherwise the value is the animation result.
        if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return d;
        }
        return (AnimationResult) d;
    }

    public void addDialog(String str, DialogHolder dialogHolder) {
        // A null key throws here. The first holder under a key stays, and a later add under that
        // key is ignored rather than replacing it.
        str.getClass();
        Map map = (LinkedHashMap) this.delegate;
        if (!map.containsKey(str)) {
            map.put(str, dialogHolder);
        }
    }

    public void dismissDialog(String str) {
        // The holder is unregistered when closing. An unknown key or an unknown holder type does
        // nothing.
        DialogHolder dialogHolder = (DialogHolder) ((LinkedHashMap) this.delegate).remove(str);
        if (dialogHolder != null) {
            // The first matching type wins, so a holder of more than one of these types gets only
            // the first check's cleanup.
            if (dialogHolder instanceof BaseCenterDialog) {
                ((BaseCenterDialog) dialogHolder).cleanup();
            } else if (dialogHolder instanceof BaseBottomDialog) {
                ((BaseBottomDialog) dialogHolder).cleanup();
            } else if (dialogHolder instanceof BaseFullDialog) {
                ((BaseFullDialog) dialogHolder).cleanup();
            } else if (dialogHolder instanceof BaseDialogFragment) {
                ((BaseDialogFragment) dialogHolder).close();
            }
        }
    }

    public void dismiss(String str) {
        dismissDialog(str);
    }

    /** Closes the dialog under this key once its work is done. */
    public void track(String str) {
        dismissDialog(str);
    }

    public boolean isShowing(String str) {
        return hasDialog(str);
    }

    public boolean isDialogShowing(String str) {
        return hasDialog(str);
    }

    /** A dialog is not shown a second time while one under its key is open. */
    public boolean isDialogBlocked(String str) {
        return hasDialog(str);
    }

    /** hasDialog under its short name, which GameLuckyKingAddDialogAction calls it by. */
    public boolean q(String str) {
        return hasDialog(str);
    }

    public boolean hasDialog(String str) {
        // A null key throws; an empty key reports false without a lookup, even if addDialog stored
        // a holder under it.
        str.getClass();
        if (str.length() == 0) {
            return false;
        }
        return ((LinkedHashMap) this.delegate).containsKey(str);
    }

    /**
     * Any failure of the call completes the future exceptionally with that throwable.
     */
    @Override
    public void onFailure(Call puRequest, Throwable th) {
        ((CompletableFuture) this.delegate).completeExceptionally(th);
    }

    @Override
    public void onMenuClosed(MenuModel menuModel) {
        // The close is forwarded to the MenuCallback held by the menu bar view, and dropped when
        // none is set.
        MenuCallback menuCallback = ((MenuBarView) this.delegate).v;
        if (menuCallback != null) {
            menuCallback.onMenuClosed(menuModel);
        }
    }

    @Override
    public void onSuccess2(Call puRequest, retrofit2.Response response2) {
        // isSuccessful is true for codes 200 to 299, and such a response completes the future with
        // its body, which may be null. Any other code completes it with an HttpException built
        // from the response.
        boolean b = response2.raw().isSuccessful();
        CompletableFuture callFuture = (CompletableFuture) this.delegate;
        if (b) {
            callFuture.complete(response2.body());
        } else {
            callFuture.completeExceptionally(new HttpException(response2));
        }
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        // Asks for the _data column of thumbnails whose kind column is 1 and whose image_id equals
        // the URI's last path segment, for example 42 for a URI ending in /42.
        return ((ContentResolver) this.delegate).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, dataColumns, "kind = 1 AND image_id = ?", new String[]{uri.getLastPathSegment()}, (String) null);
    }

    public void checkTrackModule() {
        try {
            // Expects the kind-0 HashMap; any exception here, including a failed cast, is logged
            // and not rethrown.
            HashMap hashMap = (HashMap) this.delegate;
            if (!TextUtils.isEmpty("ld_module_track") && hashMap.containsKey("ld_module_track") && hashMap.get("ld_module_track") != null) {
                throw new ClassCastException();
            }
        } catch (Exception e) {
            try {
                Log.e("LD_LOG", "", e);
            } catch (Exception e2) {
                Log.e("LD_LOG", "", e2);
            }
        }
    }

    @Override
    public void println(String str) {
        AppleLoginProvider appleLoginProvider = (AppleLoginProvider) this.delegate;
        appleLoginProvider.getClass();
        // Each line is formatted through formatLine with the current time in milliseconds and
        // written to standard output.
        String line = appleLoginProvider.formatLine(System.currentTimeMillis(), str).toString();
        System.out.println(line);
    }

    @Override
    public void onError(int i, String str) {
        // Kind 9 ignores errors; every other kind logs the code and message and passes them to the
        // delegate listener when one is set.
        switch (this.kind) {
            case 9 :
                break;
            default:
                StringBuilder sb = new StringBuilder("logout onSuccess");
                sb.append("(errCode=" + i + ", errMsg=" + str + ")");
                Logger2.log(sb.toString());
                V2TIMValueCallback listener = (V2TIMValueCallback) this.delegate;
                if (listener != null) {
                    listener.onError(i, str);
                }
                break;
        }
    }

    @Override
    public void onSuccess() {
        Logger2.log("logout onSuccess");
        V2TIMValueCallback listener = (V2TIMValueCallback) this.delegate;
        if (listener != null) {
            // The listener gets a new plain Object, since this callback carries no value.
            listener.onSuccess(new Object());
        }
    }

    @Override
    public void onSuccess(Object obj) {
        LongCallback longCallback = (LongCallback) this.delegate;
        // The result's string form is parsed; a null parse result is reported as 0 rather than
        // skipped.
        Long l = IntParser.parseLongOrNull(String.valueOf(obj));
        longCallback.onValue(l != null ? l.longValue() : 0L);
    }

    @Override
    public void setContentFlags(int i) {
        // These setters act on the kind-13 ContentInfo.Builder and take effect when build is
        // called.
        Api31Helper.setFlags((ContentInfo.Builder) this.delegate, i);
    }

    @Override
    public void setExtras(Bundle bundle) {
        Api31Helper.setExtras((ContentInfo.Builder) this.delegate, bundle);
    }

    @Override
    public void setLinkUri(Uri uri) {
        Api31Helper.setLinkUri((ContentInfo.Builder) this.delegate, uri);
    }

    public void logEvent(Bundle bundle, String str) {
        AppContext appContext = AppContext.instance;
        // The event is logged only while automatic app-event logging is enabled in the SDK;
        // otherwise it is dropped.
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ((InternalAppEventsLogger) this.delegate).logEventImplicitly(str, bundle);
        }
    }

    public void finishIf(View view, boolean z) {
        // A null view throws; the activity is finished only when z is true.
        view.getClass();
        if (z) {
            ((HActivity) this.delegate).finish();
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Whether the status guard ends up visible.
        boolean z2;
        // d keeps the incoming top inset and d2 the top inset to pass on. They differ only when
        // the status guard is shown without an overlaid action mode, which sets d2 to 0.
        int d = windowInsetsCompat.getSystemWindowInsetTop();
        HostContext hostContext = (HostContext) this.delegate;
        Context context = hostContext.context;
        int d2 = windowInsetsCompat.getSystemWindowInsetTop();
        View view2 = hostContext.actionModeView;
        // Without an action mode view that uses margin layout params, nothing is adjusted and the
        // guard is hidden.
        if (view2 == null || !(view2.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            z2 = false;
        } else {
            boolean z;
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) hostContext.actionModeView.getLayoutParams();
            // While the action mode view is shown, its top, left and right margins follow the
            // insets left after the decor view applies its own fitting, and the guard is shown if
            // one exists.
            if (hostContext.actionModeView.isShown()) {
                z2 = true;
                if (hostContext.tempRect1 == null) {
                    hostContext.tempRect1 = new Rect();
                    hostContext.tempRect2 = new Rect();
                }
                Rect rect = hostContext.tempRect1;
                Rect rect2 = hostContext.tempRect2;
                rect.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                ViewGroup viewGroup = hostContext.subDecor;
                // API 29 and up compute the fitted insets directly; older levels call the hidden
                // View method by reflection, looked up once.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean z3 = FitSystemWindowsUtils.methodInitialized;
                    FitSystemWindowsApi29.computeSystemWindowInsets(viewGroup, rect, rect2);
                } else {
                    if (!FitSystemWindowsUtils.methodInitialized) {
                        // The flag is set before the lookup, so a missing method is not searched
                        // for again; rect then keeps the raw insets.
                        FitSystemWindowsUtils.methodInitialized = true;
                        try {
                            Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", new Class[]{Rect.class, Rect.class});
                            FitSystemWindowsUtils.computeFitSystemWindowsMethod = declaredMethod;
                            if (!declaredMethod.isAccessible()) {
                                FitSystemWindowsUtils.computeFitSystemWindowsMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException unused) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = FitSystemWindowsUtils.computeFitSystemWindowsMethod;
                    if (method != null) {
                        try {
                            method.invoke(viewGroup, new Object[]{rect, rect2});
                        } catch (Exception unused2) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", unused2);
                        }
                    }
                }
                int i = rect.top;
                int i2 = rect.left;
                int i3 = rect.right;
                ViewGroup viewGroup2 = hostContext.subDecor;
                WindowInsetsCompat a = androidx.core.view.ViewCompat.getRootWindowInsets(viewGroup2);
                int b = a == null ? 0 : a.getSystemWindowInsetLeft();
                int c = a == null ? 0 : a.getSystemWindowInsetRight();
                // Margins are written only when they change, and setLayoutParams below runs only
                // then, so an unchanged layout is not requested again.
                if (marginLayoutParams.topMargin != i || marginLayoutParams.leftMargin != i2 || marginLayoutParams.rightMargin != i3) {
                    marginLayoutParams.topMargin = i;
                    marginLayoutParams.leftMargin = i2;
                    marginLayoutParams.rightMargin = i3;
                    z = true;
                } else {
                    z = false;
                }
                // A guard is created only when the top inset is positive and none exists;
                // otherwise an existing guard is resized to the top margin and to the root view's
                // left and right insets.
                if (i <= 0 || hostContext.statusGuard != null) {
                    View view3 = hostContext.statusGuard;
                    if (view3 != null) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view3.getLayoutParams();
                        if (!(marginLayoutParams2.height == marginLayoutParams.topMargin && marginLayoutParams2.leftMargin == b && marginLayoutParams2.rightMargin == c)) {
                            marginLayoutParams2.height = marginLayoutParams.topMargin;
                            marginLayoutParams2.leftMargin = b;
                            marginLayoutParams2.rightMargin = c;
                            hostContext.statusGuard.setLayoutParams(marginLayoutParams2);
                        }
                    }
                } else {
                    hostContext.statusGuard = new View(context);
                    // Created gone; the visibility step after this block shows it.
                    hostContext.statusGuard.setVisibility(8);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = b;
                    layoutParams.rightMargin = c;
                    hostContext.subDecor.addView(hostContext.statusGuard, -1, layoutParams);
                }
                View view4 = hostContext.statusGuard;
                if (view4 == null) {
                    z2 = false;
                }
                if (z2) {
                    // The color is chosen only when the guard is not already visible, and one
                    // system UI visibility bit selects the light or the regular guard color.
                    if (view4.getVisibility() != 0) {
                        view4.setBackgroundColor((view4.getWindowSystemUiVisibility() & 8192) != 0 ? context.getColor(R.color.abc_decor_view_status_guard_light) : context.getColor(R.color.abc_decor_view_status_guard));
                    }
                }
                if (!hostContext.overlayActionMode && z2) {
                    d2 = 0;
                }
            } else {
                z2 = false;
                // A hidden action mode view returns its top margin to 0.
                if (marginLayoutParams.topMargin != 0) {
                    marginLayoutParams.topMargin = 0;
                    z = true;
                } else {
                    z = false;
                }
            }
            if (z) {
                hostContext.actionModeView.setLayoutParams(marginLayoutParams);
            }
        }
        View view5 = hostContext.statusGuard;
        if (view5 != null) {
            view5.setVisibility(z2 ? 0 : 8);
        }
        // The insets are copied with the new top only when it changed, then passed to the view's
        // default handling.
        if (d != d2) {
            windowInsetsCompat = windowInsetsCompat.replaceSystemWindowInsets(windowInsetsCompat.getSystemWindowInsetLeft(), d2, windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
        }
        return androidx.core.view.ViewCompat.onApplyWindowInsets(view, windowInsetsCompat);
    }

    @Override
    public Task then(Object obj) {
        CrashlyticsSettings settings = (CrashlyticsSettings) obj;
        AnimListenerAdapter animListenerAdapter = (AnimListenerAdapter) this.delegate;
        // Null settings skip sending cached reports; the task still completes with null so the
        // chain goes on.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable) null);
            return Tasks.forResult((Object) null);
        }
        CrashReportController controller = (CrashReportController) animListenerAdapter.target;
        ReportFileFilter fileFilter = CrashReportController.reportFileFilter;
        // The controller is initialized before reports are sent on its worker executor, and the
        // unsent-reports signal is set afterwards; trySetResult does not fail if the signal is
        // already set.
        controller.ensureInitialized();
        controller.reportingCoordinator.sendReports(null, (ReportExecutor) controller.worker.executor);
        controller.unsentReportsHandled.trySetResult(null);
        return Tasks.forResult((Object) null);
    }

    public synchronized void recycle(PooledEntry entry) {
        // Key and value are cleared so a pooled entry keeps no references; the method holds this
        // instance's lock while offering to the kind-7 deque.
        entry.key = null;
        entry.value = null;
        ((ArrayDeque) this.delegate).offer(entry);
    }

    /**
     * The holder that kind 19 (a flow to collect) and the settings continuation (a crash report
     * controller) keep in delegate: a target and its kind. Both kinds copy library internals that
     * nothing in the app creates, so the holder stays inside this class.
     */
    public static final class AnimListenerAdapter {
        public final Object target;
        public final int kind;

        public AnimListenerAdapter(Object target, int kind) {
            this.target = target;
            this.kind = kind;
        }

        /** Collecting collects the target, which must then be a FlowSource. */
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation3 continuation) {
            return ((FlowSource) this.target).collect(collector, continuation);
        }
    }
}
