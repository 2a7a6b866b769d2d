/*
 * Function1 callbacks that pair a long value with a target object and dispatch on kind. The cases
 * record robot room entries, start a timed job in a chat view model, update and publish live-theme
 * backgrounds, or post success states carrying the value. Others fill a draw scope using the value
 * and a clamped state number, or build a pretty-ID view. The target's type is fixed by the kind,
 * so each kind must be built with a matching target, or invoke fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.privador.library.util.http.data.DataUiState;
import com.evmebex.noffa.R;
import com.evmebex.noffa.app.MyApp;
import com.evmebex.noffa.business.live.data.bean.EnterRoomResult;
import com.evmebex.noffa.business.live.data.bean.LiveThemeBackground;
import com.evmebex.noffa.business.live.data.bean.LiveThemeInfo;
import com.evmebex.noffa.business.live.vm.LiveThemeVM;
import com.evmebex.noffa.feature.pretty_id.data.bean.PrettyId;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionCallback implements Function1 {
    public final int kind;
    public final long value;
    public final Object target;

    /**
     * Two constructors take the same fields in a different argument order; this one accepts any
     * target object.
     */
    public MultiActionCallback(long j, int i, Object obj) {
        this.kind = i;
        this.value = j;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                RobotRoomLinker robotRoomLinker = (RobotRoomLinker) obj2;
                EnterRoomResult enterRoomResult = (EnterRoomResult) obj;
                Map map = robotRoomLinker.enteredRooms;
                long j = this.value;
                // The room id in value is recorded with Unit as placeholder. A repeated id
                // overwrites its entry, so map.size() counts distinct rooms while roomCount counts
                // every callback.
                map.put(Long.valueOf(j), unit);
                int i = robotRoomLinker.roomCount + 1;
                robotRoomLinker.roomCount = i;
                Map map2 = robotRoomLinker.pendingRooms;
                // Once callbacks reach the number of pending rooms, analytics are flushed and a
                // toast shows map.size() and pendingRooms.size() minus it; with 5 pending and 4
                // entered it shows 4 and 1.
                if (i >= map2.size()) {
                    Analytics.instance.flush();
                    ToastUtils.show("【机器人进房】成功：" + map.size() + ", 失败：" + (map2.size() - map.size()));
                }
                return unit;
            case 1:
                // Starts TimeoutBlock with the value in the view model's scope, so the job is
                // cancelled when that scope is.
                RuntimeUtils.launch(ViewModelKt.getViewModelScope((ChatFlowViewModel) obj2), null, new TimeoutBlock((ChatFlowViewModel) obj2, this.value, null, 3), 3);
                return unit;
            case 2:
                LiveThemeVM liveThemeVM = (LiveThemeVM) obj2;
                LiveThemeInfo liveThemeInfo = liveThemeVM.themeInfo;
                if (liveThemeInfo != null) {
                    ArrayList<LiveThemeBackground> customBackgroundList = liveThemeInfo.getCustomBackgroundList();
                    if (customBackgroundList != null) {
                        // Applies AnonymousAvatarFrame(value, 4) to every custom background before
                        // the list is posted.
                        ListUtils.applyToAll(customBackgroundList, new AnonymousAvatarFrame(this.value, 4));
                    }
                }
                LiveEvent liveData = liveThemeVM.getPurchaseResultLiveData();
                LiveThemeInfo liveThemeInfo2 = liveThemeVM.themeInfo;
                ArrayList<LiveThemeBackground> customBackgroundList2 = liveThemeInfo2 != null ? liveThemeInfo2.getCustomBackgroundList() : null;
                // A missing theme or list posts an empty list, never null.
                if (customBackgroundList2 == null) {
                    customBackgroundList2 = new ArrayList<>();
                }
                liveData.postValue(customBackgroundList2);
                return unit;
            case 3:
                MyApp app = MyApp.instance;
                String string = AppHelper.getAppContext().getString(R.string.invite_success);
                ToastUtils.show(string);
                ((LiveRoomViewModel) obj2).inviteResultData.postValue(new DataUiState(true, Long.valueOf(this.value), null, 0, 12, null));
                return unit;
            case 4:
                ((ThrottledQueueState) obj2).secondQueue.postValue(new DataUiState(true, Long.valueOf(this.value), null, 0, 12, null));
                return unit;
            case 5:
                float floatValue = ((Number) ((androidx.compose.runtime.State) obj2).getValue()).floatValue();
                // The state value is clamped to 0..1 before it reaches fillDefault, so 1.4 becomes
                // 1.0 and -0.2 becomes 0.0.
                DrawingScopeKt.fillDefault((DrawScope) obj, this.value, 0L, AppDataHelper.coerceFloat(floatValue, 0.0f, 1.0f), null, 118);
                return unit;
            case 6:
                ((FansViewModel) obj2).useState.postValue(new DataUiState(true, Long.valueOf(this.value), null, 0, 12, null));
                return unit;
            default:
                PrettyId prettyId = (PrettyId) obj2;
                Context it = (Context) obj;
                // Returns the built view rather than Unit; -1 in both directions is MATCH_PARENT,
                // so it fills its parent.
                UserPrettyIDView userPrettyIDView = new UserPrettyIDView(it, null, 6);
                userPrettyIDView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                UserPrettyIDView.bindDefault(userPrettyIDView, String.valueOf(this.value), prettyId, false, false, 12);
                return userPrettyIDView;
        }
    }

    /**
     * Used where the target is a BaseViewModel; fields match the other constructor.
     */
    public MultiActionCallback(BaseViewModel baseViewModel, long j, int i) {
        this.kind = i;
        this.target = baseViewModel;
        this.value = j;
    }
}
