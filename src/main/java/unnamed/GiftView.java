package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * One floating gift banner or animation of the room's gift queue: builds its view for a message
 * bean, says how long it stays up and which view takes touches. GiftAnimationQueue fills the
 * state fields while the view is shown.
 */
public abstract class GiftView {
    /** Told when the view is done (the argument is true when it ended early); the queue moves on. */
    public Function1 onFinish;
    /** Added to the shown view once, removed when the view is taken down. */
    public View.OnAttachStateChangeListener attachListener;
    public boolean dismissed;
    public boolean consumed;

    public abstract View createView(Context context, Object bean);

    /** How long the view for bean stays up, in milliseconds. */
    public abstract long displayDurationMillis(Object bean);

    /** The view that takes touches; valid only after createView. */
    public abstract View getClickView();

    public View createBannerView(Context context, Object bean) {
        return createView(context, bean);
    }

    public View createAnimationView(Context context, Object bean) {
        return createView(context, bean);
    }

    public View getTouchTarget() {
        return getClickView();
    }

    /** The same as displayDurationMillis, under the name that FloatGiftViewHolder gives it. */
    public long getDuration(Object bean) {
        return displayDurationMillis(bean);
    }

    /** The same as getClickView, under the name that FloatGiftViewHolder gives it. */
    public View getView() {
        return getClickView();
    }
}
