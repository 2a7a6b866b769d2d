/*
 * Iterates over the lines of a reader held by a ReaderHolder, reading one line ahead: hasNext
 * reads and caches the next line, and next hands it out and clears the cache. The iterator is
 * read-only, so remove always throws.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;

public final class ReaderLineIterator implements Iterator, KMappedMarker {

    /**
     * Set once readLine returns null, so hasNext does not read again after the end.
     */
    public boolean endReached;

    public final ReaderHolder reader;

    /**
     * The line read ahead and not yet returned; null when none is cached.
     */
    public String nextLine;

    public ReaderLineIterator(ReaderHolder readerHolder) {
        this.reader = readerHolder;
    }

    @Override
    public final boolean hasNext() {
        try {
            String line = this.nextLine;
            if (line == null && !this.endReached) {
                line = ((BufferedReader) this.reader.bufferedReader).readLine();
                this.nextLine = line;
                if (line == null) {
                    this.endReached = true;
                }
            }
            return line != null;
        } catch (IOException e) {
            // The IOException is rethrown unchanged through an unchecked throw, since hasNext
            // cannot declare it.
            throw rethrow(e);
        }
    }

    @Override
    public final Object next() {
        // Calling next without hasNext still works, because hasNext fills the cache; past the end
        // it goes to throwNoSuchElement.
        if (hasNext()) {
            String line = this.nextLine;
            this.nextLine = null;
            return line;
        }
        ExceptionThrower2.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
