/*
 * Keeps an animated button drawable tinted from its host button's tint list. At start it sets the
 * one color for the button's current drawable state; at end it sets the whole list, so later state
 * changes recolor the drawable again.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
    public final ButtonAnimationHelper host;

    public TintAnimationCallback(ButtonAnimationHelper helper) {
        this.host = helper;
    }


    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList colorStateList = this.host.button.buttonTintList;
        // With no tint list, the drawable is left as it is at both start and end.
        if (colorStateList != null) {
            drawable.setTintList(colorStateList);
        }
    }
    @Override
    public final void onAnimationStart(Drawable drawable) {
        TintableButton button = this.host.button;
        ColorStateList colorStateList = button.buttonTintList;
        if (colorStateList != null) {
            drawable.setTint(colorStateList.getColorForState(button.drawableState, colorStateList.getDefaultColor()));
        }
    }
}
