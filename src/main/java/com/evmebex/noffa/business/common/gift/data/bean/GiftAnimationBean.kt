/*
 * Describes one gift animation and classifies it by the file extension of its url.
 */
package com.evmebex.noffa.business.common.gift.data.bean

class GiftAnimationBean(var url: String = "", var count: Int = 0, var modeType: Int = 0) {

    /**
     * The suffix test is case-sensitive: "a.svga" gives true, "a.SVGA" gives false, and an empty
     * url makes every flag false.
     */
    val isSvgaAnim: Boolean
        get() = url.endsWith(".svga", false)

    val isBigAnim: Boolean
        get() = isSvgaAnim || isMp4Anim

    val isMp4Anim: Boolean
        get() = url.endsWith(".mp4", false)

}
