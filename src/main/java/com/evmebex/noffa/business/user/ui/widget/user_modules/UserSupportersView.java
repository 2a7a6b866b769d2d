/*
 * A supporters panel with a more image and a RecyclerView. The constructor inflates the layout,
 * verifies its four required children in order and throws with the first missing ID. It keeps the
 * more image and the list in a binding, then sets up the list's adapter and stores it in the
 * adapter field.
 */
package com.evmebex.noffa.business.user.ui.widget.user_modules;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privador.library.widget.shape.widget.HView;
import com.evmebex.noffa.R;

import unnamed.AbstractBarcodeWriter;
import unnamed.RecyclerViewUtils;
import unnamed.MenuAdapter;
import unnamed.UserModulesSupportersViewBinding;
import unnamed.ExceptionThrower;
import unnamed.ModuleInitializer;

public final class UserSupportersView extends ConstraintLayout {
    public final UserModulesSupportersViewBinding binding;
    public final MenuAdapter adapter;

    public UserSupportersView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserSupportersView(Context context) {
        this(context, null);
    }

    // bit 2 of defaultsMask means attrs falls back to null
    public UserSupportersView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.user_modules_supporters_view, this);
        // missingId tracks the ID about to be looked up, so a failure reports the first absent
        // child. contentBg and titleTv are only checked for presence, not kept.
        int missingId = R.id.contentBg;
        if ((HView) AbstractBarcodeWriter.findChildById(R.id.contentBg, this) != null) {
            missingId = R.id.moreTv;
            ImageView moreTv = (ImageView) AbstractBarcodeWriter.findChildById(R.id.moreTv, this);
            if (moreTv != null) {
                missingId = R.id.rv;
                RecyclerView rv = (RecyclerView) AbstractBarcodeWriter.findChildById(R.id.rv, this);
                if (rv != null) {
                    missingId = R.id.titleTv;
                    if ((TextView) AbstractBarcodeWriter.findChildById(R.id.titleTv, this) != null) {
                        this.binding = new UserModulesSupportersViewBinding(this, moreTv, rv);
                        // RecyclerViewUtils.bindAdapter is given rv and a ModuleInitializer built
                        // from the context. Its MenuAdapter result is held in the final adapter
                        // field.
                        adapter = RecyclerViewUtils.bindAdapter(rv, new ModuleInitializer(context, 1));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup fails. The trailing throw null ends this path abruptly, so
        // the final binding and adapter fields need not be assigned on it.
        ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }


    public static final int DEFAULT_VALUE = 0;
}
