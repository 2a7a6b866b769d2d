package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Watches a full-screen gift animation's view (GiftAnimationQueue; kind 1, the only kind). When
 * the view leaves the window while its show still runs (its activity went away), the show ends
 * early, onFinish(true), so the queue moves on; the view is not taken down again. The queue removes
 * this listener before it takes the view down itself.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final GiftView giftView;
    public final int kind;

    public AttachStateListener(GiftView giftView, int kind) {
        this.giftView = giftView;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        // A show already swiped away ends through its own finish.
        if (giftView.dismissed) {
            return;
        }
        giftView.dismissed = true;
        Function1 onFinish = giftView.onFinish;
        if (onFinish != null) {
            onFinish.invoke(Boolean.TRUE);
        }
    }
}
