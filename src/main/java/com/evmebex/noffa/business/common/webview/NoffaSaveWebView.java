/*
 * Hosts a ProgressWebView that is created in the constructor and fills the layout. Outside edit
 * mode, a creation failure is logged and replaced by a centred grey error text. The failure is
 * also stored in createFailure and passed to onCreateFailure. setOnCreateFailure replays a stored
 * failure to a listener assigned after construction. Every other accessor forwards to webView;
 * when webView is null (creation failed, edit mode, or after detach) it returns null, 0 or false,
 * or does nothing.
 */
package com.evmebex.noffa.business.common.webview;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evmebex.noffa.R;

import java.util.Objects;

import kotlin.Result;
import unnamed.WebFileListener;
import unnamed.WebViewListener;
import unnamed.Logger2;
import unnamed.ProgressWebView;
import unnamed.ResultKt;
import android.util.Log;
import unnamed.TrackedWebView;

/**
 * Container for a {@link ProgressWebView}; shows an error text instead when the WebView cannot be created.
 */
public class NoffaSaveWebView extends FrameLayout {
    /**
     * Null when creation failed, in edit mode, or after onDetachedFromWindow.
     */
    public ProgressWebView webView;
    public Function1 onCreateFailure;
    /**
     * Kept so a listener assigned later still receives the failure.
     */
    private Throwable createFailure;

    public NoffaSaveWebView(Context context) {
        // Mask 6 has bit 2 set, dropping the attribute set.
        this(context, null, 6, 0);
    }

    public NoffaSaveWebView(Context context, AttributeSet attrs) {
        // Mask 4 leaves bit 2 clear, keeping attrs.
        this(context, attrs, 4, 0);
    }

