package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.functions.Function1;

/**
 * A Glide bitmap target that hands the loaded bitmap to callback, or null when the load fails, so
 * that the caller goes on either way (the activity notification is shown without its image).
 */
public final class BitmapCallbackTarget extends CustomTarget<Bitmap> {
    public final Function1 callback;
    public final int kind;

    public BitmapCallbackTarget(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        callback.invoke(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        callback.invoke(null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
