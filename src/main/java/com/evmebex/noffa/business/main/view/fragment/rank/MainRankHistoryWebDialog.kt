package com.evmebex.noffa.business.main.view.fragment.rank

import android.graphics.Color
import com.privador.library.ui.dialog.common.BaseDialogFragment
import unnamed.MainFragmentRankHistoryWebBinding

/**
 * 排行榜历史记录 WebView 弹窗
 * 功能：通过 WebView 加载排行榜历史 H5 页面
 *
 * 工作流程：
 * 1. 外部设置 [url] 后展示弹窗
 * 2. 点击返回按钮关闭弹窗
 * 3. WebView 加载 [url]
 */
class MainRankHistoryWebDialog : BaseDialogFragment<MainFragmentRankHistoryWebBinding>() {

    /**
     * H5 页面 URL，在 onDialogReady 中加载到 WebView。
     */
    @JvmField var url: String = ""

    /**
     * A fixed identifier, so every instance of this dialog reports the same uuid.
     */
    override fun getUuid(): String = "WebDialog"

    override fun onDialogReady() {
        // 返回按钮：关闭弹窗
        binding.backButton.setOnClickListener { dismiss() }

        // If webView is null, nothing is loaded and only the back button closes the dialog.
        binding.webContainer.webView?.apply {
            // 设置关闭回调，WebView 请求关闭时关闭弹窗
            setCloseBlock {
                dismiss()
            }
            setBackgroundColor(Color.TRANSPARENT)
            // url defaults to an empty string and must be set before onDialogReady runs.
            loadUrlWithTimestamp(this@MainRankHistoryWebDialog.url)
        }
    }

    override fun isInsetsHandled() = true
}
