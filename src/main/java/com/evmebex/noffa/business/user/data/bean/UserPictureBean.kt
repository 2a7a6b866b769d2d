package com.evmebex.noffa.business.user.data.bean

data class UserPictureBean(var id: String = "", //图片id
                           var userId: String = "",
                           var url: String = "",
                           var status: String = "" // PENDING: 审核中  PASSED: 审核通过  REJECTED: 拒绝  DELETED: 删除
) {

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
