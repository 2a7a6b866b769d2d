/*
 * Acts as a Kotlin Function1 that loads an image URL with Glide into the ImageView it receives,
 * decodes it as a bitmap and returns Unit.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ImageLoadAction implements Function1 {
    public final String url;
    public final int placeholderRes;
    public final boolean useSharedOptions;
    public final int errorRes;

    public ImageLoadAction(String url, int placeholderRes, boolean useSharedOptions, int errorRes) {
        this.url = url;
        this.placeholderRes = placeholderRes;
        this.useSharedOptions = useSharedOptions;
        this.errorRes = errorRes;
    }

    @Override
    public final Object invoke(Object view) {
        ImageView imageView = (ImageView) view;

        RequestBuilder request = Glide
                .with(imageView)
                .asBitmap()
                .load(this.url);

        RequestOptions options;
        // True applies Glide's circle-crop options and false uses plain default options. Either
        // way the placeholder resource shows while loading, and the error resource shows if the
        // load fails.
        if (this.useSharedOptions) {
            // Glide keeps one shared, locked circle-crop options object.
            options = RequestOptions.circleCropTransform();
        } else {
            options = new RequestOptions();
        }

        ((RequestBuilder) request.apply(options)
                .placeholder(this.placeholderRes)
                .error(this.errorRes))
                .into(imageView);

        return Unit.INSTANCE;
    }
}
