/*
 * Fetches an Android resource by id in one of three forms chosen by model.type: 0 gives an
 * AssetFileDescriptor, 1 a Drawable resolved with the stored theme, and any other value an
 * InputStream. submit opens the resource, keeps it in data and hands it to the callback, while
 * prepare closes whatever submit left in data. getResultType reports the same mapping, so callers
 * know which class to expect.
 */
package unnamed;

import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceFetcher implements ResultRequest {
    /**
     * Set by a successful submit and null before one, so prepare does nothing until a load has
     * happened.
     */
    public Object data;
    public final ResourceModel model;
    public final int resourceId;
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceFetcher(Resources.Theme theme, Resources resources, ResourceModel resourceModel, int i) {
        this.theme = theme;
        this.resources = resources;
        this.model = resourceModel;
        this.resourceId = i;
    }

    @Override
    public final Class getResultType() {
        int i = this.model.type;
        // This mapping must match the switches in submit and prepare, or a caller would receive an
        // object of a different class from the one reported here.
        if (i == 0) {
            return AssetFileDescriptor.class;
        }
        if (i == 1) {
            return Drawable.class;
        }
        return InputStream.class;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final void prepare() {
        Object data = this.data;
        if (data != null) {
            try {
                // Drawables hold no stream, so case 1 closes nothing, and an IOException raised
                // while closing is ignored.
                switch (this.model.type) {
                    case 0:
                        ((AssetFileDescriptor) data).close();
                        return;
                    case 1:
                        Drawable drawable = (Drawable) data;
                        return;
                    default:
                        ((InputStream) data).close();
                        break;
                }
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final void submit(Priority priority, DataFetcher.DataCallback dataCallback) {
        try {
            Object openRawResource;
            int type = this.model.type;
            Resources.Theme theme = this.theme;
            Resources resources = this.resources;
            int resId = this.resourceId;
            // Type 1 goes through the model's context so the theme is applied when the drawable is
            // resolved.
            switch (type) {
                case 0:
                    openRawResource = resources.openRawResourceFd(resId);
                    break;
                case 1:
                    Context context = this.model.context;
                    openRawResource = DrawableDecoderCompat.getDrawable(context, resId, theme);
                    break;
                default:
                    openRawResource = resources.openRawResource(resId);
                    break;
            }
            this.data = openRawResource;
            dataCallback.onDataReady(openRawResource);
        } catch (Resources.NotFoundException e) {
            dataCallback.onLoadFailed(e);
        }
    }
}
