/*
 * Inflates the bar layout, checks that its five required child views exist and wraps the root
 * ConstraintLayout so that getRoot can return it. The layout is always inflated unattached and
 * only added to the parent afterwards when asked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

public final class BaseViewBarBinding implements HasRoot {
    public final ConstraintLayout rootView;

    public BaseViewBarBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static BaseViewBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false still lets the inflater use it for layout
        // params, while the add below stays under this method's control.
        View view = inflater.inflate(R.layout.base_view_bar, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must not be null, since addView is called on
            // it directly.
            parent.addView(view);
        }
        // Every required child view must be present; id tracks the one checked last
        int id = R.id.leftImg;
        if (AbstractBarcodeWriter.findChildViewById(R.id.leftImg, view) != null) {
            id = R.id.leftText;
            if (AbstractBarcodeWriter.findChildViewById(R.id.leftText, view) != null) {
                id = R.id.lineView;
                if (AbstractBarcodeWriter.findChildViewById(R.id.lineView, view) != null) {
                    id = R.id.rightImg;
                    if (AbstractBarcodeWriter.findChildViewById(R.id.rightImg, view) != null) {
                        id = R.id.rightText;
                        if (AbstractBarcodeWriter.findChildViewById(R.id.rightText, view) != null) {
                            // The root of the layout must be a ConstraintLayout for this cast to
                            // succeed.
                            return new BaseViewBarBinding((ConstraintLayout) view);
                        }
                    }
                }
            }
        }
        // The message names the first id that was not found; for example, if leftText is absent,
        // id still holds R.id.leftText.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static BaseViewBarBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached anywhere.
        return inflate(inflater, null, false);
    }
}
