/*
 * Routes app navigation and builds several helper objects. The static methods send a banner click,
 * an H5 game, a user page or an SVIP page to the matching activity or dialog, and build a
 * reflective wrapper around the Play Billing client. Each instance implements several
 * single-method interfaces: Compose rendering of a Drawable or Icon, byte-range copying, reading
 * the window bounds, a queued media download, media data sources backed by a ByteBuffer, map and
 * executor factories, and a complete QR code encoder. Only produce() reads the per-instance kind,
 * so the shared constants differ only in what that method returns.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzre;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.privador.library.ui.dialog.common.BaseBottomDialog;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.common.banner.data.BannerBean;
import com.evmebex.noffa.business.common.gift.dialog.LiveFirstChargeTipDialog;
import com.evmebex.noffa.business.common.view.ImageActivity;
import com.evmebex.noffa.business.common.webview.WebActivity;
import com.evmebex.noffa.business.common.webview.WebDialog;
import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.game.h5.GameH5PlayActivity;
import com.evmebex.noffa.business.game.h5.GameH5PlayDialog;
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;
import com.evmebex.noffa.business.user.ui.activity.UserRechargeActivity;
import com.evmebex.noffa.feature.pretty_id.PrettyIdCenterActivity;
import com.evmebex.noffa.feature.svip.ui.detail.SvipDetailActivity;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * One class serves eight interfaces; every method except produce() ignores kind, so any instance
 * can be passed wherever one of those interfaces is expected.
 */
public final class MultiTaskHelper implements CutoutProvider, ByteRangeSource, SuccessContinuation, InstanceProvider, MapFactory, QrWriter, MediaReaderCallback, FlagValueSource {
    public static boolean enabled;
    /**
     * Shared instances with distinct kinds; produce() has explicit cases for 22 to 28, so kinds 0,
     * 1, 2, 4, 5 and 29 all fall to its default branch.
     */
    public static final MultiTaskHelper INSTANCE_KIND_0 = new MultiTaskHelper(0);
    public static final MultiTaskHelper INSTANCE_KIND_1 = new MultiTaskHelper(1);
    public static final MultiTaskHelper INSTANCE_KIND_2 = new MultiTaskHelper(2);
    public static final MultiTaskHelper INSTANCE_KIND_4 = new MultiTaskHelper(4);
    public static final MultiTaskHelper INSTANCE_KIND_5 = new MultiTaskHelper(5);
    public static final MultiTaskHelper INSTANCE_KIND_22 = new MultiTaskHelper(22);
    public static final MultiTaskHelper INSTANCE_KIND_23 = new MultiTaskHelper(23);
    public static final MultiTaskHelper INSTANCE_KIND_24 = new MultiTaskHelper(24);
    public static final MultiTaskHelper INSTANCE_KIND_25 = new MultiTaskHelper(25);
    public static final MultiTaskHelper INSTANCE_KIND_26 = new MultiTaskHelper(26);
    public static final MultiTaskHelper INSTANCE_KIND_27 = new MultiTaskHelper(27);
    public static final MultiTaskHelper INSTANCE_KIND_28 = new MultiTaskHelper(28);
    public static final MultiTaskHelper INSTANCE_KIND_29 = new MultiTaskHelper(29);
    /**
     * The owner that the app-settings fetch (DispatchRunnable kind 14) is disabled and reported
     * under in CrashGuard, which keys by identity; kind 3, the one no other instance takes.
     */
    public static final MultiTaskHelper instance = new MultiTaskHelper(3);
    /**
     * Set once in the constructor and read only by produce().
     */
    public final int kind;