    public NoffaSaveWebView(Context context, AttributeSet attrs, int mask, int extra) {
        // Bit 2 of mask replaces attrs with null; extra is ignored.
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public NoffaSaveWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        // defStyleAttr is not used; 0 is always passed.
        super(context, attrs, 0);
        if (!this.isInEditMode()) {
            Object obj;

            try {
                // requireNonNull throws on a null context, and the catch below turns that into the
                // failure path.
                ProgressWebView progressWebView = new ProgressWebView(Objects.requireNonNull(getContext()));
                obj = progressWebView;
                this.webView = progressWebView;
                this.addView(progressWebView, new LayoutParams(-1, -1));
            } catch (Throwable e) {
                // obj ends up as either the WebView or a Result.Failure wrapping the throwable, so
                // exceptionOrNull below is non-null exactly when creating or adding the WebView
                // threw.
                obj = new Result.Failure(e);
            }

            Throwable th = ResultKt.exceptionOrNull(obj);
            if (th != null) {
                // Logs the stack trace through Logger2.warn under the tag errorTag.
                Logger2.warn(
                        "errorTag", String.format(
                                "\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550<%1s>\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\n\u2551%2s\n\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550",
                                "errorTag", Log.getStackTraceString(th)
                        )
                );
                // Removes any WebView already added so only the error text remains.
                this.removeAllViews();
                TextView textView = new TextView(this.getContext());
                // 17 is Gravity.CENTER, so the text sits in the middle of the full-size layout.
                textView.setGravity(17);
                Context textContext = textView.getContext();
                textView.setText(textContext.getString(R.string.error_message_network_error));
                textView.setTextSize(14.0F);
                textView.setTextColor(Color.parseColor("#8A8A8A"));
                this.addView(textView, new LayoutParams(-1, -1));
                // Stored before the callback runs so setOnCreateFailure can replay it; during
                // construction onCreateFailure is normally still null, so that replay is what
                // delivers the failure.
                this.createFailure = th;
                Function1 function1 = this.onCreateFailure;
                if (function1 != null) {
                    function1.invoke(th);
                }
            }
        } else {
            // Edit mode creates no WebView; 0 gives a transparent background.
            this.setBackgroundColor(0);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Dropping the reference turns every forwarding method into a no-op; the WebView itself
        // stays a child view.
        this.webView = null;
        super.onDetachedFromWindow();
    }

    public final void evaluate(String url) {
        // getClass rejects a null url with a NullPointerException before anything else runs.
        url.getClass();
        ProgressWebView webView = this.webView;
        if (webView != null) {
            // Does nothing when no WebView exists.
            webView.loadUrlWithTimestamp(url);
        }
    }

    /**
     * Static form that calls openUrl with false through the TrackedWebView type of the same
     * webView.
     */
    public static void callScript(NoffaSaveWebView noffaSaveWebView, String url) {
        TrackedWebView webView = noffaSaveWebView.webView;
        if (webView != null) {
            webView.openUrl(url, false);
        }
    }

    public final ProgressWebView getWebView() {
          return this.webView;
       }


    // --------- ProgressWebView inner method ---------


    public final Function0 getCloseBlock() {
        // Forwards to the WebView and returns null when there is none. The accessors below follow
        // this pattern, using 0 or false as the empty value for numbers and flags; setters are
        // ignored when there is no WebView.
        ProgressWebView webView = this.webView;
        return webView != null ? webView.getCloseBlock() : null;
    }

    public final void setCloseBlock(Function0 value) {
        ProgressWebView webView = this.webView;
        if (webView != null) {
            webView.setCloseBlock(value);
        }
    }


    public final int getProgress() {
        WebView webView = this.webView;
        return webView != null ? webView.getProgress() : 0;
    }

    public final int getMCutWidth() {
        ProgressWebView webView = this.webView;
        return webView != null ? webView.getMCutWidth() : 0;
    }

    public final void setMCutWidth(int value) {
        ProgressWebView webView = this.webView;
        if (webView != null) {
            webView.setMCutWidth(value);
        }
    }

    public final int getMCutHeight() {
        ProgressWebView webView = this.webView;
        return webView != null ? webView.getMCutHeight() : 0;
    }

    public final void setMCutHeight(int value) {
        ProgressWebView webView = this.webView;
        if (webView != null) {
            webView.setMCutHeight(value);
        }
    }

    public final boolean getCheckViewPagerIntercept() {
        ProgressWebView webView = this.webView;
        return webView != null ? webView.getCheckViewPagerIntercept() : false;
    }

    public final void setCheckViewPagerIntercept(boolean value) {
        ProgressWebView webView = this.webView;
        if (webView != null) {
            webView.setCheckViewPagerIntercept(value);
        }
    }

    public final WebViewListener getMListener() {
        TrackedWebView webView = this.webView;
        if (webView != null) {
            return webView.getMListener();
        }
        return null;
    }

    public final void setMListener(WebViewListener value) {
        TrackedWebView webView = this.webView;
        if (webView != null) {
            webView.setMListener(value);
        }
    }

    public final WebFileListener getMFileListener() {
        TrackedWebView webView = this.webView;
        if (webView != null) {
            return webView.getMFileListener();
        }
        return null;
    }

    public final void setMFileListener(WebFileListener value) {
        TrackedWebView webView = this.webView;
        if (webView != null) {
            webView.setMFileListener(value);
        }
    }

    public final String getUrl() {
        WebView webView = this.webView;
        return webView != null ? webView.getUrl() : null;
    }


    public final Function1 getLoadUrlBlock() {
        ProgressWebView webView = this.webView;
        return webView != null ? webView.getLoadUrlBlock() : null;
    }

    public final void setLoadUrlBlock(Function1 value) {
        ProgressWebView webView = this.webView;
        if (webView != null) {
            webView.setLoadUrlBlock(value);
        }
    }

    public final Function0 getLoadFinishBlock() {
        ProgressWebView webView = this.webView;
        return webView != null ? webView.getLoadFinishBlock() : null;
    }

    public final void setLoadFinishBlock(Function0 block) {
        ProgressWebView webView = this.webView;
        if (webView != null) {
            webView.setLoadFinishBlock(block);
        }
    }

    public final Function1 getOnCreateFailure() {
        return this.onCreateFailure;
    }

    public final void setOnCreateFailure(Function1 method) {
        // Assigning a listener after a failure invokes it at once with the stored Throwable, and
        // each later non-null assignment does so again; null only clears the listener.
        this.onCreateFailure = method;
        if (method != null && this.createFailure != null) {
            method.invoke(this.createFailure);
        }
    }

    public final boolean getBlockMultiTouchZoom() {
        ProgressWebView webView = this.webView;
        return webView != null ? webView.getBlockMultiTouchZoom() : false;
    }

    public final void setBlockMultiTouchZoom(boolean value) {
        ProgressWebView webView = this.webView;
        if (webView != null) {
            webView.setBlockMultiTouchZoom(value);
        }
    }

    public final WebSettings getSettings() {
        WebView webView = this.webView;
        // Returns null when there is no WebView, so there is no settings object to change in that
        // case.
        return webView != null ? webView.getSettings() : null;
    }
}
