package com.evmebex.noffa.feature.lucky_package.vm

import com.google.gson.reflect.TypeToken
import com.privador.library.util.http.cache.HttpCacheBean
import com.evmebex.noffa.feature.lucky_package.data.bean.LuckyBagConfig

/**
 * 福袋配置缓存的类型 token
 */
class LuckyBagConfigCacheType : TypeToken<HttpCacheBean<LuckyBagConfig>>()
