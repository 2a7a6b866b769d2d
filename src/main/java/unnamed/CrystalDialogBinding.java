/*
 * Inflates or binds the crystal exchange dialog layout and holds typed references to its root,
 * crystal input, diamond text and exchange text. Both inflate overloads end in bind. bind looks up
 * each required child in a fixed order and either builds the binding or reports the first missing
 * id through ExceptionThrower. Several children must exist but are not kept as fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

public final class CrystalDialogBinding implements HasRoot {
    public final HConstraintLayout rootView;
    public final EditText crystalEditText;
    public final TextView diamondText;
    public final HTextView exchangeText;

    public CrystalDialogBinding(HConstraintLayout rootView,
                                EditText crystalEditText,
                                TextView diamondText,
                                HTextView exchangeText) {
        this.rootView = rootView;
        this.crystalEditText = crystalEditText;
        this.diamondText = diamondText;
        this.exchangeText = exchangeText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static CrystalDialogBinding inflate(LayoutInflater inflater) {
        // Without a parent, no layout params come from a container and the view is never attached.
        return inflate(inflater, null, false);
    }

    public static CrystalDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated detached and added afterwards when attachToParent is true,
        // so parent must then be non-null or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.user_dialog_crystal_custom, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CrystalDialogBinding bind(View view) {
        // id is reassigned before each lookup, so on failure it still names the lookup that
        // returned null; if crystalEt is found but crystalImg is not, the message ends with the
        // crystalImg resource name.
        int id;

        id = R.id.crystalEt;
        EditText crystalEditText = (EditText) AbstractBarcodeWriter.findViewByIdRecursive(R.id.crystalEt, view);
        if (crystalEditText != null) {

            id = R.id.crystalImg;
            // crystalImg, crystalView, diamondImg, diamondView and titleTv are only checked for
            // presence; the binding exposes none of them.
            ImageView crystalImage = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.crystalImg, view);
            if (crystalImage != null) {

                id = R.id.crystalView;
                HConstraintLayout crystalView = (HConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.crystalView, view);
                if (crystalView != null) {

                    id = R.id.diamondEt;
                    TextView diamondText = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.diamondEt, view);
                    if (diamondText != null) {

                        id = R.id.diamondImg;
                        ImageView diamondImage = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.diamondImg, view);
                        if (diamondImage != null) {

                            id = R.id.diamondView;
                            HConstraintLayout diamondView = (HConstraintLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.diamondView, view);
                            if (diamondView != null) {

                                id = R.id.exchangeTv;
                                HTextView exchangeText = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.exchangeTv, view);
                                if (exchangeText != null) {

                                    id = R.id.titleTv;
                                    TextView titleText = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.titleTv, view);
                                    if (titleText != null) {
                                        // The root itself must be an HConstraintLayout, otherwise
                                        // this cast throws ClassCastException.
                                        HConstraintLayout rootView = (HConstraintLayout) view;
                                        return new CrystalDialogBinding(rootView, crystalEditText, diamondText, exchangeText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // identifies the missing layout child.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
