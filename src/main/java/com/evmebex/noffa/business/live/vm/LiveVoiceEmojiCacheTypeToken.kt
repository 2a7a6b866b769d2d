/*
 * Gson TypeToken that keeps the full generic type HttpCacheBean<ArrayList<EmojiTab>> so cached
 * emoji tabs parse back with their element types.
 */
package com.evmebex.noffa.business.live.vm

import com.google.gson.reflect.TypeToken
import com.privador.library.util.http.cache.HttpCacheBean
import com.evmebex.noffa.business.live.data.bean.EmojiTab

class LiveVoiceEmojiCacheTypeToken :
    TypeToken<HttpCacheBean<ArrayList<EmojiTab>>>()
