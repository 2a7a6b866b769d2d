package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Told, with the wrapper, when a WrappedInputConnection is closed, so its owner can drop it.
 */
public interface CommitContentListener extends Function1 {
}
