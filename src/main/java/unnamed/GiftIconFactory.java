package unnamed;

import kotlin.jvm.functions.Function1;

import com.evmebex.noffa.R;
import com.evmebex.noffa.feature.room_rocket.view.LiveRocketWinDialog;

/**
 * One function type serving several call sites, with kind choosing which span to build from the
 * host's context. Any kind outside 0 to 8 takes the default branch.
 */
public final class GiftIconFactory implements Function1 {
    public final int kind;
    public final ClickableViewHolder host;

    public GiftIconFactory(ClickableViewHolder clickableViewHolder, int i) {
        this.kind = i;
        this.host = clickableViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ResizableImageSpan resizableImageSpan;
        switch (this.kind) {
            case 0:
                ColorProvider colorProvider = (ColorProvider) obj;
                // The getClass call throws NullPointerException on a null argument. Apart from
                // that the argument is not used, and every branch repeats this check.
                colorProvider.getClass();
                ClickableViewHolder clickableViewHolder = this.host;
                resizableImageSpan = new ResizableImageSpan(clickableViewHolder.context, R.mipmap.icon_gift_item_music);
                // Kinds 0 to 3 and the default pass zero to setSize; only kind 5 sets an explicit
                // size.
                resizableImageSpan.setSize(0, 0);
                return resizableImageSpan;
            case 1:
                ColorProvider colorProvider2 = (ColorProvider) obj;
                colorProvider2.getClass();
                ClickableViewHolder clickableViewHolder2 = this.host;
                resizableImageSpan = new ResizableImageSpan(clickableViewHolder2.context, R.mipmap.icon_gift_item_animation);
                resizableImageSpan.setSize(0, 0);
                return resizableImageSpan;
            case 2:
                ColorProvider colorProvider3 = (ColorProvider) obj;
                colorProvider3.getClass();
                ClickableViewHolder clickableViewHolder3 = this.host;
                resizableImageSpan = new ResizableImageSpan(clickableViewHolder3.context, R.mipmap.icon_gift_item_pk_lose_mark_clear);
                resizableImageSpan.setSize(0, 0);
                return resizableImageSpan;
            case 3:
                ColorProvider colorProvider4 = (ColorProvider) obj;
                colorProvider4.getClass();
                ClickableViewHolder clickableViewHolder4 = this.host;
                resizableImageSpan = new ResizableImageSpan(clickableViewHolder4.context, R.mipmap.icon_gift_item_cp);
                resizableImageSpan.setSize(0, 0);
                return resizableImageSpan;
            case 4:
                ColorProvider colorProvider5 = (ColorProvider) obj;
                colorProvider5.getClass();
                // Kinds 4, 6, 7 and 8 return text spans coloured from resources instead of images.
                // Kinds 6 to 8 build identical spans.
                return new ClickableTextSpan(this.host.context.getColor(R.color.color_feature_point), null, null, 6);
            case 5:
                int i = LiveRocketWinDialog.DEFAULT_INDEX;
                ColorProvider colorProvider6 = (ColorProvider) obj;
                colorProvider6.getClass();
                ClickableViewHolder clickableViewHolder5 = this.host;
                resizableImageSpan = new ResizableImageSpan(clickableViewHolder5.context, R.mipmap.ic_diamond_16);
                // A 16dp square converted to pixels for the current display.
                resizableImageSpan.setSize(ViewUtils2.dpToPx(16), ViewUtils2.dpToPx(16));
                return resizableImageSpan;
            case 6:
                ColorProvider colorProvider7 = (ColorProvider) obj;
                colorProvider7.getClass();
                return new ClickableTextSpan(this.host.context.getColor(R.color.screen_main_color), null, null, 6);
            case 7:
                ColorProvider colorProvider8 = (ColorProvider) obj;
                colorProvider8.getClass();
                return new ClickableTextSpan(this.host.context.getColor(R.color.screen_main_color), null, null, 6);
            case 8:
                ColorProvider colorProvider9 = (ColorProvider) obj;
                colorProvider9.getClass();
                return new ClickableTextSpan(this.host.context.getColor(R.color.screen_main_color), null, null, 6);
            default:
                ColorProvider colorProvider10 = (ColorProvider) obj;
                colorProvider10.getClass();
                ClickableViewHolder clickableViewHolder6 = this.host;
                resizableImageSpan = new ResizableImageSpan(clickableViewHolder6.context, R.mipmap.ic_diamond_20);
                resizableImageSpan.setSize(0, 0);
                return resizableImageSpan;
        }
    }
}
