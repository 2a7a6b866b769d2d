/*
 * Holds per-category "new" markers for a user's items, as flags for cosmetics and counts for
 * coupons, game coins and pretty-id coupons; the data class is Serializable.
 */
package com.evmebex.noffa.business.user.data.bean

import java.io.Serializable

data class UserNewBean(
    //头像框
    var newAvatarFrame:Boolean = false,//头像框
    var newRoomEnterAnimation:Boolean=false,//进场动效
    var newProfileBackground:Boolean = false,//资料卡
    var newChatBubble:Boolean = false,//聊天气泡
    //优惠券
    var newDiscountCouponAmount:Int = 0,

    //游戏币
    var newGameCoinAmount:Int = 0,

    var newRoomEnterShow:Boolean = false,//进场秀
    var newSoundWave:Boolean = false,//声波

    var newPrettyIdCouponAmount:Int = 0,
    ):Serializable{
    /**
     * Derived from the six Boolean flags only, so nonzero amounts alone leave it false; assigning
     * it has no effect.
     */
    var newItem:Boolean
        get() {
            return newAvatarFrame || newRoomEnterAnimation || newProfileBackground || newChatBubble || newRoomEnterShow || newSoundWave
        }
        set(value) {

        }
}
