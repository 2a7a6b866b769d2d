/*
 * Previews a room seat mode in a centered dialog as wide as the screen. It plays an animation
 * built from modeName and picks a preview image by modeType. A tap anywhere on the container
 * closes it. Both fields must be set before initViews runs.
 */
package com.evmebex.noffa.business.live.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import unnamed.AppHelpers
import unnamed.LiveVoiceSettingModePreviewBinding
import unnamed.PlayBuildConfig
import unnamed.ViewExtensions

/**
 * 设置模式中心弹窗
 */
class LiveSettingModePreviewDialog(context: Context) : BaseCenterDialog(context) {

    /**
     * Left at 0, it shows the ic_preview_mic_10 image.
     */
    var modeType: Int = 0

    var modeName: String? = null

    override fun getLayoutId(): Int {
        return R.layout.live_voice_dialog_setting_mode_preview
    }

    override fun getMaxWidth() = AppHelpers.getScreenWidth()

    override fun initViews() {
        val binding = LiveVoiceSettingModePreviewBinding.bind(popupImplView)
        val image = binding.image
        binding.svga.showAnim(PlayBuildConfig(modeName))
        // Codes 3, 5, 8, 9 and 10, negative codes and any code above 15 match no branch, so the
        // image stays as the layout sets it. Code 7 picks the team PK image, and codes 11 to 15
        // pick the ludo, domino, uno, carrom and jackaroo images.
        when (modeType) {
            4 -> {
                image.setImageResource(R.mipmap.ic_preview_mic_9)
            }

            0 -> {
                image.setImageResource(R.mipmap.ic_preview_mic_10)
            }

            1 -> {
                image.setImageResource(R.mipmap.ic_preview_mic_12_cp)
            }

            2 -> {
                image.setImageResource(R.mipmap.ic_preview_mic_15)
            }

            6 -> {
                image.setImageResource(R.mipmap.ic_preview_mic_20)
            }

            7 -> {
                image.setImageResource(R.mipmap.ic_preview_team_pk)
            }

            11 -> {
                image.setImageResource(R.mipmap.ic_preview_mic_ludo)
            }

            12 -> {
                image.setImageResource(R.mipmap.ic_preview_mic_domino)
            }

            13 -> {
                image.setImageResource(R.mipmap.ic_preview_mic_uno)
            }

            14 -> {
                image.setImageResource(R.mipmap.ic_preview_mic_carrom)
            }

            15 -> {
                image.setImageResource(R.mipmap.ic_preview_mic_jackaroo)
            }
        }

        ViewExtensions.setSafeClickListener(binding.container) {
            dismiss()
        }
    }

    companion object {
        // Read by the callbacks as the dialog's default value, as the sibling dialogs declare it.
        const val DEFAULT_FLAG = 0
    }
}
