/*
 * Gson TypeToken for HttpCacheBean<Any>, visible only inside this module.
 */
package com.privador.library.util.http.cache

import com.google.gson.reflect.TypeToken

internal class DiskCacheCacheType : TypeToken<HttpCacheBean<Any>>()
