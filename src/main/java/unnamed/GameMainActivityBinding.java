package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.game_main_activity: the root and each view that the code reads.
 */
public final class GameMainActivityBinding implements HasRoot {
    public final View rootView;
    public final View payHistoryView;
    public final View webLinkView;

    public GameMainActivityBinding(View rootView, View payHistoryView, View webLinkView) {
        this.rootView = rootView;
        this.payHistoryView = payHistoryView;
        this.webLinkView = webLinkView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
