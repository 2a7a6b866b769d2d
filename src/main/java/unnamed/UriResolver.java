/*
 * Wraps a MeasurementManager and exposes calls as ListenableFutures. Each working method starts a
 * coroutine with async in a new scope on the default dispatcher. It then passes the Deferred to
 * BaseState.toFuture. async returns at once, so the caller gets the future before the work has
 * run.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager;
import androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest;
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class UriResolver {

	public final MeasurementManager dispatcher;

	public UriResolver(final MeasurementManager dispatcher) {
		this.dispatcher = dispatcher;
	}

	public ListenableFuture resolveRequest(final RequestInfo requestInfo) {
		throw null;
	}

	public ListenableFuture resolveDefault() {
		// Runs BackgroundTaskCoroutine with this resolver as its only input.
		return BaseState.toFuture(BuildersKt.async(ComposeUtils2.newCoroutineScope(CoroutineDefaults.defaultDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskCoroutine(this, null, 4)));
	}

	public ListenableFuture resolveAction(final WebSourceRegistrationRequest actionInfo) {
		throw null;
	}

	public ListenableFuture resolveWithEvent(final Uri uri, final InputEvent inputEvent) {
		// uri is checked for null here, while inputEvent is not checked; both are captured by the
		// coroutine.
		uri.getClass();
		return BaseState.toFuture(BuildersKt.async(ComposeUtils2.newCoroutineScope(CoroutineDefaults.defaultDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiKindSuspendLambda(this, uri, inputEvent, null, 26)));
	}

	public ListenableFuture resolveUri(final Uri uri) {
		// Same pattern with only the uri, checked for null before the coroutine starts.
		uri.getClass();
		return BaseState.toFuture(BuildersKt.async(ComposeUtils2.newCoroutineScope(CoroutineDefaults.defaultDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationTask2(this, uri, null, 21)));
	}

	public ListenableFuture resolveKey(final WebTriggerRegistrationRequest keyInfo) {
		throw null;
	}

	public ListenableFuture resolveLifecycle(final SourceRegistrationRequest lifecycleInfo) {
		throw null;
	}
}
