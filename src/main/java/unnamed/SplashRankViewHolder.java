/*
 * Holds the rank view and title text of a splash ranking entry and reports the rank view as its
 * root, so anything reading the root through HasRoot gets that view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.business.main.view.widget.MainSplashRankView;

public final class SplashRankViewHolder implements HasRoot {
    public final MainSplashRankView rankView;
    public final HTextView tvTitle;

    public SplashRankViewHolder(MainSplashRankView mainSplashRankView, HTextView hTextView, RecyclerView recyclerView) {
        this.rankView = mainSplashRankView;
        this.tvTitle = hTextView;
    }

    @Override
    public final View getRoot() {
        return rankView;
    }
}
