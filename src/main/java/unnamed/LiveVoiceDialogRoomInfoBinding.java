/*
 * Holds typed references to the views of the room-info dialog layout. Both inflate overloads end
 * in the same lookup sequence: the three-argument form inflates, optionally attaches to the
 * parent, then finds each required child by ID in a fixed order. The first missing view stops the
 * sequence and its resource name is reported; if all are found, the binding is built with the root
 * cast to HConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.privador.library.widget.shape.widget.HConstraintLayout;
import com.privador.library.widget.shape.widget.HImageView;
import com.evmebex.noffa.R;
import com.evmebex.noffa.business.common.wear.WearAnimView;
import com.evmebex.noffa.feature.pretty_id.view.UserPrettyIDView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LiveVoiceDialogRoomInfoBinding implements HasRoot {

    @NonNull
    public final HConstraintLayout rootView;

    @NonNull
    public final HImageView coverBgImg;

    @NonNull
    public final WearAnimView coverFrameView;

    @NonNull
    public final ImageView coverImg;

    @NonNull
    public final TextView focusTv;

    @NonNull
    public final UserPrettyIDView idTv;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ViewPager2 ownerVp;

    /**
     * Refers to the same object as rootView, since both come from casting the same inflated root.
     */
    @NonNull
    public final HConstraintLayout rootLayout;

    public LiveVoiceDialogRoomInfoBinding(@NonNull HConstraintLayout rootView, @NonNull HImageView coverBgImg,
                                          @NonNull WearAnimView coverFrameView, @NonNull ImageView coverImg,
                                          @NonNull TextView focusTv, @NonNull UserPrettyIDView idTv,
                                          @NonNull MagicIndicator indicator, @NonNull TextView nameTv,
                                          @NonNull ViewPager2 ownerVp, @NonNull HConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.coverBgImg = coverBgImg;
        this.coverFrameView = coverFrameView;
        this.coverImg = coverImg;
        this.focusTv = focusTv;
        this.idTv = idTv;
        this.indicator = indicator;
        this.nameTv = nameTv;
        this.ownerVp = ownerVp;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveVoiceDialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveVoiceDialogRoomInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Because attachToRoot is false, the call returns the layout's own root, which the lookups
        // below search; attaching is then done by hand, and parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.live_voice_dialog_room_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // id is assigned before every lookup, so a break out of this labeled block leaves it
        // holding the ID of the first view not found, and the code after the block reports that ID
        // instead of returning a binding.
        missingId: {
            id = R.id.coverBgImg;
            HImageView coverBgImg = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (coverBgImg == null) {
                break missingId;
            }

            id = R.id.coverFrameView;
            WearAnimView coverFrameView = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (coverFrameView == null) {
                break missingId;
            }

            id = R.id.coverImg;
            ImageView coverImg = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (coverImg == null) {
                break missingId;
            }

            id = R.id.focusTv;
            TextView focusTv = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (focusTv == null) {
                break missingId;
            }

            id = R.id.idTv;
            UserPrettyIDView idTv = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (idTv == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (indicator == null) {
                break missingId;
            }

            // The lookup order decides which ID is reported when several views are missing; for
            // example, if both nameTv and ownerVp are absent, only nameTv is named.
            id = R.id.nameTv;
            TextView nameTv = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.numView;
            LinearLayout numView = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (numView == null) {
                break missingId;
            }

            id = R.id.ownerCl;
            LinearLayout ownerCl = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (ownerCl == null) {
                break missingId;
            }

            id = R.id.ownerVp;
            ViewPager2 ownerVp = AbstractBarcodeWriter.findViewByIdRecursive(id, root);
            if (ownerVp == null) {
                break missingId;
            }

            // The root must be an HConstraintLayout; any other root type makes this cast throw
            // ClassCastException before a binding is built.
            HConstraintLayout rootLayout = (HConstraintLayout) root;

            return new LiveVoiceDialogRoomInfoBinding((HConstraintLayout) root, coverBgImg, coverFrameView,
                    coverImg, focusTv, idTv, indicator, nameTv, ownerVp, rootLayout);
        }
        // getResourceName turns the numeric ID into the full resource name, so a missing coverImg
        // produces a message ending in "id/coverImg".
        String missingId = root.getResources().getResourceName(id);
        Assertions.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
