package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter

/**
 * The avatar wall in the profile page's header banner: one image per URL, filling the page and
 * cropped to it.
 */
class AvatarWallAdapter(urls: List<String>, private val context: Context) :
    BannerAdapter<String, AvatarWallAdapter.Holder>(urls) {

    class Holder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(imageView)
    }

    override fun onBindView(holder: Holder, data: String, position: Int, size: Int) {
        ImageLoader.load(context, data, holder.imageView)
    }
}
