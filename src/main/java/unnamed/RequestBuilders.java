package unnamed;

import com.bumptech.glide.request.RequestOptions;

public final class RequestBuilders {
    /** Shared options for round (circle-cropped) images. */
    public static final RequestOptions circleCropOptions = RequestOptions.circleCropTransform();

    private RequestBuilders() {
    }
}
