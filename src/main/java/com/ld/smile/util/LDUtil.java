package com.ld.smile.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The pay SDK's helpers: the activity in front (tracked from init on), whether traffic goes
 * through a proxy or a VPN (reported with SDK requests), and MD5 hex digests for cache keys.
 */
public final class LDUtil {
    private static Application application;
    private static WeakReference<Activity> topActivity = new WeakReference<>(null);

    private LDUtil() {
    }

    /** Starts tracking the resumed activity. Called once from the app's start. */
    public static void init(Application app) {
        if (application != null) {
            return;
        }
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }
        });
    }

    /** The activity in front, or null when none is alive. */
    public static Activity getTopActivity() {
        Activity activity = topActivity.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return activity;
    }

    public static Activity getCurrentActivity() {
        return getTopActivity();
    }

    public static Activity d() {
        return getTopActivity();
    }

    /** True when an HTTP proxy is set for the device. */
    public static boolean h() {
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        return !TextUtils.isEmpty(host) && !TextUtils.isEmpty(port) && !"-1".equals(port);
    }

    /** True when the active network runs through a VPN. */
    public static boolean i() {
        if (application == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    /** Lower-case hex MD5 of the text's UTF-8 bytes; null counts as "". */
    public static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] hash = digest.digest((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
