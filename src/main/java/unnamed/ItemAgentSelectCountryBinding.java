package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HTextView;

/**
 * View binding for R.layout.user_dialog_agent_select_country: the root and each view that the code reads.
 */
public final class ItemAgentSelectCountryBinding implements HasRoot {
    public final View rootView;
    public final RecyclerView countryList;
    public final HTextView sureTv;

    public ItemAgentSelectCountryBinding(View rootView, RecyclerView countryList, HTextView sureTv) {
        this.rootView = rootView;
        this.countryList = countryList;
        this.sureTv = sureTv;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
