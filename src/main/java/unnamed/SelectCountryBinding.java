package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.chat.ui.widget.input.ChatInputEtView;

/**
 * View binding for R.layout.select_country: the root and each view that the code reads.
 */
public final class SelectCountryBinding implements HasRoot {
    public final View rootView;
    public final View btnClose;
    public final View btnConfirm;
    public final ChatInputEtView inputEt;
    public final RecyclerView rv;
    public final RecyclerView rvCountry;
    public final View toolPanel;

    public SelectCountryBinding(View rootView, View btnClose, View btnConfirm, ChatInputEtView inputEt, RecyclerView rv, RecyclerView rvCountry, View toolPanel) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.inputEt = inputEt;
        this.rv = rv;
        this.rvCountry = rvCountry;
        this.toolPanel = toolPanel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
