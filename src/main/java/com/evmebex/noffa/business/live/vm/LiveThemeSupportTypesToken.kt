/*
 * Gson TypeToken subclass that keeps the List<Int> element type for parsing integer lists.
 */
package com.evmebex.noffa.business.live.vm

import com.google.gson.reflect.TypeToken

class LiveThemeSupportTypesToken : TypeToken<List<Int>>()
