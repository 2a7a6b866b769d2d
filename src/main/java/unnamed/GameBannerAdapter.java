package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.business.game.data.bean.GameBean;
import com.evmebex.noffa.business.live.ui.widget.banner.LiveVoiceBannerView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The room's game banner: one page a game, showing the game's logo. A tap is handled by the
 * banner's own listener (BannerClickListener2 kind 5 opens the game).
 */
public final class GameBannerAdapter extends BannerAdapter<GameBean, GameBannerAdapter.Holder> {

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView logo;

        public Holder(ImageView logo) {
            super(logo);
            this.logo = logo;
        }
    }

    public final LiveVoiceBannerView host;
    public final int kind;

    public GameBannerAdapter(List<GameBean> games, LiveVoiceBannerView host, int kind) {
        super(games);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView logo = new ImageView(parent.getContext());
        // The banner's pages fill it.
        logo.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        logo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(logo);
    }

    @Override
    public void onBindView(Holder holder, GameBean game, int position, int size) {
        GlideImageLoader.loadPlain(holder.itemView.getContext(), holder.logo, game != null ? game.getGameLogo() : null, 0, true);
    }
}
