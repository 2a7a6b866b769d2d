/*
 * Supplies pages to a Banner view in one of two modes, fixed at construction by type. In type 0
 * each item is a Number that picks a custom view to place in an otherwise empty FrameLayout. Any
 * other type inflates a voice-banner layout and binds it from RoomEventInfo items. onCreateHolder
 * builds the holder for the mode and onBindView fills it, and both read the public context field.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.banner.data.RoomEventInfo;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public final class MultiTypeBannerAdapter extends BannerAdapter {
    /**
     * 0 selects the frame mode and every other value selects the voice-banner layout, the same way
     * in both methods.
     */
    public final int type;
    /**
     * Used to build the FrameLayout and the lucky views and to start the Glide load. The
     * constructor does not set it, so it has to be assigned before the banner creates or binds
     * pages.
     */
    public Context context;

    public MultiTypeBannerAdapter(int i, List list) {
        super(list);
        this.type = i;
    }

    @Override
    public final Object onCreateHolder(ViewGroup viewGroup, int i) {
        switch (this.type) {
            case 0:
                FrameLayout frameLayout = new FrameLayout(this.context);
                // -1 is MATCH_PARENT for both width and height, so each page fills the banner.
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                FrameHolder frameHolder = new FrameHolder(frameLayout);
                frameHolder.container = frameLayout;
                return frameHolder;
            default:
                View view = View.inflate(viewGroup != null ? viewGroup.getContext() : null, R.layout.main_item_voice_banner_child, null);
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                VoiceBannerHolder voiceBannerHolder = new VoiceBannerHolder(view);
                View findViewById = view.findViewById(R.id.coverImv);
                // getClass() throws NullPointerException before the cast if the inflated layout
                // has no view with this id.
                findViewById.getClass();
                voiceBannerHolder.cover = (ImageView) findViewById;
                View findViewById2 = view.findViewById(R.id.contentTv);
                findViewById2.getClass();
                voiceBannerHolder.content = (TextView) findViewById2;
                return voiceBannerHolder;
        }
    }

    @Override
    public final void onBindView(Object obj, Object obj2, int i, int i2) {
        switch (this.type) {
            case 0:
                Context context = this.context;
                FrameHolder frameHolder = (FrameHolder) obj;
                int intValue = ((Number) obj2).intValue();
                frameHolder.getClass();
                ViewGroup container = frameHolder.container;
                // Clearing first matters because a reused holder still holds the view of the page
                // it showed before.
                container.removeAllViews();
                // Item 1 adds a LuckyBagBannerView and item 2 adds a LuckyKingEntranceView. Any
                // other number, such as 3, leaves the page empty.
                if (intValue != 1) {
                    if (intValue == 2) {
                        container.addView(new LuckyKingEntranceView(context));
                    }
                } else {
                    container.addView(new LuckyBagBannerView(context));
                }
                break;
            default:
                VoiceBannerHolder voiceBannerHolder = (VoiceBannerHolder) obj;
                RoomEventInfo roomEventInfo = (RoomEventInfo) obj2;
                voiceBannerHolder.getClass();
                roomEventInfo.getClass();
                GlideImageLoader.loadPlain(this.context, voiceBannerHolder.cover, roomEventInfo.getImageUrl(), 0, true);
                voiceBannerHolder.content.setText(roomEventInfo.getDescription());
                break;
        }
    }
}
