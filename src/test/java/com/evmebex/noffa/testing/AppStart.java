package com.evmebex.noffa.testing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmebex.noffa.business.main.view.activity.MainSplashActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/**
 * The app's start, as a device runs it (tools/start, not part of mvn test): the server stand-in, then
 * MyApp, then the launcher activity and each screen that it opens in turn. Prints the screen that it
 * reached and the texts that it shows; asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        // The user allows the storage that the splash asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity screen = Robolectric.buildActivity(MainSplashActivity.class).setup().get();
        for (Intent next; (next = nextScreen()) != null; ) {
            try {
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        ComposeScreen.settle(screen);
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        texts.addAll(ComposeScreen.texts(screen));
        AppServer.log("the app reached " + screen.getClass().getName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    /** Screens started together and not yet opened, the first started first. */
    private static final Deque<Intent> pending = new ArrayDeque<>();

    /**
     * The next screen that the app starts, waiting up to 10 s for it; null when none comes. Screens
     * started together (home, then a push link's room over it) open in that order, as on a device;
     * Robolectric hands out the latest first.
     */
    private static Intent nextScreen() {
        if (pending.isEmpty()) {
            try {
                ApiServer.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            } catch (AssertionError none) {
                return null;
            }
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                pending.addFirst(i);
            }
        }
        return pending.poll();
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
