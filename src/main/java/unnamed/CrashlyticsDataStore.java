package unnamed;

/**
 * The crash reporter's data store that CrashlyticsSessionStore keeps. Its class was lost; the
 * store reads no member of it and nothing in the app creates a session store.
 */
public interface CrashlyticsDataStore {
}
