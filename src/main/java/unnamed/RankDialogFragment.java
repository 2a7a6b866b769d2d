package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/**
 * The rank panel that VariantHolder's showDialogFragment keeps one of: added to the top activity's
 * fragment manager under its class name, hidden by close and shown again by showIn.
 */
public class RankDialogFragment extends BaseFragment {
    /** True from showing until close hides it. */
    public boolean visible;

    public String source = "";

    public static RankDialogFragment newInstance(FragmentManager manager, String source, boolean showGift) {
        RankDialogFragment fragment = new RankDialogFragment();
        Bundle args = new Bundle();
        args.putString("source", source);
        args.putBoolean("showGift", showGift);
        fragment.setArguments(args);
        manager.beginTransaction().add(fragment, RankDialogFragment.class.getCanonicalName()).commitAllowingStateLoss();
        fragment.visible = true;
        return fragment;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void showIn(FragmentManager manager, String tag) {
        if (!isAdded()) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        } else {
            manager.beginTransaction().show(this).commitAllowingStateLoss();
        }
        visible = true;
    }

    public void close() {
        FragmentManager manager = getFragmentManager();
        if (manager != null && isAdded()) {
            manager.beginTransaction().hide(this).commitAllowingStateLoss();
        }
        visible = false;
    }
}
