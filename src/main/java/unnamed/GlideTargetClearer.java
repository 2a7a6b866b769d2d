package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Names a view to RequestManager.clear: clearing it cancels the view's pending load and frees
 * the resource it shows. It is never handed to a load, so a resource never arrives here.
 */
public final class GlideTargetClearer extends CustomViewTarget<View, Object> {
    public GlideTargetClearer(View view) {
        super(view);
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
        // Nothing was drawn through this target, so there is nothing to take down.
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // Never loads.
    }

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        // Never loads.
    }
}
