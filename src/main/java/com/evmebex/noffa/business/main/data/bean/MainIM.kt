/*
 * Holds a single mutable date string, with no other state or behaviour.
 */
package com.evmebex.noffa.business.main.data.bean

data class MainIM(
  //视图缓存日期
  var logDate : String = ""
)
