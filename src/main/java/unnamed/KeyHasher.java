package unnamed;

/** Names the files of the local JSON cache (local_cache/cache_<hash>.json) by the key's hash. */
public final class KeyHasher {

    private KeyHasher() {
    }

    // The same hash the cache writer uses (ApiResponseHandler), so reads find what was written.
    public static String hash(String key) {
        return HashUtils.hash(key);
    }
}
