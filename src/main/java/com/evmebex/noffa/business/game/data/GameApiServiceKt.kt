@file:JvmName("GameApiServiceKt")

package com.evmebex.noffa.business.game.data

import kotlin.LazyThreadSafetyMode

import unnamed.ServiceLocatorHolder

/**
 * Created on first access. The synchronized lazy makes concurrent first calls share one instance.
 */
val gameApiService: GameApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ::obtainGameApiService)

private fun obtainGameApiService(): GameApiService {
    return ServiceLocatorHolder.retrofit.create(GameApiService::class.java)
}
