/*
 * An image cache key built from either a URL or a non-empty string. Equality and hashing use the
 * string form together with the headers, which are always Headers.NONE here. The digest bytes, the
 * encoded URL and the hash are each computed on first use and then reused.
 */
package unnamed;

import com.bumptech.glide.load.model.Headers;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;
import java.security.MessageDigest;

public final class UrlCacheKey implements ImageCacheKey {

    public String encodedUrl;
    public final Headers headers;
    public volatile byte[] digestBytes;

    public final URL url;

    public URL parsedUrl;

    public final String urlString;

    public int cachedHash;

    /**
     * Keys built from a URL keep urlString null, so getStringUrl falls back to url.toString().
     */
    public UrlCacheKey(URL url) {
        Headers defaultHeaders = Headers.NONE;
        CollectionUtil.requireNonNull(url, "Argument must not be null");
        this.url = url;
        this.urlString = null;
        CollectionUtil.requireNonNull(defaultHeaders, "Argument must not be null");
        this.headers = defaultHeaders;
    }

    public UrlCacheKey(String url) {
        Headers defaultHeaders = Headers.NONE;
        this.url = null;
        // A null or empty string is logged, and then throw null raises a NullPointerException.
        if (TextUtils.isEmpty(url)) {
            Logger4.logError("Must not be null or empty");
            throw null;
        }
        this.urlString = url;
        CollectionUtil.requireNonNull(defaultHeaders, "Argument must not be null");
        this.headers = defaultHeaders;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // Calls that race here may both compute the UTF-8 bytes, but the results are identical.
        if (this.digestBytes == null) {
            this.digestBytes = getStringUrl().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
        messageDigest.update(this.digestBytes);
    }

    public final String getStringUrl() {
        String urlString = this.urlString;
        if (urlString != null) {
            return urlString;
        }
        URL url = this.url;
        CollectionUtil.requireNonNull(url, "Argument must not be null");
        return url.toString();
    }

    public final String getEncodedUrl() {
        // Uri.encode leaves the listed characters as they are and escapes the rest, so a space
        // becomes %20. The result is cached after the first call.
        if (TextUtils.isEmpty(this.encodedUrl)) {
            String str = this.urlString;
            if (TextUtils.isEmpty(str)) {
                URL url = this.url;
                CollectionUtil.requireNonNull(url, "Argument must not be null");
                str = url.toString();
            }
            this.encodedUrl = Uri.encode(str, "@#&=*+-_.,:!?()/~'%;$");
        }
        return this.encodedUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof UrlCacheKey) {
            UrlCacheKey other = (UrlCacheKey) o;
            // A URL-built key and a string-built key are equal when their string forms match.
            if (getStringUrl().equals(other.getStringUrl()) && this.headers.equals(other.headers)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHash;
        // Zero means not yet computed, so a key whose real hash is 0 recomputes it on every call.
        if (i == 0) {
            this.cachedHash = getStringUrl().hashCode();
            this.cachedHash = (this.cachedHash * 31) + this.headers.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return getStringUrl();
    }
}
