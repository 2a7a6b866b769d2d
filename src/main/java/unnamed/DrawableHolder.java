/*
 * Contract for an object that owns a Drawable, its DrawableInfo, callback hookup and release.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableHolder {
    public abstract void release();

    public abstract Drawable getDrawable();

    public abstract DrawableInfo getDrawableInfo();

    public abstract void setCallback(Drawable.Callback callback);
}
