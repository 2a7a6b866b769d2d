package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Transforms a decoded resource to the size asked for (outWidth × outHeight); its digest key
 * tells cached results of different transformations apart.
 */
public interface ResourceTransformation {
    RecyclableItem transform(Context context, RecyclableItem resource, int outWidth, int outHeight);

    void updateDiskCacheKey(MessageDigest digest);
}
