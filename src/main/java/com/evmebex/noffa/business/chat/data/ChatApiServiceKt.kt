/*
 * Exposes one shared ChatApiService, built from the app Retrofit instance on first access; the
 * synchronized lazy makes concurrent first calls create it only once.
 */
@file:JvmName("ChatApiServiceKt")

package com.evmebex.noffa.business.chat.data

import kotlin.LazyThreadSafetyMode

import unnamed.ActivityUtils

/**
 * 获取聊天API服务实例，首次访问时创建
 */
val chatApiService: ChatApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    ActivityUtils.getRetrofit().create(ChatApiService::class.java)
}
