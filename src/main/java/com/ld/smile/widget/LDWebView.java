/*
 * WebView with JavaScript, DOM storage and file access enabled that tears itself down when its
 * hosting ComponentActivity is destroyed. The constructor registers the view as a lifecycle
 * observer and applies its settings. When the activity's lifecycle reports destruction, onDestroy
 * unregisters the view, detaches it from its parent and destroys it. The back key is turned into
 * history navigation instead of reaching the activity.
 */
package com.ld.smile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import unnamed.SdkHelper;
import androidx.activity.ComponentActivity;

public final class LDWebView extends WebView implements DefaultLifecycleObserver {
    /**
     * Set only when the context is a ComponentActivity, and cleared in onDestroy so the activity
     * is no longer referenced.
     */
    public ComponentActivity lifecycleOwner;

    public LDWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Only a ComponentActivity context registers this view for lifecycle cleanup. With any other
        // context, onDestroy is not triggered by a lifecycle.
        this.lifecycleOwner = context instanceof ComponentActivity ? (ComponentActivity) context : null;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
        }
        WebSettings webSettings = getSettings();
        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Compatibility mode lets an HTTPS page load some insecure subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);
        SdkHelper.instance.prepare();
        // Page debugging is enabled only when SdkHelper.isDebug() is true, and the static setter
        // applies to every WebView in the process.
        if (SdkHelper.isDebug()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // A null owner throws here before any cleanup.
        lifecycleOwner.getClass();
        LifecycleOwner lifecycleOwner2 = this.lifecycleOwner;
        if (lifecycleOwner2 != null) {
            Lifecycle lifecycle = lifecycleOwner2.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.lifecycleOwner = null;
        // The view is detached from its parent before destroy(); if any step throws, the catch
        // still calls destroy().
        try {
            ViewParent parent = getParent();
            ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (viewGroup != null) {
                viewGroup.removeView(this);
            }
            removeAllViews();
            stopLoading();
            setWebChromeClient(null);
            // Drops any JavaScript interface registered under the name Android.
            removeJavascriptInterface("Android");
            removeAllViewsInLayout();
            destroy();
        } catch (Exception e) {
            destroy();
            e.printStackTrace();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        try {
            super.onWindowFocusChanged(z);
        } catch (NullPointerException e) {
            // a NullPointerException from the superclass is ignored
        }
    }


    @Override
    public final boolean onKeyDown(int i, KeyEvent event) {
        event.getClass();
        // Key code 4 is KeyEvent.KEYCODE_BACK; other keys get default handling.
        if (i != 4) {
            return super.onKeyDown(i, event);
        }
        // the back key navigates back in history and is always consumed
        if (canGoBack()) {
            goBack();
            return true;
        }
        // With no history left, the back key is still consumed, so it never reaches the activity.
        return true;
    }
}
