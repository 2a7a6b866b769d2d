/*
 * Builds each banner page in code rather than from a layout: a horizontal, centred row holding a
 * 24 dp avatar, a small white "VS" label and a second avatar. onCreateHolder makes the page and
 * keeps both avatar views in a Holder so binding needs no view lookup. onBindView then loads each
 * participant's avatar into them through GlideImageLoader.loadHeader.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.business.user.data.bean.UserInfo;
import com.evmebex.noffa.feature.anchor_pk.data.bean.PkAnchorParticipant;
import com.evmebex.noffa.feature.anchor_pk.data.bean.PkAnchorSchedules;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The anchor PK pendant's schedule banner: one page a scheduled match, the two anchors' avatars
 * either side of "VS".
 */
public final class PkScheduleBannerAdapter extends BannerAdapter<PkAnchorSchedules, PkScheduleBannerAdapter.Holder> {

    /**
     * Keeps only the two avatars, because rebinding writes just these; the "VS" label is set once
     * when the page is made and never changes.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView first;
        public final ImageView second;

        public Holder(LinearLayout page, ImageView first, ImageView second) {
            super(page);
            this.first = first;
            this.second = second;
        }
    }

    public PkScheduleBannerAdapter(List<PkAnchorSchedules> schedules) {
        super(schedules);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.HORIZONTAL);
        page.setGravity(Gravity.CENTER);
        // The banner's pages fill it.
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView first = avatar(context);
        TextView vs = new TextView(context);
        vs.setText("VS");
        vs.setTextColor(Color.WHITE);
        vs.setTextSize(10f);
        vs.setPadding(ViewUtils2.dp(2), 0, ViewUtils2.dp(2), 0);
        ImageView second = avatar(context);
        // The order in which the views are added fixes the layout: participant 1's avatar is on
        // the left of "VS" and participant 2's is on the right.
        page.addView(first);
        page.addView(vs);
        page.addView(second);
        return new Holder(page, first, second);
    }

    /**
     * Each avatar is a fixed 24 dp square, and CENTER_CROP fills it without stretching by cropping
     * images that are not square.
     */
    private static ImageView avatar(Context context) {
        ImageView view = new ImageView(context);
        int size = ViewUtils2.dp(24);
        view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return view;
    }

    /**
     * position and size are unused, since each page depends only on its own schedule.
     */
    @Override
    public void onBindView(Holder holder, PkAnchorSchedules schedule, int position, int size) {
        Context context = holder.itemView.getContext();
        GlideImageLoader.loadHeader(context, avatarUrl(schedule.getParticipant1()), holder.first);
        GlideImageLoader.loadHeader(context, avatarUrl(schedule.getParticipant2()), holder.second);
    }

    // As the pendant's top-1 avatar: the 200 px size of the user's avatar, null when there is none.
    private static String avatarUrl(PkAnchorParticipant participant) {
        // Each step checks for null, so a schedule with no participant, or a user with no avatar,
        // still binds and passes a null URL to the loader.
        UserInfo user = participant != null ? participant.getUser() : null;
        String url = user != null ? user.getAvatarUrl() : null;
        return url != null ? AppHelper2.truncateTo200(url) : null;
    }
}
