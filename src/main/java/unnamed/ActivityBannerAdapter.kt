package unnamed

import android.content.Context
import android.widget.ImageView
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.view.dialog.MainShowActivityV2Dialog
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The pages of the home page's activity dialog (MainShowActivityV2Dialog): each page shows one
 * activity image, cropped to fill the page with rounded corners.
 */
class ActivityBannerAdapter(private val dialog: MainShowActivityV2Dialog, images: List<String>?) :
    BannerImageAdapter<String>(images ?: emptyList()) {

    override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
        val imageView = holder.imageView
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        val context: Context = dialog.context
        GlideImageLoader.loadRoundCorner(
            context, AppHelper2.fullUrl(data), imageView,
            R.drawable.img_img_default, R.drawable.img_img_default
        )
    }
}
