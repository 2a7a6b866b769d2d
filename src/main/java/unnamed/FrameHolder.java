package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A banner page that is only a frame: the adapter puts the page's view into container on each
 * bind, after clearing what a recycled page held.
 */
public final class FrameHolder extends RecyclerView.ViewHolder {
    public ViewGroup container;

    public FrameHolder(View itemView) {
        super(itemView);
    }
}
