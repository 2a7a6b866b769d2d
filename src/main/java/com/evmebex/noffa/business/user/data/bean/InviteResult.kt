/*
 * Data holder for a single integer count, which defaults to zero.
 */
package com.evmebex.noffa.business.user.data.bean

data class InviteResult(
    var count:Int=0
)
