/*
 * A centred dialog that shows one Medal: its frame artwork, name, scrollable description, creation
 * time and an optional link row. medal is lateinit and must be assigned before initViews runs, or
 * reading it throws UninitializedPropertyAccessException. Both clicks go through
 * BadgeDetailsClickListener, with selector 0 for the link and 1 for close.
 */
package com.evmebex.noffa.business.user.ui.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.privador.library.ui.dialog.common.BaseCenterDialog
import com.evmebex.noffa.R
import com.evmebex.noffa.business.common.wear.WearAnimView
import com.evmebex.noffa.business.user.data.bean.Medal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.BadgeDetailsBinding
import unnamed.BadgeDetailsClickListener
import unnamed.ViewExtensions

class UserBadgeDetailsDialog : BaseCenterDialog {

    companion object {
        @JvmField
        val DEFAULT = 0
    }

    lateinit var medal: Medal

    constructor(context: Context) : super(context)

    override fun getLayoutId(): Int {
        return R.layout.user_dialog_badge_details
    }

    override fun initViews() {
        val binding = BadgeDetailsBinding.bind(popupImplView)
        val descriptionView = binding.descriptionText
        // The link row is only shown and clickable when medal.link is non-empty; otherwise it is
        // GONE and takes no space.
        if (medal.link.isNotEmpty()) {
            binding.linkContainer.visibility = View.VISIBLE
            ViewExtensions.setThrottleClickListener(binding.linkContainer, BadgeDetailsClickListener(this, 0))
        } else {
            binding.linkContainer.visibility = View.GONE
        }
        ViewExtensions.setThrottleClickListener(binding.closeImage, BadgeDetailsClickListener(this, 1))
        binding.wearView.setFrameWear(WearAnimView.WearData(medal.url))
        binding.nameText.text = medal.name
        // Lets long description text scroll inside its TextView.
        descriptionView.movementMethod = ScrollingMovementMethod.getInstance()
        descriptionView.text = medal.description
        // createTime is treated as seconds and turned into milliseconds, for example 1 becomes
        // 1000 ms; the 1000L keeps the product a Long.
        val time = medal.createTime * 1000L
        // The time is formatted in the device's default time zone; any formatting exception leaves
        // the time text empty.
        binding.timeText.text = try {
            SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH).format(Date(time))
        } catch (e: Exception) {
            ""
        }
    }
}
