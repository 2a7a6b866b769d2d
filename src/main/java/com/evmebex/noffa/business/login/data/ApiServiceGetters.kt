@file:JvmName("LoginApiServiceGetters")

package com.evmebex.noffa.business.login.data

/*
 * The services' getters under the names that Kotlin callers use (getXApiService()); the Java
 * name of each property's getter, which Kotlin code cannot call by that name.
 */

fun getLoginApiService() = loginApiService
