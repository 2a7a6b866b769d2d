package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** The coroutine context key of a Job (Job.Key): context[KEY] is the coroutine's job. */
object JobKeys {
    @JvmField
    val KEY: CoroutineContext.Key<Job> = Job
}
