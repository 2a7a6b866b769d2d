/*
 * Shows the new-user reward dialog. initViews loads rewardData's image and picks the action
 * button's text from whether a room id is present. Both branches only dismiss on tap. An exposure
 * event is logged each time initViews runs. rewardData is read only there and may be null, which
 * gives the no-room branch.
 */
package com.evmebex.noffa.business.main.view.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.NewUserReward
import unnamed.AnalyticsHelper
import unnamed.GlideImageLoader
import unnamed.MainDialogNewUserRewardBinding
import unnamed.clickNoRepeat

/**
 * 新用户奖励弹窗
 * 功能：展示新手礼包奖励内容，引导用户体验或直接关闭
 *
 * 工作流程：
 * 1. 接收外部传入的奖励数据，包含奖励图片和可选的房间信息
 * 2. 加载并展示奖励图片，根据是否有房间信息决定按钮文案和行为
 * 3. 上报"新手礼包"曝光埋点
 */
class MainNewUserRewardDialog(context: Context) : BaseCenterDialog(context) {

    companion object {

        const val DEFAULT_MODE = 0

        // Read under this name by the sign-in and new-user reward task (RewardDialogTask).
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId() = R.layout.main_dialog_new_user_reward

    lateinit var mViewBind: MainDialogNewUserRewardBinding

    /**
     * 新用户奖励数据，包含奖励图片地址和可选的房间信息。
     */
    @JvmField var rewardData: NewUserReward? = null

    override fun initViews() {
        mViewBind = MainDialogNewUserRewardBinding.bind(popupImplView)
        // 关闭按钮：关闭弹窗
        mViewBind.closeImv.setOnClickListener { dismiss() }

        // This local shadows the property of the same name for the rest of initViews.
        val context = getContext()
        // 加载奖励图片
        GlideImageLoader.loadPlain(context, mViewBind.rewardImage, rewardData?.rewardImgUrl, 0, true)

        // 根据是否有房间信息决定底部按钮的文案和行为
        val roomId = rewardData?.roomInfo?.roomId?.toString()
        // A null rewardData, roomInfo or roomId gives null and takes the else branch. A present id
        // such as 1024 becomes "1024" and takes this branch.
        if (!roomId.isNullOrEmpty()) {
            // 有房间信息：按钮文案为"去体验"
            mViewBind.actionButton.text = context.getString(R.string.go_and_experience)
            mViewBind.actionButton.clickNoRepeat {
                dismiss()
            }
        } else {
            // 无房间信息：按钮文案为"知道了"，点击仅关闭弹窗
            mViewBind.actionButton.text = context.getString(R.string.known)
            mViewBind.actionButton.clickNoRepeat { dismiss() }
        }

        // 上报新手礼包曝光埋点
        AnalyticsHelper.logEventWith("Show_新手礼包")
    }
}
