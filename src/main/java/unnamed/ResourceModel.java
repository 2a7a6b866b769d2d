package unnamed;

import android.content.Context;

/**
 * What a ResourceFetcher opens a resource as (type 0 a file descriptor, 1 a Drawable, anything
 * else an InputStream) and the context that Drawables are loaded with.
 */
public final class ResourceModel {
    public final Context context;
    public final int type;

    public ResourceModel(Context context, int type) {
        this.context = context;
        this.type = type;
    }
}
