package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * The future that a completer (SafeFuture) settles; its state lives in delegate. (The library
 * keeps its own such class private.)
 */
public final class CompleterFuture {
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();
}
