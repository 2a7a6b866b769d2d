package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A room event banner page (main_item_voice_banner_child): the event's cover image and its
 * description, which the adapter sets on each bind.
 */
public final class VoiceBannerHolder extends RecyclerView.ViewHolder {
    public ImageView cover;
    public TextView content;

    public VoiceBannerHolder(View itemView) {
        super(itemView);
    }
}
