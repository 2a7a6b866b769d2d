/*
 * A single callback class serving many listener interfaces: each instance pairs a target object
 * with a kind number, and every callback casts the target to the type its branch expects and hands
 * the event on to it. OnBannerClick, onRetry, onItemSelected, onButtonClick and
 * onApplyWindowInsets switch on kind. The other callbacks ignore kind and use target directly.
 * Events arrive through the callback arguments and lead to navigation, reload requests, a database
 * update, model file loading or coroutine cancellation. The kind given at construction must match
 * the target's type, since a mismatch fails with a ClassCastException at the first cast.
 */
package unnamed;

import kotlin.reflect.KProperty;


import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.view.WindowInsets;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.tasks.Task;
import com.privador.library.ui.dialog.common.BaseBottomDialog;
import com.privador.library.widget.titlebar.NavigationSpacerView;
import com.evmebex.noffa.business.common.banner.data.BannerBean;
import com.evmebex.noffa.business.common.banner.data.MainActivityWindowBean;
import com.evmebex.noffa.business.common.banner.data.RoomEventInfo;
import com.evmebex.noffa.business.common.gift.dialog.LiveFirstChargeTipDialog;
import com.evmebex.noffa.business.common.webview.WebActivity;
import com.evmebex.noffa.business.common.webview.WebDialog;
import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerCreateActivity;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomBannerListActivity;
import com.evmebex.noffa.business.live.ui.dialog.LivePsdUpdateConfirmDialog;
import com.evmebex.noffa.business.live.ui.dialog.LiveSendMessageDialog;
import com.evmebex.noffa.business.live.ui.widget.banner.LiveVoiceBannerView;
import com.evmebex.noffa.business.login.view.activity.LoginActivity;
import com.evmebex.noffa.business.main.view.dialog.MainDailySignInDialog;
import com.evmebex.noffa.business.main.view.dialog.MainShowActivityV2Dialog;
import com.evmebex.noffa.business.user.data.bean.UserGoodsInfo;
import com.evmebex.noffa.business.user.data.bean.UserStoreBean;
import com.evmebex.noffa.business.user.ui.activity.UserCancelAccountActivity;
import com.evmebex.noffa.business.user.ui.activity.UserCpListActivity;
import com.evmebex.noffa.business.user.ui.activity.UserMainV2Activity;
import com.evmebex.noffa.business.user.ui.activity.UserSettingV2Activity;
import com.evmebex.noffa.feature.lucky_package.view.dialog.LuckyBagLotteryResultDialog;
import com.evmebex.noffa.feature.pretty_id.PrettyIdCenterActivity;
import com.evmebex.noffa.feature.room_rocket.view.LiveRocketDialog;
import com.evmebex.noffa.feature.room_team_pk.view.LiveVoiceTeamPkMainView;
import com.evmebex.noffa.feature.room_team_pk.view.dialog.LiveVoiceTeamPkRankDialog;
import com.youth.banner.listener.OnBannerListener;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BannerClickListener2 implements DbFunction, FileCallback, RetryListener, OnApplyWindowInsetsListener, OnBannerListener, SelectListener, DialogClickListener, com.google.firebase.inject.Deferred.DeferredHandler, CancelListener, RefreshListener, ResultConsumer {

    /**
     * The object every callback acts on. Its runtime type must be the one the active branch casts
     * it to, for example LiveVoiceBannerView for a banner click with kind 5.
     */
    public final Object target;
    /**
     * Chooses the branch in the callbacks that switch on it. A value with no matching case goes to
     * that callback's default branch, so a banner click with kind 0 treats target as a
     * ClickableViewHolder.
     */
    public final int  kind;

    public BannerClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * obj is the clicked banner item and i its position. The position is never read, so every
     * branch decides from obj and target alone.
     */
    @Override public void OnBannerClick(Object obj, int i) {
        switch (kind) {
            case 5: {
                GameBean gameBean = (GameBean) obj;
                LiveVoiceBannerView liveVoiceBannerView = (LiveVoiceBannerView) target;
                Context context = liveVoiceBannerView.getContext();
                // Opens the game's H5 page from the banner view's context, passing a fixed source
                // label along with the game.
                MultiTaskHelper.openGameH5(context, gameBean, "全屏游戏列表");
                return;
            } case 14: {
                MainShowActivityV2Dialog mainShowActivityV2Dialog = (MainShowActivityV2Dialog) target;
                int init = MainShowActivityV2Dialog.$stable;
                MainActivityWindowBean mainActivityWindowBean = (MainActivityWindowBean) obj;
                String jumpLink = mainActivityWindowBean.getJumpLink();
                // An empty jump link does nothing at all, not even the analytics event. A
                // non-empty link is opened, and then the event is logged.
                if (jumpLink.length() != 0) {
                    try {
                        // A link containing "fullScreen=0" opens in an in-app WebDialog shown over
                        // the current screen. Any other link opens a full WebActivity. For
                        // example, ".../page?fullScreen=0" gives the dialog, while ".../page"
                        // gives the activity.
                        if (CharSequenceUtils.contains(jumpLink, "fullScreen=0", false)) {
                            Context context = mainShowActivityV2Dialog.getContext();
                            WebDialog webDialog = new WebDialog();
                            webDialog.url = jumpLink;
                            webDialog.showFor(context, ClassRefs.kotlinClass(WebDialog.class).getSimpleName());
                        } else {
                            WebActivityLauncher companion = WebActivity.Companion;
                            Context context = mainShowActivityV2Dialog.getContext();
                            companion.getClass();
                            WebActivityLauncher.open(context, jumpLink);
                        }
                    } catch (Throwable ignored) {
                    }
                    // This sits outside the try, so the click is logged with the activity name
                    // even when opening the link threw.
                    AnalyticsHelper.logEvent("Click_首页Banner", "source", mainActivityWindowBean.getActivityName());
                    return;
                }
                return;
            } case 15: {
                BannerBean bannerBean = (BannerBean) obj;
                BaseMvvmFragment baseMvvmFragment = (VoiceLiveTabFragment) target;
                // Every launch in this branch uses the fragment's app context rather than the
                // fragment itself.
                Context context = baseMvvmFragment.getAppContext();
                bannerBean.getClass();
                // The pendant type is checked first: 1 shows the first-charge tip dialog and 2
                // shows the daily sign-in dialog. Any other value falls through to the jump type.
                int pendantType = bannerBean.getPendantType();
                if (pendantType != 1) {
                    if (pendantType != 2) {
                        // The jump type decides how jumpData is read: 1 is a user id, 2 is a room
                        // id, and 3 is a web link or an activity class name. Any other jump type
                        // does nothing.
                        int jumpType = bannerBean.getJumpType();
                        if (jumpType == 1) {
                            try {
                                // jumpData must parse as a long. A value such as "12ab" throws
                                // NumberFormatException, which the catch below swallows, so no
                                // profile opens.
                                long userId = Long.parseLong(bannerBean.getJumpData());
                                UserMainV2Activity.Companion.getClass();
                                UserMainV2Activity.Companion.start(context, userId);
                            } catch (Throwable ignored) {
                            }
                        } else if (jumpType == 2) {
                            // Only roomId and sourceType are set on the new parameter object; its
                            // other fields keep what the constructor gave them.
                            EnterRoomParam enterRoomParam = new EnterRoomParam(null, null, null, 31);
                            enterRoomParam.roomId = bannerBean.getJumpData();
                            enterRoomParam.sourceType = "banner";
                            AppHelper.enterRoom(context, enterRoomParam, false);
                        } else if (jumpType == 3) {
                            try {
                                String jumpData = bannerBean.getJumpData();
                                // Data starting with "http" is treated as a web link and follows
                                // the same fullScreen=0 rule as the activity-window branch.
                                // Anything else is taken as an activity class name.
                                if (IntParser.startsWith(jumpData, "http", false)) {
                                    if (CharSequenceUtils.contains(jumpData, "fullScreen=0", false)) {
                                        WebDialog webDialog = new WebDialog();
                                        webDialog.url = jumpData;
                                        webDialog.showFor(context, ClassRefs.kotlinClass(WebDialog.class).getSimpleName());
                                    } else {
                                        WebActivity.Companion.getClass();
                                        WebActivityLauncher.open(context, jumpData);
                                    }
                                } else {
                                    Intent intent = new Intent();
                                    // The component pairs the app's own package name with jumpData
                                    // as the class name. If no such activity exists, startActivity
                                    // throws and the catch swallows it, so the click silently does
                                    // nothing.
                                    intent.setComponent(new ComponentName(CommonUtils.getPackageNameSafe(context), jumpData));
                                    context.startActivity(intent);
                                }
                            } catch (Throwable ignored) {
                            }
                        }
                    } else {
                        int init = MainDailySignInDialog.$stable;
                        AppUtils.showSignInDialog(context, null);
                    }
                } else {
                    BaseBottomDialog.showDefault(new LiveFirstChargeTipDialog(context));
                }
                return;
            } default: {
                ClickableViewHolder clickableViewHolder = (ClickableViewHolder) target;
                // A click item that is not a RoomEventInfo is treated as null. The room is then
                // entered with a null room id instead of failing on the cast.
                if (!(obj instanceof RoomEventInfo)) {
                    obj = null;
                }
                RoomEventInfo roomEventInfo = (RoomEventInfo) obj;
                AppHelper.enterRoom(
                        clickableViewHolder.context,
                        new EnterRoomParam(roomEventInfo != null ? roomEventInfo.getRoomId() : null, null, null, 30),
                        false);
                return;
            }
        }
    }

    /**
     * Runs inside one transaction: it deletes every row of log_event_dropped and stamps
     * last_metrics_upload_ms with the store clock's current time. Both changes apply together or
     * not at all. The result is always null.
     */
    @Override public Object execute() {
        EventStore eventStore = (EventStore) ((MetricsResetTask) target).eventStore;
        SQLiteDatabase database = eventStore.getDatabase();
        database.beginTransaction();
        try {
            database.compileStatement("DELETE FROM log_event_dropped").execute();
            database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
            // The transaction is marked successful only once both statements have run. If either
            // one throws, endTransaction rolls both back.
            database.setTransactionSuccessful();
        } finally {
            // This is in finally so the transaction always ends, even when a statement fails, and
            // the database is not left inside an open transaction.
            database.endTransaction();
        }
        return null;
    }

    @Override
    public void onFileReady(File file) {
        // target is the list of model tasks waiting for this file. The steps run in order: the
        // file is parsed into named float tensors, the names are remapped through the key mapping,
        // a model is built, and then each task gets its rule file.
        ArrayList arrayList = (ArrayList) target;
        HashMap keyMapping = TensorModel.KEY_MAPPING;
        HashMap tensors = null;
        // If CrashGuard has already flagged the model-file code, parsing is skipped. tensors stays
        // null, and nothing after this step runs a task.
        if (!CrashGuard.crashingClasses.contains(ModelFiles.class)) {
            try {
                InputStream fileInputStream = new FileInputStream(file);
                // available() serves as the file length here. The whole file is read into memory
                // in one readFully call.
                int available = fileInputStream.available();
                DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // Layout: little-endian header length, a JSON map of tensor name to shape, then the float data
                if (available >= 4) {
                    ByteBuffer order = ByteBuffer.wrap(bytes, 0, 4).order(ByteOrder.LITTLE_ENDIAN);
                    // The first four bytes give the JSON header's length, and the float data
                    // starts right after it. For example, a header length of 100 puts the JSON at
                    // bytes 4 to 103 and the first float block at byte 104.
                    int headerLength = order.getInt();
                    int offset = headerLength + 4;
                    // A file too short to hold the declared header leaves tensors null, so no task
                    // runs.
                    if (available >= offset) {
                        JSONObject jSONObject = new JSONObject(new String(bytes, 4, headerLength, Charsets2.utf8));
                        JSONArray names = jSONObject.names();
                        int length = names.length();
                        String[] keys = new String[length];
                        for (int index = 0; index < length; index++) {
                            keys[index] = names.getString(index);
                        }
                        // Names are sorted before reading because the float blocks are consumed
                        // one after another in that order. The file's blocks must therefore be
                        // laid out in sorted name order.
                        Arrays.sort(keys);
                        HashMap parsed = new HashMap();
                        for (int index = 0; index < length; index++) {
                            String key = keys[index];
                            if (key != null) {
                                JSONArray shapeArray = jSONObject.getJSONArray(key);
                                int rank = shapeArray.length();
                                int[] shape = new int[rank];
                                // The element count is the product of the shape's dimensions. For
                                // example, shape [2, 3] gives 6 floats, or 24 bytes. An empty
                                // shape keeps the count at 1, which means one float.
                                int count = 1;
                                for (int dim = 0; dim < rank; dim++) {
                                    shape[dim] = shapeArray.getInt(dim);
                                    count *= shape[dim];
                                }
                                int byteCount = count * 4;
                                int end = offset + byteCount;
                                // A block that would run past the end of the file discards
                                // everything parsed so far. The whole file then counts as
                                // unreadable.
                                if (end > available) {
                                    parsed = null;
                                    break;
                                }
                                ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount).order(ByteOrder.LITTLE_ENDIAN);
                                Tensor tensor = new Tensor(shape);
                                // The floats are read as little-endian, copying count values into
                                // the new tensor's data array.
                                data.asFloatBuffer().get(tensor.data, 0, count);
                                parsed.put(key, tensor);
                                // The next tensor's block begins where this one ends.
                                offset = end;
                            }
                        }
                        tensors = parsed;
                    }
                }
            } catch (Exception ignored) {
            } catch (Throwable th) {
                // Exceptions are ignored and simply leave tensors null. Any other Throwable is
                // reported to CrashGuard against the model-file code, which marks it for the check
                // above.
                CrashGuard.handleThrowable(th, ModelFiles.class);
            }
        }
        if (tensors != null) {
            Map mapping;
            // The mapping is read only if TensorModel is not flagged in CrashGuard. A failure
            // while reading it is reported and leaves the mapping null.
            if (!CrashGuard.crashingClasses.contains(TensorModel.class)) {
                try {
                    mapping = TensorModel.KEY_MAPPING;
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(th, TensorModel.class);
                    mapping = null;
                }
            } else {
                mapping = null;
            }
            // Each name found in the mapping is replaced by its mapped value, and names absent
            // from it are kept as they are. For example, a mapping of "a" to "b" stores tensor "a"
            // under "b" and leaves "c" as "c".
            HashMap renamed = new HashMap();
            for (Map.Entry entry : (Set<Map.Entry>) tensors.entrySet()) {
                // A flagged TensorModel gives no mapping; the set is then dropped, so no task runs.
                if (mapping == null) {
                    renamed = null;
                    break;
                }
                String name = (String) entry.getKey();
                if (mapping.containsKey(entry.getKey())) {
                    name = (String) mapping.get(entry.getKey());
                    // A name that maps to null discards the whole renamed set, in the same way a
                    // missing mapping does.
                    if (name == null) {
                        renamed = null;
                        break;
                    }
                }
                renamed.put(name, entry.getValue());
            }
            tensors = renamed;
        }
        TensorModel model = null;
        if (tensors != null) {
            try {
                // A constructor failure is swallowed and leaves model null, so none of the waiting
                // tasks proceed.
                model = new TensorModel(tensors);
            } catch (Exception ignored) {
            }
        }
        if (model != null) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ModelTask task = (ModelTask) it.next();
                StringBuilder builder = new StringBuilder(task.useCase).append('_');
                // The rule file name is built from the task's use case, an underscore, the task's
                // version and the "_rule" suffix, and it lives in the model directory.
                String fileName = StringBuilders.appendAndBuild(task.version, "_rule", builder);
                String ruleUrl = task.ruleUrl;
                ModelFileCallback callback = new ModelFileCallback(18, task, model);
                File ruleFile = new File(ModelFiles.getModelDirectory(), fileName);
                // A download starts only when the task has a rule URL and the file is not already
                // on disk, and the download task is handed the callback. Otherwise the callback
                // runs at once with the local file, even if no URL was given and the file is
                // missing.
                if (ruleUrl != null && !ruleFile.exists()) {
                    new com.facebook.appevents.internal.FileDownloadTask(ruleUrl, ruleFile, callback).execute(new String[0]);
                    continue;
                }
                callback.onFileReady(ruleFile);
            }
        }
    }

    /**
     * target is a one-argument function. The result object must be an ActivityResultData, or the
     * cast throws.
     */
    @Override public void accept(Object obj) {
        ((Function1) target).invoke((ActivityResultData) obj);
    }

    /**
     * Called once the RemoteConfig interop becomes available. It registers the subscriber with the
     * rollouts handler of the "firebase" namespace, then fetches the cached config and, on
     * success, delivers it to the subscriber on the handler's executor.
     */
    @Override public void handle(com.google.firebase.inject.Provider revokeCallback) {
        RolloutsSubscriber subscriber = (RolloutsSubscriber) target;
        SubscriptionsHandler handler = ((RemoteConfigRegistry) ((RemoteConfigInterop) revokeCallback.get())).get("firebase").rolloutsHandler;
        ((Set) handler.subscribers).add(subscriber);
        Task task = ((ConfigCache) handler.configCache).get();
        task.addOnSuccessListener((Executor) handler.executor, new ConfigSuccessListener(handler, task, subscriber, 7));
        // Level 3 is Log.DEBUG, so this line is written only when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    /**
     * Every branch first sets its screen's state view to state 0 and then issues that screen's
     * load request again.
     */
    @Override public void onRetry() {
        switch (kind) {
            case 1: {
                LiveRocketDialog liveRocketDialog = (LiveRocketDialog) target;
                HasRoot binding = liveRocketDialog.binding;
                ((LiveRocketBinding) binding).stateLayout.setState(0);
                RocketInfoLoader rocketLoader = liveRocketDialog.rocketLoader;
                // With no rocket loader set, only the state view is reset and nothing reloads.
                if (rocketLoader != null) {
                    rocketLoader.load(RoomSession.INSTANCE.getRoomId());
                }
                return;
            } case 8: {
                LiveVoiceTeamPkRankDialog liveVoiceTeamPkRankDialog = (LiveVoiceTeamPkRankDialog) target;
                HasRoot binding = liveVoiceTeamPkRankDialog.binding;
                ((LiveVoiceTeamPkRankBinding) binding).stateView.setState(0);
                RoomQuery roomQuery = liveVoiceTeamPkRankDialog.getViewModel();
                int recordId = liveVoiceTeamPkRankDialog.recordId;
                // The rank is requested again for the dialog's record id, with two callbacks
                // receiving the request's outcomes.
                ApiResponseHandler.request(roomQuery, new LiveApiRequestLambda(recordId, 6, null), new TeamPkRankCallback(roomQuery, 0), new TeamPkRankCallback(roomQuery, 1), false, 24);
                return;
            } case 11: {
                LuckyBagLotteryResultDialog luckyBagLotteryResultDialog = (LuckyBagLotteryResultDialog) target;
                HasRoot binding = luckyBagLotteryResultDialog.binding;
                ((LuckyBagResultBinding) binding).stateLayout.setState(0);
                luckyBagLotteryResultDialog.loadClaimRecords();
                return;
            } case 12: {
                LuckyBagDialog luckyBagDialog = (LuckyBagDialog) target;
                HasRoot binding = luckyBagDialog.binding;
                ((LuckyBagBinding) binding).stateLayout.setState(0);
                LuckyPackageSendViewModel luckyBagViewModel = luckyBagDialog.getLuckyBagViewModel();
                // The reload runs on the IO dispatcher in the view model's scope, so it is
                // cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(luckyBagViewModel), IoDispatcher.INSTANCE, new SwitchSuspendLambda(luckyBagViewModel, null, 18), 2);
                return;
            } case 13: {
                RoomGameViewModel roomGameViewModel = (RoomGameViewModel) target;
                HasRoot binding = roomGameViewModel.binding;
                ((PrettyCenterBinding) binding).stateView.setState(0);
                MainGameMatchViewModel mainGameMatchViewModel = (MainGameMatchViewModel) roomGameViewModel.getViewModel();
                ApiResponseHandler.request(mainGameMatchViewModel, new GameMatchRequest(1, 9, null), new LoadCallback(mainGameMatchViewModel, 1), new LoadCallback(mainGameMatchViewModel, 2), false, 24);
                return;
            } case 20: {
                PrettyCardFragment prettyCardFragment = (PrettyCardFragment) target;
                HasRoot binding = prettyCardFragment.binding;
                ((InputBinding) binding).stateLayout.setState(0);
                FansViewModel prettyCardViewModel = prettyCardFragment.requireViewModel();
                ApiResponseHandler.request(prettyCardViewModel, new ApiCallCoroutine3(null, 16, null), new OnSuccessAction(prettyCardViewModel, 13), new OnSuccessAction(prettyCardViewModel, 14), false, 24);
                return;
            } case 26: {
                PaymentFragment paymentFragment = (PaymentFragment) target;
                HasRoot binding = paymentFragment.binding;
                ((PaymentBinding) binding).stateLayout.setState(0);
                // The payment data is refreshed first, and then the view model's background task
                // is started.
                paymentFragment.requireViewModel().refresh();
                paymentFragment.requireViewModel().startBackgroundTask();
                return;
            } default:
                ((UserMainV2Activity) target).retryLoadData();
                return;
        }
    }

    @Override public void onItemSelected(int i) {
        switch (kind) {
            case 2: {
                LiveRoomBannerCreateActivity.handleSelect((LiveRoomBannerCreateActivity) target, i);
                return;
            } default:
                PrettyIdCenterActivity.handleSelect((PrettyIdCenterActivity) target, i);
                return;
        }
    }

    /**
     * i is the index of the button pressed in the dialog, and each branch gives the indexes its
     * own meaning.
     */
    @Override public void onButtonClick(int i) {
        switch (kind) {
            case 0: {
                LivePsdUpdateConfirmDialog livePsdUpdateConfirmDialog = (LivePsdUpdateConfirmDialog) target;
                // Button 0 runs the modify-password action if one is set and then closes the
                // dialog. Other buttons do nothing here.
                if (i == 0) {
                    Function0 onConfirm = livePsdUpdateConfirmDialog.getOnModifyPsd();
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                    livePsdUpdateConfirmDialog.closeDialog();
                } else {
                    int init = LivePsdUpdateConfirmDialog.$stable;
                }
                return;
            } case 3: {
                LiveRoomBannerListActivity.handleDialogButton((LiveRoomBannerListActivity) target, i);
                return;
            } case 7: {
                LiveVoiceTeamPkMainView liveVoiceTeamPkMainView = (LiveVoiceTeamPkMainView) target;
                if (i == 0) {
                    SearchViewModel searchViewModel = liveVoiceTeamPkMainView.pkData;
                    if (searchViewModel != null) {
                        String roomId = RoomSession.INSTANCE.getRoomId();
                        // The switch request is sent only when the team PK data exists and the
                        // current room id is not empty. Otherwise the press is ignored.
                        if (roomId.length() != 0) {
                            ApiResponseHandler.request(searchViewModel, new ApiCallCoroutine3(roomId, 14, null), new TeamPkSwitchCallback(searchViewModel, 2), new TeamPkSwitchCallback(searchViewModel, 3), false, 24);
                        }
                    }
                } else {
                }
                return;
            } case 24: {
                UserCancelAccountActivity.handleDialogButton((UserCancelAccountActivity) target, i);
                return;
            } case 28: {
                UserSettingV2Activity userSettingV2Activity = (UserSettingV2Activity) target;
                // Button 1 logs the user out. It leaves the live room if the user is in one,
                // clears the cache, opens the login screen, and finishes every activity except
                // LoginActivity.
                if (i == 1) {
                    if (RoomSession.INSTANCE.isInRoom()) {
                        AppHelper.exitLiveRoom(true, true);
                    }
                    SPCache.clear();
                    LoginLauncher.startWithDefaults(LoginActivity.Companion, userSettingV2Activity, 6);
                    Stack stack = ActivityStack.stack;
                    ActivityUtils.finishAllExcept(LoginActivity.class);
                }
                return;
            } default: {
                UserStoreFragment storeItemFragment = (UserStoreFragment) target;
                if (i == 0) {
                    LiveDataHolder be = (LiveDataHolder) storeItemFragment.getViewModel();
                    UserStoreBean userStoreBean = storeItemFragment.storeBean;
                    UserGoodsInfo item;
                    // The item type falls back to "" and the store item id to 0 when there is no
                    // store bean or it has no item. The purchase request is therefore sent even
                    // without a selected bean.
                    String type = userStoreBean != null && (item = userStoreBean.getItem()) != null ? item.getType() : null;
                    if (type == null) {
                        type = "";
                    }
                    Map singletonMap = Collections.singletonMap("storeItemId", Long.valueOf(userStoreBean != null ? userStoreBean.getId() : 0L));
                    ApiResponseHandler.request(be, new StoreRequestCall(type, singletonMap, null, 1), new StoreBuyCallback(be, 0), new StoreBuyCallback(be, 1), true, 16);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Every branch returns the insets unchanged, so they are not consumed here.
     */
    @Override public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 4: {
                LiveSendMessageDialog liveSendMessageDialog = (LiveSendMessageDialog) target;
                int imeBottom = insets.getInsets(8).bottom;
                int bottomInset = insets.getInsets(10).bottom;
                // Only a positive bottom value is saved, to the preference and to the shared
                // keyboard height. A zero value keeps the last recorded height.
                if (imeBottom > 0) {
                    AppPrefs.INSTANCE.getClass();
                    PreferenceHub keyboardHeight = AppPrefs.imeHeightPref;
                    KProperty property = AppPrefs.PROPERTIES[18];
                    keyboardHeight.setPreference(imeBottom, property);
                    Logger2.keyboardHeight = imeBottom;
                }
                HasRoot binding = liveSendMessageDialog.getBinding();
                // With the barrage switch selected, the list takes the recorded keyboard height,
                // or 264 dp if none has been recorded yet. Otherwise it takes the bottom inset.
                if (((LiveSendMessageBinding) binding).barrageSwitch.isSelected()) {
                    int height = Logger2.keyboardHeight;
                    if (height <= 0) {
                        height = DpUtils.dp(264);
                    }
                    liveSendMessageDialog.setListHeight(height);
                } else {
                    liveSendMessageDialog.setListHeight(bottomInset);
                }
                return insets;
            } case 18: {
                NavigationSpacerView navigationSpacerView = (NavigationSpacerView) target;
                WindowInsets rootWindowInsets = view.getRootWindowInsets();
                // The view's root window insets are preferred when the view has them; when
                // getRootWindowInsets returns null, the insets passed in are used instead.
                NavigationSpacerView.Companion.applyHeight(navigationSpacerView.computeInsetsHeight(rootWindowInsets != null ? WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null) : insets), view);
                return insets;
            } default:
                UserCpListActivity.applyInsets((UserCpListActivity) target, view, insets);
                return insets;
        }
    }

    /**
     * Cancels the coroutine job held as target, with no cause given.
     */
    @Override public void onCancel() {
        ((kotlinx.coroutines.Job) target).cancel(null);
    }

    /**
     * Reloads the record list for the fragment's record type. The refresh layout argument is not
     * used.
     */
    @Override public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshContainer) {
        RecordListFragment recordListFragment = (RecordListFragment) target;
        RecordListViewModel recordListViewModel = (RecordListViewModel) recordListFragment.getViewModel();
        int recordType = recordListFragment.recordType;
        ApiResponseHandler.request(recordListViewModel, new LiveApiRequestLambda(recordType, 3, null), new RecordListCallback(recordListViewModel, 5), new RecordListCallback(recordListViewModel, 6), false, 24);
    }
}
