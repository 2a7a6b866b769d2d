package com.evmebex.noffa.business.live.data.bean

/**
 * 贡献榜单父类
 */
open class LiveContributionBase() {

    // The argument is ignored, as in Diamond.
    constructor(value: Int) : this()
}
