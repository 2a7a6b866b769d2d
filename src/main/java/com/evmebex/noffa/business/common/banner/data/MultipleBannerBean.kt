package com.evmebex.noffa.business.common.banner.data

import com.evmebex.noffa.business.live.data.bean.RankingBean
import com.evmebex.noffa.business.live.data.bean.RoomRankBean
import com.evmebex.noffa.business.user.data.bean.CPSimpleRankItem

/**
 * @Description： 多广告类型位实体类
 */
data class MultipleBannerBean(
    /**
     * 财富排行榜
     */
    var userRichRank: ArrayList<WealthRankBanner>? = null,
    /**
     *魅力榜
     */
    var userCharmRank: ArrayList<CharmRankBanner>? = null,
    /**
     * cp周榜
     */
    var cpWeekRankTop3List: ArrayList<CPSimpleRankItem>? = null,
    /**
     * 房间贡献榜
     */
    var roomRank: ArrayList<RankingBean<RoomRankBean>>? = null,
)
