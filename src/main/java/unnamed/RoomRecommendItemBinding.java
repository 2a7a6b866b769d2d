package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.HCountdownTextView;

/**
 * View binding for R.layout.room_recommend_item: the root and each view that the code reads.
 */
public final class RoomRecommendItemBinding implements HasRoot {
    public final LinearLayout rootView;
    public final HCountdownTextView countdownView;
    public final ImageView coverImage;
    public final FrameLayout micContainer;
    public final TextView nameText;
    public final View touchArea;

    public RoomRecommendItemBinding(LinearLayout rootView, HCountdownTextView countdownView, ImageView coverImage, FrameLayout micContainer, TextView nameText, View touchArea) {
        this.rootView = rootView;
        this.countdownView = countdownView;
        this.coverImage = coverImage;
        this.micContainer = micContainer;
        this.nameText = nameText;
        this.touchArea = touchArea;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static RoomRecommendItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RoomRecommendItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.room_recommend_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static RoomRecommendItemBinding bind(View view) {
        HCountdownTextView countdownView = require(view, R.id.countdownView);
        ImageView coverImage = require(view, R.id.coverImage);
        FrameLayout micContainer = require(view, R.id.micContainer);
        TextView nameText = require(view, R.id.nameText);
        View touchArea = require(view, R.id.touchArea);
        return new RoomRecommendItemBinding((LinearLayout) view, countdownView, coverImage, micContainer, nameText, touchArea);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static RoomRecommendItemBinding a(View view) {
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
