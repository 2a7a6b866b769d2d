package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend call LoadContinuation re-enters. Its body is lost (no code shows it) and
 * nothing creates LoadContinuation, so a call fails plainly.
 */
public final class AnimationRunner {
    public Object runAnimation(Object first, Object second, Continuation<?> continuation) {
        throw new UnsupportedOperationException("AnimationRunner.runAnimation has no body");
    }
}
