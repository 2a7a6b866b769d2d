package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Stand-in for the image loader's source generator, whose real form is private to the library:
 * the fetch in flight, the decode task it reports to and the data waiting to be cached.
 * TaggedDispatcher's fetch callbacks read and fill these fields.
 */
public final class SourceLoader {
    /** The fetch in flight; callbacks for any other fetch are ignored. */
    public volatile ModelLoader.LoadData loadingData;
    public final DecodeTask decodeTask;
    public final Helper helper;
    public Key originalKey;
    /** Fetched data kept until the decode task runs again to write it to the disk cache. */
    public Object dataToCache;

    public SourceLoader(DecodeTask decodeTask, DiskCacheStrategy cachePolicy) {
        this.decodeTask = decodeTask;
        this.helper = new Helper(cachePolicy);
    }

    /** What the load was asked for; only the disk cache policy is read here. */
    public static final class Helper {
        public final DiskCacheStrategy cachePolicy;

        public Helper(DiskCacheStrategy cachePolicy) {
            this.cachePolicy = cachePolicy;
        }
    }
}
