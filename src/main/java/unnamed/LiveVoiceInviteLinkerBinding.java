/*
 * View binding for the invite-linker dialog layout. inflate builds the layout, can attach it to a
 * parent, then looks up each required child by id in a fixed order: acceptTv, anchorImg, bgImg,
 * navView, refuseTv, setImg. The found views are wrapped in a binding whose root is the
 * ConstraintLayout. The first lookup that returns null stops the chain, and that view's resource
 * name is reported through ExceptionThrower. bgImg and navView are checked for presence but are
 * not kept in the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HTextView;
import com.privador.library.widget.titlebar.NavigationSpacerView;
import com.evmebex.noffa.R;

public final class LiveVoiceInviteLinkerBinding implements HasRoot {
    public final ConstraintLayout rootView;
    public final HTextView acceptTv;
    public final ImageView anchorImg;
    public final TextView refuseTv;
    public final ImageView setImg;

    /**
     * The parameter order differs from the field order; inflate passes anchorImg, setImg,
     * refuseTv, root and acceptTv, in that order.
     */
    public LiveVoiceInviteLinkerBinding(ImageView anchorImg, ImageView setImg, TextView refuseTv, ConstraintLayout rootView, HTextView acceptTv) {
        this.rootView = rootView;
        this.acceptTv = acceptTv;
        this.anchorImg = anchorImg;
        this.refuseTv = refuseTv;
        this.setImg = setImg;
    }

    public static LiveVoiceInviteLinkerBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean z) {
        int i;
        // Inflating with attachToRoot false and adding the view by hand lets the parent's layout
        // params apply while attaching only when z is true.
        View viewInflate = layoutInflater.inflate(R.layout.live_voice_dialog_invite_linker, parent, false);
        if (z) {
            parent.addView(viewInflate);
        }
        // Each search starts from the inflated root. The first null result stores that view's id
        // in i and skips every later lookup.
        HTextView view = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.acceptTv, viewInflate);
        if (view != null) {
            ImageView view1 = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.anchorImg, viewInflate);
            if (view1 != null) {
                if (((ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.bgImg, viewInflate)) != null) {
                    if (((NavigationSpacerView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.navView, viewInflate)) != null) {
                        TextView view2 = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.refuseTv, viewInflate);
                        if (view2 != null) {
                            // The root is cast directly, so the layout's top element must be a
                            // ConstraintLayout.
                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                            ImageView view3 = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.setImg, viewInflate);
                            if (view3 != null) {
                                return new LiveVoiceInviteLinkerBinding(view1, view3, view2, constraintLayout, view);
                            }
                            i = R.id.setImg;
                        } else {
                            i = R.id.refuseTv;
                        }
                    } else {
                        i = R.id.navView;
                    }
                } else {
                    i = R.id.bgImg;
                }
            } else {
                i = R.id.anchorImg;
            }
        } else {
            i = R.id.acceptTv;
        }
        // The message carries the full resource name of the first missing id, for example the
        // refuseTv entry when only that view is absent.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates without a parent. With attach false the parent is never touched, so null is
     * accepted here.
     */
    public static LiveVoiceInviteLinkerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.HasRoot
    public final View getRoot() {
        return rootView;
    }
}
