package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.compose.runtime.Recomposer;

/**
 * Kind 0 reacts only to attach, and kind 1 only to detach.
 */
public final class AttachStateListener2 implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;
    public final Object owner;

    public AttachStateListener2(jz1 owner, c02 target) {
        this.kind = 0;
        this.owner = owner;
        this.target = target;
    }

    public AttachStateListener2(View owner, Recomposer target) {
        this.kind = 1;
        // In this mode the fields swap roles: target holds the View and owner the xg5, matching
        // how the detach branch reads them.
        this.target = owner;
        this.owner = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0: {
                c02 manager = (c02) this.target;
                Fragment fragment = manager.c;
                manager.k();
                // The fragment's view must already have a ViewGroup parent when this runs.
                a91.h((ViewGroup) fragment.mView.getParent(), ((jz1) this.owner).a).g();

                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0: {
                return;
            }
            default: {
                View v = (View) this.target;
                Recomposer recomposer = (Recomposer) this.owner;
                // Removing itself first means the xg5 call happens once per registration.
                v.removeOnAttachStateChangeListener(this);
                recomposer.x();
                return;
            }
        }
    }

    private final void handleAttached(View v) {
    }

    private final void handleDetached(View v) {
    }
}
