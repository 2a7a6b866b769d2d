package unnamed

/** The job of a request that ApiResponseHandler launches in a view model's scope. */
typealias TaskHandle = kotlinx.coroutines.Job
