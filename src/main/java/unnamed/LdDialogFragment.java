package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * The pay SDK's dialog base: the captcha dialogs extend it, and newInstance makes the plain
 * title-and-message popup that the server's error answers ask for.
 */
public class LdDialogFragment extends DialogFragment {
    /** Told how a captcha dialog ended (CaptchaDialog). */
    public CaptchaResultHandler onResultListener;

    public LdDialogFragment() {
    }

    public static LdDialogFragment newInstance(String title, String message) {
        LdDialogFragment dialog = new MessageDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        dialog.setArguments(args);
        return dialog;
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public void showIn(FragmentManager manager) {
        show(manager);
    }

    /** The popup made by newInstance. */
    public static final class MessageDialog extends LdDialogFragment {
        public MessageDialog() {
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle args = requireArguments();
            return new AlertDialog.Builder(requireContext())
                    .setTitle(args.getString("title"))
                    .setMessage(args.getString("message"))
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }
    }
}
