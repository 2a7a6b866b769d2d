/*
 * A send channel that can also be cancelled with a cause and walked with an iterator, so one type
 * covers both the sending and the receiving side.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

/**
 * F lets callers reach Channel.Factory through this interface.
 */
public interface CoroutineChannel extends SendChannel {
    public static final Channel.Factory F = Channel.Factory;

    void cancel(CancellationException cause);

    Object a();

    Object c(Continuation continuation);

    kotlinx.coroutines.channels.ChannelIterator iterator();
}
