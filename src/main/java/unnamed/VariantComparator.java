package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by last modification, oldest first. Kind 9 is the cache trim's order: a cache hit
 * refreshes its file's time, so the least recently used entries go first.
 */
public final class VariantComparator implements Comparator<File> {
    public final int kind;

    public VariantComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File first, File second) {
        return Long.compare(first.lastModified(), second.lastModified());
    }
}
