package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The host whose fetchConfigAsync LinkerInvokeContinuation resumes. Its body is lost (no code
 * shows it) and nothing creates that continuation, so a call fails plainly.
 */
public final class AvatarWallPositionHelper {
    public final Object fetchConfigAsync(Object request, Continuation continuation) {
        throw new UnsupportedOperationException("AvatarWallPositionHelper.fetchConfigAsync has no body");
    }
}
