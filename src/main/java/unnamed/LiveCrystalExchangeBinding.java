package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.privador.library.widget.viewstate.ViewState;

/**
 * View binding for R.layout.live_crystal_exchange: the root and each view that the code reads.
 */
public final class LiveCrystalExchangeBinding extends CrystalExchangeBinding {
    public final TextView confirmBtn;
    public final ConstraintLayout contentLayout;
    public final EditText inputText;
    public final TextView resultText;
    public final ViewState stateView;

    public LiveCrystalExchangeBinding(LinearLayout rootView, TextView confirmBtn, ConstraintLayout contentLayout, EditText inputText, TextView resultText, ViewState stateView) {
        super(rootView, inputText);
        this.confirmBtn = confirmBtn;
        this.contentLayout = contentLayout;
        this.inputText = inputText;
        this.resultText = resultText;
        this.stateView = stateView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveCrystalExchangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveCrystalExchangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_crystal_exchange, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveCrystalExchangeBinding bind(View view) {
        TextView confirmBtn = require(view, R.id.confirmBtn);
        ConstraintLayout contentLayout = require(view, R.id.contentLayout);
        EditText inputText = require(view, R.id.inputText);
        TextView resultText = require(view, R.id.resultText);
        ViewState stateView = require(view, R.id.stateView);
        return new LiveCrystalExchangeBinding((LinearLayout) view, confirmBtn, contentLayout, inputText, resultText, stateView);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveCrystalExchangeBinding a(View view) {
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
