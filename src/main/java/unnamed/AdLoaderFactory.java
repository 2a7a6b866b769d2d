package unnamed;

import android.content.Context;

/**
 * Creates a loader for one placement id that reports to the given listener.
 */
public interface AdLoaderFactory {
  com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult createLoader(Context context, String placementId, AdListener listener);
}
