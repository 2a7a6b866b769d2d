/*
 * Exposes one process-wide GameLuckyKingApiService, created from the shared Retrofit instance on
 * first access under a lock so that concurrent callers get the same object.
 */
@file:JvmName("GameLuckyKingApiServiceKt")

package com.evmebex.noffa.business.game.luckyking.data

import kotlin.LazyThreadSafetyMode

import unnamed.ActivityUtils

val mGameLuckyKingApiService get() = mGameLuckyKingApiServiceDelegate.value

private val mGameLuckyKingApiServiceDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    createGameLuckyKingApiService()
}

private fun createGameLuckyKingApiService(): GameLuckyKingApiService =
    ActivityUtils.getRetrofit().create(GameLuckyKingApiService::class.java)
