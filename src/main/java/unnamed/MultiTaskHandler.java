/*
 * Bundles many unrelated single-method callbacks into one class: each instance stores a kind
 * selector and two untyped slots, payload and extra, and whichever interface method the caller
 * invokes casts those slots to the types that callback expects. Methods that serve several uses
 * switch on kind and treat any unlisted value as their default branch, while the rest ignore kind.
 * The handler's own fields are final, so every state change happens in the objects held by payload
 * and extra. A handler built with slot values of the wrong types fails with ClassCastException
 * only when the callback fires.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Trace;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.EnhancedIntentService;
import com.tencent.imsdk.v2.V2TIMManager;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.chat.data.im.BaseCustomGroupMessage;
import com.evmebex.noffa.business.chat.data.im.BaseIM;
import com.evmebex.noffa.business.chat.data.im.GroupActionWithdrawMsg;
import com.evmebex.noffa.business.chat.data.im.GroupImageMessage;
import com.evmebex.noffa.business.common.banner.data.BannerBean;
import com.evmebex.noffa.business.common.banner.ui.CommonBanner;
import com.evmebex.noffa.business.live.ui.dialog.LiveActivityBannerDialog;
import com.evmebex.noffa.business.main.data.bean.LiveVoiceItemBean;
import com.evmebex.noffa.business.main.data.bean.RoomInfo;
import com.evmebex.noffa.business.user.data.bean.UserAgentCountryBean;
import com.evmebex.noffa.business.user.data.bean.UserAgentPayWayBean;
import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.business.user.ui.activity.UserBlacklistV2Activity;
import com.youth.banner.listener.OnBannerListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MultiTaskHandler implements OnBannerListener, InstanceFactory, SuccessContinuation, Continuation, OnFailureListener, CancelListener, OnCompleteListener, DbFunction, TabLayoutMediator.TabConfigurationStrategy, FileCallback, com.google.firebase.inject.Deferred.DeferredHandler, Enabled, ResultCallback4, GuardedBlock {
    /**
     * Selects the branch in run, onConfigureTab, onResult, collectInfo, onCancel, onFailure and
     * then(Task); the other callbacks never read it.
     */
    public final int kind;
    /**
     * Main object the callback acts on, such as a store, fragment or service; its required type is
     * fixed by the callback and kind.
     */
    public final Object payload;
    /**
     * Second value the callback needs alongside payload, such as a list, key, intent or
     * cancellation signal.
     */
    public final Object extra;

    /**
     * Stores the three values as given, with no check that they match kind.
     */
    public MultiTaskHandler(int kind, Object handler, Object extra) {
        this.kind = kind;
        this.payload = handler;
        this.extra = extra;
    }

    /**
     * Overload for a String extra; here the extra comes second, so callers pass the two objects in
     * the opposite order to the first constructor.
     */
    public MultiTaskHandler(int kind, String extra, Object handler) {
        this.kind = kind;
        this.extra = extra;
        this.payload = handler;
    }

    @Override
    public void OnBannerClick(Object data, int position) {
        // Activity banners are those with a non-empty cover; clicking one opens a dialog that
        // pages through only those banners, while any other click goes to
        // MultiTaskHelper.handleBannerClick.
        var activities = (List<?>) payload;
        CommonBanner commonBanner = (CommonBanner) extra;
        var beans = (BannerBean) data;
        if (beans.getActivityCover().length() > 0) {
            ArrayList arrayList = new ArrayList();
            for (Object item : activities) {
                if (((BannerBean) item).getActivityCover().length() > 0) {
                    arrayList.add(item);
                }
            }
            ArrayList activityBeans = new ArrayList(arrayList);
            Context context = commonBanner.getContext();
            // Example: payload [A with cover, B without, C with] and C clicked gives banners [A,
            // C] and startPosition 1; indexOf is taken before the emptiness check and yields -1
            // for a bean not in the list.
            int centerPosition = activityBeans.indexOf(beans);
            // Returns without showing anything when no banner in payload has a cover.
            if (activityBeans.isEmpty()) {
                return;
            }
            LiveActivityBannerDialog dialog = new LiveActivityBannerDialog();
            dialog.banners = activityBeans;
            dialog.startPosition = centerPosition;
            dialog.showFor(context, "LiveActivityBannerDialog");
            return;
        }
        Context dialogContext = commonBanner.getContext();
        MultiTaskHelper.handleBannerClick(dialogContext, beans);
    }

    @Override
    public Object run() {
        // Performs a database job chosen by kind against the holder's stores and returns null in
        // both branches.
        var data2 = extra;
        var holder = (StoreHolder) payload;
        return switch (kind) {
            case 24 -> {
                // Deletes the given event row ids with one DELETE ... IN statement; an empty
                // iterable issues no SQL at all.
                var rowIds = (Iterable) data2;
                var store = (EventDatabase) holder.store;
                if (rowIds.iterator().hasNext()) {
                    String query = "DELETE FROM events WHERE _id in " + EventDatabase.joinIds(rowIds);
                    SQLiteStatement statement = store.getDatabase().compileStatement(query);
                    statement.execute();
                    statement.close();
                }
                yield null;
            }
            default -> {
                // Writes one event per map entry into the backup store, using the key as name, the
                // integer value widened to a long id, and PayloadType.INVALID_PAYLOD.
                var namedIds = (HashMap<String, Integer>) data2;
                for (Map.Entry<String, Integer> entry : namedIds.entrySet()) {
                    var store = (EventDatabase) holder.backupStore;
                    long eventId = entry.getValue().intValue();
                    String name = entry.getKey();
                    store.addEvent(eventId, PayloadType.INVALID_PAYLOD, name);
                }
                yield null;
            }
        };
    }

    @Override
    public Object apply(Object cursor) {
        // Loads events for a context up to limits.limit and then attaches their stored metadata;
        // the function argument is the open SQLiteDatabase used for every query.
        var store = (EventDatabase) payload;
        var transportContext = (EventContext) extra;
        var database = (SQLiteDatabase) cursor;
        StoreLimits limits = store.limits;
        ArrayList events = store.queryEvents(database, transportContext, limits.limit);
        // Remaining room is filled from every other priority in SessionPriority declaration order,
        // skipping the requested one, which was already queried above.
        for (SessionPriority other : SessionPriority.values()) {
            if (other != transportContext.priority) {
                // Example: limit 100 with 70 events at the requested priority leaves 30 for the
                // next priority; once the list reaches 100 the loop breaks before querying any
                // further priority.
                int limitLeft = limits.limit - events.size();
                if (limitLeft <= 0) {
                    break;
                }
                events.addAll(store.queryEvents(database, transportContext.withPriority(other), limitLeft));
            }
        }
        HashMap<Long, Set<MetadataEntry>> traceContextSet = new HashMap<Long, Set<MetadataEntry>>();
        // Builds a selection such as event_id IN (4,9,12), with commas only between ids and none
        // after the last.
        StringBuilder where = new StringBuilder("event_id IN (");
        for (int eventIds = 0; eventIds < events.size(); ++eventIds) {
            where.append(((StoredEvent) events.get(eventIds)).eventId);
            if (eventIds < events.size() - 1) {
                where.append(',');
            }
        }
        where.append(')');
        String selection = where.toString();
        String[] columns = new String[]{"event_id", "name", "value"};
        // One query fetches metadata rows for all collected events; each row is added to a set
        // keyed by its event id, and the set is created the first time that id appears.
        Cursor cursor2 = database.query("event_metadata", columns, selection, null, null, null, null);
        try {
            while (cursor2.moveToNext()) {
                long fileId = cursor2.getLong(0);
                Set<MetadataEntry> set = traceContextSet.get(fileId);
                if (set == null) {
                    set = new HashSet<MetadataEntry>();
                    traceContextSet.put(fileId, set);
                }
                MetadataEntry metadataEntry = new MetadataEntry(cursor2.getString(1), cursor2.getString(2));
                set.add(metadataEntry);
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            cursor2.close();
        }
        // ListIterator.set replaces events in place, so the list keeps the order and size it was
        // queried with.
        ListIterator<StoredEvent> listIterator = events.listIterator();

        while (listIterator.hasNext()) {
            StoredEvent recordedEvent = listIterator.next();
            long eventId = recordedEvent.eventId;
            // Events without metadata rows are left exactly as loaded.
            if (!traceContextSet.containsKey(eventId)) continue;
            // Starts from the event's existing metadata, puts every stored name and value onto it,
            // then rebuilds the event with the same id and context.
            MetadataBuilder metadataBuilder = recordedEvent.metadataSource.open();
            for (MetadataEntry storedMetadata : traceContextSet.get(eventId)) {
                String entryName = storedMetadata.name;
                String entryValue = storedMetadata.value;
                metadataBuilder.put(entryName, entryValue);
            }
            EventContext transportContext3 = recordedEvent.context;
            MetadataEntries metadataEntries = metadataBuilder.build();
            recordedEvent = new StoredEvent(eventId, transportContext3, metadataEntries);
            listIterator.set(recordedEvent);
        }
        return events;
    }

    @Override
    public void setCacheFile(File file) {
        // Saves the source and file on the cache state before invoking its ready callback, so the
        // callback sees both; with no callback the values are just stored.
        CacheFileState cacheFile = (CacheFileState) payload;
        Object object = extra;
        CacheSource cacheSource = (CacheSource) object;
        cacheFile.source = cacheSource;
        cacheFile.cacheFile = file;
        Runnable readyCallback = cacheFile.readyCallback;
        if (readyCallback != null) {
            readyCallback.run();
        }
    }

    @Override
    public boolean isEnabled() {
        // Returns true at once if the retry state is already done.
        RetryState retryState = (RetryState) payload;
        RetryDelay retryDelay = (RetryDelay) extra;
        boolean bl = retryState.done;
        if (!bl) {
            // Otherwise prepares the state and derives the next delay from baseDelay and the
            // previous lastValue, storing that result back as lastValue.
            retryState.prepare();
            long oldDeleteDelay = retryState.baseDelay;
            long newDeleteDelay = retryDelay.lastValue;
            long longValue = retryDelay.lastValue = RetryDelay.computeNext(oldDeleteDelay, newDeleteDelay);
            newDeleteDelay = retryState.maxDelay;
            // Jitter is added only to the value passed to check, not to the stored lastValue; done
            // becomes the negation of check's answer and is returned, so the result is true
            // exactly when check returns false.
            bl = retryState.check(newDeleteDelay, longValue += retryDelay.jitter);
            retryState.done = !bl;
            bl = retryState.done;
        }
        return bl;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        // Gives the tab a custom view inflated from the shared tab layout, labelled with
        // ListUtils.getOrNull of the list at the tab's position.
        switch (kind) {
            case 15: {
                var fragment = (VoiceTabFragment) payload;
                var list = (ArrayList) extra;
                LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
                androidx.viewbinding.ViewBinding binding = fragment.binding;
                // Inflating against tabContainer without attaching lets the container supply
                // layout params for the view's root.
                View view = inflater.inflate(R.layout.main_fragment_voice_tab_main_tab, ((VoiceTabBinding) binding).tabContainer, false);
                TextView textView = view.findViewById(R.id.contentTv);
                textView.setText((CharSequence) ListUtils.getOrNull(i, list));
                tab.setCustomView(view);
                // Clearing the minimum width lets this tab view shrink to its content.
                tab.view.setMinimumWidth(0);
                break;
            }
            default: {
                LiveFollowFragment fragment = (LiveFollowFragment) payload;
                var list = (List) extra;
                // With a null parent the layout root's own layout params are dropped, and this
                // branch keeps the tab's minimum width.
                View view = LayoutInflater.from(fragment.getContext())
                        .inflate(R.layout.main_fragment_voice_tab_main_tab, null);
                TextView textView = view.findViewById(R.id.contentTv);
                textView.setText((CharSequence) ListUtils.getOrNull(i, list));
                tab.setCustomView(view);
                break;
            }
        }
    }

    @Override
    public void onResult(int p2) {
        // Acts on a result value p2; cases 14, 17, 26 and 27 each act only for one value of p2 and
        // otherwise return, while the default branch passes p2 on unchanged.
        switch (kind) {

            case 14: {
                var binding = (ClickableViewHolder) payload;
                BaseCustomGroupMessage msgClass = (GroupImageMessage) extra;
                if (p2 == 1) {
                    Context context = binding.context;
                    // binding.context must be an Activity whose application is MyApp, or these
                    // casts throw.
                    Application application = ((Activity) context).getApplication();
                    LiveRoomViewModel viewModel = (LiveRoomViewModel) ((MyApp) application).getAppViewModelProvider()
                            .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(LiveRoomViewModel.class));
                    JsonCodec jsonCodec = DefaultSchedulers.getPrimary();
                    RoomSession roomSession = RoomSession.instance;
                    String roomId = roomSession.getRoomId();
                    String msgId = msgClass.getMsgId();
                    // Builds a withdraw message for this message in the current room, encodes it
                    // into a JSON tree and wraps that tree in a BaseIM.
                    GroupActionWithdrawMsg withdrawMsg = new GroupActionWithdrawMsg(roomId, msgId);
                    Class<GroupActionWithdrawMsg> deleteMsgClass = GroupActionWithdrawMsg.class;
                    com.google.gson.internal.bind.JsonTreeWriter messageBuilder = new com.google.gson.internal.bind.JsonTreeWriter();
                    jsonCodec.encode(withdrawMsg, deleteMsgClass, messageBuilder);
                    com.google.gson.JsonElement messageBody = messageBuilder.get();
                    BaseIM baseIM = new BaseIM(2001, messageBody, 0L, 0L);
                    String groupId = roomSession.getRoomId();
                    String msgJsonStr = DefaultSchedulers.getPrimary().serialize(baseIM);
                    DispatchHolder dispatchHolder = new DispatchHolder(viewModel, baseIM);
                    // The BaseIM is serialized again to a JSON string and sent as a group text
                    // message to the room; the callback receives that string plus a holder with
                    // the view model and message.
                    V2TIMManager.getInstance().sendGroupTextMessage(msgJsonStr, groupId, 2, new JoinGroupCallback(msgJsonStr, dispatchHolder, 0));
                }
                return;
            }

            case 17: {
                var swipeFragment = (VoiceRoomListFragment) payload;
                var data = (LiveVoiceItemBean) extra;
                if (p2 == 0) {
                    ChatViewModel2 viewModel = swipeFragment.viewModel8.getValue();
                    RoomInfo roomInfo = data.getRoomInfo();
                    // A missing room info yields id 0, and the request is launched only for
                    // positive ids.
                    long it1 = roomInfo != null ? roomInfo.getRoomId() : 0L;
                    if (it1 > 0L) {
                        RequestLauncher.launch(viewModel, new ApiCallCoroutine(it1, null, 7), new RoomSuccessCallback(viewModel, it1, 1), new RoomErrorCallback(viewModel, 7), true, 16);
                    }
                }
                return;
            }

            case 26: {
                var binding = (PrettyIdProfileFragment) payload;
                UserAgentCountryBean noPassData = (UserAgentCountryBean) extra;
                if (p2 != 1) {
                    return;
                }
                SupportersViewModel viewModel = (SupportersViewModel) binding.getViewModel();
                // Sends a one-entry map {"id": id}; cases 26 and 27 differ only in bean type, call
                // code and the two SupportersAction codes.
                Map mapOf = Collections.singletonMap("id", noPassData.getId());
                RequestLauncher.launch(viewModel, new CoroutineApiCall(mapOf, null, 9), new SupportersAction(viewModel, 1), new SupportersAction(viewModel, 2), true, 16);
                return;
            }

            case 27: {
                var binding1 = (PrettyIdProfileFragment) payload;
                UserAgentPayWayBean noPassData1 = (UserAgentPayWayBean) extra;
                if (p2 != 1) {
                    return;
                }
                SupportersViewModel viewModel = (SupportersViewModel) binding1.getViewModel();
                Map mapOf = Collections.singletonMap("id", noPassData1.getId());
                RequestLauncher.launch(viewModel, new CoroutineApiCall(mapOf, null, 10), new SupportersAction(viewModel, 7), new SupportersAction(viewModel, 8), true, 16);
                return;
            }

            default: {
                var binding2 = (UserBlacklistV2Activity) payload;
                UserInfo userInfo = (UserInfo) extra;
                // Confirmation handling, including the check on p2, is left to onRemoveConfirmed.
                UserBlacklistV2Activity.onRemoveConfirmed(binding2, userInfo, p2);
                return;
            }
        }
    }

    @Override
    public void handle(com.google.firebase.inject.Provider provider2) {
        com.google.firebase.inject.Deferred.DeferredHandler first = (com.google.firebase.inject.Deferred.DeferredHandler) payload;
        com.google.firebase.inject.Deferred.DeferredHandler secondary = (com.google.firebase.inject.Deferred.DeferredHandler) extra;
        // Forwards the same provider to payload first and extra second, so one registration feeds
        // two handlers in that order; if the first throws, the second is not called.
        first.handle(provider2);
        secondary.handle(provider2);
    }

    // Starts the deferred task once, when the settings and the feature gate both allow it;
    // any failure is reported to the crash shield instead of being thrown.
    public void startIfEnabled() {
        FetchedSettings settings = (FetchedSettings) payload;
        String value = (String) extra;
        Set crashingObjects = CrashGuard.crashingObjects;
        // Nothing runs while DeferredStartup.class is listed in CrashGuard.crashingObjects, and
        // any throw in the block not caught by an inner handler is reported against that class.
        if (!crashingObjects.contains(DeferredStartup.class)) {
            try {
                // Null settings count as disabled.
                boolean settingsEnabled = settings != null && settings.enabled;
                boolean gateOpen;
                // The gate counts as closed when FeatureGate.class is listed, or when loading or
                // reading it throws, in which case the error is reported against FeatureGate.class
                // instead.
                if (!crashingObjects.contains(FeatureGate.class)) {
                    try {
                        FeatureGate.instance.ensureLoaded();
                        gateOpen = FeatureGate.flag.isSet();
                    } catch (Throwable e) {
                        CrashGuard.handleThrowable(e, FeatureGate.class);
                        gateOpen = false;
                    }
                } else {
                    gateOpen = false;
                }
                if (settingsEnabled && gateOpen) {
                    DeferredStartup startup = DeferredStartup.instance;
                    // This check and the report below use the startup instance, whereas the outer
                    // ones use the class.
                    if (!CrashGuard.crashingObjects.contains(startup)) {
                        try {
                            // The flag is set before the executor call, so later calls do nothing
                            // even if submission throws.
                            if (!DeferredStartup.started) {
                                DeferredStartup.started = true;
                                SdkExecutors.getExecutor().execute(new StartupRunnable(value, 0));
                            }
                        } catch (Throwable e) {
                            CrashGuard.handleThrowable(e, startup);
                        }
                    }
                }
            } catch (Throwable e) {
                CrashGuard.handleThrowable(e, DeferredStartup.class);
            }
        }
    }

    @Override
    public Object collectInfo(ServiceLookup factory) {
        String propertyKey = (String) extra;
        return switch (kind) {
            // Wraps the delegate's call in a trace section named by extra; ending it in finally
            // keeps sections balanced when the delegate throws.
            case 2 -> {
                var traceable = (TracedCall) payload;
                try {
                    Trace.beginSection(propertyKey);
                    yield traceable.delegate.collectInfo(factory);
                } finally {
                    Trace.endSection();
                }
            }
            default -> {
                // Returns a KeyValue pairing extra with a string read from the Context obtained
                // through the lookup, chosen by providerInfo.type.
                var providerInfo = (VersionSource) payload;
                var context = (Context) factory.get(Context.class);
                int providerType = providerInfo.type;
                // Type 7 gives the target SDK and 8 the minimum SDK, both as decimal strings, or
                // "" when application info is null.
                String value = switch (providerType) {
                    case 7 -> {
                        ApplicationInfo appInfo = context.getApplicationInfo();
                        yield appInfo != null ? String.valueOf(appInfo.targetSdkVersion) : "";
                    }
                    case 8 -> {
                        ApplicationInfo appInfo = context.getApplicationInfo();
                        yield appInfo != null ? String.valueOf(appInfo.minSdkVersion) : "";
                    }
                    // The first matching system feature wins, checked as tv, watch, auto, then
                    // embedded on API 26 and later; a device with none of them gives "".
                    case 9 -> {
                        var pm = context.getPackageManager();
                        if (pm.hasSystemFeature("android.hardware.type.television")) {
                            yield "tv";
                        }
                        if (pm.hasSystemFeature("android.hardware.type.watch")) {
                            yield "watch";
                        }
                        if (pm.hasSystemFeature("android.hardware.type.automotive")) {
                            yield "auto";
                        }
                        if (Build.VERSION.SDK_INT >= 26 && pm.hasSystemFeature("android.hardware.type.embedded")) {
                            yield "embedded";
                        }
                        yield "";
                    }
                    default -> {
                        var pm = context.getPackageManager();
                        // Spaces and slashes in the installer name become underscores, so "a b/c"
                        // becomes "a_b_c"; no installer gives "".
                        var installer = pm.getInstallerPackageName(context.getPackageName());
                        // FirebaseCommonRegistrar.safeValue is private in the served firebase-common; this is its replacement.
                        yield installer != null ? installer.replace(' ', '_').replace('/', '_') : "";
                    }
                };
                yield new KeyValue(propertyKey, value);
            }
        };
    }

    @Override
    public void onCancel() {
        switch (kind) {
            case 9: {
                // Ends the animator, which jumps it to its final values, then logs the
                // cancellation when FragmentLog allows level 2.
                Animator animator = (Animator) payload;
                SharedElementPropertyCallback discardPendingWork = (SharedElementPropertyCallback) extra;
                animator.end();
                if (FragmentLog.isLoggable(2)) {
                    Log.v("FragmentManager", "Animator from operation " + discardPendingWork + " has been canceled.");
                }
                break;
            }
            default: {
                // Cancels the task before running the Tag, so the follow-up work runs after
                // cancellation.
                CancelableTask animation = (CancelableTask) payload;
                Tag animationInfo = (Tag) extra;
                animation.cancel();
                animationInfo.run();
                break;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        // Finishes the intent on the service whatever the task's outcome; the task itself is not
        // read.
        EnhancedIntentService service = (EnhancedIntentService) payload;
        Intent intent = (Intent) extra;
        service.finish(intent);
    }

    @Override
    public void onFailure(Exception exception) {
        switch (kind) {
            case 7: {
                // An ApiException whose status code is in StatusCodes.interruptedCodes maps to
                // type 2 and every other failure to type 4, with the one tap failure message
                // included.
                SignInHandler googleMobileServicesImpl = (SignInHandler) payload;
                CancellationSignal cancellationSignal = (CancellationSignal) extra;
                String msg = exception instanceof com.google.android.gms.common.api.ApiException && StatusCodes.interruptedCodes.contains(((com.google.android.gms.common.api.ApiException) exception).getStatusCode()) ? "GET_INTERRUPTED" : "GET_NO_CREDENTIALS";
                String string = "During begin sign in, failure response from one tap: " + exception.getMessage();
                CredentialExceptionType credentialException;
                switch (msg) {
                    case "GET_NO_CREDENTIALS":
                        credentialException = new CredentialExceptionType(string, 4);
                        break;
                    case "GET_INTERRUPTED":
                        credentialException = new CredentialExceptionType(string, 2);
                        break;
                    case "GET_CANCELED_TAG":
                        credentialException = new CredentialExceptionType(string, 0);
                        break;
                    default:
                        credentialException = new CredentialExceptionType(string, 3);
                        break;
                }
                // The error is posted to the handler's executor as Tag 19 only while the signal is
                // not canceled, so a canceled request gets no callback.
                if (!SignalUtil.isCanceled(cancellationSignal)) {
                    Executor executor = googleMobileServicesImpl.getExecutor();
                    Tag runnable = new Tag(19, googleMobileServicesImpl, credentialException);
                    executor.execute(runnable);
                }
                break;
            }
            default: {
                // Same mapping as case 7, with the sign-in intent message and Tag 21 instead of
                // 19.
                GetIntentHandler viewModel = (GetIntentHandler) payload;
                CancellationSignal signal = (CancellationSignal) extra;
                String msg2 = exception instanceof com.google.android.gms.common.api.ApiException && StatusCodes.interruptedCodes.contains(((com.google.android.gms.common.api.ApiException) exception).getStatusCode()) ? "GET_INTERRUPTED" : "GET_NO_CREDENTIALS";
                String string2 = "During get sign-in intent, failure response from one tap: " + exception.getMessage();
                CredentialExceptionType credentialException2;
                switch (msg2) {
                    case "GET_NO_CREDENTIALS":
                        credentialException2 = new CredentialExceptionType(string2, 4);
                        break;
                    case "GET_INTERRUPTED":
                        credentialException2 = new CredentialExceptionType(string2, 2);
                        break;
                    case "GET_CANCELED_TAG":
                        credentialException2 = new CredentialExceptionType(string2, 0);
                        break;
                    default:
                        credentialException2 = new CredentialExceptionType(string2, 3);
                        break;
                }
                if (!SignalUtil.isCanceled(signal)) {
                    Executor executor = viewModel.getExecutor();
                    Tag runnable = new Tag(21, viewModel, credentialException2);
                    executor.execute(runnable);
                }
                break;
            }
        }
    }

    @Override
    public Object then(Task task) throws Exception {
        switch (kind) {
            case 4: {
                // Records the fetch result in the metadata prefs under their lock: success stores
                // status -1 and the fetch time taken from extra, a throttled failure stores status
                // 2, and any other failure stores 1.
                ConfigFetchHandler configFetcher = (ConfigFetchHandler) payload;
                Date date = (Date) extra;
                if (task.isSuccessful()) {
                    ConfigMetadataPrefs settingsCache = configFetcher.store;
                    synchronized (settingsCache.lock) {
                        settingsCache.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception e2 = task.getException();
                    // A failed task that carries no exception writes nothing.
                    if (e2 != null) {
                        boolean throttled = e2 instanceof ThrottledException;
                        ConfigMetadataPrefs settingsCache = configFetcher.store;
                        Object lock = settingsCache.lock;
                        if (throttled) {
                            synchronized (lock) {
                                settingsCache.prefs.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            synchronized (lock) {
                                settingsCache.prefs.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // Returning the same task lets the chain continue with the fetch's own outcome.
                return task;
            }
            case 5:
                // Delegates to fetch with 0 and the HashMap from extra.
                return ((ConfigFetchHandler) payload).fetch(task, 0L, (HashMap) extra);
            case 6: {
                // Opens the realtime connection from the task in extra; on HTTP 200 it sets status
                // 8, posts the default values event and starts a session on the connection.
                RealtimeConnector connector = (RealtimeConnector) payload;
                Task downloadUrlTask = (Task) extra;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                try {
                    // A failed URL task becomes an IOException, handled by the same catch as
                    // connection errors.
                    if (!downloadUrlTask.isSuccessful()) {
                        throw new IOException(downloadUrlTask.getException());
                    }
                    connector.connection = (HttpURLConnection) downloadUrlTask.getResult();
                    inputStream = connector.connection.getInputStream();
                    errorStream = connector.connection.getErrorStream();
                    responseCode = connector.connection.getResponseCode();
                    if (responseCode == 200) {
                        synchronized (connector) {
                            connector.status = 8;
                        }
                        connector.eventBus.postEvent(ConfigMetadataPrefs.defaultValues, 0);
                        var session = connector.createSession(connector.connection);
                        connector.session = session;
                        session.start();
                    }
                } catch (IOException realtime) {
                    // On an IOException the status is set to 8 when realtime is set; otherwise the
                    // error is only logged.
                    if (connector.realtime) {
                        synchronized (connector) {
                            connector.status = 8;
                        }
                    } else {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", realtime);
                    }
                } finally {
                    // This finally block runs on every path: it closes both streams, clears
                    // connecting, then chooses between failing and succeeding.
                    connector.closeStreams(inputStream, errorStream);
                    synchronized (connector) {
                        connector.connecting = false;
                    }
                    // Retryable only when realtime is not set and either no response code was read
                    // or RealtimeConnector.isRetryableCode accepts it; that case stamps the
                    // current time as the last fetch time.
                    boolean retryable = !connector.realtime && (responseCode == null || RealtimeConnector.isRetryableCode(responseCode));
                    if (retryable) {
                        connector.setLastFetchTime(new Date(System.currentTimeMillis()));
                    }
                    // Only a non-retryable, non-200 code fails the connector; a 403 takes its
                    // message from the error body, and other codes use the formatted text with the
                    // code.
                    if (!retryable && responseCode != null && responseCode != 200) {
                        String value = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        String errorMessage = responseCode == 403 ? RealtimeConnector.readErrorBody(connector.connection.getErrorStream()) : value;
                        new RealtimeServerError(responseCode, errorMessage, 0);
                        connector.fail();
                    } else {
                        // Every other path, including 200 and a missing response code, reports
                        // success.
                        connector.succeed();
                    }
                }
                // Connection and session are cleared after the finally block, once the outcome has
                // been reported.
                connector.connection = null;
                connector.session = null;
                return Tasks.forResult(null);
            }
            default: {
                // Drops the name from the dispatcher's pending tasks under its lock and passes the
                // task through unchanged.
                TaggedDispatcher dispatcher = (TaggedDispatcher) payload;
                String name = (String) extra;
                synchronized (dispatcher) {
                    ((PendingTasks) dispatcher.secondary).remove(name);
                }
                return task;
            }
        }
    }

    @Override
    public Task then(Object o) {
        // Stores a completed task holding result as the holder's pending task under its lock, and
        // returns a separate completed task with the same result; the incoming value is ignored.
        TaskHolder actionHolder = (TaskHolder) payload;
        ResultHolder result = (ResultHolder) extra;
        synchronized (actionHolder) {
            actionHolder.pending = Tasks.forResult(result);
        }
        return Tasks.forResult(result);
    }
}
