/*
 * Collects helpers for app event logging, live room entry and exit, typeface creation, data-URL
 * image decoding, process lookup and mapping key events to text-editing actions, plus small
 * implementations of several interfaces. Room entry runs through enterRoom or openLiveRoom. These
 * either call startLiveRoomActivity or hand a follow-up to showQuitDialog, which wraps the exit
 * flags and the follow-up in one callback and runs it at once or after a confirmation dialog.
 * exitLiveRoom resets the shared RoomSession singleton, application-scoped view models, voice link
 * state, caches and the engine. Instances differ only by a type code, which newGlideLoader and
 * createDefaultList switch on.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.CoroutineScope;




import kotlinx.coroutines.Dispatchers;
import com.facebook.appevents.AppEventQueue;
import kotlinx.coroutines.Job;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.measurement.zzqm;
import com.google.android.gms.internal.measurement.zzqp;
import com.tencent.mmkv.MMKV;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.live.data.bean.LiveGameInfo;
import com.evmebex.noffa.business.live.data.bean.LiveGameUser;
import com.evmebex.noffa.business.live.data.bean.LiveRoom;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.business.live.ui.service.LiveForegroundService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.ResponseBody;
import com.bumptech.glide.load.Options;
import kotlin.Unit;
import com.bumptech.glide.load.engine.Resource;
import androidx.compose.ui.text.font.FontFamily;
import androidx.lifecycle.Observer;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.util.ByteBufferUtil;
import com.facebook.appevents.AppEventsLogger;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Each instance carries only a type code. The interface methods that depend on it switch on that
 * code, and the rest behave the same for every instance.
 */
public final class AppHelper implements RequestConverter, ResourceTranscoder, SelectionListener, ListCleaner, CollectionFactory, ActivityConsumer, DataEncoder, TypefaceLoader, ResourceEncoder, EncodeStrategyProvider, FlagValueSupplier {
    /**
     * Type 0 instance. logDeactivateApp uses it to call flushPendingEvents when a stored time is
     * negative.
     */
    public static final AppHelper DEFAULT_INSTANCE = new AppHelper(0);
    /**
     * Nineteen ascending bucket bounds in milliseconds, from 300000 (5 minutes) to 31536000000
     * (365 days). Values from 2419200000 upward exceed the int range, so they need the L suffix.
     * logDeactivateApp reports the index of the first bound that is not below the time between
     * sessions.
     */
    public static final long[] SESSION_QUANTA_MS = {300000, 900000, 1800000, 3600000, 21600000, 43200000, 86400000, 172800000, 259200000, 604800000, 1209600000, 1814400000, 2419200000L, 5184000000L, 7776000000L, 10368000000L, 12960000000L, 15552000000L, 31536000000L};
    public static final AppHelper TYPE_1 = new AppHelper(1);
    public static final AppHelper TYPE_2 = new AppHelper(2);
    public static final AppHelper TYPE_4 = new AppHelper(4);
    public static final AppHelper TYPE_5 = new AppHelper(5);
    /**
     * Types 22 to 27 each pick their own branch in createDefaultList. Type 21 and type 28, like 0,
     * 1, 2, 4 and 5, fall to its default.
     */
    public static final AppHelper TYPE_21 = new AppHelper(21);
    public static final AppHelper TYPE_22 = new AppHelper(22);
    public static final AppHelper TYPE_23 = new AppHelper(23);
    public static final AppHelper TYPE_24 = new AppHelper(24);
    public static final AppHelper TYPE_25 = new AppHelper(25);
    public static final AppHelper TYPE_26 = new AppHelper(26);
    public static final AppHelper TYPE_27 = new AppHelper(27);
    public static final AppHelper TYPE_28 = new AppHelper(28);
    /**
     * Read only by the switches in newGlideLoader and createDefaultList, and it is final, so it
     * never changes after construction.
     */
    public final int type;

    public AppHelper(int i) {
        this.type = i;
    }

    /**
     * Builds and logs the deactivate event for a finished session. Returns at once when this class
     * is in the crash guard's ignored set or there is no session. Each stage reports any Throwable
     * to CrashGuard instead of throwing, so a caller never sees a failure from here.
     */
    public static final void logDeactivateApp(String applicationId, SessionInfo sessionInfo, String accessToken) {
        Set ignoredClasses = CrashGuard.ignoredClasses;
        if (ignoredClasses.contains(AppHelper.class) || sessionInfo == null) {
            return;
        }
        long timeBetweenSessions;
        try {
            // A missing time between sessions counts as zero, which later lands in bucket 0.
            Long storedTimeBetweenSessions = (Long) sessionInfo.timeBetweenSessions;
            timeBetweenSessions = storedTimeBetweenSessions == null ? 0L : storedTimeBetweenSessions;
        } catch (Throwable th) {
            CrashGuard.report(th, AppHelper.class);
            return;
        }
        AppHelper helper = AppHelper.DEFAULT_INSTANCE;
        try {
            // A negative gap triggers a flush and is then clamped to zero, so it is bucketed the
            // same as a zero gap.
            if (timeBetweenSessions < 0L) {
                helper.flushPendingEvents();
                timeBetweenSessions = 0L;
            }
            Long sessionStartTime = (Long) sessionInfo.sessionStartTime;
            Long sessionLastEventTime = (Long) sessionInfo.sessionLastEventTime;
            long sessionLength;
            // Session length is the last event time minus the start time, and zero with no last
            // event. A null start time with a present last event fails on unboxing, and the outer
            // catch reports it.
            if (sessionLastEventTime == null) {
                sessionLength = 0L;
            } else {
                sessionLength = sessionLastEventTime.longValue() - sessionStartTime;
            }
            // Negative lengths are flushed and clamped the same way as negative gaps, so the event
            // value is never below zero.
            if (sessionLength < 0L) {
                helper.flushPendingEvents();
                sessionLength = 0L;
            }
            Bundle params = new Bundle();
            params.putInt("fb_mobile_app_interruptions", sessionInfo.interruptionCount);
            Locale locale = Locale.ROOT;
            // Stays 0 if the class becomes ignored or the search throws, giving session_quanta_0.
            // Example: a gap of 1200000 ms passes 300000 and 900000, stops at 1800000 and yields
            // index 2. A gap above every bound walks off the end and yields 19.
            int quantaIndex = 0;
            if (!ignoredClasses.contains(AppHelper.class)) {
                int index = 0;
                try {
                    // first quantum that covers the time between sessions
                    while (index < 19 && SESSION_QUANTA_MS[index] < timeBetweenSessions) {
                        index++;
                    }
                    quantaIndex = index;
                } catch (Throwable th) {
                    CrashGuard.report(th, AppHelper.class);
                }
            }
            // Formats with Locale.ROOT so the digits do not change with the device locale, giving
            // labels such as session_quanta_2.
            params.putString("fb_mobile_time_between_sessions", String.format(locale, "session_quanta_%d", Arrays.copyOf(new Object[]{Integer.valueOf(quantaIndex)}, 1)));
            SourceAppInfo sourceApplication = (SourceAppInfo) sessionInfo.sourceApplication;
            // The source's toString is sent as it is. With no source the value is Unclassified.
            params.putString("fb_mobile_launch_source", sourceApplication != null ? sourceApplication.toString() : "Unclassified");
            Long logTime = (Long) sessionInfo.sessionLastEventTime;
            // The log time is sent in whole seconds: 90500 ms becomes 90 after integer division,
            // and a missing last event time gives 0.
            params.putLong("_logTime", (logTime != null ? logTime.longValue() : 0L) / 1000L);
            AppEventLogger appEventsLogger = new AppEventLogger(applicationId, accessToken);
            // The event value keeps the fraction, so a length of 90500 ms is logged as 90.5
            // seconds.
            double sessionSeconds = sessionLength / 1000.0;
            AppContext instance = AppContext.instance;
            // Logged only once the SDK context reports it is initialized and this logger is not
            // ignored. A failure in the call is reported against the logger, not the class.
            if (AppContext.isInitialized() && !CrashGuard.ignoredClasses.contains(appEventsLogger)) {
                try {
                    AppEventLogger.logImplicitEvent(appEventsLogger, "fb_mobile_deactivate_app", sessionSeconds, params, false, SessionTracker.getCurrentSessionId());
                } catch (Throwable th) {
                    CrashGuard.report(th, appEventsLogger);
                }
            }
        } catch (Throwable th) {
            CrashGuard.report(th, AppHelper.class);
        }
    }

