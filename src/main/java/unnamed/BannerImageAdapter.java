package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.evmebex.noffa.business.common.banner.data.BannerBean;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * The pages of the app's image banners: each BannerBean shows its cover image, scaled as the
 * banner asks. mainBanner marks the home page banner.
 */
public final class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<Object> {
    public Context context;
    public ImageView.ScaleType scaleType;
    public boolean mainBanner;

    @SuppressWarnings("unchecked")
    public BannerImageAdapter(List<?> images) {
        super((List<Object>) images);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Object data, int position, int size) {
        ImageView imageView = holder.imageView;
        if (scaleType != null) {
            imageView.setScaleType(scaleType);
        }
        String cover = data instanceof BannerBean ? ((BannerBean) data).getCover() : String.valueOf(data);
        Context imageContext = context != null ? context : imageView.getContext();
        GlideImageLoader.loadWithDefault(imageContext, AppHelper2.fullUrl(cover), imageView);
    }
}
