/*
 * Turns a message's image field into a URL list and shows those URLs in a full-screen dialog. Each
 * page's image is loaded through BigImageLoader, and its save method writes one picture into the
 * device's shared Pictures collection. ImageViewer.show builds everything when it is called: a
 * ViewPager2 with one ImageView page per URL, an optional "n/total" label and an optional save
 * button. Both flags are read only inside show, so they must be set before it is called.
 */
package unnamed

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.provider.MediaStore
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.evmebex.noffa.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The image URLs of a message's image field: one URL, or several separated by commas. */
fun toImageList(imgUrl: String?): List<String> =
    imgUrl.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

/** A full-screen viewer of urls, opened from srcView (the thumbnail that was tapped). */
fun createImageViewer(context: Context, srcView: ImageView, urls: List<String>, loader: BigImageLoader): ImageViewer =
    ImageViewer(context, urls, loader)

/** Loads the viewer's images at full size, and saves one to the device's pictures. */
class BigImageLoader {
    fun load(url: String, imageView: ImageView) {
        // The image view's own context is handed to GlideImageLoader, so the load follows that
        // view's lifecycle.
        GlideImageLoader.loadFullSize(imageView.context, url, imageView)
    }

    /** Downloads url (through Glide's cache) into the shared Pictures collection; a toast tells how it went. */
    fun save(context: Context, url: String) {
        // The save work runs after the tap returns. Holding the application context keeps it
        // usable even if the viewer's dialog has already closed.
        val app = context.applicationContext
        // A new scope is made for each save. IO is needed because Glide's get() and the content
        // resolver both block.
        CoroutineScope(Dispatchers.IO).launch {
            // Any throw, whether from the download, the null insert below or the stream copy, ends
            // up as saved = false.
            val saved = runCatching {
                // submit().get() blocks until Glide has the file, served from its disk cache when
                // it is already there.
                val file = Glide.with(app).asFile().load(GlideImageLoader.toHttps(url)).submit().get()
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                }
                // insert gives null when no entry could be made. error() then throws, so the toast
                // reports the failure.
                val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: error("no media store entry")
                // The cached file's bytes are copied into the new media entry unchanged.
                app.contentResolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
            }.isSuccess
            // Toasts must be shown on the main thread.
            withContext(Dispatchers.Main) {
                ToastUtils.show(app.getString(if (saved) R.string.image_saved else R.string.image_save_failed))
            }
        }
    }
}

/**
 * Pages through the images full screen; a tap closes it. With showIndicator it shows "n/total"
 * (when there is more than one image), with showSaveButton a button that saves the image shown.
 */
class ImageViewer(private val context: Context, private val urls: List<String>, private val loader: BigImageLoader) {
    /**
     * Like showIndicator, this is read once in show(). Changing it afterwards does not alter a
     * dialog that is already open.
     */
    var showSaveButton: Boolean = true
    var showIndicator: Boolean = true

    fun show() {
        // An empty list opens no dialog.
        if (urls.isEmpty()) return
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(context)
        val pager = ViewPager2(context)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context)
                image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                // A tap on any page closes the whole viewer.
                image.setOnClickListener { dialog.dismiss() }
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Every itemView is the ImageView made in onCreateViewHolder, so this cast holds.
                // A recycled page is reloaded with its new URL.
                loader.load(urls[position], holder.itemView as ImageView)
            }

            override fun getItemCount(): Int = urls.size
        }
        root.addView(pager, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // Example with 3 URLs: the label starts at "1/3", and selecting page index 2 shows "3/3".
        // A single image gets no label.
        if (showIndicator && urls.size > 1) {
            val indicator = TextView(context)
            indicator.setTextColor(Color.WHITE)
            indicator.text = "1/${urls.size}"
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    indicator.text = "${position + 1}/${urls.size}"
                }
            })
            root.addView(indicator, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = 48 })
        }
        if (showSaveButton) {
            val save = TextView(context)
            save.setTextColor(Color.WHITE)
            save.setText(R.string.save)
            save.setPadding(32, 16, 32, 16)
            // pager.currentItem is read at click time, so the save uses whichever page is showing
            // then.
            save.setOnClickListener { loader.save(context, urls[pager.currentItem]) }
            root.addView(save, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END).apply { bottomMargin = 32 })
        }
        dialog.setContentView(root)
        dialog.show()
    }
}
