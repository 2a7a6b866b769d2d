package unnamed;

/**
 * The advertising id fetched in this process; null until a fetch has finished.
 */
public final class AdvertIdState {
    public static volatile AdvertIdState current;
    public final String advertId;

    public AdvertIdState(String advertId) {
        this.advertId = advertId;
    }
}
