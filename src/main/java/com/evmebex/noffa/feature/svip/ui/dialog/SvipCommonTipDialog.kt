/*
 * Shows a centered tip dialog whose cancel-button visibility, OK label, title, content and OK
 * action all come from an SvipCommonTipBuilder. The builder must be assigned before initViews
 * runs, because initViews binds the inflated popup view and reads the builder at once. Tapping OK
 * runs the builder's okBlock first and then dismisses the dialog.
 */
package com.evmebex.noffa.feature.svip.ui.dialog

import android.content.Context
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import unnamed.DpUtils
import unnamed.AppHelpers
import unnamed.SvipCommonTipBuilder
import unnamed.SvipDialogCommonTipBinding
import unnamed.setSafeClickListener

class SvipCommonTipDialog(context: Context?) : BaseCenterDialog(context) {
  /**
   * Lateinit, so if initViews reads it before it is assigned, an
   * UninitializedPropertyAccessException is thrown.
   */
  lateinit var mSvipCommonTipBuilder: SvipCommonTipBuilder
  lateinit var mViewBind: SvipDialogCommonTipBinding
  override fun getLayoutId(): Int = R.layout.svip_dialog_common_tip
  override fun getMaxWidth(): Int = AppHelpers.getScreenWidth()

  /**
   * Every instance returns the same simple class name as its cache key.
   */
  override fun getCacheKey(): String = SvipCommonTipDialog::class.java.simpleName

  override fun initViews() {
    mViewBind=SvipDialogCommonTipBinding.bind(popupImplView)
    DpUtils.setVisible(mViewBind.tvCancel,mSvipCommonTipBuilder.enableCancelBtn)
    mViewBind.tvCancel.setOnClickListener {
      dismissWith()
    }
    // An empty okText or title leaves the layout's own text in place, while the content text is
    // always overwritten.
    if (mSvipCommonTipBuilder.okText.isNotEmpty()){
      mViewBind.tvOk.setText(mSvipCommonTipBuilder.okText)
    }
    mViewBind.tvOk.setSafeClickListener{
      mSvipCommonTipBuilder.okBlock?.invoke()
      dismissWith(500)
    }
    if (mSvipCommonTipBuilder.title.isNotEmpty()){
      mViewBind.tvTitle.setText(mSvipCommonTipBuilder.title)
    }
    mViewBind.tvContent.setText(mSvipCommonTipBuilder.content)
  }

  companion object {
    // Read by the follow-limit tip job (DispatchRunnable kind 11) as the dialog's default value,
    // as the sibling dialogs declare it.
    const val DEFAULT_VALUE = 0
  }
}
