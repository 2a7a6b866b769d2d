package com.evmebex.noffa.business.live.vm

import com.google.gson.reflect.TypeToken
import com.privador.library.util.http.cache.HttpCacheBean

import java.util.ArrayList

/**
 *
 * 泛型类
 * Kotlin语法定义泛型类，需要继承 [TypeToken]
 */
class LiveVoiceSoundEffectCacheType : TypeToken<HttpCacheBean<ArrayList<LiveVoiceSoundEffectBean>>>()
