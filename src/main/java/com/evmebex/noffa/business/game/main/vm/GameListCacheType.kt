/*
 * Captures the full generic type of a cached game list so Gson can deserialize it.
 */
package com.evmebex.noffa.business.game.main.vm

import com.google.gson.reflect.TypeToken
import com.privador.library.util.http.cache.HttpCacheBean
import com.evmebex.noffa.business.game.data.bean.GameBean
import java.util.ArrayList

class GameListCacheType : TypeToken<HttpCacheBean<ArrayList<GameBean>>>()
