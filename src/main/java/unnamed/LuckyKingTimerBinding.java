/*
 * Holds the views of the lucky king entrance layout: the entrance view as its root, its countdown
 * text and its icon, all passed to the constructor, with getRoot returning that root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evmebex.noffa.R;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.game_luckyking_view_entrance: the root and each view that the code reads.
 */
public final class LuckyKingTimerBinding implements HasRoot {
    public final LuckyKingEntranceView rootView;
    public final HCountdownTextView countdownTv;
    public final ImageView icImg;

    /**
     * Takes the three views as given and checks none of them for null.
     */
    public LuckyKingTimerBinding(LuckyKingEntranceView rootView, HCountdownTextView countdownTv, ImageView icImg) {
        this.rootView = rootView;
        this.countdownTv = countdownTv;
        this.icImg = icImg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
