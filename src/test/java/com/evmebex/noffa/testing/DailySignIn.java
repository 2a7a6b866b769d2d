package com.evmebex.noffa.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.evmebex.noffa.R;

/**
 * The daily sign-in dialog that a seeded account's start shows over home, once a day
 * (a user whom the server doesn't know gets none).
 */
public final class DailySignIn {
    private DailySignIn() {
    }

    /** The dialog's window once it shows (up to 10 s after home starts). */
    public static View await() {
        ApiServer.await(() -> Windows.find(R.id.signInButton) != null);
        return Windows.find(R.id.signInButton).getRootView();
    }

    /**
     * Closes the dialog as a user does who leaves today's sign-in for later, by the back key (which,
     * unlike a tap past the app's double-tap guard, leaves the test's clock where it is).
     */
    public static void close() {
        View dialog = await();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
