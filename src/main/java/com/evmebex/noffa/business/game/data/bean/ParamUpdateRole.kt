/*
 * Pairs an integer role with a user ID; both fields are mutable.
 */
package com.evmebex.noffa.business.game.data.bean

data class ParamUpdateRole(var role: Int, var userId: String) {
}
