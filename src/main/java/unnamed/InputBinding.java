package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputEtView;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.input: the root and each view that the code reads.
 */
public final class InputBinding implements HasRoot {
    public final View rootView;
    public final TextView confirmBtn;
    public final ConstraintLayout contentView;
    public final ChatInputEtView inputEt;
    public final RecyclerView recyclerView;
    public final ViewState stateLayout;

    public InputBinding(View rootView, TextView confirmBtn, ConstraintLayout contentView, ChatInputEtView inputEt, RecyclerView recyclerView, ViewState stateLayout) {
        this.rootView = rootView;
        this.confirmBtn = confirmBtn;
        this.contentView = contentView;
        this.inputEt = inputEt;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
