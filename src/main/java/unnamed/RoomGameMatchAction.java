/*
 * Provides two lambdas over one RoomGameViewModel. Kind 0 sets up a BindingAdapter for
 * MainRoomGameItem rows: it registers the row layout factory, sets adapter.d to a kind-2
 * ViewModelAction and installs a kind-1 instance for clicks on R.id.rootView. Any other kind
 * handles the click: it reads the clicked item, logs an analytics event, shows
 * MainRoomGameMatchDialog with a kind-3 ViewModelAction as its callback, and then calls startMatch
 * with the item's room type.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;




import kotlin.jvm.internal.Reflection;
import com.drake.brv.BindingAdapter.BindingViewHolder;
import com.drake.brv.BindingAdapter;
import kotlin.reflect.KType;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.data.bean.MainRoomGameItem;
import com.evmebex.noffa.business.main.view.fragment.room_game.MainRoomGameMatchDialog;

import java.lang.reflect.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RoomGameMatchAction implements Function2 {

    public final int kind;
    public final RoomGameViewModel viewModel;

    public RoomGameMatchAction(RoomGameViewModel roomGameViewModel, int i) {
        this.kind = i;
        viewModel = roomGameViewModel;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        RoomGameViewModel roomGameViewModel = viewModel;
        switch (i) {
            case 0:
                BindingAdapter adapter = (BindingAdapter)p1;
                RecyclerView it = (RecyclerView) p2;
                // Calling getClass() throws NullPointerException when either argument is null, so
                // a null fails before anything is registered.
                adapter.getClass();
                it.getClass();
                RoomGameItemLayout _adapterdelegate = new RoomGameItemLayout(26);
                // The factory is keyed by the KType of MainRoomGameItem. It goes into adapter.l
                // when that type is an interface and into adapter.k otherwise.
                if(Modifier.isInterface(MainRoomGameItem.class.getModifiers())) {
                    Map map$iv = adapter.l;
                    KType kType = Reflection.typeOf(MainRoomGameItem.class);
                    // Checks that the factory can be cast to a two-argument function before it is
                    // stored.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(_adapterdelegate, 2);
                    map$iv.put(kType, _adapterdelegate);
                } else {
                    Map classFactories$iv = adapter.k;
                    KType kType2 = Reflection.typeOf(MainRoomGameItem.class);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(_adapterdelegate, 2);
                    classFactories$iv.put(kType2, _adapterdelegate);
                }
                adapter.d = new ViewModelAction(roomGameViewModel, 2);
                // The click handler is a new kind-1 instance of this class that shares the same
                // view model, so the default branch below runs it.
                adapter.l(R.id.rootView, new RoomGameMatchAction(roomGameViewModel, 1));
                return unit;
            default:
                BindingViewHolder $this$onClick = (BindingViewHolder) p1;
                // p2 is the clicked position. The item at that position is found through the
                // holder and cast to MainRoomGameItem, so a row holding another model type would
                // throw ClassCastException.
                MainRoomGameItem it2 = (MainRoomGameItem) CoroutineUtil.findItem((Integer)p2, $this$onClick);
                Context context$iv = $this$onClick.a;
                LazyValue analyticsLazy2 = AnalyticsHelper.firebaseLazy;
                AnalyticsHelper.logEventWith("Click_开始游戏匹配", null, 6);
                int num = MainRoomGameMatchDialog.DEFAULT_MODE;

                ViewModelAction item = new ViewModelAction(roomGameViewModel, 3);
                context$iv.getClass();
                // The dialog is built on the holder's context, and its callback and game type are
                // set before it is shown.
                MainRoomGameMatchDialog ctx = new MainRoomGameMatchDialog(context$iv);
                ctx.gameCallback = item;
                ctx.gameType = it2.getRoomType();
                // The dialog is shown before startMatch is called; startMatch receives the same
                // room type as the dialog and "" as its second argument.
                ctx.showWithConfig(new DialogConfig(103, false, false));
                ((MainGameMatchViewModel) roomGameViewModel.getMatchViewModel()).startMatch(it2.getRoomType(), "");
                return unit;
        }
    }
}
