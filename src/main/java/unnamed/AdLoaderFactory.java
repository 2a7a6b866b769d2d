package unnamed;

import android.content.Context;

/**
 * A module version policy: chooses which copy of a named module to load, from the listener's versions.
 */
public interface AdLoaderFactory {
  com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult createLoader(Context context, String placementId, AdListener listener);
}
