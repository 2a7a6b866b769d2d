/*
 * Inflates R.layout.dialog_view, or takes an already inflated view, and holds its root and eight
 * child views in final fields for the dialog code to use. Both inflate overloads end in bind,
 * which looks the children up in a fixed order and builds the binding only when every one is
 * found. If any lookup comes back null, bind stops at that point and reports the missing view's
 * resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privador.library.widget.HCountdownTextView;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.dialog_view: the root and each view that the code reads.
 */
public final class DialogViewBinding implements HasRoot {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout rootView;
    public final ImageView backImg;
    public final ImageView clearEmailImg;
    public final EditText codeEdit;
    public final LinearLayout contentLayout;
    public final EditText emailEdit;
    public final TextView hintView;
    public final HCountdownTextView sendCodeBtn;
    public final TextView submitBtn;

    /**
     * Stores the views as given, with no null checks; bind is the path that ensures every field is
     * non-null.
     */
    public DialogViewBinding(LinearLayout rootView, ImageView backImg, ImageView clearEmailImg, EditText codeEdit, LinearLayout contentLayout, EditText emailEdit, TextView hintView, HCountdownTextView sendCodeBtn, TextView submitBtn) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.clearEmailImg = clearEmailImg;
        this.codeEdit = codeEdit;
        this.contentLayout = contentLayout;
        this.emailEdit = emailEdit;
        this.hintView = hintView;
        this.sendCodeBtn = sendCodeBtn;
        this.submitBtn = submitBtn;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DialogViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.dialog_view, parent, false);
        // A true attachToParent needs a non-null parent. The one-argument inflate passes null
        // together with false, so it never gets here.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static DialogViewBinding bind(View view) {
        // missingId is set before each lookup, so when the chain falls through it holds the first
        // id not found. For example, if backImg and clearEmailImg are found but codeEdit is null,
        // the message names R.id.codeEdit.
        int missingId = R.id.backImg;
        // A null result skips every later lookup and drops to the error at the end.
        ImageView backImg = AbstractBarcodeWriter.findChildViewById(R.id.backImg, view);
        if (backImg != null) {
            missingId = R.id.clearEmailImg;
            ImageView clearEmailImg = AbstractBarcodeWriter.findChildViewById(R.id.clearEmailImg, view);
            if (clearEmailImg != null) {
                missingId = R.id.codeEdit;
                EditText codeEdit = AbstractBarcodeWriter.findChildViewById(R.id.codeEdit, view);
                if (codeEdit != null) {
                    missingId = R.id.contentLayout;
                    LinearLayout contentLayout = AbstractBarcodeWriter.findChildViewById(R.id.contentLayout, view);
                    if (contentLayout != null) {
                        missingId = R.id.emailEdit;
                        EditText emailEdit = AbstractBarcodeWriter.findChildViewById(R.id.emailEdit, view);
                        if (emailEdit != null) {
                            missingId = R.id.hintView;
                            TextView hintView = AbstractBarcodeWriter.findChildViewById(R.id.hintView, view);
                            if (hintView != null) {
                                missingId = R.id.sendCodeBtn;
                                HCountdownTextView sendCodeBtn = AbstractBarcodeWriter.findChildViewById(R.id.sendCodeBtn, view);
                                if (sendCodeBtn != null) {
                                    missingId = R.id.submitBtn;
                                    TextView submitBtn = AbstractBarcodeWriter.findChildViewById(R.id.submitBtn, view);
                                    if (submitBtn != null) {
                                        // The root is cast only after all children are found. A
                                        // root that is not a LinearLayout fails here with a
                                        // ClassCastException, not the missing-view message.
                                        return new DialogViewBinding((LinearLayout) view, backImg, clearEmailImg, codeEdit, contentLayout, emailEdit, hintView, sendCodeBtn, submitBtn);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup gave null; the text joins the fixed prefix with
        // missingId's full resource name.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static DialogViewBinding a(View view) {
        return bind(view);
    }
}
