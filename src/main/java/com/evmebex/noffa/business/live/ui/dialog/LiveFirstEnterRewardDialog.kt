/*
 * Shows a centered reward popup for a first room entry: it reads the image address from the
 * "rewardSrc" argument, loads that image, loops a box animation, logs one exposure event, and
 * closes when OK is tapped.
 */
package com.evmebex.noffa.business.live.ui.dialog

import com.privador.library.ui.dialog.common.BaseDialogFragment
import unnamed.AnalyticsHelper
import unnamed.CharSequenceUtils
import unnamed.GlideImageLoader
import unnamed.LiveFirstEnterRewardBinding
import unnamed.ViewExtensions

/**
 * 首次进房奖励弹窗
 */
class LiveFirstEnterRewardDialog : BaseDialogFragment<LiveFirstEnterRewardBinding>() {

    override fun isBottomSheet(): Boolean = false

    override fun onDialogReady() {
        // A missing argument becomes an empty string, so an absent address and a blank one both
        // close the dialog before any view is touched.
        val rewardSrc = arguments?.getString("rewardSrc") ?: ""
        if (CharSequenceUtils.isBlank(rewardSrc)) {
            dismiss()
            return
        }
        GlideImageLoader.loadImage(attachedContext, binding.rewardImg, rewardSrc, 0, true)

        // Int.MAX_VALUE loops keep the box animation repeating while the dialog is shown.
        binding.animView.loopsCount = Int.MAX_VALUE
        binding.animView.play("live_reward_box.mp4", attachedContext)

        ViewExtensions.setSafeClickListener(binding.okBtn) {
            dismiss()
        }

        // 弹窗曝光
        AnalyticsHelper.logEvent("Show_首次进房奖励")
    }

    override fun onDestroyView() {
        binding.animView.resumePlayback()
        super.onDestroyView()
    }
}
