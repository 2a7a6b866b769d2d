/*
 * Shows an update prompt for an UpdateBean assigned beforehand. initViews adds the dialog to
 * DialogRegistry's list, shows the description, hides cancel for forced updates and sends the
 * update tap to ApkDownloadManager. cleanup removes the dialog from that list again.
 */
package com.evmebex.noffa.business.common.update.ui

import android.content.Context
import android.view.View
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.update.data.bean.UpdateBean
import unnamed.ApkDownloadManager
import unnamed.CommonDialogUpdateBinding
import unnamed.DialogRegistry
import unnamed.RoundOutlineProvider
import unnamed.ViewUtils2
import unnamed.setSafeClickListener

class UpdateDialog(context: Context) : BaseCenterDialog(context) {
    lateinit var mViewBind: CommonDialogUpdateBinding
    /**
     * Must be assigned before initViews runs, or reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var updateBean: UpdateBean

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_update
    }

    override fun initViews() {
        mViewBind = CommonDialogUpdateBinding.bind(popupImplView) as CommonDialogUpdateBinding
        // 登记当前显示的弹窗
        val dialogs = DialogRegistry.instance.dialogs as ArrayList<Any>
        // The contains check keeps the dialog from being listed twice if initViews runs again.
        if (!dialogs.contains(this)) {
            dialogs.add(this)
        }
        updateBean.run {
            val describeTv = mViewBind.describeTv

            describeTv.text= description
            // Status 2 counts as forced, so the cancel button is hidden and only the update action
            // remains.
            ViewUtils2.setVisible(mViewBind.cancelTv,!isForcibly())
            mViewBind.cancelTv.setSafeClickListener{
                dismiss()
            }
            mViewBind.updateTv.setSafeClickListener{
                ApkDownloadManager.startDownload(context, updateBean.version.toString(), updateBean.downloadUrl)
            }
        }
        mViewBind.run {
            updateProgressView.setOutlineProvider( RoundOutlineProvider(3));
            // Clipping to the outline makes the rounded shape cut the progress view's drawing, not
            // just its shadow.
            updateProgressView.setClipToOutline(true);
            updateProgressView.setVisibility(View.VISIBLE);
            updateProgressView.setProgress(1f);
        }
    }



    override fun cleanup() {
        (DialogRegistry.instance.dialogs as ArrayList<Any>).remove(this)
        super.cleanup()
    }


}
