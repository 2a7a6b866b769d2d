package com.privador.library.util.http.cache

/**
 * 功能：请求缓存数据bean
 */
data class HttpCacheBean<T>(
    var updateTime: Long = 0,
    var data: T?){

    /**
     * 功能：检测缓存有效性(未超过缓存有效时长)
     * @param validTime Long  缓存有效时长
     * @return Boolean 是否有效
     */
    fun isValid(validTime: Long) : Boolean {
        val currentTime = System.currentTimeMillis()
        // Valid only if updateTime is in the past and no more than validTime ms old. For example,
        // updateTime 1000, now 5000 and validTime 4000 gives valid.
        return currentTime > updateTime && currentTime - updateTime <= validTime
    }

}
