package com.evmebex.noffa.business.main.view.fragment.room_game

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.BackgroundTaskCoroutine
import unnamed.ClickDispatcher
import unnamed.GlideImageLoader
import unnamed.MainFragmentRoomGameDialogBinding

/**
 * 游戏匹配动画弹窗
 * 功能：展示游戏匹配的加载动画和倒计时文案
 *
 * 工作流程：
 * 1. 根据传入的 [gameType] 选用对应的游戏 Logo 图片（Ludo/Domino/UNO/Carrom/Jackaroo）
 * 2. 启动 Logo 的连续缩放动画，制造呼吸效果
 * 3. 从资源文件获取游戏匹配倒计时文案，启动追加点号动画
 *
 * 动画细节：
 * - Logo 缩放：1.0 → 0.9 → 0.8 → 0.9 → 1.0 → 1.0，周期 2 秒，无限循环
 * - 倒计时文案：周期 2 秒，无限循环
 *
 * 注意事项：
 * - 动画和协程引用存储在成员变量中，便于在 [cleanup] 中释放
 */
class MainRoomGameMatchDialog(context: Context) : BaseCenterDialog(context) {

    companion object {
        /** 动画周期（毫秒） */
        private const val SCALE_DURATION = 2000L
        const val DEFAULT_MODE = 0
        /** 倒计时动画取值上限，最小宽度按其减一个点号计算 */
        private const val DOT_REPEAT_COUNT = 4
        /** 弹窗缓存标识 */
        private const val CACHE_KEY = "MainRoomGameMatchDialog"
    }

    lateinit var mViewBind: MainFragmentRoomGameDialogBinding
    /** 当前匹配的游戏类型 ID，决定 Logo 图标资源 */
    @JvmField var gameType = 0
    /** 匹配结果回调：匹配完成时传 true，关闭时传 false；由外部注入 */
    @JvmField var gameCallback: ((Boolean) -> Unit)? = null
    /** 匹配协程 Job */
    var matchJob: Job? = null
    /** 倒计时文案动画引用，Dialog 销毁时释放 */
    var countdownAnimator: ValueAnimator? = null
    /** Logo 缩放动画引用，Dialog 销毁时释放 */
    private var scaleAnimator: AnimatorSet? = null

    override fun getLayoutId(): Int = R.layout.main_fragment_room_game_dialog

    /**
     * A fixed key, so every instance shares the same cache entry.
     */
    override fun getCacheKey(): String = CACHE_KEY

    /**
     * 释放 Dialog 持有的资源。
     * 取消倒计时动画和匹配协程，优先于父类 cleanup 执行。
     */
    override fun cleanup() {
        // All references are cancelled and cleared before super.cleanup(), so a later initViews
        // starts from a clean state.
        scaleAnimator?.cancel()
        scaleAnimator = null
        countdownAnimator?.cancel()
        countdownAnimator = null
        matchJob?.cancel()
        matchJob = null
        super.cleanup()
    }

    override fun initViews() {
        mViewBind = MainFragmentRoomGameDialogBinding.bind(popupImplView)
        // 关闭按钮：支持用户手动取消匹配
        // The close tells the page false (ClickDispatcher kind 11) before the dialog closes.
        mViewBind.closeButton.setOnClickListener(ClickDispatcher(this, 11))

        val context = getContext()
        // 加载匹配动画背景
        GlideImageLoader.loadCircleResource(context, mViewBind.background, R.mipmap.ic_main_game_match_anim)

        // Any gameType other than 11 to 15 leaves logoImage with whatever image the layout
        // provides.
        when (gameType) {
            11 -> mViewBind.logoImage.setImageResource(R.mipmap.ic_main_game_match_logo_ludo)
            12 -> mViewBind.logoImage.setImageResource(R.mipmap.ic_main_game_match_logo_domino)
            13 -> mViewBind.logoImage.setImageResource(R.mipmap.ic_main_game_match_logo_uno)
            14 -> mViewBind.logoImage.setImageResource(R.mipmap.ic_main_game_match_logo_carrom)
            15 -> mViewBind.logoImage.setImageResource(R.mipmap.ic_main_game_match_logo_jackaroo)
        }

        // 水平缩放动画：从 1.0 缩小到 0.8 后恢复，制造呼吸效果
        val scaleXAnimator = ObjectAnimator.ofFloat(mViewBind.logoImage, "scaleX", 1.0f, 0.9f, 0.8f, 0.9f, 1.0f, 1.0f).apply {
            // Six keyframes spread over 2000 ms give five 400 ms segments; the final 1.0 to 1.0
            // segment holds the full size for 400 ms before restarting.
            duration = SCALE_DURATION
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART // 每次从头开始播放
        }

        // 垂直缩放动画：与 scaleX 同步，实现等比缩放
        val scaleYAnimator = ObjectAnimator.ofFloat(mViewBind.logoImage, "scaleY", 1.0f, 0.9f, 0.8f, 0.9f, 1.0f, 1.0f).apply {
            duration = SCALE_DURATION
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }

        // 同时执行水平和垂直缩放，保持比例一致
        scaleAnimator = AnimatorSet().apply {
            playTogether(scaleXAnimator, scaleYAnimator)
            start()
        }

        val countdownText = context.getString(R.string.game_match_countdown)

        // 为倒计时 TextView 设置最小宽度（文案加 "..."），防止追加点号时布局抖动
        mViewBind.countdownText.apply {
            // The text plus three dots is measured, and toInt() truncates the result; for example,
            // a width of 120.7 px becomes 120.
            minWidth = paint.measureText(countdownText.plus(".".repeat(DOT_REPEAT_COUNT - 1))).toInt()
        }

        // 启动倒计时文案动画：追加点号效果
        mViewBind.countdownText.run {
            // Cancels an animator left from an earlier initViews so two animators never write to
            // the same TextView.
            countdownAnimator?.cancel()
            countdownAnimator = ValueAnimator.ofInt(0, DOT_REPEAT_COUNT).apply {
                duration = SCALE_DURATION          // 周期 2 秒
                repeatCount = ValueAnimator.INFINITE // 无限循环
                repeatMode = ValueAnimator.RESTART   // 重复时重新开始
                addUpdateListener {
                    // The animated value runs from 0 to 4, so the text carries from one dot (".")
                    // up to five dots (".....").
                    text = countdownText + ".".repeat((it.animatedValue as Int) + 1)
                }
                start()
            }
        }

        // Stored in matchJob so cleanup() can cancel it. After 15 seconds of matching the page is
        // told true and the dialog closes (BackgroundTaskCoroutine kind 1).
        matchJob = CoroutineScope(Dispatchers.IO).launch { BackgroundTaskCoroutine(this@MainRoomGameMatchDialog, 1).invoke(null) }
    }
}
