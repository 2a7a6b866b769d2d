package com.evmebex.noffa.business.user.data.bean

import java.io.Serializable

data class UserDressBean(
    var id: Long = 0,
    var itemId: Long = 0,
    var imageUrl: String = "",
    var url: String = "",
    var expireTime: Long =0,
    var size: ResourcesSize? = null,
    var type: Int = 0,
    var imageRes: Int = 0
):Serializable {
    /**
     * expireTime is in seconds and is scaled to milliseconds, e.g. 5 becomes 5000. Equal to now
     * counts as expired.
     */
    fun isCurrExpireTime(): Boolean {
        return expireTime * 1000 > System.currentTimeMillis()
    }

    fun isMedal():Boolean{
        return type == 1
    }
    fun isNameplate():Boolean{
        return type == 2
    }
}
