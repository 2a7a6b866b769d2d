/*
 * Holds typed references to the views of the fans/attention list item layout. inflate creates the
 * layout and hands its root to bind. bind looks up each required child by id under that root and
 * builds the binding only if all eight are found; otherwise it reports the id that was missing.
 * getRoot exposes the root ConstraintLayout through HasRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.view.InRoomAnimView;
import com.evmebex.noffa.business.user.ui.widget.SvipColorTextView;
import com.evmebex.noffa.business.user.ui.widget.UserAgeSexView;
import com.evmebex.noffa.business.user.ui.widget.UserBadgesView;

public final class FansAttentionItemBinding implements HasRoot {
    /**
     * The inflated root itself, cast from the view given to bind.
     */
    public final ConstraintLayout rootView;
    public final UserAgeSexView ageSexView;
    public final ImageView avatarImg;
    public final HTextView countTv;
    public final HTextView funBtn;
    public final InRoomAnimView inRoomView;
    public final SvipColorTextView nicknameTv;
    public final TextView timeTv;
    public final UserBadgesView userBadgesView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public FansAttentionItemBinding(ConstraintLayout rootView, UserAgeSexView ageSexView, ImageView avatarImg, HTextView countTv, HTextView funBtn, InRoomAnimView inRoomView, SvipColorTextView nicknameTv, TextView timeTv, UserBadgesView userBadgesView) {
        this.rootView = rootView;
        this.ageSexView = ageSexView;
        this.avatarImg = avatarImg;
        this.countTv = countTv;
        this.funBtn = funBtn;
        this.inRoomView = inRoomView;
        this.nicknameTv = nicknameTv;
        this.timeTv = timeTv;
        this.userBadgesView = userBadgesView;
    }

    public static FansAttentionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params without adding
        // the view. The view is then added by hand only on request, so bind always receives the
        // item root and not the parent.
        View rootView2 = inflater.inflate(R.layout.user_item_fans_attention, parent, false);
        if (attachToParent) {
            parent.addView(rootView2);
        }
        return bind(rootView2);
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached.
     */
    public static FansAttentionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Looks up children in a fixed order, nesting the checks so the first null ends the search.
     */
    public static FansAttentionItemBinding bind(View rootView2) {
        // id tracks the view being looked up so a missing one can be reported
        int id = R.id.ageSexView;
        UserAgeSexView userAgeSexView = (UserAgeSexView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.ageSexView, rootView2);
        if (userAgeSexView != null) {
            id = R.id.avatarImg;
            ImageView imageView = (ImageView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.avatarImg, rootView2);
            if (imageView != null) {
                id = R.id.countTv;
                HTextView hTextView = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.countTv, rootView2);
                if (hTextView != null) {
                    id = R.id.funBtn;
                    HTextView hTextView2 = (HTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.funBtn, rootView2);
                    if (hTextView2 != null) {
                        id = R.id.inRoomView;
                        InRoomAnimView inRoomAnimView = (InRoomAnimView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.inRoomView, rootView2);
                        if (inRoomAnimView != null) {
                            id = R.id.nicknameTv;
                            SvipColorTextView svipColorTextView = (SvipColorTextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.nicknameTv, rootView2);
                            if (svipColorTextView != null) {
                                // This cast runs only after the first six lookups succeed; a root
                                // of any other type throws ClassCastException here.
                                ConstraintLayout constraintLayout = (ConstraintLayout) rootView2;
                                id = R.id.timeTv;
                                TextView textView = (TextView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.timeTv, rootView2);
                                if (textView != null) {
                                    id = R.id.userBadgesView;
                                    UserBadgesView badgesView = (UserBadgesView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.userBadgesView, rootView2);
                                    if (badgesView != null) {
                                        FansAttentionItemBinding fansAttentionItemBinding = new FansAttentionItemBinding(constraintLayout, userAgeSexView, imageView, hTextView, hTextView2, inRoomAnimView, svipColorTextView, textView, badgesView);
                                        return fansAttentionItemBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id then names that view. For example, if
        // avatarImg is missing, the message gives avatarImg's resource name, not ageSexView's.
        ErrorUtils.fail("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
        return null;
    }
}
