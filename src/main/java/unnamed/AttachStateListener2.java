package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
                a91.h((ViewGroup) fragment.getView().getParent(), ((jz1) this.owner).a).g();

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
                recomposer.cancel();
                return;
            }
        }
    }

    private final void handleAttached(View v) {
    }

    private final void handleDetached(View v) {
    }

    // Kind 0 copies the fragment library's own listener for a fragment view inflated from a
    // <fragment> tag; the library keeps the three types it uses private and the app never creates
    // that kind, so they stand here with just the members it reads.

    /** The inflater factory that registers the listener: the fragment manager it inflates for. */
    public static final class jz1 {
        public final FragmentManager a;

        public jz1(FragmentManager fragmentManager) {
            this.a = fragmentManager;
        }
    }

    /** The state manager of the inflated fragment. */
    public static final class c02 {
        public final Fragment c;

        public c02(Fragment fragment) {
            this.c = fragment;
        }

        /**
         * Brings the fragment to the state its manager expects. Only the library's own manager
         * can move a fragment's state, so the stand-in has nothing to do.
         */
        public void k() {
        }
    }

    /** The pending special effects (animations, transitions) of a fragment container. */
    public static final class a91 {
        public final ViewGroup container;

        private a91(ViewGroup container) {
            this.container = container;
        }

        public static a91 h(ViewGroup container, FragmentManager fragmentManager) {
            return new a91(container);
        }

        /** Ends every running effect at once; the stand-in keeps none, so there is none to end. */
        public void g() {
        }
    }
}
