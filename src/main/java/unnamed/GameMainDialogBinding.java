package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.game_main_dialog: the root and each view that the code reads.
 */
public final class GameMainDialogBinding implements HasRoot {
    public final View rootView;
    public final View closeView;
    public final View webLinkView;

    public GameMainDialogBinding(View rootView, View closeView, View webLinkView) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.webLinkView = webLinkView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
