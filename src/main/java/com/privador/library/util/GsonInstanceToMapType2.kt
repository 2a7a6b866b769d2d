/*
 * Captures Map<String, Any> as a Gson TypeToken so the generic type survives erasure.
 */
package com.privador.library.util

import com.google.gson.reflect.TypeToken

class GsonInstanceToMapType2 : TypeToken<Map<String, Any>>()
