/*
 * Binds one event list item to its nine child views: count, title, description, room id, time and
 * join texts, plus cover, banner and background images. Its root is an HConstraintLayout rather
 * than a LinearLayout. inflate produces the root and passes it to bind, while bind or a can wrap a
 * root inflated elsewhere. Every child is required, so the layout and this class must change
 * together.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.privador.library.widget.shape.widget.HConstraintLayout;

/**
 * View binding for R.layout.live_voice_item_all_event: the root and each view that the code reads.
 */
public final class LiveVoiceItemAllEventBinding implements HasRoot {
    public final HConstraintLayout rootView;
    public final TextView tvCount;
    public final TextView tvTitle;
    public final TextView tvDes;
    /**
     * Declared as ImageView, so the layout may use any ImageView subclass for this cover.
     */
    public final ImageView crCover;
    public final TextView tvRoomId;
    public final ImageView ivBanner;
    public final TextView tvTime;
    public final ImageView ivBg;
    public final TextView tvJoin;

    /**
     * All nine children are TextViews (six) or ImageViews (three), so this parameter order must
     * match the call in bind exactly; the compiler would not catch a swap of tvTitle and tvDes.
     */
    public LiveVoiceItemAllEventBinding(HConstraintLayout rootView, TextView tvCount, TextView tvTitle, TextView tvDes, ImageView crCover, TextView tvRoomId, ImageView ivBanner, TextView tvTime, ImageView ivBg, TextView tvJoin) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
        this.tvDes = tvDes;
        this.crCover = crCover;
        this.tvRoomId = tvRoomId;
        this.ivBanner = ivBanner;
        this.tvTime = tvTime;
        this.ivBg = ivBg;
        this.tvJoin = tvJoin;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LiveVoiceItemAllEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiveVoiceItemAllEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.live_voice_item_all_event, parent, false);
        // attachToParent true requires a non-null parent, otherwise parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static LiveVoiceItemAllEventBinding bind(View view) {
        TextView tvCount = require(view, R.id.tvCount);
        TextView tvTitle = require(view, R.id.tvTitle);
        TextView tvDes = require(view, R.id.tvDes);
        ImageView crCover = require(view, R.id.crCover);
        TextView tvRoomId = require(view, R.id.tvRoomId);
        ImageView ivBanner = require(view, R.id.ivBanner);
        TextView tvTime = require(view, R.id.tvTime);
        ImageView ivBg = require(view, R.id.ivBg);
        TextView tvJoin = require(view, R.id.tvJoin);
        // Casting to HConstraintLayout means bind rejects a root of any other class with
        // ClassCastException, even one that holds all nine ids.
        return new LiveVoiceItemAllEventBinding((HConstraintLayout) view, tvCount, tvTitle, tvDes, crCover, tvRoomId, ivBanner, tvTime, ivBg, tvJoin);
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static LiveVoiceItemAllEventBinding a(View view) {
        return bind(view);
    }

    /**
     * T is erased, so a child of the wrong class fails at the assignment in bind with
     * ClassCastException rather than with this message.
     */
    private static <T extends View> T require(View view, int id) {
        T child = view.findViewById(id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return child;
    }
}
