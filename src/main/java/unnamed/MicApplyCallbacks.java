/*
 * Supplies two callbacks for a RefreshListFragment's mic-apply list, chosen by type. Type 0 sets
 * up a MenuAdapter to build MicApplyUser items and wire their clicks. Any other type handles an
 * upMicTv click by sending a room request carrying that item's record id. Type 0 creates the
 * type-1 instance itself with the same fragment, so both callbacks work on one view model.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.data.bean.MicApplyUser;

import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class MicApplyCallbacks implements BiAction {
    public final int type;
    public final RefreshListFragment fragment;

    public MicApplyCallbacks(RefreshListFragment refreshListFragment, int i) {
        this.type = i;
        this.fragment = refreshListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        RefreshListFragment refreshListFragment = this.fragment;
        switch (i) {
            case 0:
                MenuAdapter menuAdapter = (MenuAdapter) obj;
                RecyclerView recyclerView = (RecyclerView) obj2;
                LiveVoiceItemFactory itemFactory = new LiveVoiceItemFactory(22);
                // Interface item types are registered separately from concrete classes.
                if (Modifier.isInterface(MicApplyUser.class.getModifiers())) {
                    Map map = menuAdapter.interfaceTypes;
                    KType key = Reflection.typeOf(MicApplyUser.class);
                    // checkFunctionArity(2, ...) confirms the factory takes two arguments before
                    // it is stored as MicApplyUser's item builder.
                    AppHelpers.checkFunctionArity(2, itemFactory);
                    map.put(key, itemFactory);
                } else {
                    Map map2 = menuAdapter.classTypes;
                    KType key2 = Reflection.typeOf(MicApplyUser.class);
                    AppHelpers.checkFunctionArity(2, itemFactory);
                    map2.put(key2, itemFactory);
                }
                menuAdapter.itemHandler = new UiActionHandler3(25);
                // upMicTv clicks go to a type-1 instance of this class, whose default branch sends
                // the request; rootView clicks go to LiveVoiceItemFactory(23).
                menuAdapter.addClickListener(new int[]{R.id.upMicTv}, new MicApplyCallbacks(refreshListFragment, 1));
                menuAdapter.addClickListener(new int[]{R.id.rootView}, new LiveVoiceItemFactory(23));
                return unit;
            default:
                ClickableViewHolder holder = (ClickableViewHolder) obj;
                // obj2 is the clicked position, used with the holder to fetch the MicApplyUser
                // whose record id is sent.
                long recordId = ((MicApplyUser) CoroutineUtil.itemAt((Integer) obj2, holder)).getRecordId();
                ThrottledQueueState throttledQueueState = (ThrottledQueueState) refreshListFragment.viewModelDelegate();
                // A TreeMap keeps its keys sorted, so the parameters iterate as recordId then
                // roomId regardless of insertion order.
                TreeMap treeMap = new TreeMap();
                treeMap.put("roomId", RoomSession.INSTANCE.getRoomId());
                treeMap.put("recordId", Long.valueOf(recordId));
                // The request runs on the fragment's view model, cast to ThrottledQueueState;
                // MultiActionCallback receives the same record id.
                ApiResponseHandler.request(throttledQueueState, new RoomModeUpdate(treeMap, null, 2), new MultiActionCallback(throttledQueueState, recordId, 4), new StateUpdateAction(throttledQueueState, 2), false, 24);
                return unit;
        }
    }
}
