/*
 * Shows the SVIP detail screen for one level taken from the launching intent, and fills two shared
 * lookup registries before the screen is built. onCreate first puts one SvipPrivilege per
 * privilege code into ClassRegistry.registry and one SvipAssetMode per level, 1 through 7, into
 * ClassRegistry.typeRegistry, and only then calls super.onCreate. SetScreen then draws
 * SvipDetailScreen for the requested level and asks the view model once for the user's data. The
 * registries are reached statically through ClassRegistry, so the entries written here can be read
 * by any code that looks them up afterwards.
 */
package com.evmebex.noffa.feature.svip.ui.detail

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import com.evmebex.module_compose.ui.base.HComposeActivity
import com.evmebex.noffa.R
import unnamed.ClassRegistry
import unnamed.SvipAssetMode
import unnamed.SvipDetailScreen
import unnamed.SvipPrivilege
import unnamed.SvipViewModel
import unnamed.privilegeTip

/**
 * The constructor argument 0 is handed straight to HComposeActivity, and mViewModel used below
 * comes from that base class, typed as SvipViewModel.
 */
class SvipDetailActivity : HComposeActivity<SvipViewModel>(0) {
    /**
     * 从 Intent 的 toSvip 参数读取要展示的 SVIP 等级，默认为 1
     */
    private val toSvipLevel: Int by lazy {
        // The Elvis fallback covers a null intent and getIntExtra's default covers an intent
        // without the extra, so both cases give level 1. Because of lazy, the extra is read on
        // first access, which is the first SetScreen call, and it stays fixed for this activity
        // instance.
        intent?.getIntExtra("toSvip", 1) ?: 1
    }

    @Composable
    override fun SetScreen() {
        // Only levels 1 through 7 get an SvipAssetMode in onCreate, so a toSvip extra outside that
        // range reaches the screen with no level entry registered for it.
        SvipDetailScreen(toSvipLevel)
        // Keying the effect on Unit runs the fetch once, when SetScreen enters composition, and
        // not on each recomposition. It runs again only if this composable leaves and re-enters
        // composition, for example after the activity is recreated.
        LaunchedEffect(Unit) {
            // The effect starts after the composition is applied, so SvipDetailScreen's first
            // frame is built without waiting for this call.
            mViewModel.fetchUserData()
        }
    }

    /**
     * Fixed answer to the base class's query; it does not change with the level being shown.
     */
    override fun isFontIconDark(): Boolean {
        return false
    }

    /**
     * Also a constant answer to the base class, independent of the intent extra and of view-model
     * state.
     */
    override fun isFullScreen(): Boolean {
        return true
    }


