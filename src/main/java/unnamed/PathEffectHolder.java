package unnamed;

import android.graphics.PathEffect;

/** A path effect of a stroke style (dashes, corners), holding the Android effect it applies. */
public final class PathEffectHolder {
    public final PathEffect nativePathEffect;

    public PathEffectHolder(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
