/*
 * Image view whose behaviour branches on kind. Kind 0 forwards its own animation start and end to
 * a listener held in badgeValue and recolours a shape background, and kind 2 sets up a clickable
 * image. bindGiftBadge shows a day-count badge image or hides the view. badgeValue is shared:
 * bindGiftBadge stores an Integer in it, while kind 0 casts it to an animation listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.evmebex.noffa.business.main.data.bean.ConfigDateBean;
import com.evmebex.noffa.business.user.data.bean.ContinueGiftBean;

public final class SendGiftDaysBadgeView extends ImageView {

    /**
     * Holds the kind-0 animation listener or the Integer day count set by bindGiftBadge; the
     * kind-0 callbacks cast whatever is stored to a listener.
     */
    public Object badgeValue;
    public final int kind;

    /**
     * The inflation constructor fixes kind 1, so only plain superclass behaviour applies.
     */
    public SendGiftDaysBadgeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.kind = 1;
    }

    public SendGiftDaysBadgeView(Context context, int kind) {
        super(context);
        this.kind = kind;
        // Only kind 2 does extra setup: context.getClass() fails fast on a null context before
        // bounds adjustment and a click listener via GuildUiHelper.setSafeClickListener are
        // installed.
        switch (kind) {
            case 2: {
                context.getClass();
                setAdjustViewBounds(true);
                GuildUiHelper.setSafeClickListener(this, new ClickActions(context, 19));
                return;
            }
            default:
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (kind) {
            case 0:
                super.onAnimationEnd();
                // Calls super first, then passes the view's current animation to the stored
                // listener if one is set.
                Animation.AnimationListener listener = (Animation.AnimationListener) badgeValue;
                if (listener != null) {
                    listener.onAnimationEnd(getAnimation());
                    return;
                }
                return;
            default:
                super.onAnimationEnd();
                return;
        }
    }

    @Override
    public final void onAnimationStart() {
        switch (kind) {
            case 0:
                super.onAnimationStart();
                Animation.AnimationListener listener = (Animation.AnimationListener) badgeValue;
                if (listener != null) {
                    listener.onAnimationStart(getAnimation());
                    return;
                }
                return;
            default:
                super.onAnimationStart();
                return;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        switch (kind) {
            case 0:
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            default:
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
        }
    }

    @Override
    public final void setBackgroundColor(int color) {
        switch (kind) {
            case 0:
                // Kind 0 recolours only a ShapeDrawable background's paint and ignores any other
                // background; other kinds set the background colour the normal way.
                if (getBackground() instanceof ShapeDrawable) {
                    ((ShapeDrawable) getBackground()).getPaint().setColor(color);
                    return;
                }
                return;
            default:
                super.setBackgroundColor(color);
                return;
        }
    }

    public final void bindGiftBadge(ContinueGiftBean continueGiftBean) {
        String str;
        ConfigDateBean configDateBean = AppConfigStore.current();
        // Falls back to the built-in template when there is no config or no configured template.
        if (configDateBean == null || (str = configDateBean.getSend_gift_days_badge_url_model()) == null) {
            str = "https://img.cdn.example/send_gift/days_{days}.png";
        }
        // Hides the view as GONE when the template is empty or the day count is not positive; a
        // null bean counts as 0, so a value of 0 or -3 hides it.
        if (str.length() <= 0 || (continueGiftBean != null ? continueGiftBean.getValue() : 0) <= 0) {
            badgeValue = 0;
            setVisibility(8);
            return;
        }
        // Reached only with a non-null bean whose value is positive, so badgeValue holds that
        // count.
        badgeValue = continueGiftBean != null ? Integer.valueOf(continueGiftBean.getValue()) : null;
        setVisibility(0);
        // Replaces the {days} placeholder with the count, so a count of 7 puts 7 there, then loads
        // the resulting image at full size into this view.
        String badgeUrl = IntParser.replaceText(str, "{days}", String.valueOf((Integer) badgeValue));
        GlideImageLoader.loadFullSize(getContext(), badgeUrl, this);
    }
}
