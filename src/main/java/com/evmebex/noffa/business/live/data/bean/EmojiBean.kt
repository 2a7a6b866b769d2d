/*
 * Holds one emoji's data and sorts it by an integer type code: 0 normal, 1 random number, 2 dice,
 * 3 guess-punch and 4 the 77 random number. Each create method turns this same instance into one
 * animated kind by setting its type, local image and maxRandomNum, then returns it for chaining.
 * The is-methods only compare type.
 */
package com.evmebex.noffa.business.live.data.bean

import com.evmebex.noffa.R

// 正常表情
private const val TYPE_NORMAL = 0

// 动效表情 - 随机数
private const val TYPE_RANDOM_NUMBER = 1

// 动效表情 - 骰子
private const val TYPE_DICE = 2

// 动效表情 - 猜拳
private const val TYPE_GUESS_PUNCH = 3

// 动效表情 - 77随机数
private const val TYPE_RANDOM_NUM_77 = 4

/**
 * 表情数据bean
 */
data class EmojiBean(
    /**
     * id
     */
    var id: Int = 0,

    /**
     * 表情类型
     */
    var type: Int = 0,

    /**
     * 表情打开等级
     */
    var svipLevel: Int = 0,

    /**
     * 静态表情 url
     */
    var emojiStaticUrl: String = "",

    /**
     * 动态表情 url
     */
    var emojiDynamicUrl: String = "",

    /**
     * 本地表情位图id
     */
    var emojiLocalRes:Int = 0,

    /**
     * 表情随机最大值
     */
    var maxRandomNum: Int = 0,

    /**
     * 表情随机最小值
     */
    var minRandomNum: Int = 1
) {
    /**
     * 随机数表情数据
     */
    fun createRandomNumEmojiModel(): EmojiBean {
        // Changes this object in place instead of copying it. minRandomNum keeps its default of 1,
        // so a fresh bean ends with min 1 and max 999.
        type = TYPE_RANDOM_NUMBER
        emojiLocalRes = R.mipmap.ic_emoji_random_num
        maxRandomNum = 999
        return this
    }

    /**
     * 骰子表情数据
     */
    fun createDiceEmojiModel(): EmojiBean {
        type = TYPE_DICE
        emojiLocalRes = R.mipmap.ic_emoji_touzi1
        maxRandomNum = 6
        return this
    }

    /**
     * 猜拳表情数据
     */
    fun createGuessEmojiModel(): EmojiBean {
        type = TYPE_GUESS_PUNCH
        emojiLocalRes = R.mipmap.ic_emoji_guess_cover
        maxRandomNum = 3
        return this
    }

    /**
     * 77随机数表情数据
     */
    fun createRandomNum77EmojiModel(): EmojiBean {
        type = TYPE_RANDOM_NUM_77
        emojiLocalRes = R.mipmap.ic_emoji_random_num_77
        maxRandomNum = 99
        return this
    }

    /**
     * 判断是否有效表情
     */
    fun isValidEmoji(): Boolean {
        // Accepts codes 0 to 4 inclusive because the constants are contiguous, so a type of 5 or
        // -1 is invalid.
        return this.type in TYPE_NORMAL..TYPE_RANDOM_NUM_77
    }

    /**
     * 是否显示live屏幕
     */
    fun isShowLiveScreen(): Boolean {
        // A normal emoji (type 0) is valid but returns false here, as does any unknown code.
        return isRandomNumEmoji() || isDiceEmoji() || isGuessPunchEmoji() || isRandomNum77Emoji()
    }

    /**
     * 是否是随机数表情
     */
    fun isRandomNumEmoji(): Boolean {
        return this.type == TYPE_RANDOM_NUMBER
    }

    /**
     * 是否是骰子表情
     */
    fun isDiceEmoji(): Boolean {
        return this.type == TYPE_DICE
    }

    /**
     * 是否是猜拳表情
     */
    fun isGuessPunchEmoji(): Boolean {
        return this.type == TYPE_GUESS_PUNCH
    }

    /**
     * 是否是77随机数表情
     */
    fun isRandomNum77Emoji(): Boolean {
        return this.type == TYPE_RANDOM_NUM_77
    }
}
