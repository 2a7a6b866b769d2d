package unnamed

/**
 * 按压手势的处理过程
 */
class ScopedLoadCoroutine : an5, j22 {

    /**
     * 协程作用域
     */
    val scope: vx0

    /**
     * 按下时的处理
     */
    val dispatcher: k22

    /**
     * 抬起时以位置回调
     */
    val onComplete: v12

    /**
     * 按压状态
     */
    val block: w85

    constructor(
        scope: vx0,
        dispatcher: k22,
        onComplete: v12,
        block: w85,
        wv: wv0?
    ) : super(2, wv) {
        this.scope = scope
        this.dispatcher = dispatcher
        this.onComplete = onComplete
        this.block = block
    }

    override fun create(p1: Any?, wv: wv0): wv0 {
        val dl = ScopedLoadCoroutine(scope, dispatcher, onComplete, block, wv)
        // At label 0, pendingValue carries the ff6 pointer scope.
        dl.pendingValue = p1
        return dl
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ff6, p2 as wv0) as ScopedLoadCoroutine).invokeSuspend(cz6.a)
    }

    var label = 0
    var pendingValue: Any? = null
    var launchedJob: ra6? = null

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        val wx = wx0.COROUTINE_SUSPENDED

        val job: uv2?
        if (label == 2) {
            job = pendingValue as uv2?
            zt2.N(outcome)
        } else {
            val pointerScope: ff6
            val pressJob: uv2?
            if (label == 0) {
                zt2.N(outcome)
                pointerScope = pendingValue as ff6
                // The block job is started before waiting for the first down, and later steps are
                // chained to it.
                val launched = jc6.s(scope, null, cl6(block, null, 0), 1)
                pendingValue = pointerScope
                launchedJob = launched

                label = 1
                // Suspends until the first down, resuming in label 1.
                val firstDown = hl6.b(pointerScope, this, 3)
                if (firstDown == wx) {
                    return wx
                }
                pressJob = launched
                outcome = firstDown
            } else if (label == 1) {
                pressJob = launchedJob
                pointerScope = pendingValue as ff6
                zt2.N(outcome)
            } else {
                u1.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            val down = outcome as x55
            down.a()
            // Identity check: the extra press step runs only for a dispatcher other than hl6.a.
            if (dispatcher !== hl6.a) {
                hl6.g(scope, pressJob, al6(dispatcher, block, down, null, 0))
            }
            // pendingValue is reused to keep the press job across the wait for release.
            pendingValue = pressJob
            launchedJob = null
            label = 2
            outcome = hl6.i(pointerScope, r55.Main, this)
            if (outcome == wx) {
                return wx
            }
            job = pressJob
        }

        val up = outcome as x55?
        if (up == null) {
            hl6.g(scope, job, bl6(block, null, 0))
        } else {
            up.a()
            hl6.g(scope, job, bl6(block, null, 1))
            onComplete.invoke(rr4(up.c))
        }

        return cz6.a
    }
}
