/*
 * Holds nullable top and bottom banner lists; a missing list stays null rather than empty.
 */
package com.evmebex.noffa.business.main.data.bean

import com.evmebex.noffa.business.common.banner.data.BannerBean

data class MainEventBannerBean(
  //顶部列表
  val topList: ArrayList<BannerBean>? = null,
  //底部列表
  val bottomList: ArrayList<BannerBean>? = null
)
