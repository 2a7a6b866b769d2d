package com.evmebex.noffa.business.user.data.bean

data class UserPictureBean(var id: String = "", //图片id
                           var userId: String = "",
                           var url: String = "",
                           var status: String = "" // PENDING: 审核中  PASSED: 审核通过  REJECTED: 拒绝  DELETED: 删除
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        id: String?,
        userId: String?,
        url: String?,
        status: String?,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) "" else id ?: "",
        if (defaults and 2 != 0) "" else userId ?: "",
        if (defaults and 4 != 0) "" else url ?: "",
        if (defaults and 8 != 0) "" else status ?: "",
    )


    var minSvipLockLevel = 0
    var mySvipLevel = 0


    /**
     * The status match is exact and case-sensitive, so an empty or unknown status leaves all four
     * flags false.
     */
    val isDeletedStatus: Boolean
        get() = status == "DELETED"

    val isRejectedStatus: Boolean
        get() = status == "REJECTED"

    val isPendingStatus: Boolean
        get() = status == "PENDING"

    val isPassedStatus: Boolean
        get() = status == "PASSED"

}
