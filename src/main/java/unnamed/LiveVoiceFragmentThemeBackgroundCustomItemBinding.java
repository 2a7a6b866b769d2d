package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice_fragment_theme_background_custom_item: the root and each view that the code reads.
 */
public final class LiveVoiceFragmentThemeBackgroundCustomItemBinding implements HasRoot {
    public final View rootView;
    public final ImageView ivAction;
    public final ImageView ivCheck;
    public final ImageView ivCover;
    public final View layoutContent;
    public final TextView tvAudit;
    public final TextView tvCountdown;

    public LiveVoiceFragmentThemeBackgroundCustomItemBinding(View rootView, ImageView ivAction, ImageView ivCheck, ImageView ivCover, View layoutContent, TextView tvAudit, TextView tvCountdown) {
        this.rootView = rootView;
        this.ivAction = ivAction;
        this.ivCheck = ivCheck;
        this.ivCover = ivCover;
        this.layoutContent = layoutContent;
        this.tvAudit = tvAudit;
        this.tvCountdown = tvCountdown;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
