@file:JvmName("LuckyKingApiServiceGetters")

package com.evmebex.noffa.business.game.luckyking.data

/*
 * The services' getters under the names that Kotlin callers use (getXApiService()); the Java
 * name of each property's getter, which Kotlin code cannot call by that name.
 */

fun getMGameLuckyKingApiService() = mGameLuckyKingApiService
