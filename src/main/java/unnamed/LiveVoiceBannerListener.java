package unnamed;

/**
 * Hears which adapter of the room's banner area changed (the theme background or theme label
 * list), so the room screen can refresh the selection it shows.
 */
public interface LiveVoiceBannerListener {
    void onAdapterChanged(Object adapter);
}
