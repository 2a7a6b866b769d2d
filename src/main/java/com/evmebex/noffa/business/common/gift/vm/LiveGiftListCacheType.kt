package com.evmebex.noffa.business.common.gift.vm

import com.google.gson.reflect.TypeToken
import com.privador.library.util.http.cache.HttpCacheBean
import com.evmebex.noffa.business.common.gift.data.bean.GiftData

/**
 * 直播间的礼物列表缓存类型
 */
class LiveGiftListCacheType : TypeToken<HttpCacheBean<GiftData>>()
