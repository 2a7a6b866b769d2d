package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.lucky_bag_dialog_select_num: the root and each view that the code reads.
 */
public final class SelectNumBinding implements HasRoot {
    public final LinearLayout rootView;
    public final RecyclerView recyclerView;

    public SelectNumBinding(LinearLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SelectNumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectNumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.lucky_bag_dialog_select_num, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static SelectNumBinding bind(View view) {
        int missingId = R.id.recyclerView;
        RecyclerView recyclerView = AbstractBarcodeWriter.findChildViewById(R.id.recyclerView, view);
        if (recyclerView != null) {
            return new SelectNumBinding((LinearLayout) view, recyclerView);
        }
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static SelectNumBinding a(View view) {
        return bind(view);
    }
}
