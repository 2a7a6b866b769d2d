/*
 * Shows activity banners as an auto-playing carousel with a gallery effect and a depth page
 * transition, switching every 2000 ms. bannerImages is handed to the adapter once in initViews, so
 * it must be set before then. Tapping any page or the close button dismisses the dialog.
 */
package com.evmebex.noffa.business.main.view.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import unnamed.ActivityBannerAdapter
import unnamed.MainDialogActivityV2Binding
import unnamed.DepthPageTransformer
import unnamed.clickNoRepeat
import unnamed.getScreenWidth

/**
 * 首页运营活动弹窗（V2版本）
 * 功能：以轮播 Banner 形式展示运营活动，支持滑动切换和自动播放
 *
 * 工作流程：
 * 1. 接收活动数据列表
 * 2. 配置 Banner 轮播效果（画廊效果 + 页面切换动画 + 自动播放）
 * 3. 关闭按钮点击时关闭弹窗
 */
class MainShowActivityV2Dialog(context: Context) : BaseCenterDialog(context) {

    companion object {

        const val DEFAULT_MODE = 0
    }

    lateinit var mViewBind: MainDialogActivityV2Binding

    /**
     * 活动数据列表，由外部填充。
     * Banner 轮播中每个页面展示列表中的一项。
     */
    var bannerImages: ArrayList<String>? = null

    override fun getLayoutId() = R.layout.main_dialog_activity_v2

    /**
     * Allows the dialog to be as wide as the screen.
     */
    override fun getMaxWidth() = getScreenWidth()

    override fun initViews() {
        mViewBind = MainDialogActivityV2Binding.bind(popupImplView)

        // 关闭按钮：关闭弹窗
        mViewBind.closeImv.clickNoRepeat { dismiss() }

        // 配置 Banner 轮播：画廊效果 + 页面切换动画 + 自动播放
        mViewBind.banner.apply {
            // 画廊效果
            setBannerGalleryEffect(25, 13, 0.8f)
            // 页面切换动画
            addPageTransformer(DepthPageTransformer())
            // 启用自动播放
            isAutoLoop(true)
            // 自动切换间隔 2 秒
            setLoopTime(2000)
            // this@MainShowActivityV2Dialog names the dialog, since a bare this inside apply is
            // the banner.
            setAdapter(ActivityBannerAdapter(this@MainShowActivityV2Dialog, bannerImages))
            // Both listener arguments are ignored, so a tap on any page dismisses the dialog.
            setOnBannerListener { _, _ -> dismiss() }
        }
    }

}
