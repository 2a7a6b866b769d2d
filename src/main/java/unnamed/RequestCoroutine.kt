package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A one-argument callback whose result the caller does not use (Java's Function1 objects). */
typealias AnyCallback = Function1<Any?, Any?>

/**
 * One request that ApiResponseHandler.launchRequest starts in a view model's scope: block is the
 * request (a compiled suspend function object), its result goes to onSuccess and a failure to
 * onError as an ApiException, with the loading dialog shown while it runs when showLoading is set
 * (BaseViewModel.request does the work).
 */
class RequestCoroutine(
    @JvmField val showLoading: Boolean,
    @JvmField val viewModel: BaseViewModel,
    @JvmField val block: AnyCallback?,
    @JvmField val onSuccess: AnyCallback?,
    @JvmField val onError: AnyCallback?,
    @JvmField val completion: Continuation<Any?>?
) {
    fun start(): Job {
        val request = block
        return viewModel.request(
            {
                @Suppress("UNCHECKED_CAST")
                if (request == null) null else (request as suspend () -> Any?).invoke()
            },
            { result -> onSuccess?.invoke(result) },
            { error -> onError?.invoke(error) },
            showLoading
        )
    }
}

/** Coroutine and composition helpers that the first commit's code calls in their compiled form. */
object RuntimeUtil {
    /**
     * Starts request; the view model's request runs in that model's own scope, which is the
     * scope callers pass. context and mask (the omitted-argument bits) add nothing to it.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, request: RequestCoroutine, mask: Int): Job =
        request.start()

    /** The composition's current compound key hash (currentCompositeKeyHash). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun compositeKeyHash(composer: androidx.compose.runtime.Composer): Int = composer.compoundKeyHash
}