    /**
     * Reopens the current room when it is live and asks to quit a room that exists but is not
     * live. With no room it opens LiveRoomActivity without any room parameters.
     */
    public static void openLiveRoom(Context context) {
        RoomSession instance = RoomSession.INSTANCE;
        if (instance.hasRoom()) {
            if (instance.isLive()) {
                LiveRoom currentRoom = instance.roomInfo;
                // Re-entry goes straight to startLiveRoomActivity rather than enterRoom, so no
                // quit dialog or stack trimming happens. The room id is null when no room info is
                // held.
                startLiveRoomActivity(context, new EnterRoomParam(currentRoom != null ? currentRoom.getRoomId() : null, null, null, 30), false);
                return;
            }
            // Both flags false, so the quit callback neither destroys nor stops the engine. The
            // ItemRenderer built on this context is passed as the follow-up action.
            showQuitDialog(false, false, new ItemRenderer(context, 0));
            return;
        }
        context.startActivity(new Intent(context, LiveRoomActivity.class));
    }

    /**
     * Returns Typeface.DEFAULT only for style flag 0, NORMAL alignment and a null or empty family.
     * Otherwise it starts from DEFAULT (null family) or the named family at normal style, then
     * applies the alignment's weight, and italic only when the flag is exactly 1. Example:
     * ("sans-serif", NORMAL, 1) gives italic sans-serif at NORMAL's weight. An empty family with
     * flag 1 goes through Typeface.create("", 0).
     */
    public static Typeface createTypeface(String str, Alignment2 alignment2, int i) {
        if (i == 0 && AbstractBarcodeWriter.areEqual(alignment2, Alignment2.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), alignment2.weight, i == 1);
    }

    /**
     * Accepts only strings that begin with data:image and whose part before the first comma ends
     * in ;base64. Returns the rest decoded with Base64 DEFAULT flags. Example:
     * "data:image/png;base64,<payload>" splits into the header "data:image/png;base64" and the
     * payload. Each rejection logs a warning and returns null. A null string throws, and a
     * malformed payload makes Base64.decode throw IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeDataUrlImage(String str) {
        if (!str.startsWith("data:image")) {
            Logger2.warn("Not a valid image data URL.");
            return null;
        }
        // Only the first comma splits header from payload, so commas inside the payload stay part
        // of it.
        int commaIndex = str.indexOf(',');
        if (commaIndex != -1) {
            String header = str.substring(0, commaIndex);
            if (header.endsWith(";base64")) {
                byte[] decode = Base64.decode(str.substring(commaIndex + 1), 0);
                return new ByteArrayInputStream(decode);
            }
            Logger2.warn("Not a base64 image data URL.");
            return null;
        }
        Logger2.warn("Missing comma in data URL.");
        return null;
    }

    /**
     * Enters a room based on the current state. With no room it starts the activity directly. A
     * different room asks to quit first. The same room brings the existing LiveRoomActivity
     * forward. An empty id or "0" does nothing. A null id passes the check: it starts the activity
     * when there is no room, and otherwise compares unequal to the current id and shows the
     * dialog.
     */
    public static void enterRoom(Context context, EnterRoomParam enterRoomParam, boolean isNewTask) {
        String roomId = enterRoomParam.roomId;
        if ((roomId == null || roomId.length() != 0) && !AbstractBarcodeWriter.areEqual(enterRoomParam.roomId, "0")) {
            RoomSession instance = RoomSession.INSTANCE;
            boolean hasRoom = instance.hasRoom();
            String fallbackRoomId = null;
            if (!hasRoom) {
                // Clears any queued next-room param before a fresh entry.
                instance.nextRoomParam = null;
                startLiveRoomActivity(context, enterRoomParam, isNewTask);
                return;
            }
            if (!instance.getRoomId().equals(enterRoomParam.roomId)) {
                // A different room needs the current one left first. EnterRoomAction keeps the
                // context, param and task flag for the follow-up.
                showQuitDialog(false, false, new EnterRoomAction(context, enterRoomParam, isNewTask));
                return;
            }
            Stack activityStack = ActivityStack.stack;
            // Same room, but its activity is no longer in the stack. The activity is started again
            // with the id taken from the held room info, or null without it.
            if (!ActivityUtils.isActivityInStack(LiveRoomActivity.class)) {
                LiveRoom currentRoom = instance.roomInfo;
                enterRoomParam.roomId = currentRoom != null ? currentRoom.getRoomId() : fallbackRoomId;
                startLiveRoomActivity(context, enterRoomParam, isNewTask);
                return;
            }
            // Same room, with its activity somewhere below the top. Activities above it are
            // finished from the top down. Example: a stack of Main, LiveRoom, Profile, Gift
            // finishes Gift, then Profile, and stops at LiveRoom. The loop also stops after index
            // 0 if no LiveRoomActivity is met. When the room activity is already on top, nothing
            // is finished.
            if (!(ActivityUtils.getTopActivity() instanceof LiveRoomActivity) && ActivityUtils.isActivityInStack(LiveRoomActivity.class)) {
                int index = ActivityStack.stack.size() - 1;
                if (index >= 0) {
                    // finish every activity stacked above the live room
                    while (true) {
                        int nextIndex = index - 1;
                        AbstractList activities = ActivityStack.stack;
                        if (activities.get(index).getClass() == LiveRoomActivity.class) {
                            break;
                        }
                        ActivityUtils.finishActivity((Activity) activities.get(index));
                        if (nextIndex < 0) {
                            break;
                        }
                        index = nextIndex;
                    }
                }
            }
            // Reached only on the same-room paths that keep the existing activity. The restart
            // paths return earlier and hand the whole param, flag included, to the new activity.
            if (enterRoomParam.actionOpenGiftDialog) {
                EventBus.get("OPEN_GIFT_WINDOW").post(Boolean.TRUE);
            }
        }
    }

