/*
 * Shows one image named by the "imgSrc" intent extra, with a back button that finishes the
 * activity. Glide decodes the image as a bitmap into an ImageTarget built with this activity.
 * showImageBitmap then sizes the image view to the screen width at the bitmap's aspect ratio.
 */
package com.evmebex.noffa.business.common.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.privador.library.ui.base.HActivity
import unnamed.ActivityImageBinding
import unnamed.AppHelpers
import unnamed.BaseViewModel
import unnamed.GlideImageLoader
import unnamed.ImageTarget
import unnamed.setSafeClickListener

class ImageActivity : HActivity<BaseViewModel, ActivityImageBinding>(0) {
    companion object {}

    private fun showImage(imgSrc: String) {
        // Int.MIN_VALUE is Glide's original-size marker, so the bitmap is decoded at full
        // resolution and skips the memory cache.
        Glide.with(this)
            .asBitmap()
            .load(GlideImageLoader.toHttps(imgSrc))
            .diskCacheStrategy(GlideImageLoader.getDecodeStrategy(imgSrc))
            .skipMemoryCache(true)
            .override(Int.MIN_VALUE, Int.MIN_VALUE)
            .into(ImageTarget(this))
    }


    fun showImageBitmap(bitmap: Bitmap){
        val layoutParams = mViewBind.imageView.layoutParams as FrameLayout.LayoutParams
        // The height is the bitmap's height-to-width ratio times the screen width; for example,
        // 500/1000 × 1080 gives 540.
        layoutParams.height = (bitmap.height.toFloat() / bitmap.width.toFloat() *
                AppHelpers.getScreenWidth()).toInt()

        mViewBind.imageView.setImageBitmap(bitmap)
    }
    private fun finishOnClick(view: View) {
        finish()
    }


    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.backImageView.setSafeClickListener(this::finishOnClick)
        // A missing extra becomes an empty source.
        showImage(intent.getStringExtra("imgSrc")?:"")
    }
}
