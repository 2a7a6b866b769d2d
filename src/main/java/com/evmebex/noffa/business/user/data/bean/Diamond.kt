/*
 * Open, serializable class with no state; both constructors yield the same empty object.
 */
package com.evmebex.noffa.business.user.data.bean

import java.io.Serializable

open class Diamond() : Serializable {

    constructor(value: Int) : this()

}
