package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Receives a downloaded chat bubble and sets it as the view's background: as a nine-patch when
 * the bitmap carries a nine-patch chunk (then it is also cached by URL), else stretched plainly.
 * A failed download shows the default background.
 */
public final class NinePatchTarget extends CustomViewTarget<View, Bitmap> {
    private final Context context;
    private final View target;
    private final String url;
    private final int defaultResId;

    public NinePatchTarget(View view, Context context, View target, String url, int defaultResId) {
        super(view);
        this.context = context;
        this.target = target;
        this.url = url;
        this.defaultResId = defaultResId;
    }

    @Override
    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        if (NinePatchImageLoader.isContextDestroyed(context)) {
            return;
        }
        byte[] chunk = bitmap.getNinePatchChunk();
        if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
            NinePatchBitmapCache.INSTANCE.put(url, bitmap);
            target.setBackground(new NinePatchDrawable(context.getResources(), bitmap, chunk, paddingOf(chunk), null));
        } else {
            target.setBackground(new BitmapDrawable(context.getResources(), bitmap));
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (!NinePatchImageLoader.isContextDestroyed(context)) {
            target.setBackgroundResource(defaultResId);
        }
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
        // The bubble stays until the next load replaces it; a cached bitmap may still back it.
    }

    /**
     * The content padding stored in a compiled nine-patch chunk: after the three counts and the
     * color count (4 bytes) and two reserved ints, left, right, top and bottom follow.
     */
    static Rect paddingOf(byte[] chunk) {
        ByteBuffer buffer = ByteBuffer.wrap(chunk).order(ByteOrder.nativeOrder());
        Rect padding = new Rect();
        if (chunk.length >= 28) {
            padding.left = buffer.getInt(12);
            padding.right = buffer.getInt(16);
            padding.top = buffer.getInt(20);
            padding.bottom = buffer.getInt(24);
        }
        return padding;
    }
}
