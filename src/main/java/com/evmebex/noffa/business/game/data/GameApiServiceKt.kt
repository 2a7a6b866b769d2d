/*
 * Exposes one shared GameApiService created lazily from the app's Retrofit instance. The
 * synchronized lazy builds it only once.
 */
@file:JvmName("GameApiServiceKt")

package com.evmebex.noffa.business.game.data

import kotlin.LazyThreadSafetyMode

import unnamed.ActivityUtils

val gameApiService: GameApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ::obtainGameApiService)

private fun obtainGameApiService(): GameApiService {
    return ActivityUtils.getRetrofit().create(GameApiService::class.java)
}
