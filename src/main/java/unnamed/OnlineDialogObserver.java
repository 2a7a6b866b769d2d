/*
 * Callback for an online-viewers dialog, whose action is set by the mode given at construction.
 * Mode 0 reads the event as a refresh flag and asks the dialog's view model to load viewers. Mode
 * 1 writes an integer count into the count text. Any other mode applies a list state to the list
 * adapter, refresh layout and state view, and shows the error as a toast when the state failed.
 * Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.privador.library.util.http.data.ListDataUiState;
import com.privador.library.widget.refresh.HRefreshLayout;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.live.ui.dialog.LiveVoiceOnlineDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OnlineDialogObserver implements Function1 {
    public final int mode;
    public final LiveVoiceOnlineDialog dialog;

    public OnlineDialogObserver(LiveVoiceOnlineDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object event) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        LiveVoiceOnlineDialog dialog = this.dialog;
        switch (mode) {
            case 0:
                // A null event fails the unboxing with NullPointerException. Otherwise the flag is
                // passed on unchanged.
                boolean isRefresh = ((Boolean) event).booleanValue();
                LiveVoiceOnlineViewModel viewModel = dialog.getViewModelLazy().getValue();
                viewModel.loadViewers(isRefresh);
                return unit;
            case 1:
                Object[] args = new Object[1];
                Integer count = (Integer) event;
                OnlineDialogBinding binding = (OnlineDialogBinding) dialog.binding;
                // getClass() only forces a NullPointerException if the dialog's binding is still
                // null.
                binding.getClass();
                TextView onlineCountTv = binding.onlineCountTv;
                Context context = dialog.getAttachedContext();
                // For example, an event of 12 is formatted into the room_online string as "12".
                args[0] = count.toString();
                onlineCountTv.setText(context.getString(R.string.room_online, args));
                return unit;
            default:
                ListDataUiState it = (ListDataUiState) event;
                it.getClass();
                OnlineDialogBinding binding2 = (OnlineDialogBinding) dialog.binding;
                binding2.getClass();
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = binding2.recyclerView.getAdapter();
                // The recycler view must already have a MenuAdapter set. A null adapter throws
                // here, and an adapter of any other type fails the cast.
                adapter.getClass();
                MenuAdapter menuAdapter = (MenuAdapter) adapter;

                OnlineDialogBinding binding3 = (OnlineDialogBinding) dialog.binding;
                binding3.getClass();
                HRefreshLayout refreshLayout = binding3.refreshLayout;

                OnlineDialogBinding binding4 = (OnlineDialogBinding) dialog.binding;
                binding4.getClass();
                CommonUtils.applyListState(it, menuAdapter, refreshLayout, binding4.stateView);

                // The state is applied first, so a failed load still updates the list views.
                // Successful states show no toast.
                if (!it.isSuccess()) {
                    ToastUtils.show(it.getErrMessage());
                }
                return unit;
        }
    }
}
