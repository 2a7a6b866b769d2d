/*
 * Holds one shared GiftApiService proxy, built lazily under a lock on first access.
 */
@file:JvmName("GiftApiServiceKt")

package com.evmebex.noffa.business.common.gift.data

import kotlin.LazyThreadSafetyMode

import unnamed.ActivityUtils

/**
 * Later reads return the cached proxy without calling create again.
 */
val giftApiService: GiftApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    ActivityUtils.getRetrofit().create(GiftApiService::class.java)
}
