package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.common_gift_dialog_select_num_item: the root and each view that the code reads.
 */
public final class CommonGiftDialogSelectNumItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView numTv;

    public CommonGiftDialogSelectNumItemBinding(LinearLayout rootView, TextView numTv) {
        this.rootView = rootView;
        this.numTv = numTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CommonGiftDialogSelectNumItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommonGiftDialogSelectNumItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.common_gift_dialog_select_num_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static CommonGiftDialogSelectNumItemBinding bind(View view) {
        TextView numTv = require(view, R.id.numTv);
        return new CommonGiftDialogSelectNumItemBinding((LinearLayout) view, numTv);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static CommonGiftDialogSelectNumItemBinding a(View view) {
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
