package unnamed

import android.content.Context
import android.graphics.Color
import android.text.style.AbsoluteSizeSpan
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.ui.dialog.UserCardDialog

/*
 * What UiActionHandler3's branches call on other classes: the row's diamond icon, the banner
 * screen's spans (the same spans the screen builds for its own titles), the user card opener.
 */

/**
 * The diamond icon that stands for "{*}" in a rocket prize row's gift price: ic_diamond_16 at
 * 16dp square, the icon GiftIconFactory kind 5 builds for a holder.
 */
val ClickableViewHolder.localImageSpan: ResizableImageSpan
    get() = ResizableImageSpan(context, R.mipmap.ic_diamond_16).apply {
        setSize(ViewUtils2.dpToPx(16), ViewUtils2.dpToPx(16))
    }

/** Opens the user card for userId (none for id 0), as UserDisplayHelper's identities do. */
fun openUserCard(userId: Long): (Context) -> Unit = { context ->
    if (userId > 0L) {
        val dialog = UserCardDialog()
        dialog.userId = userId
        dialog.showFor(context, "UserCardDialog")
    }
}

// The event banner screen's spans (LiveRoomBannerCreateActivity builds the same for its own
// titles): the price, date and size hints at 13sp, the marks pink.
fun createSmallPriceSpan(provider: ColorProvider) = AbsoluteSizeSpan(13, true)
fun createSmallDateSpan(provider: ColorProvider) = AbsoluteSizeSpan(13, true)
fun createSmallSizeSpan(provider: ColorProvider) = AbsoluteSizeSpan(13, true)
fun createPinkColorSpan(provider: ColorProvider) = ClickableTextSpan(Color.parseColor("#FD2B54"))
fun createPinkColorSpanForHint(provider: ColorProvider) = ClickableTextSpan(Color.parseColor("#FD2B54"))
fun createPinkColorSpanForButton(provider: ColorProvider) = ClickableTextSpan(Color.parseColor("#FD2B54"))
fun createPinkColorSpanForTitle(provider: ColorProvider) = ClickableTextSpan(Color.parseColor("#FD2B54"))
