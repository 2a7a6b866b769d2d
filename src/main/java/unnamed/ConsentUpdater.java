package unnamed;

/**
 * The consent settings that measurement works under: applyConsent makes settings the ones in force
 * now, storeConsent keeps them as the stored settings, with how long after now they were set for
 * and whether they were forced over stored settings from a stronger source.
 */
public final class ConsentUpdater {
    public ConsentSettings current = ConsentSettings.parse(100, null);
    public ConsentSettings stored;
    public long storedDelayMillis;
    public boolean storedForced;

    public synchronized void applyConsent(ConsentSettings settings) {
        current = settings;
    }

    /**
     * A bigger source number is a weaker source, so without force weaker settings leave stronger
     * stored ones in place.
     */
    public synchronized void storeConsent(ConsentSettings settings, long delayMillis, boolean forced) {
        if (!forced && stored != null && settings.source > stored.source) {
            return;
        }
        stored = settings;
        storedDelayMillis = delayMillis;
        storedForced = forced;
    }
}
