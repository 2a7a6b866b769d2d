package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

/**
 * A held source (e.g. an open database connection) that a suspend block uses; closing it
 * releases the source.
 */
public interface SourceResource {
    Object useSource(boolean flag, Function2 block, kotlin.coroutines.Continuation continuation);

    void close() throws IOException;
}
