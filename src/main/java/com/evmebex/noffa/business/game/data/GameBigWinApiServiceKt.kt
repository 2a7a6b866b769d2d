/*
 * Holds the single clashFamily service, created lazily from the shared Retrofit instance.
 * Synchronized initialization prevents duplicate creation.
 */
@file:JvmName("GameBigWinApiServiceKt")

package com.evmebex.noffa.business.game.data

import kotlin.LazyThreadSafetyMode

import unnamed.ActivityUtils

val gameBigWinApiService: GameBigWinApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ::obtainGameBigWinApiService)

private fun obtainGameBigWinApiService(): GameBigWinApiService {
    return ActivityUtils.getRetrofit().create(GameBigWinApiService::class.java)
}
