package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A confirm dialog: optional title, a message and up to three buttons, numbered in the order
 * they are added (the cancel button is 0 and the confirm button 1 when both are set through
 * their setters). show() returns the dialog so that the caller can set the listener for the
 * index of the clicked button. The listener fields take the callers' various callback types;
 * each is handed the index through its single int method.
 */
public class ConfirmDialog extends DialogFragment {

    private static final class ButtonSpec {
        final String text;
        final Integer color;

        ButtonSpec(String text, Integer color) {
            this.text = text == null ? "" : text;
            this.color = color;
        }
    }

    public String title;
    public String content;
    /** Another name for content: the text under the title. */
    public String message;
    /** Whether back and outside touches close the dialog. */
    public boolean cancelable = true;

    public Object listener;
    public Object clickListener;
    public Object callback;
    public Object onButtonClick;
    public Object onButtonClickListener;
    public Object onConfirm;
    public Function1<Integer, Unit> onResultListener;

    private final ButtonSpec[] buttons = new ButtonSpec[3];
    private int addedCount;

    public void addButton(int color, String text) {
        if (addedCount < buttons.length) {
            buttons[addedCount++] = new ButtonSpec(text, color);
        }
    }

    public void addButton(String text) {
        if (addedCount < buttons.length) {
            buttons[addedCount++] = new ButtonSpec(text, null);
        }
    }

    /** addButton under the name that the user card's unfollow confirm calls. */
    public void addPlainButton(String text) {
        addButton(text);
    }

    public void addColoredButton(int color, String text) {
        addButton(color, text);
    }

    public void addCancelButton(String text) {
        setCancelText(text);
    }

    // Buttons take their index in the order they are set, whether as cancel or confirm: callers
    // that set confirm first act on 0 (remove account), those that set cancel first on 1.
    public void setCancelText(String text) {
        addButton(text);
    }

    public void setCancelButton(String text) {
        setCancelText(text);
    }

    public void setNegativeText(String text) {
        setCancelText(text);
    }

    public void setLeftText(String text) {
        setCancelText(text);
    }

    public void setConfirmButton(int color, String text) {
        addButton(color, text);
    }

    public void setConfirm(int color, String text) {
        setConfirmButton(color, text);
    }

    public void setConfirmText(int color, String text) {
        setConfirmButton(color, text);
    }

    public void setPositiveText(int color, String text) {
        setConfirmButton(color, text);
    }

    public void setRightText(int color, String text) {
        setConfirmButton(color, text);
    }

    public ConfirmDialog show(FragmentManager manager) {
        setCancelable(cancelable);
        show(manager, "ConfirmDialog");
        return this;
    }

    public ConfirmDialog showDialog(FragmentManager manager) {
        return show(manager);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        if (title != null) {
            builder.setTitle(title);
        }
        String text = content != null ? content : message;
        if (text != null) {
            builder.setMessage(text);
        }
        // AlertDialog places negative, positive and neutral buttons; they stand for 0, 1 and 2.
        if (buttons[0] != null) {
            builder.setNegativeButton(buttons[0].text, (d, w) -> deliver(0));
        }
        if (buttons[1] != null) {
            builder.setPositiveButton(buttons[1].text, (d, w) -> deliver(1));
        }
        if (buttons[2] != null) {
            builder.setNeutralButton(buttons[2].text, (d, w) -> deliver(2));
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setOnShowListener(d -> {
            tint(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), buttons[0]);
            tint(dialog.getButton(DialogInterface.BUTTON_POSITIVE), buttons[1]);
            tint(dialog.getButton(DialogInterface.BUTTON_NEUTRAL), buttons[2]);
        });
        return dialog;
    }

    private static void tint(Button button, ButtonSpec spec) {
        if (button != null && spec != null && spec.color != null) {
            button.setTextColor(spec.color);
        }
    }

    private void deliver(int index) {
        if (onResultListener != null) {
            onResultListener.invoke(index);
        }
        Object[] targets = {listener, clickListener, callback, onButtonClick, onButtonClickListener, onConfirm};
        for (Object target : targets) {
            if (target != null) {
                invokeWithIndex(target, index);
            }
        }
    }

    /** Calls the one public method of target that takes a single int (or Integer). */
    @SuppressWarnings("unchecked")
    private static void invokeWithIndex(Object target, int index) {
        if (target instanceof Function1) {
            ((Function1<Object, Object>) target).invoke(index);
            return;
        }
        if (target instanceof DialogButtonListener) {
            // Its implementors may take other ints too (BannerClickListener2's onItemSelected).
            ((DialogButtonListener) target).onButtonClick(index);
            return;
        }
        if (target instanceof ResultCallback4) {
            // Its implementors answer through one of the two forms; the other does nothing.
            ((ResultCallback4) target).onResult(index);
            ((ResultCallback4) target).onItemSelected(index);
            return;
        }
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (types.length == 1 && (types[0] == int.class || types[0] == Integer.class)
                    && method.getDeclaringClass() != Object.class) {
                try {
                    // Lambdas of fun interfaces are classes that reflection can't reach otherwise.
                    method.setAccessible(true);
                    method.invoke(target, index);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Dialog listener failed", e);
                }
                return;
            }
        }
    }
}
