/*
 * Shows an avatar frame as SVGA, MP4 or a static image, chosen in setFrameWear by the URL suffix.
 * Each kind of child view is created the first time it is needed and reused after that. showOnly
 * makes the chosen child the only visible one and stops the SVGA view whenever it is not chosen.
 * wearData holds the current frame and lets a repeated call return early. wasDetached links
 * detaching to reattaching for a visible SVGA frame.
 */
package com.evmebex.noffa.business.common.wear

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.evmebex.noffa.business.common.gift.ui.GiftMP4View
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView
import unnamed.GlideImageLoader
import unnamed.ViewUtils2

/**
 * 头像框展示控件：支持 SVGA、MP4 和静态图片。
 */
class WearAnimView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** 头像框数据，null 表示无头像框 */
    private var wearData: WearData? = null

    /** SVGA 控件是否使用缓存 */
    var useSvgaCache= false

    /** 是否让图片跟随宽度自适应（adjustViewBounds=true，高度按原始宽高比缩放） */
    var mImgWrap = false


    /**
     * This is a public field for Java callers; it stays null until a static-image frame is first
     * shown.
     */
    @JvmField var imageView: ImageView? = null
    private var svgaView: GiftSVGAView? = null
    private var mp4View: GiftMP4View? = null
    private var wasDetached=false

    /**
     * Passing null hides every child that exists.
     */
    fun showOnly(view: View?) {
        imageView?.let { ViewUtils2.setVisible(it, view == it) }
        svgaView?.let { ViewUtils2.setVisible(it, view == it) }
        mp4View?.let {
            ViewUtils2.setVisible(it, view == it)
        }
        if (svgaView != null && view != svgaView) {
            svgaView?.stopAndClear()
            svgaView?.a()
        }

        if (mp4View != null && view != mp4View) {
            mp4View?.resumePlayback()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This path runs only when the view was detached, still has a frame and is showing the
        // SVGA child.
        if (wasDetached && wearData != null &&
            svgaView?.visibility == View.VISIBLE
        ) {
            svgaView?.f()
        }
        wasDetached = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        wasDetached = true
        // A plain detach leaves the SVGA running; it is stopped only when the hosting context is
        // destroyed.
        if (ViewUtils2.isContextDestroyed(context)) {
            // context 已销毁时停止 SVGA
            svgaView?.stopAndClear()
            svgaView?.a()
        }
    }



    fun setFrameWear(wearData: WearData?) {
        if (wearData == null) {
            this.wearData = null
            showOnly(null)
            return
        }

        // The call is skipped only when both url and senderId match, so the same url from another
        // sender reloads. With no previous frame the check fails and loading goes ahead.
        if (this.wearData?.url == wearData.url && this.wearData?.senderId == wearData.senderId) return

        // 停止并清理上一个资源
        svgaView?.stopAndClear()
        svgaView?.a()
        this.wearData = wearData
        val url = wearData.url

        // An empty url hides all children but is still stored, so a repeated empty call with the
        // same senderId returns early above.
        if (url.length <= 0) {
            showOnly(null)
        } else if (url.endsWith(".svga")) {
            // SVGA 头像框
            if (svgaView == null) {
                svgaView = GiftSVGAView(context).apply {
                    loopsCount = 0
                }
                // useSvgaCache is read only here, so changing it after the SVGA view exists has no
                // effect on that view.
                svgaView?.useCache=useSvgaCache
                addView(svgaView)
            }
            svgaView?.run {
                showOnly(this)
                start(wearData.url?:"", context, false)
            }
        } else if (url.endsWith(".mp4")) {
            // MP4 头像框
            if (mp4View == null) {
                mp4View = GiftMP4View(context).apply {
                    loopsCount = Int.MAX_VALUE
                }
                addView(mp4View)
            }
            mp4View?.run {
                showOnly(this)
                play(wearData?.url?:"", this.context, wearData?.modeType?:0)
            }
        } else {
            // 静态图片
            if (imageView == null) {
                imageView = ImageView(context)
                // mImgWrap is likewise read only when the image view is created. Here -1 and -2
                // are MATCH_PARENT and WRAP_CONTENT, and with adjustViewBounds the height follows
                // the image's aspect ratio.
                if(mImgWrap){
                    addView(imageView,  LayoutParams(-1,-2))
                    imageView?.adjustViewBounds=true
                }else{
                    addView(imageView,  LayoutParams(-1,-1))
                }
            }
            imageView?.run {
                showOnly(this)
                GlideImageLoader.loadPlain(context, this, wearData?.url, 0, true)
            }
        }
    }

    /**
     * For example, mask 5 sets bits 1 and 4, which gives url "" and modeType 0 while senderId is
     * kept.
     */
    data class WearData(
        /** 头像框资源 URL */
        var url: String = "",
        var senderId: String?="",
        /** 播放模式 */
        var modeType: Int=0
    ) {
        /**
         * The defaults constructor as the Java callers write it: mask bit 1 (url), 2 (senderId) and
         * 4 (modeType) give that argument its default.
         */
        constructor(url: String?, senderId: String?, modeType: Int, mask: Int, marker: Any?) : this(
            if (mask and 1 != 0) "" else url ?: "",
            if (mask and 2 != 0) "" else senderId,
            if (mask and 4 != 0) 0 else modeType
        )
    }

}
