package unnamed

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import com.evmebex.noffa.R
import com.evmebex.noffa.business.user.data.bean.UserSupporterItem
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/*
 * Item and tab styling of two user pages, shared by the pages themselves and by
 * UserListDispatcher's kinds 20-22 (the same callbacks under one class).
 */

/** The recharge page's tab titles: 18sp, grey, white when selected (UserRechargeActivity). */
fun styleTabItem(titleView: ColorTabView) {
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
    titleView.setNormalColor(Color.parseColor("#999999"))
    titleView.setSelectedColor(Color.parseColor("#ffffff"))
}

/** The recharge page's tab indicator: a short white rounded line under the selected tab. */
fun styleIndicator(indicator: LinePagerIndicator) {
    indicator.setMode(2)
    indicator.setColors(indicator.context.getColor(R.color.white))
    indicator.setLineWidth(DpUtils.dpToPx(AppGlobals.context, 16f))
    indicator.setLineHeight(DpUtils.dpToPx(AppGlobals.context, 3f))
    indicator.setRoundRadius(DpUtils.dpToPx(AppGlobals.context, 100f))
}

/** Binds one row of the supporters list (UserSupportersActivity); the tip row (a String) is left as laid out. */
fun bindSupporterItem(holder: ClickableViewHolder) = with(holder) {
    val model: Any? = getModel()
    if (model !is String) {
        val item = model as UserSupporterItem
        // Bind the item view once and cache the binding on the holder
        val cached = viewBinding
        val binding: UserActivitySupportersItemBinding
        if (cached == null) {
            binding = UserActivitySupportersItemBinding::class.java
                .getMethod("a", View::class.java)
                .invoke(null, itemView) as UserActivitySupportersItemBinding
            viewBinding = binding
        } else {
            binding = cached as UserActivitySupportersItemBinding
        }
        val badgesView = binding.badgesView
        val badgeSize = badgesView.badgeSize
        val rankBg = binding.rankBg
        val rankText = binding.rankText
        // Positions 0 to 2 show the top-three artwork with empty text. Later rows show a
        // 1-based rank, so position 3 shows "4". Their resources are cleared with 0 so a
        // recycled row drops any medal.
        when (modelPosition) {
            0 -> {
                rankText.text = ""
                rankText.setBackgroundResource(R.mipmap.ic_user_supporters_top1)
                rankBg.setImageResource(R.mipmap.ic_user_support_top1_bg)
            }
            1 -> {
                rankText.text = ""
                rankText.setBackgroundResource(R.mipmap.ic_user_supporters_top2)
                rankBg.setImageResource(R.mipmap.ic_user_support_top2_bg)
            }
            2 -> {
                rankText.text = ""
                rankText.setBackgroundResource(R.mipmap.ic_user_supporters_top3)
                rankBg.setImageResource(R.mipmap.ic_user_support_top3_bg)
            }
            else -> {
                rankText.text = (modelPosition + 1).toString()
                rankText.setBackgroundResource(0)
                rankBg.setImageResource(0)
            }
        }
        val user = item.user
        // When user is null, the avatar, name and badges are not updated.
        if (user != null) {
            ImageLoader.loadImage(context, user.avatarUrl.toImageUrl(), binding.avatarImg)
            binding.nicknameText.text = user.nickname
            badgesView.shownCount = 0
            badgesView.showSvip(user.svip)
            // Missing wealth or charm levels are passed as 0.
            badgesView.setWealthLevel(user.userLevel?.wealthLevel ?: 0, badgeSize)
            badgesView.setCharmLevel(user.userLevel?.charmLevel ?: 0, badgeSize)
            badgesView.setSendGiftDays(user.sendGiftDays, badgeSize)
        }
    }
}
