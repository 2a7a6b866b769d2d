/*
 * Holds shared helper objects, told apart by an int type code, that serve many callback interfaces
 * at once. getConfigValue and create switch on that code, while the hit-testing, window-metrics,
 * size and text overrides ignore it. computeWindowMetrics runs through resolveUiContext, which
 * unwraps a Context to pick Activity window bounds or the full display size. The static helpers
 * pack float sizes into BoundedContent, fill a Bundle from event-binding parameters, and lay out
 * one chat message row by sender side.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpf;
import com.google.android.gms.internal.measurement.zzqp;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.data.bean.MessageInfo;
import com.evmebex.noffa.business.common.wear.UserAvatarFrameWearView;
import com.evmebex.noffa.business.main.view.activity.MainRankActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.Executor;

import androidx.compose.ui.node.DelegatingNode;
import androidx.window.layout.WindowMetricsCalculator;

import com.facebook.appevents.codeless.CodelessMatcher.MatchedView;
import com.facebook.appevents.codeless.CodelessMatcher.ViewMatcher;
import com.facebook.appevents.codeless.internal.EventBinding;
import com.facebook.appevents.codeless.internal.ParameterComponent;
import com.facebook.appevents.codeless.internal.ViewHierarchy;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

public class ChatComponents implements NodeTraversal, InstanceBuilder, SizeScaler, WindowBoundsResolver, HitTestDelegate, LineOffsetProvider, ChangeCallback, ComponentCreator, ViewAttachListener, ScrollLimitListener, StateSavable, KindMaskProvider, SignatureReader, ConfigValueSupplier, WindowMetricsSource {
    public static ChatComponents sharedInstance;
    /** The window-metrics source for SDKs before 30 (GuildUiHelper picks it by SDK level). */
    public static final ChatComponents INSTANCE = new ChatComponents(0);
    /**
     * Each constant gets its own type code, and only getConfigValue and create read that code.
     */
    public static final ChatComponents executorFactory = new ChatComponents(2);
    public static final ChatComponents analyticsFactory = new ChatComponents(3);
    public static final ChatComponents zeroSpacing = new ChatComponents(4);
    public static final ChatComponents unlimitedSpacing = new ChatComponents(5);
    /**
     * The flag suppliers 21 to 28 are read through getConfigValue; 21 and 28 have no case of their
     * own and so take its default branch.
     */
    public static final ChatComponents flagSupplier21 = new ChatComponents(21);
    public static final ChatComponents flagSupplier22 = new ChatComponents(22);
    public static final ChatComponents flagSupplier23 = new ChatComponents(23);
    public static final ChatComponents flagSupplier24 = new ChatComponents(24);
    public static final ChatComponents flagSupplier25 = new ChatComponents(25);
    public static final ChatComponents flagSupplier26 = new ChatComponents(26);
    public static final ChatComponents flagSupplier27 = new ChatComponents(27);
    public static final ChatComponents flagSupplier28 = new ChatComponents(28);
    /** The pointer-input hit-test source: layout nodes hit-test their children through it (NodeParams.childHitTest). Its overrides ignore type. */
    public static final ChatComponents pointerInputSource = new ChatComponents(1);
    /**
     * This code picks the branch in getConfigValue and create, and it is fixed for the object's
     * lifetime.
     */
    public final int type;

    public ChatComponents(int type){ this.type = type; }
    @Override public void onReset(){}
    /**
     * Every node is accepted, so hitting is decided only by the child hit test below.
     */
    @Override public boolean shouldHit(NodeParams node){ return true; }
    /**
     * Asks for the GET_SIGNATURES flag, and the platform throws NameNotFoundException when the
     * package is not installed.
     */
    public Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException{  return packageManager.getPackageInfo(packageName,PackageManager.GET_SIGNATURES).signatures ;  }
    /**
     * Passes the pointer position, collector, depth and touch flag to the node's own childHitTest
     * without changing any of them.
     */
    @Override public void hitChildren(NodeParams node, long pointerPosition, HitCollector hitTestResult, int depth, boolean isTouchEvent){ node.childHitTest(pointerPosition,hitTestResult,depth,isTouchEvent); }
    @Override public void onUpdate(int n, Object payload){}
    @Override public void onScrollLimit(int left, int top, int right, boolean bottom){ }
    /**
     * Each view parameter is put under its name. A non-empty literal value is used as it is;
     * otherwise its path is matched from contextHost when the path type is "relative" and from
     * targetView otherwise, and the first matched view with non-empty text supplies the value. A
     * parameter that has no value and no text-bearing match adds no key, and a null binding gives
     * an empty Bundle.
     */
    public static Bundle extractTextBundle(EventBinding componentNodeInfo, View targetView, View contextHost){
        Bundle bundle = new Bundle();
        if(componentNodeInfo != null) {
            for (ParameterComponent nodeItem : componentNodeInfo.getViewParameters()) {
                if(nodeItem.getValue().length() > 0) bundle.putString(nodeItem.getName(), nodeItem.getValue());
                else { List nodePaths= nodeItem.getPath(); if (nodePaths.size() > 0) {
                    int depth = -1;
                    List<MatchedView> candidates = nodeItem.getPathType().equals("relative") ? ViewMatcher.findViewByPath(componentNodeInfo, contextHost, nodePaths, 0, depth, contextHost.getClass().getSimpleName()) : ViewMatcher.findViewByPath(componentNodeInfo, targetView, nodePaths, 0, depth, targetView.getClass().getSimpleName());
                    // Matches whose view is null are skipped, and the loop stops at the first
                    // non-empty text so later matches never overwrite it.
                    for (MatchedView candidate : candidates) { if( candidate.getView() == null) continue; String fishText = ViewHierarchy.getTextOfView(candidate.getView()); if(fishText.length() > 0) { bundle.putString(nodeItem.getName(), fishText); break; }}
        }}}}
        return bundle;
    }

    // Sizes are packed as two float bit patterns: high 32 bits and low 32 bits
    public static BoundedContent zeroToInfinity(ChatComponents chatComponents, List contentViewList){
        // The minimum is 0 in both halves, and the maximum packs positive infinity in the high
        // half and 0 in the low half.
        long minSize = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
        long maxSize = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
        return new BoundedContent(contentViewList, minSize, maxSize);
    }

    /**
     * Returns the shared SharedEventHelper, making one when none is set. Every read and write of
     * the static field is skipped once CrashGuard lists the class as crashing, and each Throwable
     * goes to CrashGuard.handleThrowable instead of propagating. In that case, or when the final
     * read fails, null is returned. The method is synchronized, so two threads cannot both see
     * null and each install a new helper.
     */
    public synchronized SharedEventHelper getInstance(){
        SharedEventHelper appEventUtility = null;
        SharedEventHelper current;
        if (!CrashGuard.crashingClasses.contains(SharedEventHelper.class)) {
            try { current = SharedEventHelper.instance; } catch (Throwable th2) { CrashGuard.handleThrowable(th2, SharedEventHelper.class); current = null; }
        } else {
            current = null;
        }
        if (current == null) {
            SharedEventHelper created = new SharedEventHelper(0);
            if (!CrashGuard.crashingClasses.contains(SharedEventHelper.class)) {
                try { SharedEventHelper.instance = created; } catch (Throwable th2) { CrashGuard.handleThrowable(th2, SharedEventHelper.class); }
            }
        }
        // The field is read again instead of returning created, so the caller gets whatever the
        // guarded write actually left in place.
        if (!CrashGuard.crashingClasses.contains(SharedEventHelper.class)) { try { appEventUtility = SharedEventHelper.instance; } catch (Throwable th2) { CrashGuard.handleThrowable(th2, SharedEventHelper.class); } }
        return appEventUtility;
    }

    /**
     * Binds one message row. The time label shows or hides by isShowTime, only one avatar shows
     * per side, the bubble background follows the side, and the content view is reordered and
     * padded to match.
     */
    public static void bindMessageItem(Context context, ClickableViewHolder viewHolder, MessageInfo messageInfo, boolean isBubbleShow){
          ((TextView)viewHolder.itemView.findViewById(R.id.timeTv)).setVisibility(messageInfo.isShowTime() ?View.VISIBLE:View.GONE);
          ((TextView)viewHolder.itemView.findViewById(R.id.timeTv)).setText(TimeFormatter.formatMessageTime(messageInfo.getMsgTime() *1000L,System.currentTimeMillis()));
          UserAvatarFrameWearView leftImgView = viewHolder.itemView.findViewById(R.id.leftImg);
          UserAvatarFrameWearView rightImgView = viewHolder.itemView.findViewById(R.id.rightImg);
        // Own messages show the right avatar and pass mode 0 to the click listener, while other
        // senders show the left avatar with mode 1; the else-if branch covers every message that
        // is not self.
        if(messageInfo.isSelf()){
            leftImgView.setVisibility(View.GONE);
            rightImgView.setVisibility(View.VISIBLE);
            UserAvatarFrameWearView.updateFrame(rightImgView, messageInfo.getTimMessage().getFaceUrl(), null,false,false,0,60);

            ViewExtensions.setSafeClickListener(rightImgView,new MessageClickListener(messageInfo, context,0));
        }else if(!messageInfo.isSelf()){
            leftImgView.setVisibility(View.VISIBLE);
            rightImgView.setVisibility(View.GONE);
            UserAvatarFrameWearView.updateFrame(leftImgView,messageInfo.getTimMessage().getFaceUrl(),null,false,false,0,60);
            ViewExtensions.setSafeClickListener(leftImgView,new MessageClickListener(messageInfo, context,1));

        }
        LinearLayout msgContentParent = viewHolder.itemView.findViewById(R.id.msgContentParent);
        ViewGroup msgContentView = viewHolder.itemView.findViewById(R.id.msgContentView);
        // With bubbles on, the background matches the side, and otherwise resource 0 clears any
        // background left from an earlier bind of a recycled holder.
        if (msgContentView != null){
            if( messageInfo.isSelf() && isBubbleShow){
                msgContentView.setBackgroundResource( R.drawable.chat_message_bg_my_shape);
            }else if(!messageInfo.isSelf() && isBubbleShow) {
                msgContentView.setBackgroundResource(R.drawable.chat_message_bg_ta_shape);
            }else msgContentView.setBackgroundResource(0);
        }
        // Own messages get 48dp of start padding and have the content view moved to the last child
        // position; others get 48dp of end padding and have it moved to position 0. Removing the
        // view first is needed, because addView rejects a view that already has a parent.
        if( msgContentParent != null && msgContentView != null) {
            msgContentParent.setVisibility(View.VISIBLE);
            if (messageInfo.isSelf()) {
                msgContentParent.setPaddingRelative(AppHelpers.dpToPx(AppContextHolder.appContext, 48f), 0, 0, 0);
                msgContentParent.removeView(msgContentView);
                msgContentParent.addView(msgContentView);
            } else {
                msgContentParent.setPaddingRelative(0, 0, AppHelpers.dpToPx(AppContextHolder.appContext, 48f), 0);
                msgContentParent.removeView(msgContentView);
                msgContentParent.addView(msgContentView, 0 /*position*/);
            }
        }
    }

    // Both packed dimensions are positive infinity
    public static BoundedContent unboundedFrom(List contentViewList){
        return new BoundedContent(contentViewList, 0L, 9187343241974906880L);
    }

    @Override
    public boolean matchesNode(androidx.compose.ui.Modifier.Node node){
        // Walks the node and its kind-0x10 delegates depth first, calling onCancelPointerInput on
        // each PointerInputNode it meets. A delegating node with exactly one matching delegate
        // continues with that delegate without touching the stack. With two or more matches, the
        // one held so far and each later match are pushed onto a 16-slot NodeStack. The next node
        // is then popped, and the only return gives false once no node is left.
        NodeStack pending = null;
        while (true) {
            int count = 0;
            if (node == null) {
                return false;
            }
            if (node instanceof PointerInputNode) {
                ((PointerInputNode) node).onCancelPointerInput();
            } else if ((node.getKindSet$ui() & 0x10) != 0 && node instanceof DelegatingNode) {
                // Walk the delegates; a single match continues directly, several are queued
                for (androidx.compose.ui.Modifier.Node delegate = ((DelegatingNode) node).getDelegate$ui(); delegate != null; delegate = delegate.getChild$ui()) {
                    if ((delegate.getKindSet$ui() & 0x10) != 0) {
                        if (++count == 1) {
                            node = delegate;
                        } else {
                            if (pending == null) {
                                pending = new NodeStack(new androidx.compose.ui.Modifier.Node[16]);
                            }
                            if (node != null) {
                                pending.add(node);
                                node = null;
                            }
                            pending.add(delegate);
                        }
                    }
                }
                if (count == 1) {
                    continue;
                }
            }
            node = AppHelpers.pop(pending);
        }
    }
    /**
     * Each call returns a new BuildProduct, so callers never share one.
     */
    @Override public BuildProduct build(){  return new BuildProduct(); }
    public static BoundedContent infiniteWidthFrom(List contentViewList){
        long minSize = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL;
        // This is the mirror of zeroToInfinity: the maximum has 0 in the high half and positive
        // infinity in the low half.
        long maxSize = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL;
        return new BoundedContent(contentViewList, minSize, maxSize);
    }

    /**
     * 16 is the 0x10 kind bit that matchesNode tests on nodes and delegates.
     */
    @Override
    public int kindMask() {  return 16;  }

    /** The hit-test target's name for the kind mask. */
    @Override
    public int getType() {  return kindMask();  }

    /**
     * Divides the packed halves component by component as this over other, so this (200,100) over
     * other (100,50) gives (2,2). Both are IEEE float divisions, so a zero half in otherSize
     * yields infinity or NaN and does not throw.
     */
    @Override public long divideSizes(long otherSize, long thisSize) {
        float scaleX = Float.intBitsToFloat((int)(thisSize >> 32)) / Float.intBitsToFloat((int)(otherSize >> 32));
        float scaleY = Float.intBitsToFloat((int)(thisSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int)(otherSize & 0xFFFFFFFFL));
        long packed = (long) Float.floatToRawIntBits(scaleX) << 32 | Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL;
        int unspecified = ScaleFactors.UNSPECIFIED;
        return packed;
    }

    /**
     * Unwraps ContextWrapper base contexts until it reaches an Activity or InputMethodService, or
     * a wrapper whose base is null. An Activity gets its current window bounds, while an
     * InputMethodService or Application gets the full real display size at origin (0,0). Any other
     * context is sent to ErrorHelper.fail, and null is returned if that call comes back.
     */
    @Override public WindowBoundsInfo resolveUiContext(ContextWrapper context, DensityProvider displayDensity){
        Context uiContext = context;
        while (true) {
            if (!(uiContext instanceof ContextWrapper)) {
                // Unwrapping left the wrapper chain; fall back to the given context
                uiContext = context;
                break;
            }
            if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) uiContext;
            if(contextWrapper.getBaseContext() == null) break;
            uiContext = contextWrapper.getBaseContext();
        }
        if (uiContext instanceof Activity) {
            Activity activity = (Activity) uiContext;
            int sdk = Build.VERSION.SDK_INT;
            // The library's calculator chooses its bounds helper by API level: 30+, 29, 28, or older.
            Rect rebNormal = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).getBounds();
            return new WindowBoundsInfo(new WindowRect(rebNormal), displayDensity.getDensity(activity));
        }
        if (!(uiContext instanceof InputMethodService) && !(uiContext instanceof Application)) {
            ErrorHelper.fail("Must provide a UiContext or Application Context");
            return null;
        }
        // The window service is taken from the context passed in, not from the unwrapped one.
        Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        Rect rebFull = new Rect(0,0,point.x,point.y);
        return new WindowBoundsInfo(rebFull, displayDensity.getDensity(context));
    }
    /**
     * The window metrics of resolveUiContext, at the density the scale provider gives; null when
     * the context is not one that resolveUiContext accepts.
     */
    @Override
    public WindowSizeInfo computeWindowMetrics(ContextWrapper context, ContextScaleProvider scaleProvider) {
        // The lambda turns the scale provider into a DensityProvider. The cast holds because
        // resolveUiContext asks for density only with an Activity or with the given context, and
        // both are ContextWrappers.
        WindowBoundsInfo info = resolveUiContext(context, densityContext -> scaleProvider.getScale((ContextWrapper) densityContext));
        if (info == null) {
            return null;
        }
        WindowRect bounds = info.bounds;
        // The bounds are copied into a new Rect, so callers cannot change the WindowRect held by
        // info.
        return new WindowSizeInfo(new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom), info.density);
    }

    /**
     * Packs the start and end offsets of the given line into one TextRange value, with the end
     * computed with visibleEnd set to false.
     */
    @Override public long getLineOffset(LayoutEvent textLayoutResult, int line) {  return androidx.compose.ui.text.TextRangeKt.TextRange(textLayoutResult.paragraphs.getLineStart(line), textLayoutResult.paragraphs.getLineEnd(line, false));  }

    /**
     * Finishes MainRankActivity on every call, whatever view or flag is passed.
     */
    @Override
    public void onViewAttached(View view, boolean fromInterceptedRootView){
        Stack activityStack = ActivityStack.stack;
        ActivityUtils.finishActivity(MainRankActivity.class);
    }

    @Override public void onScrollProgress(int firstItemIndex, int firstItemTop, int visibleItemCount, int totalItemCount){
    }

    /**
     * The bundle is ignored; a debug message is logged only when the "FirebaseCrashlytics" tag is
     * loggable at DEBUG (level 3).
     */
    @Override public void restoreFromBundle(Bundle params) { if(Log.isLoggable("FirebaseCrashlytics", 3)) Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", (Throwable)null);  }

    @Override
    public Object getConfigValue() {
        // Each case returns one measurement flag, some narrowed to int. Types 21 and 28, and any
        // other unlisted code, fall to the default branch.
        switch (type) {
            case 22: {
                List flags = MeasurementFlagList.FLAGS;
                return (int) zzpc.zzao();
            }
            case 23: {
                List flags = MeasurementFlagList.FLAGS;
                return zzpc.zzS();
            }
            case 24: {
                List flags = MeasurementFlagList.FLAGS;
                return zzpc.zzat();
            }
            case 25: {
                List flags = MeasurementFlagList.FLAGS;
                return (int) zzpc.zzu();
            }
            case 26: {
                List flags = MeasurementFlagList.FLAGS;
                return (int) zzpc.zzar();
            }
            case 27: {
                List flags = MeasurementFlagList.FLAGS;
                return (int) zzpf.zza();
            }
            default: {
                List flags = MeasurementFlagList.FLAGS;
                return zzqp.zze();
            }
        }
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        // Type 2 gets the Background-qualified Executor from the container and wraps it as a
        // dispatcher, and every other type, including 3, builds the analytics connector.
        switch (type) {
            case 2: {
                Object executor = componentContainer.get(new Qualified(Background.class, Executor.class));
                return AppHelpers.toDispatcher((Executor) executor);
            }
            default:
                return AnalyticsConnectorRegistrar.zza(componentContainer);
        }
    }

    /** A top-to-bottom gradient over boxed colours. */
    public static Brush verticalGradient(List colors) {
        return gr2.verticalGradient(colors);
    }
}
