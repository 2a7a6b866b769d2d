package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.refresh.HRefreshLayout;
import com.privador.library.widget.shape.widget.HImageView;
import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

/**
 * View binding for R.layout.live_voice: the room card, the list, and the top-three header (an included
 * layout with a binding of its own).
 * Open to FragmentLiveFollowBinding: the follow page's room card is read under this name too, so
 * that page's binding is one of these, with no list, header or empty view (those stay null).
 */
public class LiveVoiceBinding implements HasRoot {
    public final LinearLayout rootView;
    public final TextView announcementText;
    public final HImageView coverImage;
    public final HTextView emptyView;
    public final LiveVoiceHeaderBinding header;
    public final ImageView heatIcon;
    public final TextView heatText;
    public final TextView nameText;
    public final FrameLayout offlineGroup;
    public final RecyclerView recyclerView;
    public final HRefreshLayout refreshLayout;

    public LiveVoiceBinding(LinearLayout rootView, TextView announcementText, HImageView coverImage, HTextView emptyView, LiveVoiceHeaderBinding header, ImageView heatIcon, TextView heatText, TextView nameText, FrameLayout offlineGroup, RecyclerView recyclerView, HRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.announcementText = announcementText;
        this.coverImage = coverImage;
        this.emptyView = emptyView;
        this.header = header;
        this.heatIcon = heatIcon;
        this.heatText = heatText;
        this.nameText = nameText;
        this.offlineGroup = offlineGroup;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceBinding bind(View view) {
        TextView announcementText = require(view, R.id.announcementText);
        HImageView coverImage = require(view, R.id.coverImage);
        HTextView emptyView = require(view, R.id.emptyView);
        // header is an included layout with a binding of its own.
        LiveVoiceHeaderBinding header = LiveVoiceHeaderBinding.bind(require(view, R.id.header));
        ImageView heatIcon = require(view, R.id.heatIcon);
        TextView heatText = require(view, R.id.heatText);
        TextView nameText = require(view, R.id.nameText);
        FrameLayout offlineGroup = require(view, R.id.offlineGroup);
        RecyclerView recyclerView = require(view, R.id.recyclerView);
        HRefreshLayout refreshLayout = require(view, R.id.refreshLayout);
        return new LiveVoiceBinding((LinearLayout) view, announcementText, coverImage, emptyView, header, heatIcon, heatText, nameText, offlineGroup, recyclerView, refreshLayout);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceBinding a(View view) {
        return bind(view);
    }

    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
