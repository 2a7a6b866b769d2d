package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A flow that can merge new channel settings (context, buffer capacity, overflow) into itself
 * instead of adding a channel stage behind it.
 */
public interface Fusible {
    ActionContext fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
