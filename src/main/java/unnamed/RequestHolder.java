/*
 * A general-purpose holder with a fixed int kind and two untyped slots, state and payload, whose
 * meaning depends on which constructor filled them. Each callback method casts the slots to the
 * types it expects, so calling a method on a holder built for another purpose throws
 * ClassCastException. The uses include text-boundary navigation, recharge and payment results,
 * server-IP settings updates, a per-account DNS service cache, splash-screen theming,
 * window-insets dispatch for a ViewPager, settings caching and task completion. Apart from the
 * constructor, only onComplete reads kind.
 */
package unnamed;




import com.facebook.FacebookException;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.core.view.OnApplyWindowInsetsListener;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.internal.firebase_auth_api.zzaer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.internal.RecaptchaActivity;
import com.privador.library.util.http.data.DataUiState;
import com.ld.smile.pay.LDNotifyInfo;
import com.ld.smile.pay.LDSaveInfo;
import com.ld.smile.pay.PayType;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.view.activity.MainSplashActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.viewpager.widget.ViewPager;

public class RequestHolder implements InstanceProvider, SuccessContinuation, DecodeCallbacks, RechargeCallback, ResultCallback2, OnApplyWindowInsetsListener, BundleCallback, IntTransform, ServerIpsCallback, OnCompleteListener, DoneCallback, ImCallback, PayCallback {
/**
 * Fixed at construction. The int constructor uses it to choose the initial slots, and onComplete
 * uses it to separate kind 16 from every other kind.
 */
public final int kind;
 public Object state;
 public Object payload;

    /**
     * Kinds 6, 10 and 15 preallocate both slots. Any other kind leaves payload null and sets state
     * to AttachmentState.Uninitialized, which refreshToolbar checks. A kind-15 holder's HashMap
     * payload serves as ServerIpsUpdater.pendingRequests, and onSettingsResolved and
     * onServerIpsFailed remove keys from it.
     */
    public RequestHolder(int kind) {
        this.kind = kind;
        // Kind-specific initial state
        switch (kind) {
            case 6:
                this.payload = new SizedBuffer(19);
                this.state = new SizedCache(16);
                return;
            case 10:
                this.payload = new ReferenceList(new Reference[16]);
                this.state = new ReferenceQueue<>();
                return;
            case 15:
                this.payload = new HashMap<>();
                this.state = new Object();
                return;
            default:
                this.state = AttachmentState.Uninitialized;
                return;
        }
    }

    /**
     * Kind 3 is the splash holder. Its payload is the activity, which applySplashTheme and
     * attachPreDrawListener read, and attachPreDrawListener later replaces the TransportHelper in
     * state.
     */
    public RequestHolder(MainSplashActivity activity) {
        this.kind = 3;
        this.state = new TransportHelper(19);

        this.payload = activity;
    }

    /**
     * Kind 9: state is the ViewPager, and payload is one Rect reused on every onApplyWindowInsets
     * call to gather the per-side minima.
     */
    public RequestHolder(ViewPager activity) {
        this.kind = 9;
        this.state = activity;
        this.payload = new Rect();
    }

    /**
     * Kind 20 registers an AnalyticsEventListener bound to this holder on the wrapped event before
     * payload is assigned an empty HashSet.
     */
    public RequestHolder(EventWrapper event, AnalyticsConnectorListener viewMeasurer) {
        this.kind = 20;
        this.state = viewMeasurer;

        AnalyticsEventListener listener;
        listener = new AnalyticsEventListener(this, 0);
        event.event.zzf(listener);
        this.payload = new HashSet<>();
    }

    /**
     * Kind 14: the EmptyDnsService in state is returned for blank account ids, and the HashMap
     * payload caches one DnsService per account id for getOrCreateHttpDnsService.
     */
    public RequestHolder(IntegritySampler integrityService) {
        this.kind = 14;
        this.state = new EmptyDnsService();
        this.payload = new HashMap<>();

    }

