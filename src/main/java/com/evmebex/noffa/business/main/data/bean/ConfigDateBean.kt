/*
 * Holds a set of configuration values as one Kotlin data class with no methods of its own, so
 * equality, copy, toString and componentN functions come from the data class itself. Every
 * property has a default, so an instance can be built with no arguments, and callers read the
 * fields directly.
 */
package com.evmebex.noffa.business.main.data.bean

/**
 * Some values are stored as text rather than numbers or lists. supported_room_type defaults to the
 * bracketed string "[0,1,2,6,11,12,13]" and wallet_history_query_limit_days to "60", so readers
 * must parse them. Nullable fields default to null and need checks. var fields can change after
 * construction, while val fields change only through copy.
 */
data class ConfigDateBean(
    var my_service_whats_app: String = "",//客服Whats App号
    var user_level_image_url_model: String? = null,
    var user_charm_level_image_url_model: String? = null,
    var send_gift_days_badge_url_model: String? = null,
    var all_member_room_id: String? = null,  //全员麦房间ID
    var room_diamond_box_min: Int? = null,  // 显示钻石宝箱的房间在线人数
    var supported_room_type: String ="[0,1,2,6,11,12,13]",
    val hide_yourself_gameScreen_cmd_level: Int = 15,  // 隐藏自己 gameScreen 指令的等级
    val hide_other_gameScreen_cmd_level: Int = 15,     // 隐藏他人 gameScreen 指令的等级
    val hide_mic_wealth_level: Int = 20,
    val room_blacklist_duration_list: String = "", // 房间黑名单时长
    val wallet_history_query_limit_days: String = "60", // 钱包流水查询天数
    val mute_check_low_devices_cache: Boolean? = false,
    val room_activity_banner_delay_time: Int = 7200,    //房间活动横幅延迟时间
    var room_activity_banner_unit_price: Int = 100,    //房间活动横幅单价
    var live_send_treasure_room_show: Int = 62500, //送宝物在房间内显示的分值
    var live_send_treasure_global_show: Int = 125000,//送宝物全球显示的分值
    val svip_world_super_chat_id: Int = 7, //SVIP世界超级聊天ID
    val lucky_gift_combo_show_rate: Int? = 5, // 幸运礼物连击显示速率
    val check_webview: Boolean = true, //是否检测webView
    var mute_virtual_score: Int = 40,//禁言虚拟分值
    var check_user_min_wealth_level: Int = 20,//查看用户最低财富等级
    var send_image_min_wealth_level: Int = 30,//发送图片最低财富等级
    var svip_level_badge_url_model: String? = null,    // SVIP等级徽章
    var svip_level_animation_url_model: String? = null,    // SVIP等级动画
    var svip_level_image_url_model: String? = null,    // SVIP等级图片
    var mysterious_avatar: String = "",    // 神秘人头像
    var mysterious_bubble: String = "",    // 神秘人气泡
    var mysterious_enter_banner: String = "",    // 神秘人进场横幅
    var mysterious_personal_bg: String = "",    // 神秘人个人主页背景URL
    var room_custom_background_size: Int = 6,    // 个人房自定义背景最大上传数量
    var game_notice_shield_ids: String = "",    // 屏蔽的游戏通知ID
    var recommend_roon_pop_max_count: Int = 5, // 推荐房间弹框最大次数
    var recommend_room_delay_time: Int = 10, // 推荐房间弹框延迟时间
)
