package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Finds what hosts a view's child fragments (the emoji pages of the chat input).
 */
public final class ViewHostUtils {
    /** Tag of the view-less fragment that hosts pages for views placed straight in an activity. */
    public static final String HOST_TAG = "view_host_fragment";

    private ViewHostUtils() {
    }

    /**
     * The fragment whose view holds view (the chat dialog). A view placed straight in an activity
     * (the chat page) has none, so the activity gets one view-less fragment that hosts such pages,
     * made once and found again by its tag.
     */
    public static Fragment findHostFragment(View view) {
        try {
            return FragmentManager.findFragment(view);
        } catch (IllegalStateException notInFragment) {
            FragmentActivity activity = findActivity(view.getContext());
            if (activity == null) {
                throw notInFragment;
            }
            FragmentManager manager = activity.getSupportFragmentManager();
            Fragment host = manager.findFragmentByTag(HOST_TAG);
            if (host == null) {
                host = new Fragment();
                manager.beginTransaction().add(host, HOST_TAG).commitNowAllowingStateLoss();
            }
            return host;
        }
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
