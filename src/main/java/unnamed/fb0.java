package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * F lets callers reach eb0.a through this interface.
 */
public interface fb0 extends mz5 {
    public static final eb0 F = eb0.a;

    void cancel(CancellationException cause);

    Object a();

    Object c(Continuation continuation);

    kotlinx.coroutines.channels.ChannelIterator iterator();
}
