/*
 * Acts as one of several callbacks in the live-room entry flow, with the type fixed at
 * construction picking which one, and all of them drive the same view model. Type 0 takes a room
 * id, 1 an entry result, 2 a failure, 3 a typed password, and any other type a map holding
 * "roomId". Types 0 and 2 create handlers of types 4 and 3, so one entry can pass through several
 * of them in turn.
 */
package unnamed;

import android.app.Activity;

import com.evmebex.noffa.business.live.data.bean.EnterRoomResult;
import com.evmebex.noffa.business.live.ui.activity.LiveRoomActivity;
import com.evmebex.noffa.business.live.ui.dialog.LivePsdEnterRoomDialog;

import java.util.Map;
import java.util.Stack;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LiveRoomEnterHandler implements Function1 {
    public final int type;
    public final LiveRoomEnterViewModel presenter;

    public LiveRoomEnterHandler(LiveRoomEnterViewModel liveRoomEnterViewModel, int i) {
        this.type = i;
        this.presenter = liveRoomEnterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        LiveRoomEnterViewModel liveRoomEnterViewModel = this.presenter;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) obj;
                LiveRoomEnterViewModel liveRoomEnterViewModel2 = this.presenter;
                // A null id is shown as an entry error. "0" starts a request that is given a
                // type-4 handler and a UiActionHandler2. Any other id loads that room's details.
                if (str == null) {
                    LiveRoomEnterViewModel.showEnterError(liveRoomEnterViewModel2);
                } else if (str.equals("0")) {
                    ApiResponseHandler.request(liveRoomEnterViewModel2, new ApiFetchCoroutine(1, 15, null), new LiveRoomEnterHandler(liveRoomEnterViewModel2, 4), new UiActionHandler2(liveRoomEnterViewModel2), false, 24);
                } else {
                    liveRoomEnterViewModel2.loadRoomDetail(str);
                }
                return unit;
            case 1:
                EnterRoomResult enterRoomResult = (EnterRoomResult) obj;
                if (enterRoomResult != null) {
                    liveRoomEnterViewModel.joinRoomGroup(enterRoomResult);
                } else {
                    LiveRoomEnterViewModel.showEnterError(liveRoomEnterViewModel);
                }
                return unit;
            case 2:
                ApiException apiException = (ApiException) obj;
                // getClass() throws NullPointerException on a null exception before any field is
                // read.
                apiException.getClass();
                String str4 = apiException.message;
                int i2 = apiException.code;
                switch (i2) {
                    // Both codes open a password dialog over the current activity, and its submit
                    // goes to a type-3 handler. Only 3000022 also shows the message. With no
                    // current activity, nothing is shown.
                    case 3000021:
                    case 3000022:
                        Stack stack = ActivityStack.stack;
                        Activity activityCurrentActivity = ActivityUtils.currentActivity();
                        if (activityCurrentActivity != null) {
                            LiveRoomEnterHandler liveRoomEnterHandler = new LiveRoomEnterHandler(liveRoomEnterViewModel, 3);
                            SvipUpgradeAction svipUpgradeAction = new SvipUpgradeAction(activityCurrentActivity, 1);
                            LivePsdEnterRoomDialog livePsdEnterRoomDialog = new LivePsdEnterRoomDialog(activityCurrentActivity);
                            livePsdEnterRoomDialog.onSubmit = liveRoomEnterHandler;
                            livePsdEnterRoomDialog.onDismiss = svipUpgradeAction;
                            livePsdEnterRoomDialog.showWithConfig(new DialogConfig(99, false, false));
                            if (i2 == 3000022) {
                                ToastUtils.show(str4);
                            }
                        }
                        break;
                    default:
                        // Any other code shows the message and closes the live room screen.
                        ToastUtils.show(str4);
                        Stack stack2 = ActivityStack.stack;
                        ActivityUtils.finishActivity(LiveRoomActivity.class);
                        break;
                }
                return unit;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                EnterRoomParam enterRoomParam = liveRoomEnterViewModel.roomRequest;
                if (enterRoomParam != null) {
                    // The password is stored on the held request, and enterRoom runs either way,
                    // with null when no request is held.
                    enterRoomParam.password = str3;
                }
                liveRoomEnterViewModel.enterRoom(enterRoomParam);
                return unit;
            default:
                Map map = (Map) obj;
                String str2 = "";
                // The room id becomes "" when the map is null or holds nothing under "roomId"; a
                // map with roomId "123" loads room "123".
                if (map != null && (str2 = (String) map.get("roomId")) == null) {
                    str2 = "";
                }
                liveRoomEnterViewModel.loadRoomDetail(str2);
                return unit;
        }
    }
}
