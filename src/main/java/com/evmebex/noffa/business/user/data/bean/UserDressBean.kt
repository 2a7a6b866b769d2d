/*
 * Describes an item by ids, image and url, expiry in seconds, optional size and a type code, with
 * helpers that check expiry and the type.
 */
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
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        id: Long,
        itemId: Long,
        imageUrl: String?,
        url: String?,
        expireTime: Long,
        size: ResourcesSize?,
        type: Int,
        imageRes: Int,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0 else id,
        if (defaults and 2 != 0) 0 else itemId,
        if (defaults and 4 != 0) "" else imageUrl ?: "",
        if (defaults and 8 != 0) "" else url ?: "",
        if (defaults and 16 != 0) 0 else expireTime,
        if (defaults and 32 != 0) null else size,
        if (defaults and 64 != 0) 0 else type,
        if (defaults and 128 != 0) 0 else imageRes,
    )

    /**
     * Scales expireTime from seconds to milliseconds before comparing it with the clock, so the
     * default 0 returns false.
     */
    fun isCurrExpireTime(): Boolean {
        return expireTime * 1000 > System.currentTimeMillis()
    }

    /**
     * Type code 1; the default type 0 matches neither this check nor isNameplate.
     */
    fun isMedal():Boolean{
        return type == 1
    }
    /**
     * Type code 2, exclusive with isMedal since type holds one value.
     */
    fun isNameplate():Boolean{
        return type == 2
    }
}
