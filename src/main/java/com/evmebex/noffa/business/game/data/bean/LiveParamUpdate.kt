/*
 * Pairs an integer type code with a payload of any type.
 */
package com.evmebex.noffa.business.game.data.bean

data class LiveParamUpdate<T>(var type: Int, var params: T) {
}
