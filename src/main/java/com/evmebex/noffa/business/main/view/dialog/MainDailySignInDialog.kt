/*
 * Shows the daily sign-in dialog. initViews binds the layout and lays the reward list out in a
 * four-column grid. It submits mSignInBean's signInAward list, drawn by bindItemData, and sets the
 * sign-in button from todaySignInStatus. mSignInBean is read only in initViews, so it must be
 * assigned before that runs. A null bean gives the list null and leaves the button in the
 * not-yet-signed state. Only in that state does a tap hand the sign-in task and two
 * DailySignInCallback instances to BaseCenterDialog.request.
 */
package com.evmebex.noffa.business.main.view.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.main.data.bean.MainSignInDataBean
import com.evmebex.noffa.business.main.data.bean.MainSignInBean
import unnamed.CoroutineLoaderTask
import unnamed.DailySignInCallback
import unnamed.DpUtils
import unnamed.MainDialogDailySignInBinding
import unnamed.MainRecyclerViewSignInItemBinding
import unnamed.clickNoRepeat
import unnamed.hide
import unnamed.SingleItemHolder
import unnamed.setup
import unnamed.show

/**
 * 每日签到弹窗
 * 功能：展示签到奖励列表，引导用户完成签到，支持已签到状态展示
 *
 * 工作流程：
 * 1. 从传入的签到数据中获取奖励列表和当日签到状态
 * 2. 通过 GridLayoutManager 以 4 列网格展示各天签到奖励
 * 3. 当日已签到则以半透明按钮显示"已签到"文案，未签到则引导用户签到
 */
class MainDailySignInDialog(context: Context) : BaseCenterDialog(context) {

    companion object {

        const val DEFAULT_MODE = 0

        // Read under this name by the reward list's setup block (ComposableUpdateBlock kind 13).
        const val STABILITY = 0

        // Read under this name by the sign-in and new-user reward task (RewardDialogTask).
        const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned only in initViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: MainDialogDailySignInBinding

    /**
     * 签到数据对象，包含奖励列表和签到状态。
     */
    var mSignInBean: MainSignInDataBean? = null

    override fun getLayoutId() = R.layout.main_dialog_daily_sign_in

    /**
     * Caps the dialog width at 330 dp, converted to pixels by DpUtils.
     */
    override fun getMaxWidth() = DpUtils.dp(330)

    override fun initViews() {
        mViewBinding = MainDialogDailySignInBinding.bind(popupImplView)

        // 关闭按钮：关闭弹窗
        mViewBinding.closeButton.clickNoRepeat { dismiss() }

        // 初始化签到奖励 RecyclerView，使用 4 列 GridLayoutManager 网格布局
        val layoutManager = GridLayoutManager(context, 4)
        // 每个 item 占据 1 列宽度
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Every position takes one of the four spans, so seven rewards fill one row of 4 and
            // one row of 3.
            override fun getSpanSize(position: Int) = 1
        }
        mViewBinding.recyclerView.layoutManager = layoutManager

        // setup receives bindItemData as the per-item binder and returns the adapter that takes
        // the data list.
        val recyclerAdapter = mViewBinding.recyclerView.setup(::bindItemData)
        // With a null bean, null is submitted rather than an empty list.
        recyclerAdapter.submit(mSignInBean?.signInAward)

        // 根据今日签到状态更新按钮文案和可用性
        if (mSignInBean?.todaySignInStatus == true) {
            // This branch attaches no click handler, so the signed-in button only changes its text
            // and alpha.
            mViewBinding.signInButton.text = context.getString(R.string.have_sing_in)
            // 已签到状态下用半透明效果提示按钮不可再次点击
            mViewBinding.signInButton.alpha = 0.6f
        } else {
            // Reached when the bean is null or todaySignInStatus is false or null, because the
            // check above compares with true.
            mViewBinding.signInButton.text = context.getString(R.string.sing_in)
            mViewBinding.signInButton.alpha = 1.0f
            // Today's sign-in (POST signIn); its answer closes this dialog and shows the day's
            // reward (DailySignInCallback kind 1), a refusal is toasted (kind 2).
            @Suppress("UNCHECKED_CAST")
            val signIn = CoroutineLoaderTask(1, 8, null) as Function1<Any?, Any?>
            mViewBinding.signInButton.clickNoRepeat {
                // The dialog itself is passed to request along with the task and the two
                // callbacks, which refer back to this dialog.
                BaseCenterDialog.request(this, signIn, DailySignInCallback(this, 1), DailySignInCallback(this, 2), 24)
            }
        }
    }

    /**
     * 绑定签到奖励列表项数据，根据不同状态设置不同的背景和图标。
     *
     * @param holder Item 视图持有者，用于访问和修改各控件
     * @param item 签到奖励数据对象，状态码决定 UI 展示样式
     * @param position 列表项位置，从 0 开始
     */
    private fun bindItemData(holder: SingleItemHolder<MainRecyclerViewSignInItemBinding>, item: MainSignInBean, position: Int) {
        // The item binding is built from holder.itemView on every bind, not taken from the holder.
        val binding = MainRecyclerViewSignInItemBinding.bind(holder.itemView)
        // Status 1 is done, 2 is today and 3 is not yet done; any other value only hides the
        // content image. For example, position 2 with status 3 shows "Day 3".
        when (item.status) {
            1 -> { // 已完成
                binding.contentImageView.show()
                binding.backImageView.setBackgroundResource(R.drawable.ic_main_daily_sign_in_item_normal)
                binding.contentImageView.setImageResource(R.mipmap.ic_main_sign_in_complete)
                binding.titleTextView.text = "Day ${position + 1}"
                binding.titleTextView.setTextColor(context.getColor(R.color.black1))
            }
            2 -> { // 今日可签到
                binding.contentImageView.show()
                binding.backImageView.setBackgroundResource(R.drawable.shape_linear_2d8def_3b66ed)
                binding.contentImageView.hide()
                binding.mIvAward.show()
                // "Today" replaces the day number whatever the position is.
                binding.titleTextView.text = "Today"
                binding.titleTextView.setTextColor(context.getColor(R.color.white))
            }
            3 -> { // 未完成
                binding.contentImageView.show()
                binding.backImageView.setBackgroundResource(R.drawable.ic_main_daily_sign_in_item_not)
                binding.contentImageView.hide()
                binding.mIvAward.show()
                binding.titleTextView.text = "Day ${position + 1}"
                binding.titleTextView.setTextColor(context.getColor(R.color.white))
            }
            else -> binding.contentImageView.hide()
        }
    }

    /**
     * 签到奖励列表项 ViewHolder，封装单个签到格子的视图引用。
     *
     * @param itemView 列表项根视图
     */
    private class SignInItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
