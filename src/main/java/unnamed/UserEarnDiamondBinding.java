/*
 * View binding for the user_fragment_earn_diamond layout. inflate inflates without attaching and
 * adds the view to the parent only when asked. It then looks up each required view, searching the
 * whole tree, in a fixed order. Before each lookup the local i is set to that view's id, so if a
 * view is missing the error names the first one not found. Two views, crystalIncomeLl and
 * crystalIncomeTitle, are checked for presence but not kept in the binding. The root must be a
 * LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.shape.widget.HTextView;
import com.privador.library.widget.viewstate.ViewState;
import com.evmebex.noffa.R;

public final class UserEarnDiamondBinding implements HasRoot {

    /**
     * The inflated root itself, which getRoot returns.
     */
    public final LinearLayout rootView;

    public final LinearLayout contentView;

    public final TextView countIncomeText;

    /**
     * Held as a plain View, so any view type with this id is accepted.
     */
    public final View crystalBgView;

    /**
     * The HTextView found under id customExchangeBar.
     */
    public final HTextView customExchangeBar;

    /**
     * Found under id rv.
     */
    public final RecyclerView recyclerView;

    public final ViewState viewState;

    public UserEarnDiamondBinding(LinearLayout rootView, LinearLayout contentView, TextView countIncomeText, View crystalBgView, HTextView customExchangeBar, RecyclerView recyclerView, ViewState viewState) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.countIncomeText = countIncomeText;
        this.crystalBgView = crystalBgView;
        this.customExchangeBar = customExchangeBar;
        this.recyclerView = recyclerView;
        this.viewState = viewState;
    }

    public static UserEarnDiamondBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Starts at the first id to be checked, so a failure at the first lookup reports
        // contentView.
        int i = R.id.contentView;
        // Inflating with attachToRoot false still uses the parent for layout params, so attaching
        // is done only by the explicit addView below.
        View viewInflate = layoutInflater.inflate(R.layout.user_fragment_earn_diamond, viewGroup, false);
        // A null parent with z set to true fails at addView. The single-argument overload passes
        // false.
        if (z) {
            viewGroup.addView(viewInflate);
        }
        LinearLayout linearLayout = (LinearLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.contentView, viewInflate);
        if (linearLayout != null) {
            i = R.id.countIncomeTv;
            TextView textView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.countIncomeTv, viewInflate);
            if (textView != null) {
                i = R.id.crystalBgView;
                View viewFindViewByIdRecursive = AbstractBarcodeWriter.findViewByIdRecursive(R.id.crystalBgView, viewInflate);
                if (viewFindViewByIdRecursive != null) {
                    // Each lookup updates i before the search. Example: if countIncomeTv is found
                    // but crystalBgView is not, i holds R.id.crystalBgView when the message is
                    // built.
                    i = R.id.crystalIncomeLl;
                    // Required only to exist. The view is discarded after the null check.
                    if (((ConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.crystalIncomeLl, viewInflate)) != null) {
                        i = R.id.crystalIncomeTitle;
                        // Required only to exist, like crystalIncomeLl.
                        if (((TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.crystalIncomeTitle, viewInflate)) != null) {
                            i = R.id.customExchangeBar;
                            HTextView hTextView = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.customExchangeBar, viewInflate);
                            if (hTextView != null) {
                                i = R.id.rv;
                                RecyclerView recyclerView = (RecyclerView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.rv, viewInflate);
                                if (recyclerView != null) {
                                    i = R.id.viewState;
                                    ViewState viewState = (ViewState) AbstractBarcodeWriter.findViewByIdRecursive(R.id.viewState, viewInflate);
                                    if (viewState != null) {
                                        // The root is cast without a check, so a layout whose root
                                        // is not a LinearLayout throws ClassCastException.
                                        return new UserEarnDiamondBinding((LinearLayout) viewInflate, linearLayout, textView, viewFindViewByIdRecursive, hTextView, recyclerView, viewState);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null. The message carries the full resource name
        // of the id left in i.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static UserEarnDiamondBinding inflate(LayoutInflater layoutInflater) {
        // No parent, and nothing is attached.
        return inflate(layoutInflater, null, false);
    }
}
