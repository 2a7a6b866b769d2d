package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The page that a list adapter reports its row clicks to (the bag adapter's BagFragment), kept
 * apart from the adapter so that the adapter can exist before its page is attached.
 */
public final class FragmentRef {
    public final Fragment fragment;

    public FragmentRef(Fragment fragment) {
        this.fragment = fragment;
    }
}
