/*
 * Holds typed references to the views of the room base-info fragment layout. The three-argument
 * inflate inflates that layout, optionally adds it to a parent, then searches the inflated root
 * for each required child in a fixed order. It stops at the first view not found and reports that
 * view's resource name; only when all lookups succeed does it return a binding whose root is cast
 * to ConstraintLayout. The no-parent overload goes through the same path.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.privador.library.widget.shape.widget.HFrameLayout;
import com.privador.library.widget.shape.widget.HImageView;
import com.privador.library.widget.shape.widget.HTextView;
import com.evmebex.noffa.R;

/**
 * getRoot hands out the inflated root ConstraintLayout to code written against HasRoot.
 */
public final class RoomBaseInfoBinding implements HasRoot {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final HConstraintLayout adminView;

    @NonNull
    public final HTextView announcementTv;

    /**
     * The five mic avatar fields are filled from five separate lookups in numeric order, and each
     * lookup must succeed.
     */
    @NonNull
    public final HImageView micAvatar1Img;

    @NonNull
    public final HImageView micAvatar2Img;

    @NonNull
    public final HImageView micAvatar3Img;

    @NonNull
    public final HImageView micAvatar4Img;

    @NonNull
    public final HImageView micAvatar5Img;

    @NonNull
    public final LinearLayout micAvatarLayout;

    @NonNull
    public final HFrameLayout setView;

    @NonNull
    public final HFrameLayout updateRoomView;

    public RoomBaseInfoBinding(@NonNull ConstraintLayout rootView, @NonNull HConstraintLayout adminView,
                               @NonNull HTextView announcementTv, @NonNull HImageView micAvatar1Img,
                               @NonNull HImageView micAvatar2Img, @NonNull HImageView micAvatar3Img,
                               @NonNull HImageView micAvatar4Img, @NonNull HImageView micAvatar5Img,
                               @NonNull LinearLayout micAvatarLayout, @NonNull HFrameLayout setView,
                               @NonNull HFrameLayout updateRoomView) {
        this.rootView = rootView;
        this.adminView = adminView;
        this.announcementTv = announcementTv;
        this.micAvatar1Img = micAvatar1Img;
        this.micAvatar2Img = micAvatar2Img;
        this.micAvatar3Img = micAvatar3Img;
        this.micAvatar4Img = micAvatar4Img;
        this.micAvatar5Img = micAvatar5Img;
        this.micAvatarLayout = micAvatarLayout;
        this.setView = setView;
        this.updateRoomView = updateRoomView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToParent false gives a detached root with no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which is what the lookups and the final cast need, while a given parent still supplies
        // layout params. Attaching happens by hand just below, and calling with attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.live_voice_fragment_room_base_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each step stores the ID in id before searching, so break carries the missing view's ID
        // out of the labeled block, past the return, to the error report.
        missingId: {
            id = R.id.adminTipTv;
            TextView adminTipTv = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (adminTipTv == null) {
                break missingId;
            }

            id = R.id.adminView;
            HConstraintLayout adminView = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (adminView == null) {
                break missingId;
            }

            id = R.id.announcementTip;
            TextView announcementTip = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (announcementTip == null) {
                break missingId;
            }

            id = R.id.announcementTv;
            HTextView announcementTv = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (announcementTv == null) {
                break missingId;
            }

            id = R.id.announcementView;
            HConstraintLayout announcementView = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (announcementView == null) {
                break missingId;
            }

            id = R.id.micAvatar1Img;
            HImageView micAvatar1Img = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (micAvatar1Img == null) {
                break missingId;
            }

            id = R.id.micAvatar2Img;
            HImageView micAvatar2Img = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (micAvatar2Img == null) {
                break missingId;
            }

            id = R.id.micAvatar3Img;
            HImageView micAvatar3Img = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (micAvatar3Img == null) {
                break missingId;
            }

            id = R.id.micAvatar4Img;
            HImageView micAvatar4Img = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (micAvatar4Img == null) {
                break missingId;
            }

            id = R.id.micAvatar5Img;
            HImageView micAvatar5Img = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (micAvatar5Img == null) {
                break missingId;
            }

            id = R.id.micAvatarLayout;
            LinearLayout micAvatarLayout = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (micAvatarLayout == null) {
                break missingId;
            }

            // Views are checked in this order, so when several are missing only the first is
            // reported; for example, with scrollView and setView both absent the message names
            // scrollView.
            id = R.id.scrollView;
            NestedScrollView scrollView = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.setView;
            HFrameLayout setView = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (setView == null) {
                break missingId;
            }

            id = R.id.updateRoomView;
            HFrameLayout updateRoomView = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (updateRoomView == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; a root that is not a ConstraintLayout
            // makes this cast throw ClassCastException.
            return new RoomBaseInfoBinding((ConstraintLayout) root, adminView, announcementTv, micAvatar1Img,
                    micAvatar2Img, micAvatar3Img, micAvatar4Img, micAvatar5Img, micAvatarLayout, setView,
                    updateRoomView);
        }
        // getResourceName expands the numeric ID to its full resource name, so a missing adminView
        // produces a message ending in "id/adminView".
        String missingId = root.getResources().getResourceName(id);
        Assertions.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
