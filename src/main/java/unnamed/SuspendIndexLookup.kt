package unnamed

/**
 * caseId 0 and 2 both call iy4.g with position. caseId 1 first maps position to a page index and
 * calls iy4.u.
 */
class SuspendIndexLookup : ze6, j22 {

    var label: Int = 0

    val caseId: Int

    val source: i81

    val position: Int

    constructor(
        source: i81,
        position: Int,
        wv: wv0?,
        caseId: Int
    ) : super(2, wv) {
        this.caseId = caseId
        this.source = source
        this.position = position
    }

    /**
     * The value is ignored, and each copy keeps source, position and caseId.
     */
    override fun create(value: Any?, wv: wv0): wv0 {
        return when (caseId) {
            0 -> {
                SuspendIndexLookup(this.source, this.position, wv, 0)
            }

            1 -> {
                SuspendIndexLookup(this.source, this.position, wv, 1)
            }

            else -> {
                SuspendIndexLookup(this.source, this.position, wv, 2)
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as vx0
        val wv = p2 as wv0
        return when (caseId) {
            0 -> {
                (create(scope, wv) as SuspendIndexLookup).invokeSuspend(cz6.a)
            }

            1 -> {
                (create(scope, wv) as SuspendIndexLookup).invokeSuspend(cz6.a)
            }

            else -> {
                (create(scope, wv) as SuspendIndexLookup).invokeSuspend(cz6.a)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wx = wx0.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        zt2.N(result)

                        // 挂起函数
                        label = 1
                        if (iy4.g(source, position, this) == wx) {
                            return wx
                        }
                    }

                    1 -> {
                        zt2.N(result)
                    }

                    else -> {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // 返回结果
                return cz6.a
            }

            1 -> {
                when (label) {
                    0 -> {
                        zt2.N(result)

                        // 查找位置所在的下标，找不到时使用 0
                        val index = PageIds.ids.indexOfFirst { (it as Number).toInt() == position }
                        val pageIndex = (if (index >= 0) index else null) ?: 0

                        // 挂起函数
                        label = 1
                        if (iy4.u(source, pageIndex, this) == wx) {
                            return wx
                        }
                    }

                    1 -> {
                        zt2.N(result)
                    }

                    else -> {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // 返回结果
                return cz6.a
            }

            else -> {
                when (label) {
                    0 -> {
                        zt2.N(result)

                        // 挂起函数
                        label = 1
                        if (iy4.g(source, position, this) == wx) {
                            return wx
                        }
                    }

                    1 -> {
                        zt2.N(result)
                    }

                    else -> {
                        u1.g("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // 返回结果
                return cz6.a
            }
        }
    }
}
