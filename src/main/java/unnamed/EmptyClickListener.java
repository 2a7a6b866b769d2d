package unnamed;

import android.view.View;

/**
 * A click listener that takes the click and does nothing with it, so that a tap on a covering
 * view (a banner, a dialog's frame) doesn't reach what lies below it.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public final int kind;

    public EmptyClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Consumed on purpose.
    }
}