    /**
     * All registry writes happen before super.onCreate, so anything the base class triggers during
     * its own onCreate already finds every privilege and level entry. getString already works here
     * because an activity's resources are available once its base context is attached, which is
     * before onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Privilege entries are keyed by the privilege code string, and in most entries the same
        // code is also passed as the SvipPrivilege's first argument.
        with(ClassRegistry.registry) {
            // ALL carries only a code and a title, with no tip and no drawables, unlike every
            // other entry here.
            put("ALL", SvipPrivilege("ALL", getString(R.string.svip_all_privileges)))
            // Each title is fetched once into a local so the same localized string goes into both
            // the title slot and privilegeTip. Entries from here through USER_DYNAMIC_AVATAR pass
            // code, title, tip, then three drawables, in that order.
            val visitorTitle = getString(R.string.svip_privileges_visitor)
            // The three drawables follow a fixed pattern in each entry: base icon, grey or gray
            // variant, then preview image. SvipPrivilege takes them by position, so swapping two
            // would swap the images the screen receives.
            put(
                "VISITOR_LIST_VIEW",
                SvipPrivilege(
                    "VISITOR_LIST_VIEW",
                    visitorTitle,
                    privilegeTip(visitorTitle, this@SvipDetailActivity, R.string.svip_privileges_visitor_tip),
                    R.mipmap.ic_svip_privilege_visitor,
                    R.mipmap.ic_svip_privilege_visitor_grey,
                    R.mipmap.ic_svip_privilege_preview_visitor
                )
            )
            // privilegeTip is given the title, this activity as context, and the tip string
            // resource. It runs during onCreate, before super.onCreate.
            val rankTitle = getString(R.string.svip_privileges_rank)
            put(
                "ROOM_VIEWER_RANKED_HIGHER",
                SvipPrivilege(
                    "ROOM_VIEWER_RANKED_HIGHER",
                    rankTitle,
                    privilegeTip(rankTitle, this@SvipDetailActivity, R.string.svip_privileges_rank_tip),
                    R.mipmap.ic_svip_privilege_rank,
                    R.mipmap.ic_svip_privilege_rank_grey,
                    R.mipmap.ic_svip_privilege_preview_rank
                )
            )
            val discountTitle = getString(R.string.svip_privileges_upgrade_discounts)
            put(
                "SVIP_PRICE_DISCOUNT",
                SvipPrivilege(
                    "SVIP_PRICE_DISCOUNT",
                    discountTitle,
                    privilegeTip(
                        discountTitle,
                        this@SvipDetailActivity,
                        R.string.svip_privileges_upgrade_discounts_tip
                    ),
                    R.mipmap.ic_svip_privilege_up,
                    R.mipmap.ic_svip_privilege_up_grey,
                    R.mipmap.ic_svip_privilege_preview_up
                )
            )
            val emojiTitle = getString(R.string.svip_privileges_emoji)
            put(
                "ROOM_EMOJI",
                SvipPrivilege(
                    "ROOM_EMOJI",
                    emojiTitle,
                    privilegeTip(emojiTitle, this@SvipDetailActivity, R.string.svip_privileges_emoji_tip),
                    R.mipmap.ic_svip_privilege_emoji,
                    R.mipmap.ic_svip_privilege_emoji_gray,
                    R.mipmap.ic_svip_privilege_preview_emoji
                )
            )
            // This title comes from R.string.custom_emoji rather than from one of the
            // svip_privileges strings that the other entries use.
            val customEmojiTitle = getString(R.string.custom_emoji)
            put(
                "USER_CUSTOM_EMOJI_COUNT_LIMIT",
                SvipPrivilege(
                    "ROOM_EMOJI",
                    customEmojiTitle,
                    privilegeTip(
                        customEmojiTitle,
                        this@SvipDetailActivity,
                        R.string.svip_privileges_custom_emoji_tip
                    ),
                    R.mipmap.ic_svip_privilege_custom_emoji,
                    R.mipmap.ic_svip_privilege_custom_emoji_gray,
                    R.mipmap.ic_svip_privilege_preview_custom_emoji
                )
            )
            // USER_FOCUS_COUNT_LIMIT and the other codes ending in LIMIT are stored with a title,
            // tip and icons like any other entry; nothing here sets a numeric limit.
            val attentionTitle = getString(R.string.svip_privileges_attention)
            put(
                "USER_FOCUS_COUNT_LIMIT",
                SvipPrivilege(
                    "USER_FOCUS_COUNT_LIMIT",
                    attentionTitle,
                    privilegeTip(attentionTitle, this@SvipDetailActivity, R.string.svip_privileges_attention_tip),
                    R.mipmap.ic_svip_privilege_attention,
                    R.mipmap.ic_svip_privilege_attention_gray,
                    R.mipmap.ic_svip_privilege_preview_attention
                )
            )
            val chatTitle = getString(R.string.svip_privileges_chat)
            put(
                "ANY_PRIVATE_CHAT_LIMIT",
                SvipPrivilege(
                    "ANY_PRIVATE_CHAT_LIMIT",
                    chatTitle,
                    privilegeTip(chatTitle, this@SvipDetailActivity, R.string.svip_privileges_chat_tip),
                    R.mipmap.ic_svip_privilege_chat,
                    R.mipmap.ic_svip_privilege_chat_gray,
                    R.mipmap.ic_svip_privilege_preview_chat
                )
            )
            val pictureTitle = getString(R.string.svip_privileges_bg_picture)
            put(
                "USER_PICTURE_COUNT_LIMIT",
                SvipPrivilege(
                    "USER_PICTURE_COUNT_LIMIT",
                    pictureTitle,
                    privilegeTip(pictureTitle, this@SvipDetailActivity, R.string.svip_privileges_bg_picture_tip),
                    R.mipmap.ic_svip_privilege_background,
                    R.mipmap.ic_svip_privilege_background_gray,
                    R.mipmap.ic_svip_privilege_preview_background
                )
            )
            val giftTitle = getString(R.string.svip_privileges_gift)
            put(
                "SVIP_GIFT",
                SvipPrivilege(
                    "SVIP_GIFT",
                    giftTitle,
                    privilegeTip(giftTitle, this@SvipDetailActivity, R.string.svip_privileges_gift_tip),
                    R.mipmap.ic_svip_privilege_gift,
                    R.mipmap.ic_svip_privilege_gift_gray,
                    R.mipmap.ic_svip_privilege_preview_gift
                )
            )
            // HIDE_TRACE uses the visitor_stact drawables, with the resource names taken as they
            // stand.
            val traceTitle = getString(R.string.svip_privileges_trace)
            put(
                "HIDE_TRACE",
                SvipPrivilege(
                    "HIDE_TRACE",
                    traceTitle,
                    privilegeTip(traceTitle, this@SvipDetailActivity, R.string.svip_privileges_trace_tip),
                    R.mipmap.ic_svip_privilege_visitor_stact,
                    R.mipmap.ic_svip_privilege_visitor_stact_gary,
                    R.mipmap.ic_svip_privilege_preview_visitor_stact
                )
            )
            val nicknameTitle = getString(R.string.svip_privileges_colorful_nickname)
            put(
                "USER_COLORFUL_NICKNAME",
                SvipPrivilege(
                    "USER_COLORFUL_NICKNAME",
                    nicknameTitle,
                    privilegeTip(
                        nicknameTitle,
                        this@SvipDetailActivity,
                        R.string.svip_privileges_colorful_nickname_tip
                    ),
                    R.mipmap.ic_svip_privilege_nickname,
                    R.mipmap.ic_svip_privilege_nickname_gray,
                    R.mipmap.ic_svip_privilege_preview_nickname
                )
            )
            val avatarTitle = getString(R.string.svip_privileges_dynamic_avatar)
            put(
                "USER_DYNAMIC_AVATAR",
                SvipPrivilege(
                    "USER_DYNAMIC_AVATAR",
                    avatarTitle,
                    privilegeTip(avatarTitle, this@SvipDetailActivity, R.string.svip_privileges_dynamic_avatar_tip),
                    R.mipmap.ic_svip_privilege_avatar,
                    R.mipmap.ic_svip_privilege_avatar_gary,
                    R.mipmap.ic_svip_privilege_preview_gif
                )
            )
            // From this entry on, SvipPrivilege is called as code, title, four drawables, then the
            // tip last. This layout differs from the entries above, so a new entry must copy the
            // layout of the group it joins.
            val hideGameScreenTitle = getString(R.string.hide_game_float_screen)
            put(
                "USER_HIDE_YOURSELF_GAME_SCREEN_CMD",
                SvipPrivilege(
                    "USER_HIDE_YOURSELF_GAME_SCREEN_CMD",
                    hideGameScreenTitle,
                    R.mipmap.ic_svip_privilege_hide_game_screen,
                    R.mipmap.ic_svip_privilege_hide_game_screen_gary,
                    R.mipmap.ic_svip_privilege_hide_game_screen,
                    R.mipmap.ic_svip_privilege_preview_hide_game_screen,
                    privilegeTip(hideGameScreenTitle, this@SvipDetailActivity, R.string.hide_game_float_screen_tip)
                )
            )
            // For this and the following entries, the third drawable is the _high variant of the
            // icon and the fourth is the preview.
            val hideOnlineTitle = getString(R.string.svip_privileges_hide_online)
            put(
                "HIDE_ONLINE_STATUS",
                SvipPrivilege(
                    "HIDE_ONLINE_STATUS",
                    hideOnlineTitle,
                    R.mipmap.ic_svip_privilege_hide_online,
                    R.mipmap.ic_svip_privilege_hide_online_gary,
                    R.mipmap.ic_svip_privilege_hide_online_high,
                    R.mipmap.ic_svip_privilege_preview_hide_online,
                    privilegeTip(hideOnlineTitle, this@SvipDetailActivity, R.string.svip_privileges_hide_online_tip)
                )
            )
            val speedTitle = getString(R.string.svip_privileges_speed)
            put(
                "USER_UP_LEVEL_ACCELERATION",
                SvipPrivilege(
                    "USER_UP_LEVEL_ACCELERATION",
                    speedTitle,
                    R.mipmap.ic_svip_privilege_speed,
                    R.mipmap.ic_svip_privilege_speed_gary,
                    R.mipmap.ic_svip_privilege_speed_high,
                    R.mipmap.ic_svip_privilege_preview_speed,
                    privilegeTip(speedTitle, this@SvipDetailActivity, R.string.svip_privileges_speed_tip)
                )
            )
            val dynamicCoverTitle = getString(R.string.svip_privileges_dynamic_cover)
            // Code and title share a line here, but the argument layout is the same as in the
            // entries just above.
            put(
                "ROOM_DYNAMIC_COVER",
                SvipPrivilege(
                    "ROOM_DYNAMIC_COVER", dynamicCoverTitle,
                    R.mipmap.ic_svip_privilege_room_cover,
                    R.mipmap.ic_svip_privilege_room_cover_gary,
                    R.mipmap.ic_svip_privilege_room_cover_high,
                    R.mipmap.ic_svip_privilege_preview_room_cover,
                    privilegeTip(dynamicCoverTitle, this@SvipDetailActivity, R.string.svip_privileges_dynamic_cover_tip)
                )
            )
            val closeMicTitle = getString(R.string.svip_privileges_close_mic)
            put(
                "ROOM_MIC_SILENT_IMMUNITY",
                SvipPrivilege(
                    "ROOM_MIC_SILENT_IMMUNITY", closeMicTitle,
                    R.mipmap.ic_svip_privilege_mute_mic,
                    R.mipmap.ic_svip_privilege_mute_mic_gary,
                    R.mipmap.ic_svip_privilege_mute_mic_high,
                    R.mipmap.ic_svip_privilege_preview_mute_mic,
                    privilegeTip(closeMicTitle, this@SvipDetailActivity, R.string.svip_privileges_close_mic_tip)
                )
            )
            // This entry and the next one use drawables named with the mute_kictout prefix, taken
            // as they stand; each has a base, gary, high and preview variant.
            val kickOutRoomTitle = getString(R.string.svip_privileges_kickout_room)
            put(
                "ROOM_KICK_OUT_IMMUNITY",
                SvipPrivilege(
                    "ROOM_KICK_OUT_IMMUNITY", kickOutRoomTitle,
                    R.mipmap.ic_svip_privilege_mute_kictout,
                    R.mipmap.ic_svip_privilege_mute_kictout_gary,
                    R.mipmap.ic_svip_privilege_mute_kictout_high,
                    R.mipmap.ic_svip_privilege_preview_mute_kictout,
                    privilegeTip(kickOutRoomTitle, this@SvipDetailActivity, R.string.svip_privileges_kickout_room_tip)
                )
            )
            val kickOutMicTitle = getString(R.string.svip_privileges_kickout_mic)
            put(
                "ROOM_MIC_KICK_OUT_IMMUNITY",
                SvipPrivilege(
                    "ROOM_MIC_KICK_OUT_IMMUNITY", kickOutMicTitle,
                    R.mipmap.ic_svip_privilege_mute_kictout_mic,
                    R.mipmap.ic_svip_privilege_mute_kictout_mic_gary,
                    R.mipmap.ic_svip_privilege_mute_kictout_mic_high,
                    R.mipmap.ic_svip_privilege_preview_mute_kictout_mic,
                    privilegeTip(kickOutMicTitle, this@SvipDetailActivity, R.string.svip_privileges_kickout_mic_tip)
                )
            )

            // SHARE_SVIP and MYSTERIOUS_MAN keep the four-drawable, tip-last layout used since
            // USER_HIDE_YOURSELF_GAME_SCREEN_CMD.
            val shareSvipTitle = getString(R.string.svip_privileges_share_svip)
            put(
                "SHARE_SVIP",
                SvipPrivilege(
                    "SHARE_SVIP", shareSvipTitle,
                    R.mipmap.ic_svip_privilege_share,
                    R.mipmap.ic_svip_privilege_share_gary,
                    R.mipmap.ic_svip_privilege_share_high,
                    R.mipmap.ic_svip_privilege_preview_share,
                    privilegeTip(shareSvipTitle, this@SvipDetailActivity, R.string.svip_privileges_share_svip_tip)
                )
            )
            val mysteriousTitle = getString(R.string.svip_privileges_mysterious)
            put(
                "MYSTERIOUS_MAN",
                SvipPrivilege(
                    "MYSTERIOUS_MAN", mysteriousTitle,
                    R.mipmap.ic_svip_privilege_masterous,
                    R.mipmap.ic_svip_privilege_masterous_gary,
                    R.mipmap.ic_svip_privilege_masterous_high,
                    R.mipmap.ic_svip_privilege_preview_masterous,
                    privilegeTip(mysteriousTitle, this@SvipDetailActivity, R.string.svip_privileges_mysterious_tip)
                )
            )
        }
        // Per-level assets are keyed by the Int level, 1 through 7. Every SvipAssetMode takes, in
        // order, the top background, the name-decoration preview, the top linear background, the
        // name colour and the high-privilege background.
        with(ClassRegistry.typeRegistry) {
            // Level 1 spells out the parameter names. The other levels pass the same five values
            // by position in that order, so a level added by position must keep it.
            put(
                1,
                SvipAssetMode(
                    bgResId = R.mipmap.ic_svip_top_bg_svip1,
                    nameBgResId = R.mipmap.ic_svip_decoration_preview_svip1,
                    topLinearBg = R.mipmap.ic_svip_decoration_bg_svip1,
                    nameColor = Color(0xFF031207),
                    highPrivilegeBg = 0,
                )
            )
            // Colour literals are 0xAARRGGBB, so the leading FF makes each name colour fully
            // opaque; 0xFF030A12 is red 0x03, green 0x0A and blue 0x12.
            put(
                2,
                SvipAssetMode(
                    R.mipmap.ic_svip_top_bg_svip2,
                    R.mipmap.ic_svip_decoration_preview_svip2,
                    R.mipmap.ic_svip_decoration_bg_svip2,
                    Color(0xFF030A12),
                    0,
                )
            )
            put(
                3,
                SvipAssetMode(
                    R.mipmap.ic_svip_top_bg_svip3,
                    R.mipmap.ic_svip_decoration_preview_svip3,
                    R.mipmap.ic_svip_decoration_bg_svip3,
                    Color(0xFF0B0312),
                    0,
                )
            )
            // Levels 1 through 4 pass 0 as highPrivilegeBg. Since 0 is never a valid Android
            // resource id, these levels carry no high-privilege background.
            put(
                4,
                SvipAssetMode(
                    R.mipmap.ic_svip_top_bg_svip4,
                    R.mipmap.ic_svip_decoration_preview_svip4,
                    R.mipmap.ic_svip_decoration_bg_svip4,
                    Color(0xFF110604),
                    0,
                )
            )
            // From level 5 upward, each level has its own high-privilege background. Level 5 names
            // only that last argument, which Kotlin allows after positional ones because it stays
            // in its own position.
            put(
                5,
                SvipAssetMode(
                    R.mipmap.ic_svip_top_bg_svip5,
                    R.mipmap.ic_svip_decoration_preview_svip5,
                    R.mipmap.ic_svip_decoration_bg_svip5,
                    Color(0xFF161103),
                    highPrivilegeBg = R.mipmap.ic_svip_high_privilegle_bg_svip5
                )
            )
            put(
                6,
                SvipAssetMode(
                    R.mipmap.ic_svip_top_bg_svip6,
                    R.mipmap.ic_svip_decoration_preview_svip6,
                    R.mipmap.ic_svip_decoration_bg_svip6,
                    Color(0xFF070101),
                    R.mipmap.ic_svip_high_privilegle_bg_svip6
                )
            )
            // Level 7 is the last entry; adding a level needs its own put here with all five
            // values, in the same order.
            put(
                7,
                SvipAssetMode(
                    R.mipmap.ic_svip_top_bg_svip7,
                    R.mipmap.ic_svip_decoration_preview_svip7,
                    R.mipmap.ic_svip_decoration_bg_svip7,
                    Color(0xFF14100E),
                    R.mipmap.ic_svip_high_privilegle_bg_svip7
                )
            )
        }
        // Called last, after both registries are complete. Moving it above the writes would let
        // the base class's setup run before this activity has filled the registries.
        super.onCreate(savedInstanceState)
    }

    companion object

}
