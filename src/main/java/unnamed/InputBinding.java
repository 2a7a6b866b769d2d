package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
    public final LinearLayout rootView;
    public final TextView confirmBtn;
    public final ConstraintLayout contentView;
    public final ChatInputEtView inputEt;
    public final RecyclerView recyclerView;
    public final ViewState stateLayout;

    public InputBinding(LinearLayout rootView, TextView confirmBtn, ConstraintLayout contentView, ChatInputEtView inputEt, RecyclerView recyclerView, ViewState stateLayout) {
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

    public static InputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.input, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static InputBinding bind(View view) {
        TextView confirmBtn = require(view, R.id.confirmBtn);
        ConstraintLayout contentView = require(view, R.id.contentView);
        ChatInputEtView inputEt = require(view, R.id.inputEt);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        ViewState stateLayout = require(view, R.id.stateLayout);
        return new InputBinding((LinearLayout) view, confirmBtn, contentView, inputEt, recyclerView, stateLayout);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static InputBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
