package unnamed;

import kotlinx.coroutines.Job;

/** A coroutine job tied to a view, cancelled when the view is detached. */
public interface CancellableTask extends Job {
}
