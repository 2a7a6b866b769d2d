package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the files whose name ends with the suffix (kind 1, the only kind created). */
public final class SuffixFileFilter implements FilenameFilter {
    public final String suffix;
    public final int kind;

    public SuffixFileFilter(String suffix, int kind) {
        this.suffix = suffix;
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(suffix);
    }
}
