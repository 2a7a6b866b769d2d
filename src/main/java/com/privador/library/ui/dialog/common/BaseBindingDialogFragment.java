package com.privador.library.ui.dialog.common;

import androidx.appcompat.app.AppCompatDialogFragment;

import unnamed.HasRoot;

/**
 * Holds a dialog's view binding in a public field, because the Java callbacks of the dialogs read
 * it as {@code dialog.binding}. BaseDialogFragment keeps its binding here; it is null outside
 * onCreateView..onDestroyView.
 */
public abstract class BaseBindingDialogFragment<VB extends HasRoot> extends AppCompatDialogFragment {
    public VB binding;
}
