/*
 * Inflates a small layout into this ConstraintLayout and exposes it through a
 * CommonViewInRoomBinding. The constructor requires both inRoomImg and inRoomLiveImg in the
 * inflated layout and throws when either is missing. setInRoomVisible then either shows the view
 * and loads an image through GlideImageLoader, or hides it and clears the image.
 */
package com.evmebex.noffa.business.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;

import unnamed.AbstractBarcodeWriter;
import unnamed.CommonViewInRoomBinding;
import unnamed.ExceptionThrower;
import unnamed.GlideImageLoader;

public final class InRoomAnimView extends ConstraintLayout {
    public final CommonViewInRoomBinding binding;

    public InRoomAnimView(Context context) {
        this(context, null, 6);
    }

    public InRoomAnimView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4);
    }

    public InRoomAnimView(Context context, AttributeSet attributeSet, int flags) {
        // Bit 2 of flags marks the attribute set as absent
        super(context, (flags & 2) != 0 ? null : attributeSet, 0);
        LayoutInflater.from(context).inflate(R.layout.common_view_in_room, this);
        // Holds the id that is checked next, so the failure message names the first view that was
        // not found.
        int missingId = R.id.inRoomImg;
        ImageView inRoomImg = (ImageView) AbstractBarcodeWriter.findChildViewById(R.id.inRoomImg, this);
        if (inRoomImg != null) {
            missingId = R.id.inRoomLiveImg;
            if (((ImageView) AbstractBarcodeWriter.findChildViewById(R.id.inRoomLiveImg, this)) != null) {
                // Only the root and inRoomImg go into the binding; the second view is required but
                // not kept.
                this.binding = new CommonViewInRoomBinding(this, inRoomImg);
                return;
            }
        }
        // Reached only when a required view is missing; the message carries the full resource name
        // of that id.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public final CommonViewInRoomBinding getMViewBind() {
        return this.binding;
    }

    public final void setInRoomVisible(boolean z) {
        CommonViewInRoomBinding commonViewInRoomBinding = this.binding;
        if (!z) {
            // 8 is View.GONE, so the view takes no layout space; setting image resource 0 removes
            // the shown image.
            setVisibility(8);
            commonViewInRoomBinding.inRoomImg.setImageResource(0);
            return;
        }
        // 0 is View.VISIBLE; the image is loaded again each time the view is shown.
        setVisibility(0);
        GlideImageLoader.loadCircleResource(getContext(), commonViewInRoomBinding.inRoomImg, R.mipmap.ic_common_in_room);
    }

}