    /**
     * Removes the floating view, records analytics, and starts LiveRoomActivity with the param
     * serialized under roomParamKey. The source type must be non-null because equals is called on
     * it.
     */
    public static void startLiveRoomActivity(Context context, EnterRoomParam enterRoomParam, boolean isNewTask) {
        FloatingWindowManager.INSTANCE.removeFloatView();
        String enterSource = enterRoomParam.sourceType;
        // Entries whose source equals this marker string skip the Adjust event and the enter_room
        // event. Every entry, these included, still logs the source-tagged event below.
        if (!enterSource.equals("最小化重回")) {
            AdjustEvent adjustEvent = new AdjustEvent("ADJUST_EVENT_TOKEN");
            // The user id is attached as a callback parameter only when it is non-empty.
            if (Analytics.userId.length() > 0) {
                adjustEvent.addCallbackParameter("userId", Analytics.userId);
            }
            Adjust.trackEvent(adjustEvent);
            AnalyticsHelper.logEventWith("enter_room", null, 6);
        }
        AnalyticsHelper.logEvent("Enter_语音房", "source", enterSource);
        Bundle bundle = new Bundle();
        // The param travels as a Serializable, so EnterRoomParam and every field it holds must
        // stay serializable, or putting the extras fails.
        bundle.putSerializable("roomParamKey", enterRoomParam);
        Intent intent = new Intent(context, LiveRoomActivity.class).putExtras(bundle);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
        // activity from a non-activity context. setFlags replaces any flags already on the intent.
        if (isNewTask) {
            intent.setFlags(268435456);
        }
        context.startActivity(intent);
    }

