package com.evmebex.noffa.testing;

import android.view.View;

import com.evmebex.noffa.R;

/**
 * The daily sign-in dialog that a seeded account's start shows over its first screen, once a day
 * (a user whom the server doesn't know gets none).
 */
public final class DailySignIn {
    private DailySignIn() {
    }

    /** The dialog's window once it shows (up to 10 s after the first screen starts). */
    public static View await() {
        ApiServer.await(() -> Windows.find(R.id.signInButton) != null);
        return Windows.find(R.id.signInButton).getRootView();
    }

    /** Closes the dialog as a user does who leaves today's sign-in for later. */
    public static void close() {
        Taps.tap(await().findViewById(R.id.closeButton));
    }
}
