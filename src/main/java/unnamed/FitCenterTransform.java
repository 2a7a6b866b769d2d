/*
 * Glide bitmap transformation that hands the resize to BitmapCenterFit.fitCenter and writes a
 * fixed UTF-8 class-name byte string into the disk cache key.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;


import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransform extends BitmapTransformation {
	public static final byte[] idBytes = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(java.nio.charset.StandardCharsets.UTF_8);

	@Override
	public final void updateDiskCacheKey(MessageDigest messageDigest) {
		messageDigest.update(idBytes);
	}

	@Override
	public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
		return BitmapCenterFit.fitCenter(bitmapPool, bitmap, i, i2);
	}

	/**
	 * Every instance is equal to every other and shares one constant hash, so Glide treats any two
	 * as the same transformation.
	 */
	@Override
	public final boolean equals(Object obj) {
		return obj instanceof FitCenterTransform;
	}

	@Override
	public final int hashCode() {
		return 1572326941;
	}
}
