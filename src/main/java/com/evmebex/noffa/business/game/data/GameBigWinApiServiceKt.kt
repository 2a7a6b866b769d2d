@file:JvmName("GameBigWinApiServiceKt")

package com.evmebex.noffa.business.game.data

import kotlin.LazyThreadSafetyMode

import unnamed.ServiceLocatorHolder

/**
 * Built once on first access. The synchronized lazy prevents two instances from racing.
 */
val gameBigWinApiService: GameBigWinApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ::obtainGameBigWinApiService)

private fun obtainGameBigWinApiService(): GameBigWinApiService {
    return ServiceLocatorHolder.retrofit.create(GameBigWinApiService::class.java)
}
