package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.game_h5_play: the root and each view that the code reads.
 */
public final class GameH5PlayBinding implements HasRoot {
    public final View rootView;
    public final ImageView closeButton;
    public final FrameLayout gameContainer;
    public final View luckyBanner;
    public final RecyclerView recyclerView;

    public GameH5PlayBinding(View rootView, ImageView closeButton, FrameLayout gameContainer, View luckyBanner, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.gameContainer = gameContainer;
        this.luckyBanner = luckyBanner;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
