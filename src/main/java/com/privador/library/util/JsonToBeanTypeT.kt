/*
 * Gson TypeToken whose captured type is Any.
 */
package com.privador.library.util

import com.google.gson.reflect.TypeToken

class JsonToBeanTypeT : TypeToken<Any>()