    /**
     * Dispatches on the banner type: 1 opens a user page whose id is parsed from jumpData, 2
     * enters a room, 3 opens a URL or an in-app activity, 4 opens recharge, and 9 to 14 each open
     * a fixed target. Any other type does nothing. The click analytics event is recorded only for
     * types 1, 2 and 3.
     */
    public static void handleBannerClick(final Context context, final BannerBean bannerBean) {
        // Calling getClass() on a null context throws NullPointerException here, before any
        // navigation starts.
        context.getClass();
        final int type = bannerBean.getType();
        // The nested ifs fall through to the code after the inner blocks: type 2 reaches the room
        // entry and type 1 reaches the user page at the end.
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 4) {
                        // Passes a null argument and the value 6 unchanged to the recharge
                        // companion's launcher.
                        UserRechargeCompanion.launch(UserRechargeActivity.Companion, context, null, 6);
                        return;
                    }
                    // Types 5 to 8 and anything above 14 reach the default branch and return with
                    // no navigation and no analytics.
                    switch (type) {
                        case 9:
                            // Any failure here is swallowed by the catch, including a null
                            // jumpData, since length() would throw; an empty jumpData also opens
                            // nothing.
                            try {
                                final String jumpData = bannerBean.getJumpData();
                                if (jumpData.length() == 0) {
                                    break;
                                }
                                // The getClass() call only forces a null check on the companion;
                                // the page itself is opened by WebLauncher.open.
                                WebActivity.Companion.getClass();
                                WebLauncher.open(context, jumpData);
                                return;
                            }
                            catch (final Throwable t) {
                                break;
                            }
                        case 10: {
                            final ImageActivity.Companion companion = ImageActivity.Companion;
                            final String jumpData = bannerBean.getJumpData();
                            companion.getClass();
                            // Unlike type 9, this case has no try block, so a null jumpData throws
                            // NullPointerException back to the caller before ImageActivity starts.
                            jumpData.getClass();
                            context.startActivity(new Intent(context, ImageActivity.class).putExtra("imgSrc", jumpData));
                            return;
                        }
                        case 11: {
                            final WebLauncher companion = WebActivity.Companion;
                            // Type 11 ignores jumpData and always opens the fixed
                            // GameConstants.pageUrl.
                            final String pageUrl = GameConstants.pageUrl;
                            companion.getClass();
                            WebLauncher.open(context, pageUrl);
                            return;
                        }
                        case 12:
                            BaseBottomDialog.showDialog(new LiveFirstChargeTipDialog(context));
                            return;
                        case 13:
                            AppUtils.showSignInDialog(context, null);
                            return;
                        case 14: {
                            PrettyIdCenterActivity.Companion.getClass();
                            context.startActivity(new Intent(context, PrettyIdCenterActivity.class));
                            return;
                        }
                        default:
                            break;
                    }
                }
                else {
                    try {
                        final String jumpData = bannerBean.getJumpData();
                        if (IntParser.startsWith(jumpData, "http", false)) {
                            if (CharSequenceUtils.contains(jumpData, "fullScreen=0", false)) {
                                final WebDialog webDialog = new WebDialog();
                                webDialog.url = jumpData;
                                webDialog.showFor(context, ClassRefs.kotlinClass(WebDialog.class).getSimpleName());
                            }
                            else {
                                WebActivity.Companion.getClass();
                                WebLauncher.open(context, jumpData);
                            }
                        }
                        else {
                            final Intent intent = new Intent();
                            intent.setComponent(new ComponentName(CommonUtils.getPackageNameSafe(context), jumpData));
                            context.startActivity(intent);
                        }
                    }
                    catch (final Throwable t) {}
                    AnalyticsHelper.track("Click_首页Banner", "source", bannerBean.getTitle());
                }
                return;
            }
            // The room parameter starts from null fields and the value 31, then gets its room id
            // from jumpData and a fixed "banner" source type.
            final EnterRoomParam enterRoomParam = new EnterRoomParam(null, null, null, 31);
            enterRoomParam.roomId = bannerBean.getJumpData();
            enterRoomParam.sourceType = "banner";
            AppHelper.enterRoom(context, enterRoomParam, false);
            AnalyticsHelper.track("Click_首页Banner", "source", bannerBean.getTitle());
            return;
        }
        // Long.parseLong throws NumberFormatException on a non-numeric or null jumpData; nothing
        // catches it, so the analytics call after it is skipped.
        openUserMain(context, Long.parseLong(bannerBean.getJumpData()));
        AnalyticsHelper.track("Click_首页Banner", "source", bannerBean.getTitle());
    }
    
    /**
     * Builds the billing wrapper in stages. It gets a SkuDetailsWrapper, then resolves seven
     * billing classes and their methods by name, then builds a client through newBuilder,
     * setListener, enablePendingPurchases and build. It stores the result in
     * BillingClientWrapper.instance and returns what that field holds. Every missing class,
     * missing method or null step returns null, logging a warning where one is written.
     */
    public static BillingClientWrapper createBillingWrapper(final Context context) {
        SkuDetailsWrapper skuDetailsWrapper;
        // The check of the cached instance and the fallback creation both happen while holding
        // SkuDetailsWrapper.LOCK.
        synchronized (SkuDetailsWrapper.LOCK) {
            SkuDetailsWrapper existing;
            // CrashGuard keeps a set of objects or classes that have already thrown. A member in
            // that set is skipped, and a new throwable is reported and treated as a null value;
            // the same pattern repeats below.
            if (!CrashGuard.crashingObjects.contains(SkuDetailsWrapper.class)) {
                try {
                    existing = SkuDetailsWrapper.instance;
                }
                catch (final Throwable t) {
                    CrashGuard.handleThrowable(t, SkuDetailsWrapper.class);
                    existing = null;
                }
            }
            else {
                existing = null;
            }
            skuDetailsWrapper = existing == null ? SkuDetailsWrapperFactory.create() : existing;
        }
        // A null wrapper, when neither the cache nor the factory supplies one, stops the build
        // before any billing class is looked up.
        if (skuDetailsWrapper == null) {
            return null;
        }
        // findClass yields null for a class that cannot be found, and the check below requires all
        // seven to resolve.
        final Class billingClientClass = CollectionUtils.findClass("com.android.billingclient.api.BillingClient");
        final Class purchaseClass = CollectionUtils.findClass("com.android.billingclient.api.Purchase");
        final Class purchasesResultClass = CollectionUtils.findClass("com.android.billingclient.api.Purchase$PurchasesResult");
        final Class skuDetailsClass = CollectionUtils.findClass("com.android.billingclient.api.SkuDetails");
        final Class purchaseHistoryRecordClass = CollectionUtils.findClass("com.android.billingclient.api.PurchaseHistoryRecord");
        final Class skuDetailsListenerClass = CollectionUtils.findClass("com.android.billingclient.api.SkuDetailsResponseListener");
        final Class purchaseHistoryListenerClass = CollectionUtils.findClass("com.android.billingclient.api.PurchaseHistoryResponseListener");
        if (billingClientClass != null && purchasesResultClass != null && purchaseClass != null && skuDetailsClass != null && skuDetailsListenerClass != null && purchaseHistoryRecordClass != null && purchaseHistoryListenerClass != null) {
            // An empty Class array asks for the no-argument overload of each method.
            final Method queryPurchases = CollectionUtils.findMethod(billingClientClass, "queryPurchases", String.class);
            final Method getPurchasesList = CollectionUtils.findMethod(purchasesResultClass, "getPurchasesList", new Class[0]);
            final Method purchaseOriginalJson = CollectionUtils.findMethod(purchaseClass, "getOriginalJson", new Class[0]);
            final Method skuDetailsOriginalJson = CollectionUtils.findMethod(skuDetailsClass, "getOriginalJson", new Class[0]);
            final Method historyRecordOriginalJson = CollectionUtils.findMethod(purchaseHistoryRecordClass, "getOriginalJson", new Class[0]);
            Class skuDetailsParamsClass;
            // The parameter type for querySkuDetailsAsync comes from the SkuDetailsWrapper,
            // guarded by CrashGuard keyed on that instance rather than its class.
            if (!CrashGuard.crashingObjects.contains(skuDetailsWrapper)) {
                try {
                    skuDetailsParamsClass = (Class) skuDetailsWrapper.skuDetailsParamsClass;
                }
                catch (final Throwable t) {
                    CrashGuard.handleThrowable(t, skuDetailsWrapper);
                    skuDetailsParamsClass = null;
                }
            }
            else {
                skuDetailsParamsClass = null;
            }
            final Method querySkuDetailsAsync = CollectionUtils.findMethod(billingClientClass, "querySkuDetailsAsync", skuDetailsParamsClass, skuDetailsListenerClass);
            final Method queryPurchaseHistoryAsync = CollectionUtils.findMethod(billingClientClass, "queryPurchaseHistoryAsync", String.class, purchaseHistoryListenerClass);
            // All seven methods must resolve; if any is missing, the same warning as the
            // missing-class branch is logged and null is returned.
            if (queryPurchases == null || getPurchasesList == null || purchaseOriginalJson == null || skuDetailsOriginalJson == null || historyRecordOriginalJson == null || querySkuDetailsAsync == null || queryPurchaseHistoryAsync == null) {
                Log.w(BillingClientWrapper.tag(), "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
                return null;
            }
            // Builder chain: static newBuilder(context), then setListener, enablePendingPurchases
            // and build on the returned builders, where a null at any step leaves billingClient
            // null.
            final Class builderClass = CollectionUtils.findClass("com.android.billingclient.api.BillingClient$Builder");
            final Class purchasesUpdatedListenerClass = CollectionUtils.findClass("com.android.billingclient.api.PurchasesUpdatedListener");
            Object billingClient;
            if (builderClass != null && purchasesUpdatedListenerClass != null) {
                final Method newBuilder = CollectionUtils.findMethod(billingClientClass, "newBuilder", new Class[] { Context.class });
                final Method enablePendingPurchases = CollectionUtils.findMethod(builderClass, "enablePendingPurchases", new Class[0]);
                final Method setListener = CollectionUtils.findMethod(builderClass, "setListener", purchasesUpdatedListenerClass);
                final Method build = CollectionUtils.findMethod(builderClass, "build", new Class[0]);
                if (newBuilder != null && enablePendingPurchases != null && setListener != null && build != null) {
                    final Object builder = CollectionUtils.invokeMethod(billingClientClass, null, newBuilder, context);
                    if (builder != null) {
                        final Object[] listenerArgs = new Object[1];
                        // The purchases-updated listener is a dynamic proxy created in the
                        // listener interface's own class loader; every call on it goes to a
                        // BillingProxyHandler built with 0.
                        listenerArgs[0] = Proxy.newProxyInstance(purchasesUpdatedListenerClass.getClassLoader(), new Class[] { purchasesUpdatedListenerClass }, new BillingProxyHandler(0));
                        final Object builderWithListener = CollectionUtils.invokeMethod(builderClass, builder, setListener, listenerArgs);
                        Object pendingBuilder;
                        if (builderWithListener != null && (pendingBuilder = CollectionUtils.invokeMethod(builderClass, builderWithListener, enablePendingPurchases)) != null) {
                            billingClient = CollectionUtils.invokeMethod(builderClass, pendingBuilder, build);
                        }
                        else {
                            billingClient = null;
                        }
                    }
                    else {
                        billingClient = null;
                    }
                }
                else {
                    billingClient = null;
                }
            }
            else {
                billingClient = null;
            }
            if (billingClient == null) {
                Log.w(BillingClientWrapper.tag(), "Failed to build a Google Play billing library wrapper for in-app purchase auto-logging");
                return null;
            }
            // The wrapper receives the client together with the resolved classes and the two query
            // methods it will call later.
            final BillingClientWrapper wrapper = new BillingClientWrapper(billingClient, billingClientClass, skuDetailsClass, purchaseHistoryRecordClass, skuDetailsListenerClass, purchaseHistoryListenerClass, skuDetailsOriginalJson, historyRecordOriginalJson, querySkuDetailsAsync, queryPurchaseHistoryAsync, skuDetailsWrapper);
            // The wrapper is written to the static field and then read back, each under
            // CrashGuard. If the write throws, the class is flagged and the read is skipped, so
            // null is returned.
            if (!CrashGuard.crashingObjects.contains(BillingClientWrapper.class)) {
                try {
                    BillingClientWrapper.instance = wrapper;
                }
                catch (final Throwable t) {
                    CrashGuard.handleThrowable(t, BillingClientWrapper.class);
                }
            }
            if (!CrashGuard.crashingObjects.contains(BillingClientWrapper.class)) {
                try {
                    return BillingClientWrapper.instance;
                }
                catch (final Throwable t) {
                    CrashGuard.handleThrowable(t, BillingClientWrapper.class);
                }
            }
            return null;
        }
        else {
            Log.w(BillingClientWrapper.tag(), "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
            return null;
        }
    }
    
    /**
     * A game with fullScreen equal to 1 opens in GameH5PlayActivity; any other value shows a
     * GameH5PlayDialog tagged "GameH5PlayDialog". After that it sends an Adjust event and a
     * source-tagged analytics event.
     */
    public static void openGameH5(final Context context, final GameBean gameBean, final String s) {
        // Throws NullPointerException for a null gameBean before anything is shown or tracked.
        gameBean.getClass();
        if (gameBean.getFullScreen() == 1) {
            GameH5PlayActivity.Companion.getClass();
            GameH5Launcher.open(context, gameBean);
        }
        else {
            final GameH5PlayDialog gameH5PlayDialog = new GameH5PlayDialog();
            gameH5PlayDialog.mGameBean = gameBean;
            gameH5PlayDialog.showFor(context, "GameH5PlayDialog");
        }
        final AdjustEvent adjustEvent = new AdjustEvent("81uzld");
        // The userId callback parameter is attached only when the stored id is non-empty.
        if (Analytics.userId.length() > 0) {
            adjustEvent.addCallbackParameter("userId", Analytics.userId);
        }
        Adjust.trackEvent(adjustEvent);
        AnalyticsHelper.track("Enter_H5游戏", "source", s);
    }
    
    /**
     * The long is forwarded unchanged to UserMainV2Activity.Companion.start; the getClass() calls
     * only null-check their receivers.
     */
    public static void openUserMain(final Context context, final long n) {
        context.getClass();
        UserMainV2Activity.Companion.getClass();
        UserMainV2Activity.Companion.start(context, n);
    }
    
    /**
     * Returns without navigating when ViewUtils2.isBlocked reports the context as blocked;
     * otherwise n travels as the "toSvip" extra.
     */
    public static void openSvipDetail(final int n, final Context context) {
        context.getClass();
        if (ViewUtils2.isBlocked(context)) {
            return;
        }
        SvipDetailActivity.Companion.getClass();
        context.startActivity(new Intent(context, SvipDetailActivity.class).putExtra("toSvip", n));
    }
    
    /**
     * Compiled Compose function that draws the drawable behind a box filling the available space.
     * The dirty flags combine 4 (the instance changed) or 2 (same instance) with the caller's
     * flags. For example, renderIcon passes 48: the same drawable gives 2|48 = 50, and 50 & 3 = 2,
     * so the body may be skipped; a new drawable gives 52, and 52 & 3 = 0, so the body runs.
     */
    public void renderDrawable(final Drawable drawable, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(257732500);
        final int dirty = (composerImpl.changedInstance(drawable) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // fillMaxSize with fraction 1.0 makes the box take the full incoming constraints in
            // both directions.
            final Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(FillModifierFactory.INSTANCE, 1.0F);
            final boolean drawableChanged = composerImpl.changedInstance(drawable);
            // The draw callback is kept in the composition slot and rebuilt only when the drawable
            // instance changes or the slot is still empty (EmptyMarker.VALUE), so recompositions
            // with the same drawable reuse one callback object.
            Object remembered = composerImpl.rememberedValue();
            if (drawableChanged || remembered == EmptyMarker.VALUE) {
                remembered = new UiActionLambda2(drawable, 5);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, (kotlin.jvm.functions.Function1)remembered), composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the lambda re-invokes
        // this method with the same drawable and flags, so Compose can recompose this call alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawableRecomposeLambda(this, drawable, changed, 2));
        }
    }
    
    /**
     * Loads the icon's Drawable with the Context taken from the composition locals and draws it
     * through renderDrawable. The loaded drawable is remembered, keyed on both the icon and the
     * context. If loading yields null, the group is closed early and nothing is drawn.
     */
    public void renderIcon(final Icon icon, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(2116504409);
        // Skipping needs dirty & 0x13 to equal 18. For example, with the same icon and changed =
        // 16, dirty = 18 and the body may be skipped; with changed = 0, dirty = 2, and 2 & 19 = 2,
        // so the body runs.
        final int dirty = (composerImpl.changedInstance(icon) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        IconRecomposeLambda recompose;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            final Context context = (Context)composerImpl.consume(CompositionLocals.LOCAL_CONTEXT);
            final boolean inputsChanged = composerImpl.changed(icon) | composerImpl.changed(context);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged || remembered == EmptyMarker.VALUE) {
                // A null result from loadDrawable is remembered as well, so the load is not
                // retried until the icon or context changes.
                remembered = icon.loadDrawable(context);
                composerImpl.updateRememberedValue(remembered);
            }
            final Drawable drawable = (Drawable)remembered;
            // Both exits close the restart group and register a recompose lambda; the early exit
            // uses variant 0 and the normal path variant 1.
            if (drawable == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    recompose = new IconRecomposeLambda(this, icon, changed, 0);
                    scope.updateScope(recompose);
                    return;
                }
                return;
            }
            // The value 48 sets only higher flag bits, so whether renderDrawable skips still
            // depends on whether this drawable instance changed.
            this.renderDrawable(drawable, composerImpl, 48);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new IconRecomposeLambda(this, icon, changed, 1);
        scope.updateScope(recompose);
    }
    
    @Override
    public byte[] copyRange(final int n, final int n2, final byte[] array) {
        return Arrays.copyOfRange(array, n, n2 + n);
    }
    
    @Override
    public Rect getCutoutRect(final Activity activity) {
        try {
            final Configuration configuration = activity.getResources().getConfiguration();
            try {
                // The window bounds are only reachable through the hidden windowConfiguration field.
                final Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                final Object windowConfiguration = declaredField.get(configuration);
                final Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", (Class[])new Class[0]).invoke(windowConfiguration, new Object[0]);
                bounds.getClass();
                // bounds.getClass() throws NullPointerException for null bounds. That exception is
                // not one of the four handled below, so it is rethrown instead of falling back.
                // The new Rect keeps the caller from holding the configuration's own object.
                return new Rect((Rect)bounds);
            }
            catch (final Exception ex) {
                // Only these four reflection failures lead to the fallback; any other exception is
                // thrown again.
                if (!(ex instanceof NoSuchFieldException) && !(ex instanceof NoSuchMethodException) && !(ex instanceof IllegalAccessException) && !(ex instanceof InvocationTargetException)) {
                    throw ex;
                }
                CutoutProvider.DEFAULT.getClass();
                Log.w(LogTagHolder.tag, (Throwable)ex);
                return FallbackBoundsProvider.INSTANCE.getCutoutRect(activity);
            }
        }
        catch (final Throwable t) {
            // Wrapping the body lets the rethrow above, which may carry a checked exception,
            // escape a method that declares none.
            throw rethrowUnchecked(t);
        }
    }
    
    /**
     * Takes the first URL from the shared list, derives a hashed file name and a cache subfolder
     * from its extension, and starts a download. The listener receives this helper and the same
     * list.
     */
    public void downloadMedia(final ArrayList list) {
        // The emptiness check happens outside the lock, so another thread may empty the list
        // first; takeFirstOrNull then yields null and no download starts.
        if (!list.isEmpty()) {
            String first;
            synchronized (list) {
                first = (String)ListUtils.takeFirstOrNull(list);
            }
            if (first != null) {
                String s;
                // The file name is the URL's hash plus a matching extension; for example,
                // "…/gift.svga" becomes hashName(url) + ".svga", while a URL with another ending
                // keeps the bare hash.
                if (IntParser.endsWith(first, "svga", true)) {
                    s = HashUtils.hashName(first).concat(".svga");
                }
                else if (IntParser.endsWith(first, "mp4", true)) {
                    s = HashUtils.hashName(first).concat(".mp4");
                }
                else {
                    s = HashUtils.hashName(first);
                }
                String s2;
                // The first test looks at the URL but the second at the computed file name. An mp4
                // URL whose name gained ".mp4" above goes to cache/mp4; svga URLs go to
                // cache/svga, and everything else goes to cache/Download.
                if (IntParser.endsWith(first, "svga", true)) {
                    final MyApp instance = MyApp.instance;
                    s2 = AppHelper.getAppContext().getCacheDir() + "/svga";
                }
                else if (IntParser.endsWith(s, "mp4", true)) {
                    final MyApp instance2 = MyApp.instance;
                    s2 = AppHelper.getAppContext().getCacheDir() + "/mp4";
                }
                else {
                    final MyApp instance3 = MyApp.instance;
                    s2 = AppHelper.getAppContext().getCacheDir() + "/Download";
                }
                Downloader.INSTANCE.download(first, s2, s, new H5PackageDownloadListener(0, this, list));
            }
        }
    }
    
    @Override
    public Object get() {
        return new ExecutorHolder(Executors.newSingleThreadExecutor(), 1);
    }
    
    @Override
    public void applyExtractor(final MediaExtractor mediaExtractor, final Object o) throws IOException {
        final ByteBuffer buffer = (ByteBuffer)o;
        mediaExtractor.setDataSource(new ByteBufferDataSource(buffer));
    }
    
    /**
     * Lazily creates the shared VariantHolder with arguments 2 and false on first use and returns
     * it afterwards; the method is synchronized on this helper instance.
     */
    public synchronized VariantHolder getSharedInstance() {
        if (VariantHolder.sBackupInstance == null) {
            VariantHolder.sBackupInstance = new VariantHolder(2, false);
        }
        final VariantHolder sBackupInstance = VariantHolder.sBackupInstance;
        if (sBackupInstance == null) {
            // The uninitialized-value failure is raised through throwUninitialized, and the
            // explicit throw follows it.
            AbstractBarcodeWriter.throwUninitialized("");
            throw null;
        }
        return sBackupInstance;
    }
    
    @Override
    public void applyRetriever(final MediaMetadataRetriever mediaMetadataRetriever, final Object o) {
        final ByteBuffer buffer = (ByteBuffer)o;
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(buffer));
    }
    
    @Override
    public Object createMap() {
        return new ConcurrentHashMap<>();
    }

    @Override
    public BitMatrix encodeQrCode(final String s, final int n, final EnumMap enumMap) {
        try {
            // The table maps characters below '`' (code 96) to their alphanumeric value, with -1
            // for characters outside that set; higher characters are treated as -1 without a
            // lookup.
            final int[] alphanumericTable = QrMode.ALPHANUMERIC_TABLE;
            if (!s.isEmpty()) {
                if (n == 12) {
                    final EncodeHintType errorCorrectionKey = EncodeHintType.ERROR_CORRECTION;
                    int ecLevel;
                    if (enumMap.containsKey(errorCorrectionKey)) {
                        // Hint values are read through toString(), so an enum constant or a plain
                        // String both work; without a hint, the level defaults to L, stored as 1.
                        final String levelName = enumMap.get(errorCorrectionKey).toString();
                        if (levelName != null) {
                            if (levelName.equals("L")) {
                                ecLevel = 1;
                            }
                            else if (levelName.equals("M")) {
                                ecLevel = 2;
                            }
                            else if (levelName.equals("Q")) {
                                ecLevel = 3;
                            }
                            else if (levelName.equals("H")) {
                                ecLevel = 4;
                            }
                            else {
                                // An unknown level name is reported through Logger4.fail; if that
                                // returns, ecLevel is 0.
                                Logger4.fail("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.".concat(levelName));
                                ecLevel = 0;
                            }
                        }
                        else {
                            ExceptionThrower.throwNullPointer("Name is null");
                            ecLevel = 0;
                        }
                    }
                    else {
                        ecLevel = 1;
                    }
                    final EncodeHintType marginKey = EncodeHintType.MARGIN;
                    int margin;
                    if (enumMap.containsKey(marginKey)) {
                        // A missing margin hint means 4 modules per side; a non-numeric value
                        // throws NumberFormatException, which the outer catch rethrows.
                        margin = Integer.parseInt(enumMap.get(marginKey).toString());
                    }
                    else {
                        margin = 4;
                    }
                    final EncodeHintType characterSetKey = EncodeHintType.CHARACTER_SET;
                    final boolean hasCharacterSet = enumMap.containsKey(characterSetKey);
                    String charsetName;
                    if (hasCharacterSet) {
                        charsetName = enumMap.get(characterSetKey).toString();
                    }
                    else {
                        charsetName = "ISO-8859-1";
                    }
                    // Kanji mode requires three things: the charset hint must be Shift_JIS, the
                    // encoded length must be even, and every two-byte pair's lead byte must lie in
                    // 129–159 or 224–235. Otherwise every character is scanned: any digits with
                    // alphanumeric characters give ALPHANUMERIC, only digits give NUMERIC, and any
                    // other character gives BYTE. For example, "123" is numeric, "AB12" is
                    // alphanumeric, and "ab" is byte mode, since 'a' is 97.
                    final boolean shiftJis = "Shift_JIS".equals(charsetName);
                    final QrMode byteMode = QrMode.BYTE;
                    QrMode mode;
                    chooseMode: {
                        notKanji: {
                            if (shiftJis) {
                                byte[] bytes;
                                try {
                                    bytes = s.getBytes("Shift_JIS");
                                }
                                catch (final UnsupportedEncodingException ex) {
                                    break notKanji;
                                }
                                final int length = bytes.length;
                                if (length % 2 == 0) {
                                    for (int index = 0; index < length; index += 2) {
                                        final int lead = bytes[index] & 0xFF;
                                        if ((lead < 129 || lead > 159) && (lead < 224 || lead > 235)) {
                                            break notKanji;
                                        }
                                    }
                                    mode = QrMode.KANJI;
                                    break chooseMode;
                                }
                            }
                        }
                        int index = 0;
                        boolean hasAlphanumeric = false;
                        boolean hasNumeric = false;
                        // A character that is neither a digit nor in the table falls through to
                        // the byte-mode assignment and ends the scan at once.
                        while (true) {
                            if (index < s.length()) {
                                final char ch = s.charAt(index);
                                if (ch >= '0' && ch <= '9') {
                                    hasNumeric = true;
                                    ++index;
                                    continue;
                                }
                                if (((ch < '`') ? alphanumericTable[ch] : -1) != -1) {
                                    hasAlphanumeric = true;
                                    ++index;
                                    continue;
                                }
                            }
                            else {
                                if (hasAlphanumeric) {
                                    mode = QrMode.ALPHANUMERIC;
                                    break;
                                }
                                if (hasNumeric) {
                                    mode = QrMode.NUMERIC;
                                    break;
                                }
                            }
                            mode = byteMode;
                            break;
                        }
                    }
                    // The count-field width comes from one of three entries: versions 1–9 use
                    // entry 0, 10–26 use entry 1, and 27–40 use entry 2.
                    final int[] characterCountBits = mode.characterCountBits;
                    final BitVector headerBits = new BitVector();
                    // An ECI header (4-bit value 7, then the 8-bit charset value) is written only
                    // in byte mode, and only when a charset hint was given and CharacterSetECI
                    // recognizes it; the ISO-8859-1 default adds none.
                    if (mode == byteMode && hasCharacterSet) {
                        final com.google.zxing.common.CharacterSetECI charsetEci = com.google.zxing.common.CharacterSetECI.getCharacterSetECIByName(charsetName);
                        if (charsetEci != null) {
                            headerBits.appendBits(7, 4);
                            headerBits.appendBits(charsetEci.getValue(), 8);
                        }
                    }
                    final EncodeHintType gs1FormatKey = EncodeHintType.GS1_FORMAT;
                    // A true GS1_FORMAT hint adds the 4-bit value 5 ahead of the mode indicator.
                    if (enumMap.containsKey(gs1FormatKey) && Boolean.valueOf(enumMap.get(gs1FormatKey).toString())) {
                        headerBits.appendBits(5, 4);
                    }
                    headerBits.appendBits(mode.modeBits, 4);
                    final BitVector dataBits = new BitVector();
                    // The ordinal picks the data encoder: 1 packs digit groups, 2 packs character
                    // pairs, 4 copies bytes, 6 packs Shift_JIS pairs, and any other mode throws.
                    final int ordinal = mode.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 4) {
                                if (ordinal != 6) {
                                    throw new QrWriterException("Invalid mode: ".concat(String.valueOf(mode)));
                                }
                                byte[] bytes;
                                try {
                                    bytes = s.getBytes("Shift_JIS");
                                }
                                catch (final UnsupportedEncodingException ex) {
                                    throw new QrWriterException(ex);
                                }
                                // Each two-byte code has its range offset subtracted: 33088 for
                                // codes in 33088–40956, or 49472 for codes in 57408–60351. The
                                // high byte times 192 plus the low byte is then written in 13
                                // bits. For example, 0x935F minus 0x8140 gives 0x121F, and 18 ×
                                // 192 + 31 = 3487. A code outside both ranges throws "Invalid byte
                                // sequence".
                                final int length = bytes.length;
                                for (int index = 0; index < length; index += 2) {
                                    final int code = (bytes[index] & 0xFF) << 8 | (bytes[index + 1] & 0xFF);
                                    int offset = 33088;
                                    int subtracted;
                                    if (code < 33088 || code > 40956) {
                                        if (code < 57408 || code > 60351) {
                                            subtracted = -1;
                                        }
                                        else {
                                            offset = 49472;
                                            subtracted = code - offset;
                                        }
                                    }
                                    else {
                                        subtracted = code - offset;
                                    }
                                    if (subtracted == -1) {
                                        throw new QrWriterException("Invalid byte sequence");
                                    }
                                    dataBits.appendBits((subtracted >> 8) * 192 + (subtracted & 0xFF), 13);
                                }
                            }
                            else {
                                byte[] bytes;
                                try {
                                    bytes = s.getBytes(charsetName);
                                }
                                catch (final UnsupportedEncodingException ex) {
                                    throw new QrWriterException(ex);
                                }
                                // Byte mode writes each encoded byte of the content, in the
                                // charset from the hint or ISO-8859-1, as 8 bits.
                                for (final byte value : bytes) {
                                    dataBits.appendBits(value, 8);
                                }
                            }
                        }
                        else {
                            // Characters are packed in pairs as first × 45 + second in 11 bits,
                            // and an odd final character takes 6 bits. For example, codes 10 and
                            // 12 give 462. A character without a table value throws
                            // QrWriterException.
                            final int length = s.length();
                            int index = 0;
                            while (index < length) {
                                final char first = s.charAt(index);
                                int firstCode;
                                if (first < '`') {
                                    firstCode = alphanumericTable[first];
                                }
                                else {
                                    firstCode = -1;
                                }
                                if (firstCode == -1) {
                                    throw new QrWriterException();
                                }
                                final int nextIndex = index + 1;
                                if (nextIndex < length) {
                                    final char second = s.charAt(nextIndex);
                                    int secondCode;
                                    if (second < '`') {
                                        secondCode = alphanumericTable[second];
                                    }
                                    else {
                                        secondCode = -1;
                                    }
                                    if (secondCode == -1) {
                                        throw new QrWriterException();
                                    }
                                    dataBits.appendBits(firstCode * 45 + secondCode, 11);
                                    index += 2;
                                    continue;
                                }
                                dataBits.appendBits(firstCode, 6);
                                index = nextIndex;
                            }
                        }
                    }
                    else {
                        // Digits are packed in groups of three in 10 bits, a trailing pair in 7
                        // bits and a single digit in 4 bits. For example, "12345" gives 123 in 10
                        // bits and then 45 in 7 bits.
                        final int length = s.length();
                        int index = 0;
                        while (index < length) {
                            final int digit = s.charAt(index) - '0';
                            final int thirdIndex = index + 2;
                            if (thirdIndex < length) {
                                dataBits.appendBits((s.charAt(index + 1) - '0') * 10 + digit * 100 + (s.charAt(thirdIndex) - '0'), 10);
                                index += 3;
                                continue;
                            }
                            // Advancing index here also ends the loop after a lone final digit,
                            // because index then equals length.
                            if (++index < length) {
                                dataBits.appendBits(digit * 10 + (s.charAt(index) - '0'), 7);
                                index = thirdIndex;
                                continue;
                            }
                            dataBits.appendBits(digit, 4);
                        }
                    }
                    final EncodeHintType versionKey = EncodeHintType.QR_VERSION;
                    QrVersion version;
                    if (!enumMap.containsKey(versionKey)) {
                        // A first guess with version 1 sizes the character count field, then the smallest fitting version is picked.
                        final QrVersion provisionalVersion = QrVersion.forNumber(1);
                        final int headerSize = headerBits.size;
                        final int provisionalNumber = provisionalVersion.versionNumber;
                        // Bit totals are rounded up to whole bytes with (bits + 7) / 8, so 153
                        // bits need 20 data codewords. A version's data capacity is its total
                        // codewords minus the number of blocks times the EC codewords per block.
                        final int provisionalBits = characterCountBits[provisionalNumber <= 9 ? 0 : provisionalNumber <= 26 ? 1 : 2] + headerSize + dataBits.size;
                        int candidate = 1;
                        findVersion: while (true) {
                            if (candidate > 40) {
                                throw new QrWriterException("Data too big");
                            }
                            final QrVersion candidateVersion = QrVersion.forNumber(candidate);
                            final int totalCodewords = candidateVersion.totalCodewords;
                            final EcBlocks ecBlocks = candidateVersion.ecBlocks[EnumOrdinals.ordinalOf(ecLevel)];
                            final int ecPerBlock = ecBlocks.ecCodewordsPerBlock;
                            final EcBlock[] blockList = (EcBlock[])ecBlocks.blocks;
                            int blockCount = 0;
                            for (final EcBlock block : blockList) {
                                blockCount += block.count;
                            }
                            if (totalCodewords - blockCount * ecPerBlock >= (provisionalBits + 7) / 8) {
                                final int currentHeaderSize = headerBits.size;
                                final int candidateNumber = candidateVersion.versionNumber;
                                final int bitsNeeded = characterCountBits[candidateNumber <= 9 ? 0 : candidateNumber <= 26 ? 1 : 2] + currentHeaderSize + dataBits.size;
                                // The second search restarts at version 1, now using the wider
                                // count field of the first candidate, and stops at the first
                                // version that fits.
                                for (int number = 1; number <= 40; number++) {
                                    version = QrVersion.forNumber(number);
                                    final int versionCodewords = version.totalCodewords;
                                    final EcBlocks versionEcBlocks = version.ecBlocks[EnumOrdinals.ordinalOf(ecLevel)];
                                    final int versionEcPerBlock = versionEcBlocks.ecCodewordsPerBlock;
                                    final EcBlock[] versionBlockList = (EcBlock[])versionEcBlocks.blocks;
                                    int versionBlockCount = 0;
                                    for (final EcBlock block : versionBlockList) {
                                        versionBlockCount += block.count;
                                    }
                                    if (versionCodewords - versionBlockCount * versionEcPerBlock >= (bitsNeeded + 7) / 8) {
                                        break findVersion;
                                    }
                                }
                                throw new QrWriterException("Data too big");
                            }
                            candidate++;
                        }
                    }
                    else {
                        // The requested version number is parsed from the hint's text; it is used
                        // only if its data capacity holds the rounded-up bit total, otherwise
                        // "Data too big for requested version" is thrown.
                        version = QrVersion.forNumber(Integer.parseInt(enumMap.get(versionKey).toString()));
                        final int headerSize = headerBits.size;
                        final int requestedNumber = version.versionNumber;
                        int bitsNeeded = characterCountBits[requestedNumber <= 9 ? 0 : requestedNumber <= 26 ? 1 : 2] + headerSize + dataBits.size;
                        final int totalCodewords = version.totalCodewords;
                        final EcBlocks ecBlocks = version.ecBlocks[EnumOrdinals.ordinalOf(ecLevel)];
                        final int ecPerBlock = ecBlocks.ecCodewordsPerBlock;
                        final EcBlock[] blockList = (EcBlock[])ecBlocks.blocks;
                        int blockCount = 0;
                        for (final EcBlock block : blockList) {
                            blockCount += block.count;
                        }
                        bitsNeeded += 7;
                        if (totalCodewords - blockCount * ecPerBlock < bitsNeeded / 8) {
                            throw new QrWriterException("Data too big for requested version");
                        }
                    }
                    final int versionNumber = version.versionNumber;
                    final int totalCodewords = version.totalCodewords;
                    final BitVector bits = new BitVector();
                    final int headerSize = headerBits.size;
                    bits.ensureCapacity(headerSize);
                    for (int index = 0; index < headerSize; index++) {
                        bits.appendBit(headerBits.get(index));
                    }
                    int count;
                    // The count field holds bytes in byte mode and characters in the other modes.
                    // It must be below 2 to the field width; with an 8-bit field, a count of 256
                    // throws "256 is bigger than 255".
                    if (mode == byteMode) {
                        count = dataBits.sizeInBytes();
                    }
                    else {
                        count = s.length();
                    }
                    final int countBitsLength = characterCountBits[versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2];
                    int countLimit = 1 << countBitsLength;
                    if (count >= countLimit) {
                        throw new QrWriterException(count + " is bigger than " + --countLimit);
                    }
                    bits.appendBits(count, countBitsLength);
                    final int dataSize = dataBits.size;
                    bits.ensureCapacity(bits.size + dataSize);
                    for (int index = 0; index < dataSize; index++) {
                        bits.appendBit(dataBits.get(index));
                    }
                    final EcBlocks ecBlocks = version.ecBlocks[EnumOrdinals.ordinalOf(ecLevel)];
                    final int ecPerBlock = ecBlocks.ecCodewordsPerBlock;
                    final EcBlock[] blockList = (EcBlock[])ecBlocks.blocks;
                    int blockCount = 0;
                    for (final EcBlock block : blockList) {
                        blockCount += block.count;
                    }
                    // The data capacity in bytes, and the same figure times 8 in bits, is the
                    // exact size the padded stream must reach.
                    final int dataBytes = totalCodewords - blockCount * ecPerBlock;
                    final int capacity = dataBytes << 3;
                    if (bits.size > capacity) {
                        throw new QrWriterException("data bits cannot fit in the QR Code" + bits.size + " > " + capacity);
                    }
                    // Up to four zero terminator bits are added, fewer when capacity is already
                    // reached.
                    for (int index = 0; index < 4 && bits.size < capacity; index++) {
                        bits.appendBit(false);
                    }
                    // Zero bits fill out the last partial byte; for example, 83 bits become 88.
                    int remainder = bits.size & 7;
                    if (remainder > 0) {
                        for (; remainder < 8; remainder++) {
                            bits.appendBit(false);
                        }
                    }
                    // The remaining data bytes are filled with 236 and 17 alternately, starting
                    // with 236.
                    final int padBytes = dataBytes - bits.sizeInBytes();
                    for (int index = 0; index < padBytes; index++) {
                        bits.appendBits((index & 1) == 0 ? 236 : 17, 8);
                    }
                    if (bits.size != capacity) {
                        throw new QrWriterException("Bits size does not equal capacity");
                    }
                    int numBlocks = 0;
                    for (final EcBlock block : blockList) {
                        numBlocks += block.count;
                    }
                    if (bits.sizeInBytes() != dataBytes) {
                        throw new QrWriterException("Number of bits and data bytes does not match");
                    }
                    final ArrayList<DataEcBlock> blocks = new ArrayList<>(numBlocks);
                    int dataOffset = 0;
                    int maxDataBytes = 0;
                    int maxEcBytes = 0;
                    // Blocks split into two groups: group 1 has floor(total / numBlocks)
                    // codewords, and the last total % numBlocks blocks carry one more data byte
                    // with the same EC count. For example, with 134 total, 4 blocks and 62 data
                    // bytes: group1Data = 15, group2Data = 16, EC = 18 each, and 2 × 34 + 2 × 33 =
                    // 134. The checks stop any layout where these numbers do not add up.
                    for (int blockId = 0; blockId < numBlocks; blockId++) {
                        final int[] dataBytesInBlock = new int[1];
                        final int[] ecBytesInBlock = new int[1];
                        if (blockId >= numBlocks) {
                            throw new QrWriterException("Block ID too large");
                        }
                        final int group2Blocks = totalCodewords % numBlocks;
                        final int group1Blocks = numBlocks - group2Blocks;
                        final int group1Total = totalCodewords / numBlocks;
                        final int group1Data = dataBytes / numBlocks;
                        final int group2Data = group1Data + 1;
                        final int group1Ec = group1Total - group1Data;
                        final int group2Ec = group1Total + 1 - group2Data;
                        if (group1Ec != group2Ec) {
                            throw new QrWriterException("EC bytes mismatch");
                        }
                        if (numBlocks != group1Blocks + group2Blocks) {
                            throw new QrWriterException("RS blocks mismatch");
                        }
                        if (totalCodewords != (group2Data + group2Ec) * group2Blocks + (group1Data + group1Ec) * group1Blocks) {
                            throw new QrWriterException("Total bytes mismatch");
                        }
                        if (blockId < group1Blocks) {
                            dataBytesInBlock[0] = group1Data;
                            ecBytesInBlock[0] = group1Ec;
                        }
                        else {
                            dataBytesInBlock[0] = group2Data;
                            ecBytesInBlock[0] = group2Ec;
                        }
                        final int blockSize = dataBytesInBlock[0];
                        final byte[] blockData = new byte[blockSize];
                        // Each block's data bytes are read from the padded stream at its running
                        // byte offset, most significant bit first.
                        int bitOffset = dataOffset << 3;
                        for (int byteIndex = 0; byteIndex < blockSize; byteIndex++) {
                            int value = 0;
                            for (int bit = 0; bit < 8; bit++) {
                                if (bits.get(bitOffset)) {
                                    value |= 1 << 7 - bit;
                                }
                                bitOffset++;
                            }
                            blockData[byteIndex] = (byte)value;
                        }
                        final int ecSize = ecBytesInBlock[0];
                        final int[] toEncode = new int[blockSize + ecSize];
                        for (int index = 0; index < blockSize; index++) {
                            toEncode[index] = blockData[index] & 0xFF;
                        }
                        // The encoder gets the block's data followed by ecSize zero slots; as read
                        // back below, it leaves the EC codewords in those tail slots.
                        new TaggedDispatcher(GenericGFPolyHolder.QR_CODE_FIELD).encodeErrorCorrection(toEncode, ecSize);
                        final byte[] ecData = new byte[ecSize];
                        for (int index = 0; index < ecSize; index++) {
                            ecData[index] = (byte)toEncode[blockSize + index];
                        }
                        blocks.add(new DataEcBlock(blockData, ecData));
                        maxDataBytes = Math.max(maxDataBytes, blockSize);
                        maxEcBytes = Math.max(maxEcBytes, ecSize);
                        dataOffset += dataBytesInBlock[0];
                    }
                    if (dataBytes != dataOffset) {
                        throw new QrWriterException("Data bytes does not match offset");
                    }
                    // Interleaving takes byte i of each block in block order, then does the same
                    // for EC bytes; a shorter block is passed over at indexes it lacks. For
                    // example, with data lengths 15, 15, 16 and 16, index 15 comes from the last
                    // two blocks only.
                    final BitVector interleaved = new BitVector();
                    for (int index = 0; index < maxDataBytes; index++) {
                        for (final DataEcBlock block : blocks) {
                            final byte[] blockBytes = block.dataBytes;
                            if (index < blockBytes.length) {
                                interleaved.appendBits(blockBytes[index], 8);
                            }
                        }
                    }
                    for (int index = 0; index < maxEcBytes; index++) {
                        for (final DataEcBlock block : blocks) {
                            final byte[] blockBytes = block.ecBytes;
                            if (index < blockBytes.length) {
                                interleaved.appendBits(blockBytes[index], 8);
                            }
                        }
                    }
                    if (totalCodewords != interleaved.sizeInBytes()) {
                        throw new QrWriterException(StringBuilders.startWith(totalCodewords, "Interleaving error: ", " and ").append(interleaved.sizeInBytes()).append(" differ.").toString());
                    }
                    // The side length is 4 × version + 17 modules: 21 for version 1 and 177 for
                    // version 40.
                    final int dimension = versionNumber * 4 + 17;
                    final ByteMatrix matrix = new ByteMatrix(dimension, dimension);
                    final int height = matrix.getHeight();
                    final int width = matrix.getWidth();
                    int minPenalty = Integer.MAX_VALUE;
                    int bestMaskPattern = -1;
                    // Each mask pattern is tried and the one with the lowest penalty is kept.
                    for (int maskPattern = 0; maskPattern < 8; maskPattern++) {
                        QrMatrixUtil.buildMatrix(interleaved, ecLevel, version, maskPattern, matrix);
                        final int horizontalPenalty = QrMatrixUtil.lineRunPenalty(matrix, true);
                        final int runPenalty = QrMatrixUtil.lineRunPenalty(matrix, false) + horizontalPenalty;
                        final byte[][] cells = matrix.getArray();
                        int sameColorBlocks = 0;
                        for (int y = 0; y < height - 1; y++) {
                            final byte[] row = cells[y];
                            int next;
                            for (int x = 0; x < width - 1; x = next) {
                                final byte value = row[x];
                                next = x + 1;
                                if (value == row[next]) {
                                    final byte[] nextRow = cells[y + 1];
                                    if (value == nextRow[x] && value == nextRow[next]) {
                                        sameColorBlocks++;
                                    }
                                }
                            }
                        }
                        final int blockPenalty = sameColorBlocks * 3 + runPenalty;
                        int finderLikePatterns = 0;
                        for (int y = 0; y < height; y++) {
                            for (int x = 0; x < width; x++) {
                                final byte[] row = cells[y];
                                final int rowEnd = x + 6;
                                // A 1011101 run counts when the up to four cells before it are all
                                // light, or the cells just after it are all light; cells beyond
                                // the edge are clipped away, so they count as light. The same rule
                                // is applied down columns below.
                                if (rowEnd < width && (row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1 && row[x + 3] == 1 && row[x + 4] == 1 && row[x + 5] == 0 && row[rowEnd] == 1)) {
                                    int from = Math.max(x - 4, 0);
                                    final int to = Math.min(x, row.length);
                                    horizontalCheck: while (true) {
                                        if (from < to) {
                                            if (row[from] != 1) {
                                                from++;
                                                continue;
                                            }
                                            int after = Math.max(x + 7, 0);
                                            final int afterEnd = Math.min(x + 11, row.length);
                                            for (; after < afterEnd; after++) {
                                                if (row[after] == 1) {
                                                    break horizontalCheck;
                                                }
                                            }
                                        }
                                        finderLikePatterns++;
                                        break;
                                    }
                                }
                                final int columnEnd = y + 6;
                                if (columnEnd < height && cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1 && cells[y + 3][x] == 1 && cells[y + 4][x] == 1 && cells[y + 5][x] == 0 && cells[columnEnd][x] == 1) {
                                    int from = Math.max(y - 4, 0);
                                    final int to = Math.min(y, cells.length);
                                    verticalCheck: while (true) {
                                        if (from < to) {
                                            if (cells[from][x] != 1) {
                                                from++;
                                                continue;
                                            }
                                            int after = Math.max(y + 7, 0);
                                            final int afterEnd = Math.min(y + 11, cells.length);
                                            for (; after < afterEnd; after++) {
                                                if (cells[after][x] == 1) {
                                                    break verticalCheck;
                                                }
                                            }
                                        }
                                        finderLikePatterns++;
                                        break;
                                    }
                                }
                            }
                        }
                        final int finderPenalty = finderLikePatterns * 40 + blockPenalty;
                        int darkCells = 0;
                        for (int y = 0; y < height; y++) {
                            final byte[] row = cells[y];
                            for (int x = 0; x < width; x++) {
                                if (row[x] == 1) {
                                    darkCells++;
                                }
                            }
                        }
                        final int cellCount = height * width;
                        // The dark-ratio term charges 10 points per whole 5% step away from half
                        // dark. For example, 250 dark cells of 441: |500 − 441| × 10 / 441 = 1,
                        // giving 10 points. Integer division rounds the step count down.
                        final int penalty = Math.abs((darkCells << 1) - cellCount) * 10 / cellCount * 10 + finderPenalty;
                        if (penalty < minPenalty) {
                            minPenalty = penalty;
                            bestMaskPattern = maskPattern;
                        }
                    }
                    // The matrix still holds mask 7 from the loop, so it is rebuilt with the
                    // winning mask.
                    QrMatrixUtil.buildMatrix(interleaved, ecLevel, version, bestMaskPattern, matrix);
                    // The margin adds quiet-zone modules on each side and only affects the scale;
                    // the output is at least 200 pixels wide. For example, version 1 with margin
                    // 4: input 29, multiple 200 / 29 = 6, and left padding (200 − 126) / 2 = 37. A
                    // symbol wider than 200 uses its own size and a multiple of 1.
                    final int quietZone = margin << 1;
                    final int inputWidth = width + quietZone;
                    final int inputHeight = quietZone + height;
                    final int outputWidth = Math.max(200, inputWidth);
                    final int outputHeight = Math.max(200, inputHeight);
                    final int multiple = Math.min(outputWidth / inputWidth, outputHeight / inputHeight);
                    final int leftPadding = (outputWidth - width * multiple) / 2;
                    int topPadding = (outputHeight - height * multiple) / 2;
                    final BitMatrix output = new BitMatrix(outputWidth, outputHeight);
                    int inputY = 0;
                    while (inputY < height) {
                        int outputX = leftPadding;
                        int inputX = 0;
                        while (inputX < width) {
                            // Each dark module becomes a multiple-by-multiple square at the
                            // current output position.
                            if (matrix.get(inputX, inputY) == 1) {
                                output.setRegion(outputX, topPadding, multiple, multiple);
                            }
                            inputX++;
                            outputX += multiple;
                        }
                        inputY++;
                        topPadding += multiple;
                    }
                    return output;
                }
                Logger4.fail("Can only encode QR_CODE, but got ".concat(EnumOrdinals.nameOf(n)));
                return null;
            }
            Logger4.fail("Found empty contents");
            return null;
        }
        catch (final Throwable t) {
            // Every failure, including the checked ones, leaves as thrown, without being wrapped.
            throw rethrowUnchecked(t);
        }
    }
    
    @Override
    public Task then(final Object o) {
        return Tasks.forResult(Boolean.TRUE);
    }
    
    @Override
    public Object produce() {
        switch (this.kind) {
            default: {
                return new Boolean(zzre.zza());
            }
            case 26: {
                return (int)zzpc.zzp();
            }
            case 28: {
                return (int)zzpc.zzam();
            }
            case 25: {
                return zzpc.zzH();
            }
            case 24: {
                return zzpc.zzah();
            }
            case 23: {
                return zzpc.zzN();
            }
            case 27: {
                return zzpc.zzC();
            }
            case 22: {
                return zzpc.zzb();
            }
        }
    }
    
    public MultiTaskHelper(final int kind) {
        // Any int is accepted without checking; a kind without its own case in produce() takes the
        // default branch.
        this.kind = kind;
    }
    
    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged and the method
        // never returns; the RuntimeException return type only lets callers write "throw
        // rethrowUnchecked(t)".
        throw (T) t;
    }
}
