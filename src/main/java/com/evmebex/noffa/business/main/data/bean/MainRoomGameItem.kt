package com.evmebex.noffa.business.main.data.bean

/**
 * Only heatValue can change after construction; the other fields stay fixed.
 */
data class MainRoomGameItem(
  //热度值
  var heatValue: Int = 0,
  //图标
  val icon: String = "",
  //名称
  val name: String = "",
  //房间类型
  val roomType: Int = 0
) {
    /**
     * For Java callers, which can't reach the default-argument constructor: bit n of defaults
     * takes the default of argument n; marker is unused.
     */
    constructor(
        heatValue: Int,
        icon: String?,
        name: String?,
        roomType: Int,
        defaults: Int,
        marker: Any?,
    ) : this(
        if (defaults and 1 != 0) 0 else heatValue,
        if (defaults and 2 != 0) "" else icon ?: "",
        if (defaults and 4 != 0) "" else name ?: "",
        if (defaults and 8 != 0) 0 else roomType,
    )
}
