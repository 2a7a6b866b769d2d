/*
 * Shows the result of a sign-in. initViews puts bean.days into the tip string and submits
 * bean.expectedRewardItemList to the list, where bindRewardItemData loads each reward's image and
 * name. bean is lateinit and read only in initViews, so it must be set before the dialog builds
 * its views. The close and confirm buttons both just dismiss.
 */
package com.evmebex.noffa.business.main.view.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.DailySignInReward
import com.evmebex.noffa.business.main.data.bean.MainSignInBean
import unnamed.GlideImageLoader
import unnamed.MainDialogDailySignInResultBinding
import unnamed.MainRecyclerViewRewardItemBinding
import unnamed.SingleItemHolder
import unnamed.clickNoRepeat
import unnamed.getScreenWidth
import unnamed.setup

/**
 * 每日签到奖励领取结果弹窗
 * 功能：展示签到连续天数及本次签到的奖励列表，支持关闭或确认
 *
 * 工作流程：
 * 1. 接收外部传入的签到奖励数据（MainSignInBean），包含连续签到天数和预期奖励列表
 * 2. 将连续签到天数嵌入提示文案中展示，并初始化关闭按钮、确认按钮的点击事件
 * 3. 通过 RecyclerView 展示本次签到可获得的奖励列表
 */
class MainDailySignInResultDialog(context: Context) : BaseCenterDialog(context) {

    companion object {

        const val DEFAULT_MODE = 0
    }

    override fun getLayoutId() = R.layout.main_dialog_daily_sign_in_result

    /**
     * Allows the dialog to be as wide as the screen.
     */
    override fun getMaxWidth() = getScreenWidth()

    lateinit var mViewBinding: MainDialogDailySignInResultBinding

    lateinit var bean: MainSignInBean

    override fun initViews() {
        mViewBinding = MainDialogDailySignInResultBinding.bind(popupImplView)

        // 将连续签到天数嵌入提示文案
        val tipText = context.getString(R.string.sing_in_result_continuous, bean.days.toString())
        // days is converted to a string before formatting, so 7 fills the placeholder as "7".
        mViewBinding.dayText.text = tipText

        // 关闭按钮：关闭当前弹窗
        mViewBinding.closeButton.clickNoRepeat { dismiss() }

        // 确认按钮：关闭弹窗
        mViewBinding.confirmButton.clickNoRepeat { dismiss() }

        // 初始化 RecyclerView，展示本次签到可领取的奖励列表
        val adapter = mViewBinding.recyclerView.setup(::bindRewardItemData)
        adapter.submit(bean.expectedRewardItemList)
    }

    /**
     * 绑定奖励列表项数据到 ViewHolder 对应的 Binding 视图中。
     *
     * @param holder 列表项 ViewHolder，封装了 MainRecyclerViewRewardItemBinding
     * @param item 奖励数据对象，包含名称和图片地址
     * @param position 列表项位置，从 0 开始
     */
    private fun bindRewardItemData(holder: SingleItemHolder<MainRecyclerViewRewardItemBinding>, item: DailySignInReward, position: Int) {
        // When item.item is null a null URL is passed; the same default square resource is given
        // for both trailing image arguments.
        GlideImageLoader.loadRoundCorner(
            holder.itemView.context,
            item.item?.imageUrl,
            holder.binding.mIvCover,
            R.mipmap.ic_common_default_square,
            R.mipmap.ic_common_default_square
        )
        // A null item.item sets null text, which the TextView shows as empty.
        holder.binding.mTvName.text = item.item?.name
    }
}
