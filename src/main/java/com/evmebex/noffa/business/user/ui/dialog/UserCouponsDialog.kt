/*
 * Hosts the user's discount coupons inside a dialog by adding a UserDiscountCouponFragment to
 * contentFl, passing this dialog's userId and a dialog flag.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.commit

import com.privador.library.ui.dialog.common.BaseDialogFragment
import com.evmebex.noffa.R

import unnamed.ClickDispatcher
import unnamed.GuildUiHelper
import unnamed.UserDialogCouponsBinding
import unnamed.UserDiscountCouponFragment
import unnamed.ViewUtils2

class UserCouponsDialog : BaseDialogFragment<UserDialogCouponsBinding>() {
    @JvmField
    var userId = 0L//用户id

    override fun getUuid() = "UserCouponsDialog"

    override fun isDimDisabled() = false

    override fun onDialogReady() {
        GuildUiHelper.setSafeClickListener(binding.closeImage, ClickDispatcher(this, 29))
        // The commit allows state loss, so adding the fragment does not throw if state is already
        // saved.
        childFragmentManager.commit(allowStateLoss = true) {
            add(R.id.contentFl, UserDiscountCouponFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isDialog", true)
                    putLong("userDiscountCouponId", userId)
                }
            })
        }
    }

    override fun applyFullWidth() {
        // The dialog is full width with a fixed height of 510 dp, converted to pixels.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils2.dpToPx(510))
    }
}