    /**
     * Kind 23 accepts only two binder descriptors. For android.os.IMessenger a Messenger goes into
     * payload and state stays null; for IMessengerCompat a BinderMessenger goes into state and
     * payload stays null. Any other descriptor, including null, is logged and raises
     * RemoteException.
     */
    public RequestHolder(IBinder target) throws RemoteException {
        this.kind = 23;
        String interfaceDescriptor = target.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.payload = new Messenger(target);
            this.state = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.state = new BinderMessenger(target);
            this.payload = null;
        } else {
            String valueOf = String.valueOf(interfaceDescriptor);
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(valueOf));
            throw new RemoteException();
        }
    }

    /**
     * Kind 22 stores only the tracker in state; payload stays null.
     */
    public RequestHolder(Holder2 tracker) {
        this.kind = 22;
        this.state = tracker;
    }

  /**
   * Note the argument order here is kind, payload, state. The four-argument constructor below
   * takes kind, state, payload and ignores its boolean.
   */
  public RequestHolder(int kind, Object payload, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    public RequestHolder(int kind, Object state, Object payload, boolean value) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Neither slot is set, so both stay null, and the boolean is ignored.
     */
    public RequestHolder(int kind, boolean value) {
        this.kind = kind;
    }


    @Override
    public void handleResult(Bundle result, FacebookException failure) {
        ResultHandlerImpl handler = (ResultHandlerImpl) this.payload;
        ResultTarget target = (ResultTarget) this.state;
        // getClass works as a null check: a null state throws NullPointerException before deliver
        // is reached.
        target.getClass();

        handler.deliver(target, result, failure);
    }

    // Next boundary at or after the index that does not start with whitespace, or -1 at the end.
    @Override
    public int scaleValue(int from) {
        CharSequence s = (CharSequence) this.payload;
        do {
            from = ((BoundaryIterator) this.state).nextBoundary(from);
            // Stopping at the text length keeps charAt in range. For example, if the iterator
            // reports boundaries 2, 3 and 5 for "ab cd", a call from 0 skips 2 because charAt(2)
            // is a space and returns 3.
            if (from == -1 || from == s.length()) {
                return -1;
            }
        } while (Character.isWhitespace(s.charAt(from)));

        return from;
    }

    @Override
    public void onCancel() {


        RechargeViewModel viewModel = (RechargeViewModel) this.payload;
        DataUiState dataUiState = new DataUiState<>(
                true,Boolean.TRUE,null,0,12,null
        );
        // A DataUiState built from true and Boolean.TRUE is posted, and then the purchase
        // analytics below run.
        viewModel.rechargeState.postValue(dataUiState);
        trackPurchaseSuccess();
    }

    private void trackPurchaseSuccess() {

        // First logs the Action event with a type-2 PaymentEventAction. Then, if the user was
        // flagged as newly registered, it also logs Purchase_NewUser with type 3. Finally it sends
        // one Adjust event.
        LazyValue firebaseLazy = AnalyticsHelper.firebaseLazy;
        OrderState orderState = (OrderState) this.state;
        String s = "Action_充值成功";

        PaymentEventAction paymentEventAction  = new PaymentEventAction(
                orderState,
                2
        );
        AnalyticsHelper.logEventWith( s,  paymentEventAction, 4 );


        AppPrefs appPrefs = AppPrefs.INSTANCE;
        long userId = AppDataHelper.cachedUserId;
        // A non-positive cached id triggers one read from MMKV ("userIdKey", defaulting to 0), and
        // the result is stored back so later calls skip the read. An id of 0 still builds a key,
        // "newRegister_0".
        if (userId <= 0L) {
            MMKV mmkv = ResourceFactory.cache;
            if (mmkv != null) {
                userId = mmkv.decodeLong("userIdKey", 0L);
            } else {
                userId = 0L;
            }
            AppDataHelper.cachedUserId = userId;
        }
        // For example, user id 42 gives the key "newRegister_42". A missing MMKV instance counts
        // as false, so no new-user event is logged.
        String newRegisterKey = "newRegister_" + userId;
        MMKV prefs = ResourceFactory.cache;
        boolean b = prefs != null ? prefs.decodeBool(newRegisterKey, false) : false;
        if ( b) {

            String s1 = "Purchase_NewUser";

            PaymentEventAction paymentEventAction1  = new PaymentEventAction(
                    orderState,
                    3
            );
            AnalyticsHelper.logEventWith( s1,  paymentEventAction1, 4 );

        }


        AdjustEvent purchaseEvent = new AdjustEvent(
                "ADJUST_EVENT_TOKEN"
        );
        // The userId callback parameter is added only when the id string is non-empty.
        if (Analytics.userId.length() > 0) {
            String s3 = "userId";
            purchaseEvent.addCallbackParameter(
                    s3, Analytics.userId
            );
        }

        Adjust.trackEvent(purchaseEvent);
    }

    // Previous boundary whose preceding character is not whitespace, or -1 at the start.
    @Override
    public int offsetValue(int from) {
        do {
            from = ((BoundaryIterator) this.state).previousBoundary(from);
            // Reaching 0 returns -1, which also keeps charAt(from - 1) from going negative. For
            // example, with "ab cd" and boundaries 3 then 2, a call from 5 skips 3 because
            // charAt(2) is a space and returns 2.
            if (from == -1 || from == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.payload).charAt(from - 1)));

        return from;
    }

    @Override
    public void done(Object pay_notify, BillingError error) {

        LDNotifyInfo payNotify = (LDNotifyInfo) pay_notify;

        PayLogger.log(
                null,"RepairOrderWorker -> pay_notify: " + payNotify + ", error = " + error
        );


        // payRepository is read only so that getClass fails fast with NullPointerException when it
        // is null. The tracking itself goes through the static PayTracker.tracker.
        PayTracker payRepository = ((RepairOrderWorker) this.payload).payRepository;
        LDSaveInfo ldSaveInfo = (LDSaveInfo) this.state;
        payRepository.getClass();

        DispatchHolder3 tracker1 = PayTracker.tracker;
        tracker1.getClass();
        try {

            // The tracker takes the saved order's uid and a cleared secondary value, and then
            // builds the save bundle with its stored tertiary value cast to PayType. Any exception
            // in this block is printed and logged, never rethrown.
            tracker1.primary = ldSaveInfo.getUid();
            tracker1.secondary = null;

            tracker1.buildSaveBundle((PayType) tracker1.tertiary, ldSaveInfo, payNotify, error);


           AtomicBoolean atomicBoolean = SdkBootstrap.initialized;
            TaggedDelegate.getInstance().checkTrackModule();

        } catch (Exception e) {
            e.printStackTrace();

            PayLogger.log(
                    null,"LDPayTrack-> onRepairNotify error:" + e
            );

        }
    }

    @Override
    public void markLengthUpdated() {
        RecyclableStream stream = (RecyclableStream) this.payload;
        // The update holds the stream's own monitor, so it is serialized with any other code that
        // synchronizes on the same stream.
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

  @Override
    public void onSettingsResolved(Object payload) {
        ServerIpsResponse response = (ServerIpsResponse) payload;
        // Here payload is the key whose request is pending, and state is the ServerIpsUpdater.
        // pendingRequests is the kind-15 RequestHolder whose HashMap payload holds the pending
        // keys.
        String string = (String)this.payload;
        ServerIpsUpdater svgaLoadCallback = (ServerIpsUpdater) this.state;
        ConfigurableDnsClient configurableDnsClient = (ConfigurableDnsClient) svgaLoadCallback.client;
        boolean bl = response.enabled;
        String[] ips = response.ips;
        // A disabled response turns the client off, refreshing only if it was on, and clears the
        // pending key. It then returns early, so no IPs or report settings are applied.
        if (!bl) {
            Logger5.logWarning( "disable service by server response "+ response);
            if (configurableDnsClient.enabled) {
                configurableDnsClient.enabled = false;
                configurableDnsClient.refresh();
            }
            ((HashMap) ((RequestHolder) svgaLoadCallback.pendingRequests).payload).remove(string);
            return;
        }
        // The client is re-enabled only when both isEnabled() and the enabled field report false.
        if (!configurableDnsClient.isEnabled() && !configurableDnsClient.enabled) {
            configurableDnsClient.enabled = true;
            configurableDnsClient.refresh();
        }
        // IPs are stored only when the response carries some. They go both to the updater and into
        // ipCache under CacheKeys.keyFor(key) as one ServerIpsEntry with IPv4 and IPv6 addresses
        // and ports.
        if (ips != null) {
            int[] ports = response.ports;
            String[] ipv6Ips = response.ipv6Ips;

            svgaLoadCallback.updateServerIps(string, ports, response.ipv6Ports, ips, ipv6Ips);

            IntHolder ipCache = (IntHolder) svgaLoadCallback.ipCache;
            String key = CacheKeys.keyFor(string);
            ServerIpsEntry entry = new ServerIpsEntry(ips, response.ports, response.ipv6Ips, response.ipv6Ports);
            ipCache.entries.put(key, entry);
        }
        ReportSettings cachereportSettings = configurableDnsClient.cache;
        ReportSettings networkReportSettings = response.reportSettings;
        boolean bls = cachereportSettings.enabled;

      // When the response has no report settings, the cached ones are switched off and their
      // extras cleared, but only if they were enabled. This avoids a refresh when nothing changes.
      if (networkReportSettings == null) {
          if (bls) {

              cachereportSettings.enabled = false;
              cachereportSettings.extras = null;

              configurableDnsClient.refresh();

          }
      } else if (bls != networkReportSettings.enabled
              || cachereportSettings.mode != networkReportSettings.mode
              || !TextUtils.equals(cachereportSettings.endpoint, networkReportSettings.endpoint)
              || cachereportSettings.intervalSeconds != networkReportSettings.intervalSeconds
              || cachereportSettings.batchSize != networkReportSettings.batchSize
              || cachereportSettings.retryCount != networkReportSettings.retryCount) {

          // Only the six compared fields decide whether to copy, so a change in extras alone is
          // not applied. When a copy happens, extras are copied along with the rest and the client
          // is refreshed once.
          cachereportSettings.enabled = networkReportSettings.enabled;

          cachereportSettings.mode = networkReportSettings.mode;

          cachereportSettings.endpoint = networkReportSettings.endpoint;

          cachereportSettings.intervalSeconds = networkReportSettings.intervalSeconds;

          cachereportSettings.batchSize = networkReportSettings.batchSize;

          cachereportSettings.retryCount = networkReportSettings.retryCount;

          cachereportSettings.extras = networkReportSettings.extras;

          configurableDnsClient.refresh();
      }

      ((HashMap) ((RequestHolder) svgaLoadCallback.pendingRequests).payload).remove(string);

  }

    @Override
    public void onFailure(String string ) {
        RechargeViewModel viewModel = (RechargeViewModel) this.payload;
        // The failure message travels as the third constructor argument of the posted DataUiState.
        viewModel.rechargeState.postValue(
                new DataUiState<>(false,null,string,0,10,null )
        );
    }

  @Override
    public Object get() {
        // The primary part comes from payload and is requested first; the secondary part comes
        // from state.
        PrimaryPart primaryPart = (PrimaryPart) ((InstanceProvider) this.payload).get();
        SecondaryPart secondaryPart = (SecondaryPart) ((InstanceProvider) this.state).get();
        return new CombinedParts(primaryPart, secondaryPart);
    }

    // Next boundary whose preceding character is not whitespace, or -1.
    @Override
    public int wrapValue(int to) {
        do {
            // For example, with "ab cd" and a boundary at 2 after 0, charAt(1) is 'b', so 2 is
            // returned.
            to = ((BoundaryIterator) this.state).nextBoundary(to);
            if (to == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.payload).charAt(to - 1)));
        return to;
    }


    // Previous boundary that does not start with whitespace, or -1.
    @Override
    public int clampValue(int to) {
        do {
            to = ((BoundaryIterator) this.state).previousBoundary(to);
            if (to == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.payload).charAt(to)));
        return to;
    }

    // Returns the cached DNS service for the account, creating and starting it on first use.
    public DnsService getOrCreateHttpDnsService(String accountId) {
        HashMap hashMapPayload = (HashMap) this.payload;
            // A null or empty id returns the shared EmptyDnsService from state, and nothing is
            // cached.
            if (accountId == null || accountId.equals("")) {
                Logger5.logError("init httpdns with emtpy account!!");
                return (EmptyDnsService) this.state;
            }
            DnsService service = (DnsService)hashMapPayload.get(accountId);
            String region = null;
            if (service == null) {
                DnsServiceImpl newService = new DnsServiceImpl();
                try {
                    AccountConfig startRes = (AccountConfig) AccountConfig.configs.get(accountId);
                    Context context = null;
                    if (startRes != null) {
                        context = startRes.context;
                    }
                    // appContext is static, so each new account's context, possibly null, replaces
                    // the previous one before the null check below reads it.
                    DnsServiceImpl.appContext = context;

                    if (startRes != null && startRes.region != null)  {
                        region = startRes.region;
                    }

                    ConfigurableDnsClient client = new ConfigurableDnsClient(context, accountId, region);
                    newService.client = client;
                    // With no AccountConfig or no context, only the client is attached, and it is
                    // turned off. This half-built service is still cached and returned at the end.
                    if (DnsServiceImpl.appContext == null) {
                        if (Logger5.debugEnabled) {
                            Logger5.logError("init httpdns with null context!!");
                        }

                        if (client.enabled) {
                            client.enabled = false;
                            client.refresh();
                        }
                    } else {
                        ExecutorPool executorPool = new ExecutorPool(21);
                        RegionHolder regionHolder = newService.regionHolder = new RegionHolder(region);
                        TimeFormatter timeFormatter = newService.timeFormatter = new TimeFormatter(20);
                        PaymentHelper payHelper = new PaymentHelper(client);

                        DelegatingHolder ipResolver = new DelegatingHolder(19, false);
                        ipResolver.target = client;
                        newService.ipResolver = ipResolver;
                        // The host database is per account; for example, account "123" uses
                        // "httpdns_123.db".
                        HostCacheManager hostManager = new HostCacheManager(client, payHelper, new HostDbHelper(client.context, "httpdns_" + client.accountId + ".db"), new UserCacheStore(11));
                        newService.hostManager = hostManager;

                        ServerIpsUpdater updater = new ServerIpsUpdater();
                        updater.client = client;
                        updater.service = newService;
                        updater.ipCache = new IntHolder(2);
                        // pendingRequests is a kind-15 holder, so its payload is the HashMap that
                        // onSettingsResolved and onServerIpsFailed remove account keys from.
                        updater.pendingRequests = new RequestHolder(15);
                        newService.serverIpsUpdater = updater;

                        HttpDnsResolver resolver = new HttpDnsResolver();
                        resolver.client = client;
                        resolver.updater = updater;
                        resolver.helper = new vc(client, updater);
                        resolver.pending = new HashMap<>();
                        resolver.regionHolder = regionHolder;
                        resolver.timeFormatter = timeFormatter;
                        // The resolver, dispatcher and loginConfig share one client, hostManager,
                        // updater, regionHolder, timeFormatter and tracker, so state set through
                        // one of them is visible to the others.
                        newService.resolver = resolver;

                        DispatchHolder3 tracker = new DispatchHolder3(16);
                        newService.dispatcher = new DnsRequestDispatcher(client, payHelper, resolver, hostManager, executorPool, tracker);

                        HostResolveConfig loginConfig = new HostResolveConfig();
                        loginConfig.client = client;
                        loginConfig.hostManager = hostManager;
                        loginConfig.resolver = resolver;
                        loginConfig.tracker = tracker;
                        newService.loginConfig = loginConfig;
                        client.callback =  SharedGlobals.DEFAULT;
                        // setup runs before the enabled check. If the client reports disabled
                        // afterwards, network monitoring, start and server ranking are all
                        // skipped.
                        newService.setup(accountId);
                        if (!client.isEnabled()) {
                            Logger5.logInfo("init fail, crash defend");
                        } else {
                            NetworkMonitor monitor = NetworkMonitorHolder.INSTANCE;
                            monitor.register( DnsServiceImpl.appContext);
                            monitor.listeners.add(newService);
                            newService.start( DnsServiceImpl.appContext, accountId);
                            ipResolver.startRankingServers( client.resolver);
                            if (Logger5.debugEnabled) {
                                Logger5.logDebug("httpdns service is init "+accountId);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hashMapPayload.put(accountId, newService);
                return newService;
            }
            // For an existing enabled DnsServiceImpl, the region is refreshed from AccountConfig.
            // A missing config or region sets it to null, replacing any earlier value.
            if (service instanceof DnsServiceImpl) {
                DnsServiceImpl existing = (DnsServiceImpl) service;
                ConfigurableDnsClient client = existing.client;
                if (client.isEnabled()) {
                    AccountConfig config = (AccountConfig) AccountConfig.configs.get(client.accountId);
                    if (config != null && config.region != null) {
                        region = config.region;
                    }
                    existing.regionHolder.region = region;
                }
            }
            return service;
        }

    @Override
    public void onImageLoaded(BitmapPool dstPool, Bitmap bitmap) {
        try {
            // state is the ErrorTrackingInputStream that recorded the last read failure.
            IOException exception = ((ErrorTrackingInputStream) this.state).lastException;
            if (exception != null) {
                if (bitmap != null) {
                    // The decoded bitmap is returned to the pool before the stored IOException
                    // propagates, so a failed decode does not hold on to it.
                    dstPool.put(bitmap);
                }

                throw exception;
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword here only makes it explicit that control
            // leaves the method.
            throw rethrow(thrown);
        }
    }

    public void applySplashTheme() {
        TypedValue typedValue = new TypedValue();
        MainSplashActivity mainSplashActivity = (MainSplashActivity) this.payload;
        Resources.Theme theme = mainSplashActivity.getTheme();
        // One TypedValue is reused, so each resolveAttribute overwrites the previous result. Only
        // the postSplashScreenTheme lookup changes the activity.
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true))
            theme.getDrawable(typedValue.resourceId);
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int postSplashScreenTheme = typedValue.resourceId;
            // A zero resource id leaves the current theme in place.
            if (postSplashScreenTheme == 0) return;
            mainSplashActivity.setTheme(postSplashScreenTheme);
        }

    }

    @Override
    public void onServerIpsFailed(Throwable error) {
        Logger5.logException("update server ips fail", error);
        // The pending account key is cleared just as onSettingsResolved does on success, so a
        // failed update does not stay marked as pending.
        RequestHolder pending = (RequestHolder)((ServerIpsUpdater)this.state).pendingRequests;
        String accountId = (String)this.payload;
        ((HashMap)pending.payload).remove(accountId);

    }


    public void attachPreDrawListener(SplashScreen.KeepOnScreenCondition condition) {
        // This replaces the TransportHelper the splash constructor put in state, so the pre-draw
        // listener can read the condition through this holder.
        this.state = condition;
        View decorView = ((MainSplashActivity) this.payload).findViewById( android.R.id.content);
        ViewTreeObserver observer =decorView.getViewTreeObserver();
        SplashPreDrawListener listener;
        listener = new SplashPreDrawListener(this,decorView, 0);
        observer.addOnPreDrawListener(listener);
        }

    /**
     * The toolbar requester's node while it is attached (kept in payload); DetachableElement and
     * DetachableNode set it.
     */
    public Object getAttachedNode() {
        return this.payload;
    }

    public void setAttachedNode(Object node) {
        this.payload = node;
    }

    public void refreshToolbar() {
        AttachmentState attachState = (AttachmentState) this.state;
        // state is still Uninitialized only when the int constructor was used with a kind other
        // than 6, 10 or 15 and nothing has set it since.
        if (attachState == AttachmentState.Uninitialized) {
            Checks.fail("ToolbarRequester is not initialized.");
        }
        DetachableNode detachableNode = (DetachableNode) this.payload;
        if (detachableNode != null && detachableNode.attached) {

            Job coroutineJob = detachableNode.job;
            // A new coroutine is launched only while the node is attached and no job is active, so
            // repeated calls do not start parallel updates. UNDISPATCHED runs the task on the
            // calling thread until its first suspension.
            if (coroutineJob == null || !coroutineJob.isActive()) {
                ToolbarKey toolbarKey = ToolbarKey.INSTANCE;
                ToolbarHost toolbarHost = (ToolbarHost) androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor(detachableNode, toolbarKey);
                if (toolbarHost != null) {
                    detachableNode.job = BuildersKt.launch(detachableNode.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ToolbarUpdateTask(detachableNode, toolbarHost, null, 6));
                }
            }
        }
    }


    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ViewGroup layout = (ViewPager) this.state;
        // The view applies the insets itself first. If it consumed them, the children are not
        // visited.
        WindowInsetsCompat alteredInsets = androidx.core.view.ViewCompat.onApplyWindowInsets(view, insets);
        if (alteredInsets.isConsumed()) {
            return alteredInsets;
        } else {
            Rect padding = (Rect) this.payload;
            padding.left = alteredInsets.getSystemWindowInsetLeft();
            padding.top = alteredInsets.getSystemWindowInsetTop();
            padding.right = alteredInsets.getSystemWindowInsetRight();
            padding.bottom = alteredInsets.getSystemWindowInsetBottom();

            // Each side starts at the view's insets and keeps the minimum that any child returns.
            // For example, with top 24 and children returning 0 and 24, the top becomes 0. With no
            // children, the values stay unchanged.
            int childCount = layout.getChildCount();
            for (int index = 0; index < childCount; index++) {
                WindowInsetsCompat childInsets = androidx.core.view.ViewCompat.dispatchApplyWindowInsets(layout.getChildAt(index), alteredInsets);
                padding.left = Math.min(childInsets.getSystemWindowInsetLeft(), padding.left);
                padding.top = Math.min(childInsets.getSystemWindowInsetTop(), padding.top);
                padding.right = Math.min(childInsets.getSystemWindowInsetRight(), padding.right);
                padding.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), padding.bottom);
            }
            return alteredInsets.replaceSystemWindowInsets(padding.left, padding.top, padding.right, padding.bottom);
        }
    }

    @Override
    public Task then(Object taskArg) throws InterruptedException, ExecutionException, JSONException {
        Void ignored = (Void) taskArg;
        SettingsController settingsController = (SettingsController) this.state;
        // This blocks the calling thread until the settings fetch on the worker executor finishes.
        // A failure there surfaces as ExecutionException.
        JSONObject settingsJson = ((WorkerExecutor) ((ThreadAwareHolder) this.payload).state).executor.submit(new SettingsFetchTask(this, 3)).get();
        FileWriter writer = null;
        if (settingsJson != null) {
            Settings settings = ((CallbackDispatcher) settingsController.parser).parseSettings(settingsJson);
            ServiceRouter serviceRouter = (ServiceRouter) settingsController.cacheStore;
            long expiresAt = settings.expiresAt;

            // Level 2 is Log.VERBOSE, so this message appears only when verbose logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", (Throwable)null);
            }

            try {
                // expires_at is added to the JSON before writing, so both the cache file and the
                // later log include it.
                settingsJson.put("expires_at", expiresAt);
                writer = new FileWriter((File)serviceRouter.payload);
                writer.write(settingsJson.toString());
                writer.flush();
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
            } finally {
                // The writer is closed even when writing fails. A write failure is only logged,
                // and the settings are still stored and published below.
                MiscUtilsKt.closeWithLog(writer, "Failed to close settings writer.");
            }

            SettingsController.logSettings("Loaded settings: ", settingsJson);


            String instanceId = ((InstallIdProvider) settingsController.installIdProvider).instanceId;

            Context context = (Context) settingsController.context;

            SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.crashlytics", 0);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("existing_instance_identifier", instanceId);
            editor.apply();

            ((AtomicReference) settingsController.settingsRef).set(settings);
            ((TaskCompletionSource) ((AtomicReference) settingsController.settingsTaskRef).get()).trySetResult(settings);
        }

        // A null fetch result skips caching and publishing. Either way the returned Task is
        // already completed with null.
        return Tasks.forResult(null);
    }

    @Override
    public void onComplete(Task taskPayload) {
        switch (kind) {
            case 16: {
                TaskTracker ownerPayload = (TaskTracker) this.payload;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.state;

                synchronized (ownerPayload.lock) {
                    // Kind 16 removes its completion source from the tracker's pending set under
                    // the tracker's lock.
                    ownerPayload.pendingSources.remove(taskCompletionSource);
                }

                break;
            }
            default: {

                RecaptchaActivity recaptchaActivity = (RecaptchaActivity) this.payload;
                String applicationId = (String) this.state;
                Intent viewIntent = new Intent("android.intent.action.VIEW");

                // The probe intent has no data. If even that cannot be resolved, the activity
                // falls back to zzaer.zzb with the application id and never reads the task result.
                if (recaptchaActivity.getPackageManager().resolveActivity(viewIntent, 0) == null) {
                    Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                    zzaer.zzb(recaptchaActivity, applicationId);
                } else {

                    List<ResolveInfo> customTabsServices = recaptchaActivity.getPackageManager()
                            .queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                    // The task result is cast to the Uri to open. getResult is read only on these
                    // two launch paths, so this branch expects a successful task.
                    if (customTabsServices == null || customTabsServices.isEmpty()) {
                        // No custom tabs provider: open the URL in the default browser.
                        Intent browserIntent = new Intent("android.intent.action.VIEW", (Uri) taskPayload.getResult());
                        browserIntent.putExtra("com.android.browser.application_id", applicationId);
                        browserIntent.addFlags(1073741824);
                        browserIntent.addFlags(268435456);
                        recaptchaActivity.startActivity(browserIntent);
                    } else {
                        Intent customTabsIntent = new Intent("android.intent.action.VIEW");
                        // The intent is new, so the SESSION extra is always absent and a null
                        // session binder is always added.
                        if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                            Bundle sessionBundle = new Bundle();
                            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                            customTabsIntent.putExtras(sessionBundle);
                        }

                        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                        customTabsIntent.putExtras(new Bundle());
                        customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                        customTabsIntent.addFlags(1073741824);
                        customTabsIntent.addFlags(268435456);
                        customTabsIntent.setData((Uri) taskPayload.getResult());
                        recaptchaActivity.startActivity(customTabsIntent, null);
                    }
                }
                break ;
            }
        }
    }

    @Override
    public void onError(int i, String msg) {
        Function1 listener = (Function1) this.payload;


        // Code 6206 starts a background coroutine with state on a new IO scope and reports false.
        // Code 70398 reports true and shows the message as a toast. Every other code reports
        // false. The listener in payload may be null.
        if (i != 6206) {
            if (i == 70398) {
                if (listener != null)   {
                    listener.invoke(true);
                }

                ToastUtils.show(msg);
            } else {
                if (listener != null)  {
                    listener.invoke(false);
                }

            }
        } else {

            Object state =  this.state ;

            CoroutineDispatcher coroutineContext = CoroutineDefaults.defaultDispatcher;

            kotlinx.coroutines.CoroutineScope ioScope = ComposeUtils2.newCoroutineScope(IoDispatcher.INSTANCE);


            kotlinx.coroutines.CoroutineExceptionHandler.Key executorPool = kotlinx.coroutines.CoroutineExceptionHandler.Key;

            TaskErrorHandler errorHandler  = new TaskErrorHandler(
                    executorPool, 8
            );

            // TaskErrorHandler is installed as the coroutine's context, so failures in the
            // launched task go to it rather than to the caller.
            BuildersKt.launch(ioScope, errorHandler, CoroutineStart.DEFAULT, new CoroutineTask(
                            state, null, 13
                    ));


            if (listener != null)  {
                listener.invoke(false);
            }
        }
    }

    @Override
    public void onSuccess(Object payload) {
        // The result argument is ignored; a present listener is simply told true.
        Function1 listener = (Function1) this.payload;
        if (listener == null) {
            return;
        }
        listener.invoke(true);

    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast a no-op at runtime, so the original Throwable, checked or
        // not, propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
