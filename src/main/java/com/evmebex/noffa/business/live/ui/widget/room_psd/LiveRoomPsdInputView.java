/*
 * Inflates a password-entry layout that holds four single-character code views, a text field and
 * the row that contains them, and fails if any of them is missing. The field is the real input. A
 * ChatOrPsdTextWatcher attached to it is given this view, and the four code views are kept in
 * order in a list. Callers read the field through getEtView, or its trimmed text through
 * getEtValue.
 */
package com.evmebex.noffa.business.live.ui.widget.room_psd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evmebex.noffa.R;
import com.evmebex.noffa.business.login.view.widget.VerificationCodeSingleInputView;

import java.util.ArrayList;

import unnamed.AbstractBarcodeWriter;
import unnamed.CharSequenceUtils;
import unnamed.ChatOrPsdTextWatcher;
import unnamed.CollectionUtils;
import unnamed.ExceptionThrower;
import unnamed.ViewPsdInputBinding;

public final class LiveRoomPsdInputView extends ConstraintLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The four single-character code views in layout order 0 to 3. They are created once in the
     * constructor and never replaced.
     */
    public final ArrayList<VerificationCodeSingleInputView> codeViews;
    /**
     * Generated-style binding over the inflated children. It is assigned only after every lookup
     * has succeeded.
     */
    public final ViewPsdInputBinding binding;

    public final EditText getEtView() {
        return this.binding.inputEt;
    }

    /**
     * Trims the raw Editable, so the spaces in "  1234 " are not part of the value read back.
     */
    public final CharSequence getEtValue() {
        return CharSequenceUtils.trim(this.binding.inputEt.getText());
    }

    // Bit 2 of defaultsMask marks that no AttributeSet was supplied.
    public LiveRoomPsdInputView(Context ctx, AttributeSet attributeSet, int defaultsMask) {
        super(ctx, (defaultsMask & 2) != 0 ? null : attributeSet, 0);

        LayoutInflater inflater = LayoutInflater.from(ctx);
        inflater.inflate(R.layout.live_view_psd_input, this);

        // Each lookup first stores the id it is about to search. When the chain stops at a null,
        // the error message names the first view that was missing.
        int viewId;
        viewId = R.id.codeView0;
        VerificationCodeSingleInputView codeView0 = (VerificationCodeSingleInputView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.codeView0, this);
        if (codeView0 != null) {
            viewId = R.id.codeView1;
            VerificationCodeSingleInputView codeView1 = (VerificationCodeSingleInputView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.codeView1, this);
            if (codeView1 != null) {
                viewId = R.id.codeView2;
                VerificationCodeSingleInputView codeView2 = (VerificationCodeSingleInputView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.codeView2, this);
                if (codeView2 != null) {
                    viewId = R.id.codeView3;
                    VerificationCodeSingleInputView codeView3 = (VerificationCodeSingleInputView) AbstractBarcodeWriter.findViewByIdRecursive(R.id.codeView3, this);
                    if (codeView3 != null) {
                        viewId = R.id.inputEt;
                        EditText inputEt = (EditText) AbstractBarcodeWriter.findViewByIdRecursive(R.id.inputEt, this);
                        if (inputEt != null) {
                            viewId = R.id.inputView;
                            LinearLayout inputView = (LinearLayout) AbstractBarcodeWriter.findViewByIdRecursive(R.id.inputView, this);
                            if (inputView != null) {

                                ViewPsdInputBinding viewPsdInputBinding = new ViewPsdInputBinding(this, codeView0, codeView1, codeView2,
                                        codeView3, inputEt);
                                binding = viewPsdInputBinding;
                                codeViews = CollectionUtils.arrayListOf(new VerificationCodeSingleInputView[]{codeView0, codeView1, codeView2,
                                        codeView3});
                                // The watcher gets this view and the value 1. It is registered
                                // before the field is cleared below.
                                ChatOrPsdTextWatcher watcher = new ChatOrPsdTextWatcher(this, DEFAULT_INDEX + 1);
                                inputEt.addTextChangedListener(watcher);
                                // setText runs through the watcher that was just added, so the
                                // code views start from the same empty state as the field.
                                binding.inputEt.setText("");
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The `throw null` after the helper call makes
        // sure the constructor cannot finish with the final fields unset.
        ExceptionThrower.throwNullPointer("Missing required view with ID: " + getResources().getResourceName(viewId));
        throw null;
    }

    public LiveRoomPsdInputView(Context ctx, AttributeSet view) {
        // 4 & 2 is 0, so the given AttributeSet is kept.
        this(ctx, view, DEFAULT_INDEX + 4);
    }

    public LiveRoomPsdInputView(Context ctx) {
        // 6 & 2 is 2, so the AttributeSet passed on is forced to null.
        this(ctx, (AttributeSet) null, DEFAULT_INDEX + 6);
    }
}
