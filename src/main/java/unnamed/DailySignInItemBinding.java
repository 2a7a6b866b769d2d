/*
 * Builds the daily sign-in item's view holder: inflate creates the layout and hands it to bind, or
 * to its alias a, which finds five child views by id and returns them with the root
 * ConstraintLayout. bind also accepts a view inflated elsewhere and reports the first missing id
 * through ErrorReporter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evmebex.noffa.R;

public final class DailySignInItemBinding implements HasRoot {
    public final ConstraintLayout rootView;
    public final ImageView bgImageView;
    public final ConstraintLayout contentLayout;
    public final TextView dayTextView;
    public final View nowDayView;
    public final RecyclerView recyclerView;

    public DailySignInItemBinding(ConstraintLayout rootLayout, ImageView bgImage, ConstraintLayout contentLayout, TextView dayText, View nowDayView, RecyclerView recyclerView) {
        this.rootView = rootLayout;
        this.bgImageView = bgImage;
        this.contentLayout = contentLayout;
        this.dayTextView = dayText;
        this.nowDayView = nowDayView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so no parent is touched.
     */
    public static DailySignInItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DailySignInItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflated = inflater.inflate(R.layout.main_item_daily_sign_in, parent, false);
        // The view is attached by hand after an unattached inflate; attachToParent true with a
        // null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(inflated);
        }
        return bind(inflated);
    }

    public static DailySignInItemBinding bind(View rootView) {
        // The lookups run in a fixed order (background image, content layout, day text, now-day
        // marker, list) and stop at the first null; viewId always holds the id just tried, so the
        // failure message names that view.
        int viewId = R.id.bgImg;
        ImageView bgImage = (ImageView) AbstractBarcodeWriter.findChildViewById(viewId, rootView);
        if (bgImage != null) {
            viewId = R.id.contentView;
            ConstraintLayout contentLayout = (ConstraintLayout) AbstractBarcodeWriter.findChildViewById(viewId, rootView);
            if (contentLayout != null) {
                viewId = R.id.dayTv;
                TextView dayText = (TextView) AbstractBarcodeWriter.findChildViewById(viewId, rootView);
                if (dayText != null) {
                    viewId = R.id.nowDayView;
                    View nowDayView = AbstractBarcodeWriter.findChildViewById(viewId, rootView);
                    if (nowDayView != null) {
                        viewId = R.id.rv;
                        RecyclerView recyclerView = (RecyclerView) AbstractBarcodeWriter.findChildViewById(viewId, rootView);
                        if (recyclerView != null) {
                            // The root must be a ConstraintLayout, else the cast throws
                            // ClassCastException.
                            return new DailySignInItemBinding((ConstraintLayout) rootView, bgImage, contentLayout, dayText, nowDayView, recyclerView);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
        // Reached only after a failed lookup; callers get null if fail does not throw.
        return null;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static DailySignInItemBinding a(View view) {
        return bind(view);
    }
}
