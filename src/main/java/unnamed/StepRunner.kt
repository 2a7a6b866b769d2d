package unnamed

class StepRunner {
    @JvmField
    val steps = ItemVector(arrayOfNulls<ListenerBinding>(16))

    // Java's continuation for this function (SuspendContinuation12) resumes it as execute.
    @JvmName("execute")
    suspend fun runSteps(context: Rect2) {
        val content = steps.content
        val size = steps.size
        // Reads only size entries; spare slots of the 16-slot array stay null.
        for (index in 0 until size) {
            val step = content[index] as ListenerBinding
            step.dispatch(DeferredAction(context, 5))
        }
    }
}
