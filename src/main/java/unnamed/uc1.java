/*
 * An interface over Glide cache keys with two methods: one maps a Key to a File, and the other
 * takes a Key with a DiskCache.Writer.
 */
package unnamed;

import java.io.File;
import com.bumptech.glide.load.Key;

public interface uc1 {
    File a(Key key);

    void c(Key key, com.bumptech.glide.load.engine.cache.DiskCache.Writer writer);
}
