/*
 * Holds the top LinearLayout of the user_dialog_card_preview_badge layout and five of its child
 * views. inflate builds the layout and optionally attaches it to a parent. bind looks up the
 * children one after another through AbstractBarcodeWriter.findChildViewById and builds the
 * binding only when all five are found; otherwise it raises an error naming the first id that was
 * not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.privador.library.widget.viewstate.ViewState;

import com.evmebex.noffa.R;

/**
 * View binding for R.layout.user_dialog_card_preview_badge: the root and each view that the code reads.
 */
public final class UserDialogCardPreviewBadgeBinding implements HasRoot {
    public final LinearLayout rootView;
    public final ImageView b;
    public final TextView c;
    public final TextView d;
    public final RecyclerView e;
    public final ViewState f;

    /**
     * Fields b to f receive, in order, the views that bind found for avatarImg, badgeCountTv,
     * nicknameTv, badgeRv and viewState.
     */
    public UserDialogCardPreviewBadgeBinding(LinearLayout rootView, ImageView b, TextView c, TextView d, RecyclerView e, ViewState f) {
        this.rootView = rootView;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static UserDialogCardPreviewBadgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true and parent is null, the call throws at addView.
     */
    public static UserDialogCardPreviewBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent still gives layout params; attaching is done by hand.
        View view = inflater.inflate(R.layout.user_dialog_card_preview_badge, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each view by id and fails on the first one missing, naming its resource.
     */
    public static UserDialogCardPreviewBadgeBinding bind(View view) {
        // missingId is set to each id just before its lookup, so after the first null result it
        // still names that id. For example, if avatarImg and badgeCountTv are found but nicknameTv
        // is not, the message names nicknameTv and the last two ids are never looked up.
        int missingId = R.id.avatarImg;
        ImageView b = AbstractBarcodeWriter.findChildViewById(R.id.avatarImg, view);
        if (b != null) {
            missingId = R.id.badgeCountTv;
            TextView c = AbstractBarcodeWriter.findChildViewById(R.id.badgeCountTv, view);
            if (c != null) {
                missingId = R.id.nicknameTv;
                TextView d = AbstractBarcodeWriter.findChildViewById(R.id.nicknameTv, view);
                if (d != null) {
                    missingId = R.id.badgeRv;
                    RecyclerView e = AbstractBarcodeWriter.findChildViewById(R.id.badgeRv, view);
                    if (e != null) {
                        missingId = R.id.viewState;
                        ViewState f = AbstractBarcodeWriter.findChildViewById(R.id.viewState, view);
                        if (f != null) {
                            // This is reached only when all five lookups returned non-null views.
                            return new UserDialogCardPreviewBadgeBinding((LinearLayout) view, b, c, d, e, f);
                        }
                    }
                }
            }
        }
        // The message is built from the id that stopped the chain, given as a full resource name
        // of the form package:id/entry.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * bind under the short name that the adapters look up by reflection.
     */
    public static UserDialogCardPreviewBadgeBinding a(View view) {
        // Gives the same result and throws the same exceptions as bind.
        return bind(view);
    }
}
