package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.splashscreen.SplashScreen;

/**
 * Holds the first frame back while the splash condition (the holder's state) says to keep the
 * splash on screen, then stops listening.
 */
public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final RequestHolder holder;
    public final View contentView;
    public final int kind;

    public SplashPreDrawListener(RequestHolder holder, View contentView, int kind) {
        this.holder = holder;
        this.contentView = contentView;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        if (((SplashScreen.KeepOnScreenCondition) holder.state).shouldKeepOnScreen()) {
            return false;
        }
        contentView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
