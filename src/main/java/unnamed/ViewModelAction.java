package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.drake.brv.BindingAdapter;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.main.data.bean.MainRoomGameItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home game tab's one-argument callbacks, picked by kind: 0 hands the game list state
 * (tabData) and 1 the rooms' heat values (gameData) to the tab's collectors (RoomTabsCollector
 * of the same kind), 2 binds a game row, 3 takes the match dialog's answer.
 * Raw Function1, as it also stands where the adapter wants a row binder and the dialog a
 * (Boolean) -> Unit.
 */
public final class ViewModelAction implements Function1 {
    public final RoomGameViewModel page;
    public final int kind;

    public ViewModelAction(RoomGameViewModel page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
                // The collectors never suspend, so they are called directly; no continuation.
                return new RoomTabsCollector(page, kind).emit(value, null);
            case 2: {
                BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) value;
                MainRoomGameItem item = (MainRoomGameItem) holder.d();
                // The row's views are looked up by id, so a row layout without one of them still binds.
                ImageView icon = holder.findView(R.id.gameImg);
                if (icon != null) {
                    ImageLoader.load(holder.getContext(), item.getIcon(), icon);
                }
                TextView name = holder.findView(R.id.gameNameTv);
                if (name != null) {
                    name.setText(item.getName());
                }
                TextView heat = holder.findView(R.id.heatTv);
                if (heat != null) {
                    heat.setText(CoinFormat.format(item.getHeatValue()));
                }
                return Unit.INSTANCE;
            }
            default:
                // The dialog's answer needs nothing from the tab: the matched room comes through the
                // match view model's matchLiveData.
                return Unit.INSTANCE;
        }
    }
}