    /**
     * Tears down all live-room state. Persisted room state is cleared first. The
     * application-scoped view models are reset only when a top activity exists to reach the
     * application. The room session, voice links, caches, ticker and engine are reset in every
     * case. isStopEngine picks which engine command is launched, and isDestroy also stops the
     * foreground service and finishes the room activity.
     */
    public static void exitLiveRoom(boolean isDestroy, boolean isStopEngine) {
        AppPrefs.INSTANCE.clearRoomState();
        Stack activityStack = ActivityStack.stack;
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            Application application = topActivity.getApplication();
            // The application must be MyApp, or the cast throws ClassCastException. The same cast
            // is repeated for each view model below.
            LiveRoomViewModel liveRoomViewModel = ((MyApp) application).getAppViewModelProvider().get(JvmClassMappingKt.getKotlinClass(LiveRoomViewModel.class));
            liveRoomViewModel.applyMicCount2 = 0;
            liveRoomViewModel.refreshCount = 0;
            liveRoomViewModel.isSelf = false;
            liveRoomViewModel.throttlePassed = false;
            // The id is read here, before the room session fields are cleared further down, so the
            // launched task gets the departing room's id.
            String roomId = RoomSession.INSTANCE.getRoomId();
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            CoroutineScope scope = ComposeUtils2.createScope(Dispatchers.getDefault());
            CoroutineExceptionHandler.Key errorLogger = CoroutineExceptionHandler.Key;
            TaskLauncher.launch(scope, new TaskErrorHandler(errorLogger, 5), new RoomTask(roomId, 1, null), 2);
            liveRoomViewModel.unsubscribe();
            EventBus.get("liveScreenClearKey").post("");
            liveRoomViewModel.mMessageList.clear();
            // Each coroutine job is cancelled and its field set to null. The same pattern repeats
            // for every job below, so no poll or countdown from this room keeps running.
            Job heartbeatJob = liveRoomViewModel.refreshJob;
            if (heartbeatJob != null) {
                heartbeatJob.cancel(null);
            }
            liveRoomViewModel.refreshJob = null;
            Application application2 = topActivity.getApplication();
            LiveGameViewModel liveGameViewModel = ((MyApp) application2).getAppViewModelProvider().get(JvmClassMappingKt.getKotlinClass(LiveGameViewModel.class));
            // Observers registered on the imNotifyKey bus are removed before their fields are
            // nulled. Nulling alone would leave them attached to the bus and still receiving
            // notifications.
            Observer gameObserver = liveGameViewModel.gameRepository;
            if (gameObserver != null) {
                EventBus.get("imNotifyKey").removeObserver(gameObserver);
                liveGameViewModel.gameRepository = null;
            }
            Job gameJob = liveGameViewModel.pollingJob;
            if (gameJob != null) {
                gameJob.cancel(null);
            }
            liveGameViewModel.pollingJob = null;
            liveGameViewModel.currentGame = null;
            // The last query is reset to an empty string, not null, so later string use needs no
            // null check.
            liveGameViewModel.lastQuery = "";
            Application application3 = topActivity.getApplication();
            LiveScreenMessageViewModel liveMessageViewModel = ((MyApp) application3).getAppViewModelProvider().get(JvmClassMappingKt.getKotlinClass(LiveScreenMessageViewModel.class));
            Job pollJob = liveMessageViewModel.pollJob;
            if (pollJob != null) {
                pollJob.cancel(null);
            }
            liveMessageViewModel.pollJob = null;
            Application application4 = topActivity.getApplication();
            LiveVoiceTeamPkController voicePkViewModel = ((MyApp) application4).getAppViewModelProvider().get(JvmClassMappingKt.getKotlinClass(LiveVoiceTeamPkController.class));
            Job countdownJob = voicePkViewModel.pkJob;
            if (countdownJob != null) {
                countdownJob.cancel(null);
            }
            voicePkViewModel.pkJob = null;
            // Team PK state goes back to its idle values: state 0, no mode, empty ranks and
            // values, no MVP, and -1 progress on each side.
            voicePkViewModel.state = 0;
            voicePkViewModel.pkMode = null;
            voicePkViewModel.redRanks.clear();
            voicePkViewModel.redProgress = -1L;
            voicePkViewModel.blueRanks.clear();
            voicePkViewModel.blueProgress = -1L;
            voicePkViewModel.teamValues.clear();
            voicePkViewModel.mvpItem = null;
            DispatchingObserver pkObserver = voicePkViewModel.notifyObserver;
            if (pkObserver != null) {
                EventBus.get("imNotifyKey").removeObserver(pkObserver);
                voicePkViewModel.notifyObserver = null;
            }
            Application application5 = topActivity.getApplication();
            LuckyPackageViewModel luckyPackageViewModel = ((MyApp) application5).getAppViewModelProvider().get(JvmClassMappingKt.getKotlinClass(LuckyPackageViewModel.class));
            // The lucky package view model loses its bag data, state, both jobs, both listener
            // lists and its bus observer.
            luckyPackageViewModel.bagData = null;
            luckyPackageViewModel.state = 0;
            Job packageCountdownJob = luckyPackageViewModel.countdownJob;
            if (packageCountdownJob != null) {
                packageCountdownJob.cancel(null);
            }
            luckyPackageViewModel.countdownJob = null;
            Job refreshJob = luckyPackageViewModel.pendingJob;
            if (refreshJob != null) {
                refreshJob.cancel(null);
            }
            luckyPackageViewModel.pendingJob = null;
            luckyPackageViewModel.stopListeners.clear();
            luckyPackageViewModel.stateListeners.clear();
            Observer packageObserver = luckyPackageViewModel.notifyObserver;
            if (packageObserver != null) {
                EventBus.get("imNotifyKey").removeObserver(packageObserver);
                luckyPackageViewModel.notifyObserver = null;
            }
        }
        // Reset whether or not a top activity exists, so the session holds no room, seats, entry
        // param or listeners afterward.
        RoomSession roomState = RoomSession.INSTANCE;
        roomState.minimized = false;
        roomState.joined = false;
        roomState.currentRoom = null;
        roomState.roomInfo = null;
        roomState.roomUserInfo = null;
        roomState.seatConfig = null;
        roomState.seats.clear();
        roomState.currentSeat = null;
        roomState.enterParam = null;
        roomState.pendingGift = null;
        roomState.listeners.clear();
        // The remembered gift selection is removed only when the MMKV cache has been set up.
        MMKV mmkv = ResourceFactory.cache;
        if (mmkv != null) {
            mmkv.remove("DIALOG_SELECT_GIFT");
        }
        // Here the field is nulled only when a job existed, unlike the view model jobs above,
        // which are nulled unconditionally; both leave it null.
        Job roomJob = roomState.heartbeatJob;
        if (roomJob != null) {
            roomJob.cancel(null);
            roomState.heartbeatJob = null;
        }
        MusicPlayerManager.instance.release();
        // Voice link lists, pending requests, jobs, the cache and the user id set are all emptied
        // before the engine command is launched.
        VoiceLinkerManager voiceLinkerManager = IconProviders.manager;
        voiceLinkerManager.linkers.clear();
        voiceLinkerManager.applyList.clear();
        voiceLinkerManager.inviteList.clear();
        voiceLinkerManager.micSeats.clear();
        ((RequestRunner) voiceLinkerManager.requestRunner.getValue()).cancelAll();
        Job linkerPollJob = voiceLinkerManager.refreshJob;
        if (linkerPollJob != null) {
            linkerPollJob.cancel(null);
            voiceLinkerManager.refreshJob = null;
        }
        Job timeoutJob = voiceLinkerManager.pendingJob;
        if (timeoutJob != null) {
            timeoutJob.cancel(null);
        }
        voiceLinkerManager.pendingJob = null;
        voiceLinkerManager.cache.clear();
        voiceLinkerManager.userIdSet.clear();
        UserCardCache.cache.evictAll();
        // The tick count goes back to 0 before the job is cancelled and listeners cleared.
        TickerState tickerState = ListenerRegistryHolder.ticker;
        tickerState.tickCount = 0;
        Job tickerJob = tickerState.job;
        if (tickerJob != null) {
            tickerJob.cancel(null);
        }
        tickerState.job = null;
        ((CopyOnWriteArrayList) tickerState.listeners).clear();
        AudioSettings.instance.chatApproval = false;
        // The entries are cleared while holding MessageCache.lock.
        synchronized (MessageCache.lock) {
            MessageCache.entries.clear();
        }
        // The floating view is removed here too, matching startLiveRoomActivity.
        FloatingWindowManager.INSTANCE.removeFloatView();
        // Stopping the engine also drops its event listeners before launching command 1. Otherwise
        // command 6 is launched and the listeners stay registered.
        if (isStopEngine) {
            ClientHolder engine = ActionHandlerProvider.handler;
            Logger2.debug("AgoraEngine onDestroy");
            ((AgoraEventDispatcher) engine.second).listeners.clear();
            ApiLauncher.launch(new AgoraEngineCommandCoroutine(engine, null, 1));
        } else {
            ClientHolder engine = ActionHandlerProvider.handler;
            ApiLauncher.launch(new AgoraEngineCommandCoroutine(engine, null, 6));
        }
        // If a LiveRoomActivity is in the stack, the foreground service is stopped and that
        // activity finished. Otherwise the service is still stopped when any activity is on top.
        // Without isDestroy, both the activity and the service stay.
        if (isDestroy) {
            Activity liveRoomActivity = ActivityUtils.findActivity(LiveRoomActivity.class);
            if (liveRoomActivity != null) {
                int notificationId = LiveForegroundService.notificationId;
                MyApp myApp = MyApp.instance;
                ComposeUtils.stopLiveForegroundService(getAppContext());
                ActivityUtils.finishActivity(liveRoomActivity);
                return;
            }
            if (ActivityUtils.getTopActivity() != null) {
                int notificationId = LiveForegroundService.notificationId;
                MyApp myApp = MyApp.instance;
                ComposeUtils.stopLiveForegroundService(getAppContext());
            }
        }
    }

    /**
     * Confirms before leaving a room, then runs the exit with the given flags followed by the
     * action. The team PK dialog takes priority over the game dialog. With no top activity, or
     * neither case, the exit runs at once. The top activity must be a BaseVmActivity.
     */
    public static void showQuitDialog(boolean isDestroy, boolean isStopEngine, Function1 action) {
        // The callback is built once and shared by both dialogs and the direct path, so whichever
        // one runs uses the same exit flags and action.
        KeyboardCallback quitAction = new KeyboardCallback(isDestroy, isStopEngine, action);
        Stack activityStack = ActivityStack.stack;
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            Application application = activity.getApplication();
            if (((MyApp) application).getAppViewModelProvider().get(JvmClassMappingKt.getKotlinClass(LiveVoiceTeamPkController.class)).isSelfInTeamPkSeat()) {
                KeyboardCallback confirmAction = quitAction;
                ConfirmDialog dialog = new ConfirmDialog();
                dialog.title = activity.getString(R.string.team_pk_room);
                dialog.message = activity.getString(R.string.team_pk_lower_mic_tip);
                String cancelText = activity.getString(R.string.cancel);
                dialog.addButton(activity.getColor(R.color.textColor_999999), cancelText);
                String sureText = activity.getString(R.string.sure);
                dialog.addButton(activity.getColor(R.color.textColor_212121), sureText);
                // The cast requires the top activity to be a BaseVmActivity, whose fragment
                // manager hosts the dialog. The adapter with kind 0 holds the shared callback.
                dialog.show(((com.privador.library.ui.base.BaseVmActivity) activity).getSupportFragmentManager()).onButtonClick = new DialogClickAdapter(0, confirmAction);
                return;
            }
            Application application2 = activity.getApplication();
            LiveGameInfo gameInfo = ((MyApp) application2).getAppViewModelProvider().get(JvmClassMappingKt.getKotlinClass(LiveGameViewModel.class)).currentGame;
            LiveGameUser liveGameUser = null;
            if (gameInfo != null) {
                // The game dialog applies only when the current user is in the current game's
                // player list. A null game or a null player list skips it.
                List<LiveGameUser> playerList = gameInfo.getPlayerList();
                if (playerList != null) {
                    for (LiveGameUser player : playerList) {
                        long userId = player.getUserId();
                        long currentUserId = AppDataHelper.cachedUserId;
                        // the current user id is cached after the first read
                        if (currentUserId <= 0L) {
                            MMKV mmkv = ResourceFactory.cache;
                            if (mmkv != null) {
                                currentUserId = mmkv.decodeLong("userIdKey", 0L);
                            } else {
                                currentUserId = 0L;
                            }
                            AppDataHelper.cachedUserId = currentUserId;
                        }
                        if (userId == currentUserId) {
                            liveGameUser = player;
                            break;
                        }
                    }
                }
            }
            if (liveGameUser != null) {
                KeyboardCallback confirmAction = quitAction;
                ConfirmDialog dialog = new ConfirmDialog();
                dialog.title = activity.getString(R.string.close);
                dialog.message = activity.getString(R.string.quit_game_tip);
                String cancelText = activity.getString(R.string.cancel);
                dialog.addButton(activity.getColor(R.color.textColor_999999), cancelText);
                String sureText = activity.getString(R.string.sure);
                dialog.addButton(activity.getColor(R.color.color_main), sureText);
                // Same hosting rule as the team PK dialog, with an adapter of kind 1 holding the
                // same callback.
                dialog.show(((com.privador.library.ui.base.BaseVmActivity) activity).getSupportFragmentManager()).onButtonClick = new DialogClickAdapter(1, confirmAction);
                return;
            }
        }
        // Reached with no top activity, or when neither dialog applies. The callback then runs at
        // once on the caller's thread.
        quitAction.invoke();
    }

    /**
     * Always destroys and stops the engine. The bit with value 4 in flags replaces the given
     * action with EmptyAction(29): flags of 4 or 6 use the replacement, and flags of 0 or 2 keep
     * the given action.
     */
    public static void quitLiveRoom(Function1 action, int flags) {
        showQuitDialog(true, true, (flags & 4) != 0 ? new EmptyAction(29) : action);
    }

    /**
     * Lists this app's running processes, meaning those that share the app's uid. Each one is
     * marked as main when its name equals the application's process name. A missing
     * ActivityManager or a null process list gives an empty result.
     */
    public static ArrayList getAppProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        // "activity" is the value of Context.ACTIVITY_SERVICE. The instanceof check turns any
        // other result into null.
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List runningAppProcesses;
        if (activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningAppProcesses = CollectionUtils2.emptyList;
        }
        ArrayList processes = ListUtils.copyOf(runningAppProcesses);
        ArrayList ownProcesses = new ArrayList<>();
        for (Object process : processes) {
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                ownProcesses.add(process);
            }
        }
        ArrayList result = new ArrayList<>(CollectionUtils4.sizeOrDefault(ownProcesses, 10));
        for (ActivityManager.RunningAppProcessInfo info : (ArrayList<ActivityManager.RunningAppProcessInfo>) ownProcesses) {
            String infoProcessName = info.processName;
            if (infoProcessName != null) {
                result.add(new ProcessDetails(infoProcessName, info.pid,
                        AbstractBarcodeWriter.areEqual(infoProcessName, processName), info.importance));
                continue;
            }
            // A process with no name is handed to ExceptionThrower, and the method returns null
            // instead of a partial list.
            ExceptionThrower.throwNullPointer("Null processName");
            return null;
        }
        return result;
    }

    /**
     * Returns the MyApp instance as the Context. Before it is set, throwUninitialized is called
     * and the method cannot return normally, so callers must wait until the application exists.
     */
    public static Context getAppContext() {
        MyApp myApp = MyApp.instance;
        if (myApp == null) {
            AbstractBarcodeWriter.throwUninitialized("mContext");
            throw null;
        }
        return myApp;
    }

    /**
     * True for permission names starting with publish or manage, or listed in
     * otherPublishPermissions. Null is false.
     */
    public static boolean isManageAction(String str) {
        return str != null && (IntParser.startsWith(str, "publish", false) || IntParser.startsWith(str, "manage", false) || FacebookLoginManager.otherPublishPermissions.contains(str));
    }

    /**
     * Returns at once when this class is in the crash guard's ignored set. The launch source here
     * is always Unclassified, unlike logDeactivateApp, which reads it from the session.
     */
    public static final void logAppActivate(Context context, String applicationId, String accessToken) {
        Set ignoredClasses = CrashGuard.ignoredClasses;
        if (ignoredClasses.contains(AppHelper.class)) {
            return;
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("fb_mobile_launch_source", "Unclassified");
            AppEventLogger logger = new AppEventLogger(applicationId, accessToken);
            AppContext instance = AppContext.instance;
            // The activate event is logged only once the SDK is initialized. The flush below runs
            // unless events are flushed only on request. Failures are reported, not thrown.
            if (AppContext.isInitialized()) {
                logger.logEvent(bundle, "fb_mobile_activate_app");
            }
            if (AppEventsLogger.getFlushBehavior() != AppEventsLogger.FlushBehavior.EXPLICIT_ONLY && !ignoredClasses.contains(logger)) {
                try {
                    // A failure here is reported against the logger and does not reach the outer
                    // catch.
                    SessionCache.flushEvents(1);
                } catch (Throwable th) {
                    CrashGuard.report(th, logger);
                }
            }
        } catch (Throwable th2) {
            CrashGuard.report(th2, AppHelper.class);
        }
    }

    /**
     * Maps a key event to an editing action in three layers, returning the first non-null result:
     * Alt-based line and document moves, then modifier shortcuts, then common keys. Returns null
     * when nothing matches. Examples: Alt+Left gives LINE_LEFT. Ctrl+Backspace gives
     * DELETE_PREV_WORD in the second layer. Ctrl+C misses the second layer and gives COPY in the
     * third.
     */
    public KeyAction mapKeyEvent(KeyEvent keyEvent) {
        boolean shiftPressed = keyEvent.isShiftPressed();
        KeyAction commonAction = null;
        KeyAction platformAction;
        // The Alt-only branch does not look at Ctrl, so Ctrl+Alt+Left also maps to LINE_LEFT here,
        // before any Ctrl mapping is tried.
        if (shiftPressed && keyEvent.isAltPressed()) {
            long key = ComposeUtils.toLongHigh(keyEvent.getKeyCode());
            if (KeyCodes.isSame(key, KeyCodes.DIRECTION_LEFT)) {
                platformAction = KeyAction.SELECT_LINE_LEFT;
            } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_RIGHT)) {
                platformAction = KeyAction.SELECT_LINE_RIGHT;
            } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_UP)) {
                platformAction = KeyAction.SELECT_HOME;
            } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_DOWN)) {
                platformAction = KeyAction.SELECT_END;
            } else {
                platformAction = null;
            }
        } else if (keyEvent.isAltPressed()) {
            long key = ComposeUtils.toLongHigh(keyEvent.getKeyCode());
            if (KeyCodes.isSame(key, KeyCodes.DIRECTION_LEFT)) {
                platformAction = KeyAction.LINE_LEFT;
            } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_RIGHT)) {
                platformAction = KeyAction.LINE_RIGHT;
            } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_UP)) {
                platformAction = KeyAction.HOME;
            } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_DOWN)) {
                platformAction = KeyAction.END;
            } else {
                platformAction = null;
            }
        } else {
            platformAction = null;
        }
        // Second layer, tried only when the first gave nothing. Ctrl+Shift is tested before Ctrl
        // alone, so word-selection moves win over plain word moves.
        if (platformAction == null) {
            FallbackKeyMapping fallback = KeyMappings.fallback;
            boolean shiftPressed1 = keyEvent.isShiftPressed();
            KeyAction selectLineEnd = KeyAction.SELECT_LINE_END;
            KeyAction selectLineStart = KeyAction.SELECT_LINE_START;
            KeyAction deletePrevChar = KeyAction.DELETE_PREV_CHAR;
            KeyAction shortcutAction;
            if (shiftPressed1 && keyEvent.isCtrlPressed()) {
                long key = ComposeUtils.toLongHigh(keyEvent.getKeyCode());
                if (KeyCodes.isSame(key, KeyCodes.DIRECTION_LEFT)) {
                    shortcutAction = KeyAction.SELECT_LEFT_WORD;
                } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_RIGHT)) {
                    shortcutAction = KeyAction.SELECT_RIGHT_WORD;
                } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_UP)) {
                    shortcutAction = KeyAction.SELECT_PREV_PARAGRAPH;
                } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_DOWN)) {
                    shortcutAction = KeyAction.SELECT_NEXT_PARAGRAPH;
                } else {
                    shortcutAction = null;
                }
            } else if (keyEvent.isCtrlPressed()) {
                long key = ComposeUtils.toLongHigh(keyEvent.getKeyCode());
                if (KeyCodes.isSame(key, KeyCodes.DIRECTION_LEFT)) {
                    shortcutAction = KeyAction.LEFT_WORD;
                } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_RIGHT)) {
                    shortcutAction = KeyAction.RIGHT_WORD;
                } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_UP)) {
                    shortcutAction = KeyAction.PREV_PARAGRAPH;
                } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_DOWN)) {
                    shortcutAction = KeyAction.NEXT_PARAGRAPH;
                } else if (KeyCodes.isSame(key, KeyCodes.KEY_H)) {
                    shortcutAction = deletePrevChar;
                } else if (KeyCodes.isSame(key, KeyCodes.DELETE)) {
                    shortcutAction = KeyAction.DELETE_NEXT_WORD;
                } else if (KeyCodes.isSame(key, KeyCodes.BACKSPACE)) {
                    shortcutAction = KeyAction.DELETE_PREV_WORD;
                } else if (KeyCodes.isSame(key, KeyCodes.BACKSLASH)) {
                    shortcutAction = KeyAction.DESELECT;
                } else {
                    shortcutAction = null;
                }
            } else if (keyEvent.isShiftPressed()) {
                long key = ComposeUtils.toLongHigh(keyEvent.getKeyCode());
                // Shift+Home and Shift+End are matched here, and the third layer maps them the
                // same way.
                if (KeyCodes.isSame(key, KeyCodes.MOVE_HOME)) {
                    shortcutAction = selectLineStart;
                } else if (KeyCodes.isSame(key, KeyCodes.MOVE_END)) {
                    shortcutAction = selectLineEnd;
                } else {
                    shortcutAction = null;
                }
            } else if (keyEvent.isAltPressed()) {
                long key = ComposeUtils.toLongHigh(keyEvent.getKeyCode());
                if (KeyCodes.isSame(key, KeyCodes.BACKSPACE)) {
                    shortcutAction = KeyAction.DELETE_FROM_LINE_START;
                } else if (KeyCodes.isSame(key, KeyCodes.DELETE)) {
                    shortcutAction = KeyAction.DELETE_TO_LINE_END;
                } else {
                    shortcutAction = null;
                }
            } else {
                shortcutAction = null;
            }
            // Third layer. With Ctrl and Shift both held, only Z maps, to REDO, and any other key
            // returns null.
            if (shortcutAction == null) {
                Object delegate = fallback.delegate;
                int modifierMask = KeyModifiers.modifierMask;
                boolean ctrlPressed = keyEvent.isCtrlPressed();
                KeyAction redo = KeyAction.REDO;
                if (!ctrlPressed || !keyEvent.isShiftPressed()) {
                    boolean ctrlPressed1 = keyEvent.isCtrlPressed();
                    KeyAction copy = KeyAction.COPY;
                    KeyAction cut = KeyAction.CUT;
                    KeyAction paste = KeyAction.PASTE;
                    if (ctrlPressed1) {
                        // Ctrl letter shortcuts read the key through KeyEventKeys.keyOf, while
                        // every other branch converts the raw key code with toLongHigh.
                        long key = KeyEventKeys.keyOf(keyEvent);
                        // Ctrl+Insert also copies, Ctrl+V pastes, Ctrl+Y redoes and Ctrl+Z undoes.
                        if (KeyCodes.isSame(key, KeyCodes.KEY_C) || KeyCodes.isSame(key, KeyCodes.INSERT)) {
                            commonAction = copy;
                        } else if (!KeyCodes.isSame(key, KeyCodes.KEY_V)) {
                            if (KeyCodes.isSame(key, KeyCodes.KEY_X)) {
                                commonAction = cut;
                            } else if (KeyCodes.isSame(key, KeyCodes.KEY_A)) {
                                commonAction = KeyAction.SELECT_ALL;
                            } else if (KeyCodes.isSame(key, KeyCodes.KEY_Y)) {
                                commonAction = redo;
                            } else if (KeyCodes.isSame(key, KeyCodes.KEY_Z)) {
                                commonAction = KeyAction.UNDO;
                            }
                        } else {
                            commonAction = paste;
                        }
                    } else if (!keyEvent.isCtrlPressed()) {
                        if (keyEvent.isShiftPressed()) {
                            long key = ComposeUtils.toLongHigh(keyEvent.getKeyCode());
                            if (KeyCodes.isSame(key, KeyCodes.DIRECTION_LEFT)) {
                                commonAction = KeyAction.SELECT_LEFT_CHAR;
                            } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_RIGHT)) {
                                commonAction = KeyAction.SELECT_RIGHT_CHAR;
                            } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_UP)) {
                                commonAction = KeyAction.SELECT_UP;
                            } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_DOWN)) {
                                commonAction = KeyAction.SELECT_DOWN;
                            } else if (KeyCodes.isSame(key, KeyCodes.PAGE_UP)) {
                                commonAction = KeyAction.SELECT_PAGE_UP;
                            } else if (KeyCodes.isSame(key, KeyCodes.PAGE_DOWN)) {
                                commonAction = KeyAction.SELECT_PAGE_DOWN;
                            } else if (KeyCodes.isSame(key, KeyCodes.MOVE_HOME)) {
                                commonAction = selectLineStart;
                            } else if (KeyCodes.isSame(key, KeyCodes.MOVE_END)) {
                                commonAction = selectLineEnd;
                            } else if (KeyCodes.isSame(key, KeyCodes.INSERT)) {
                                commonAction = paste;
                            }
                        } else {
                            long key = ComposeUtils.toLongHigh(keyEvent.getKeyCode());
                            if (KeyCodes.isSame(key, KeyCodes.DIRECTION_LEFT)) {
                                commonAction = KeyAction.LEFT_CHAR;
                            } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_RIGHT)) {
                                commonAction = KeyAction.RIGHT_CHAR;
                            } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_UP)) {
                                commonAction = KeyAction.UP;
                            } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_DOWN)) {
                                commonAction = KeyAction.DOWN;
                            } else if (KeyCodes.isSame(key, KeyCodes.DIRECTION_CENTER)) {
                                commonAction = KeyAction.CENTER;
                            } else if (KeyCodes.isSame(key, KeyCodes.PAGE_UP)) {
                                commonAction = KeyAction.PAGE_UP;
                            } else if (KeyCodes.isSame(key, KeyCodes.PAGE_DOWN)) {
                                commonAction = KeyAction.PAGE_DOWN;
                            } else if (KeyCodes.isSame(key, KeyCodes.MOVE_HOME)) {
                                commonAction = KeyAction.LINE_START;
                            } else if (KeyCodes.isSame(key, KeyCodes.MOVE_END)) {
                                commonAction = KeyAction.LINE_END;
                            } else if (KeyCodes.isSame(key, KeyCodes.ENTER) || KeyCodes.isSame(key, KeyCodes.NUMPAD_ENTER)) {
                                commonAction = KeyAction.NEW_LINE;
                            } else if (KeyCodes.isSame(key, KeyCodes.BACKSPACE)) {
                                commonAction = deletePrevChar;
                            } else if (KeyCodes.isSame(key, KeyCodes.DELETE)) {
                                commonAction = KeyAction.DELETE_NEXT_CHAR;
                            } else if (!KeyCodes.isSame(key, KeyCodes.PASTE)) {
                                if (KeyCodes.isSame(key, KeyCodes.CUT)) {
                                    commonAction = cut;
                                } else if (KeyCodes.isSame(key, KeyCodes.COPY)) {
                                    commonAction = copy;
                                } else if (KeyCodes.isSame(key, KeyCodes.TAB)) {
                                    commonAction = KeyAction.TAB;
                                }
                            } else {
                                commonAction = paste;
                            }
                        }
                    }
                } else if (KeyCodes.isSame(ComposeUtils.toLongHigh(keyEvent.getKeyCode()), KeyCodes.KEY_Z)) {
                    commonAction = redo;
                }
                shortcutAction = commonAction;
            }
            return shortcutAction;
        }
        return platformAction;
    }

    @Override
    public void onCloseMenu(MenuModel bannerMessage, boolean closing) {
    }

    /**
     * Passes the id as createTypeface's third argument with no family. So id 1 gives an italic
     * default typeface, 0 with NORMAL gives Typeface.DEFAULT, and any other id gives the styled
     * default family without italic.
     */
    @Override
    public Typeface loadFromId(int id, Alignment2 style) {
        return createTypeface(null, style, id);
    }

    @Override
    public void onActivity(Activity activity) {
    }

    /**
     * Ignores the family argument and always starts from sans-serif, so the Typeface.DEFAULT
     * shortcut in createTypeface never applies. An i2 of 1 gives italic.
     */
    @Override
    public Typeface loadFromFamily(FontFamily family, Alignment2 style, int i2) {
        return createTypeface("sans-serif", style, i2);
    }

    /**
     * The argument must be a List, or the cast throws.
     */
    @Override
    public void clearList(Object listObj) {
        ((List) listObj).clear();
    }

    /**
     * Closes the response body and returns Unit, discarding any content. The argument must be an
     * OkHttp ResponseBody.
     */
    @Override
    public Object convert(Object body) {
        ((ResponseBody) body).close();
        return Unit.INSTANCE;
    }

    /**
     * Type 13 gets AppGlideRequests, and every other type gets Glide's plain RequestManager. No
     * declared constant uses 13, so only an instance constructed with it takes that branch.
     */
    public com.bumptech.glide.RequestManager newGlideLoader(com.bumptech.glide.Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        switch (this.type) {
            case 13:
                return new AppGlideRequests(glide, lifecycle, treeNode, context);
            default:
                return new com.bumptech.glide.RequestManager(glide, lifecycle, treeNode, context);
        }
    }

    /**
     * Returns the resource unchanged and ignores the options.
     */
    @Override
    public Resource transformResource(Resource resource, Options options) {
        return resource;
    }

    @Override
    public boolean onOpenSubMenu(MenuModel message) {
        return false;
    }

    /**
     * Writes the WebP drawable's buffer straight to the file. Returns false on IOException,
     * logging at WARN (level 5) only when the WebpEncoder tag allows it.
     */
    @Override
    public boolean encode(Object resource, File file, Options options) {
        WebpDrawable drawable = (WebpDrawable) ((Resource) resource).get();
        try {
            ByteBufferUtil.toFile(drawable.getBuffer(), file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("WebpEncoder", 5)) {
                Log.w("WebpEncoder", "Failed to encode WebP drawable data", e);
            }
            return false;
        }
    }

    /**
     * A LinkedHashSet keeps insertion order and drops duplicates.
     */
    @Override
    public Object createList() {
        return new LinkedHashSet<Object>();
    }

    /**
     * Always 1, whatever the options say.
     */
    @Override
    public int getFrameCount(Options options) {
        return 1;
    }

    /**
     * Finds this process among getAppProcesses by pid. If none matches, it builds a non-main entry
     * with importance 0. The name comes from Process.myProcessName above SDK 33, from
     * Application.getProcessName for SDK 28 through 33 (empty if null), or is empty below 28.
     */
    public ProcessInfo getCurrentProcess(Context context) {
        int myPid = android.os.Process.myPid();
        Iterator iterator = getAppProcesses(context).iterator();
        Object candidate;
        // The do-while stops at the first pid match, or leaves candidate null when the list runs
        // out.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((ProcessDetails) (ProcessInfo) candidate).pid != myPid);
        ProcessInfo current = (ProcessInfo) candidate;
        if (current == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            String processName;
            if (sdkInt > 33) {
                processName = android.os.Process.myProcessName();
            } else if (sdkInt >= 28) {
                processName = Application.getProcessName();
                if (processName == null) {
                    processName = "";
                }
            } else {
                processName = "";
            }
            return new ProcessDetails(processName, myPid, false, 0);
        }
        return current;
    }

    /**
     * Creates the shared FacebookLoginManager lazily, with a second null check inside the lock on
     * the companion, so concurrent first calls build one instance. The final check throws through
     * throwUninitialized if the field is still null.
     */
    public FacebookLoginManager getInstance() {
        if (FacebookLoginManager.instance == null) {
            synchronized (FacebookLoginManager.companion) {
                if (FacebookLoginManager.instance == null) {
                    FacebookLoginManager.instance = new FacebookLoginManager();
                }
            }
        }
        FacebookLoginManager androidActionHandler = FacebookLoginManager.instance;
        if (androidActionHandler == null) {
            AbstractBarcodeWriter.throwUninitialized("instance");
            throw null;
        }
        return androidActionHandler;
    }

    public void flushPendingEvents() {
        // Returns at once when this instance is in the crash guard's ignored set. Any Throwable
        // inside is reported rather than thrown.
        if (CrashGuard.ignoredClasses.contains(this)) {
            return;
        }
        try {
            CacheEntryMap store = SessionCache.store;
            synchronized (AppContext.lock) {
            }
        } catch (Throwable th) {
            CrashGuard.report(th, this);
        }
    }

    /**
     * Chooses the list factory by type: 22, 23, 24 and 26 use zzpc, 25 uses zzqm, 27 uses zzpu,
     * and every other type, including 0, 1, 2, 4, 5, 21 and 28, uses zzqp.zzf.
     */
    @Override
    public Object createDefaultList() {
        switch (this.type) {
            case 22: {
                return zzpc.zzl();
            }
            case 23: {
                return zzpc.zzL();
            }
            case 24: {
                return zzpc.zzV();
            }
            case 25: {
                return zzqm.zzb();
            }
            case 26: {
                return zzpc.zzD();
            }
            case 27: {
                return zzpu.zzd();
            }
            default: {
                return zzqp.zzf();
            }
        }
    }
}
