/*
 * Holds the single lucky wheel service, created lazily from the shared Retrofit instance.
 * Synchronized initialization ensures it is created only once.
 */
@file:JvmName("GameLuckyWheelApiServiceKt")

package com.evmebex.noffa.business.game.data

import kotlin.LazyThreadSafetyMode

import unnamed.ActivityUtils

val gameLuckyWheelApiService: GameLuckyWheelApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ::obtainGameLuckyWheelApiService)

private fun obtainGameLuckyWheelApiService(): GameLuckyWheelApiService {
    return ActivityUtils.getRetrofit().create(GameLuckyWheelApiService::class.java)
}
