package com.evmebex.noffa.business.user.vm

import com.google.gson.reflect.TypeToken
import com.privador.library.util.http.cache.HttpCacheBean
import com.evmebex.noffa.business.user.data.bean.UserCrystalModel

/**
 *   描述：缓存
 */
class UserCrystalPackageCacheType : TypeToken<HttpCacheBean<UserCrystalModel>>()
