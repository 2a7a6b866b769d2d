package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * Starts image previews from a tapped image view.
 */
public final class ImagePreviewHelper {
    private ImagePreviewHelper() {
    }

    /**
     * A preview of urls opened from sourceView, to be adjusted and then shown. The marker only tags
     * the request and is not read.
     */
    public static ImagePreviewBuilder preview(Context context, ImageView sourceView, List<String> urls, Marker marker) {
        return new ImagePreviewBuilder(context, sourceView, urls);
    }
}
