/*
 * Builds the room rocket's floating banner from its layout. inflate creates the view, adds it to
 * parent when asked, then looks up six child views in a fixed order through
 * AbstractBarcodeWriter.findChildViewById and returns a binding holding them with the root. The
 * first lookup that gives null ends the chain, and the failure message carries the resource name
 * of that view's id. getRoot hands back the root ConstraintLayout to HasRoot users.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.gift.ui.GiftSVGAView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

/**
 * View binding for R.layout.live_rocket_float_item, the room rocket's floating-screen banner.
 */
public final class LiveRocketFloatBinding implements HasRoot {
    public final ConstraintLayout root;
    public final GiftSVGAView bgImg;
    public final View clickView;
    public final ImageView coverImg;
    public final UserPrettyIDView goodIDView;
    public final ImageView logoImg;
    public final TextView nameTv;

    public LiveRocketFloatBinding(ConstraintLayout root, GiftSVGAView bgImg, View clickView, ImageView coverImg, UserPrettyIDView goodIDView, ImageView logoImg, TextView nameTv) {
        this.root = root;
        this.bgImg = bgImg;
        this.clickView = clickView;
        this.coverImg = coverImg;
        this.goodIDView = goodIDView;
        this.logoImg = logoImg;
        this.nameTv = nameTv;
    }

    public static LiveRocketFloatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching and added by hand below; a true attachToParent needs a
        // non-null parent, or addView fails.
        View view = inflater.inflate(R.layout.live_rocket_float_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id always holds the view being looked up, so the error names the first missing one.
        int id = R.id.bgImg;
        GiftSVGAView bgImg = (GiftSVGAView) AbstractBarcodeWriter.findChildViewById(id, view);
        if (bgImg != null) {
            id = R.id.clickView;
            View clickView = AbstractBarcodeWriter.findChildViewById(id, view);
            if (clickView != null) {
                id = R.id.coverImg;
                ImageView coverImg = (ImageView) AbstractBarcodeWriter.findChildViewById(id, view);
                if (coverImg != null) {
                    id = R.id.goodIDView;
                    UserPrettyIDView goodIDView = (UserPrettyIDView) AbstractBarcodeWriter.findChildViewById(id, view);
                    if (goodIDView != null) {
                        id = R.id.logoImg;
                        ImageView logoImg = (ImageView) AbstractBarcodeWriter.findChildViewById(id, view);
                        if (logoImg != null) {
                            id = R.id.nameTv;
                            TextView nameTv = (TextView) AbstractBarcodeWriter.findChildViewById(id, view);
                            if (nameTv != null) {
                                // Reached only when all six lookups succeeded; the layout's root
                                // must be a ConstraintLayout for this cast to hold.
                                return new LiveRocketFloatBinding((ConstraintLayout) view, bgImg, clickView, coverImg, goodIDView, logoImg, nameTv);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed: if coverImg is missing, the chain stops after
        // clickView and the message ends with the coverImg entry, in the "package:id/name" form
        // that getResourceName gives.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
