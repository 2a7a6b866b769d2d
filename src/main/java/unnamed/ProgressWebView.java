/*
 * A WebView that, outside edit mode, overlays a thin progress bar and enables JavaScript and DOM
 * storage. It turns off zoom, blocks file URLs from reaching other URLs, and registers chrome and
 * page clients plus JavaScript interfaces named ErrorJs and CommonJs. loadUrl lets an optional
 * block handle a url before the WebView loads it. Touch handling can swallow multi-finger
 * gestures. When checkViewPagerIntercept is set, it keeps a parent from taking touches until the
 * page reaches a scroll edge or the gesture ends.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import com.evmebex.noffa.R;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressWebView extends TrackedWebView {

    public boolean checkViewPagerIntercept;
    public boolean blockMultiTouchZoom;

    public int cutHeight;

    public int cutWidth;
    public Function0 closeBlock;
    public Function0 loadFinishBlock;
    public Function1 loadUrlBlock;

    public ProgressWebView(Context context) {
        super(context, null);
        if (!isInEditMode()) {
            ProgressBarView progressBarView = new ProgressBarView(context, null, 0);
            progressBarView.screenWidth = 0;
            progressBarView.progress = 0;
            progressBarView.progressFraction = 0.0f;
            progressBarView.task = new TaskSwitch(progressBarView, 4);
            progressBarView.callback = new CallbackSwitch(progressBarView, 9);
            Paint paint = new Paint();
            progressBarView.paint = paint;
            progressBarView.progressColor = context.getColor(R.color.color_main);
            paint.setAntiAlias(true);
            paint.setColor(progressBarView.progressColor);
            paint.setDither(true);
            paint.setStrokeCap(Paint.Cap.SQUARE);
            // The bar's width reference is the screen width in pixels, not the view's width.
            progressBarView.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            // Three dp rounded to whole pixels, e.g. density 2.75 gives 8.25 + 0.5 = 8.75,
            // truncated to 8 px.
            progressBarView.barHeight = (int) ((3 * context.getResources().getDisplayMetrics().density) + 0.5f);
            this.errorState = progressBarView;
            // Width -1 is MATCH_PARENT, so the bar spans the view at barHeight pixels tall, added
            // as a child over the page.
            addView(progressBarView, new FrameLayout.LayoutParams(-1, progressBarView.barHeight));
            // Colour 0 is fully transparent, so whatever lies behind the view shows until the page
            // paints.
            setBackgroundColor(0);
            WebSettings settings = getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setDomStorageEnabled(true);
            settings.setSupportZoom(false);
            settings.setBuiltInZoomControls(false);
            settings.setDisplayZoomControls(false);
            settings.setTextZoom(100);
            settings.setAllowFileAccess(true);
            settings.setMediaPlaybackRequiresUserGesture(false);
            setWebChromeClient(new WebChromeHandler(this));
            setWebViewClient(new WebViewClientHandler(this, 0));
            addJavascriptInterface(new ErrorJsInterface(this), "ErrorJs");
        }
        this.pendingUrl = "";
        if (!isInEditMode()) {
            addJavascriptInterface(new H5JsBridge(this), "CommonJs");
            WebSettings settings2 = getSettings();
            // File access stays enabled from the earlier setting, but pages loaded from file URLs
            // may not read other file URLs or any other origin.
            settings2.setAllowFileAccessFromFileURLs(false);
            settings2.setAllowUniversalAccessFromFileURLs(false);
            setMFileListener(new SwitchableCallback(this, 8));
        }
    }

    // Appends the common query parameters to the url before opening it
    public final void loadUrlWithTimestamp(String url) {
        // A url that already has a query gets "&" before the common parameters, e.g. "page?id=1"
        // becomes "page?id=1&" plus the parameters, while "page" becomes "page?" plus the
        // parameters.
        if (CharSequenceUtils.contains(url, "?", false)) {
            openUrl(url + "&" + UrlParams.commonParams(), false);
        } else {
            openUrl(url + "?" + UrlParams.commonParams(), false);
        }
    }

    public final boolean getBlockMultiTouchZoom() {
        return this.blockMultiTouchZoom;
    }

    public final boolean getCheckViewPagerIntercept() {
        return this.checkViewPagerIntercept;
    }

    public final Function0 getCloseBlock() {
        return this.closeBlock;
    }

    public final Function0 getLoadFinishBlock() {
        return this.loadFinishBlock;
    }

    public final Function1 getLoadUrlBlock() {
        return this.loadUrlBlock;
    }

    public final int getMCutHeight() {
        return this.cutHeight;
    }

    public final int getMCutWidth() {
        return this.cutWidth;
    }

    @Override
    public final void loadUrl(String url) {
        Function1 function1 = this.loadUrlBlock;
        // A block returning true has handled the url itself
        if (function1 != null && ((Boolean) function1.invoke(url)).booleanValue()) {
            return;
        }
        super.loadUrl(url);
    }

    @Override
    public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        if (this.checkViewPagerIntercept) {
            // Reaching a scroll edge releases the hold set on ACTION_DOWN, so a parent can
            // intercept and take over the swipe.
            if (clampedX || clampedY) {
                requestDisallowInterceptTouchEvent(false);
            }
            super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
            return;
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Any gesture with two or more pointers is consumed before the WebView sees it, and zoom
        // support is switched off again.
        if (this.blockMultiTouchZoom && event.getPointerCount() > 1) {
            getSettings().setSupportZoom(false);
            return true;
        }
        if (!this.checkViewPagerIntercept) {
            return super.onTouchEvent(event);
        }
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL, so the parent is barred
        // from intercepting from the press until release or cancel.
        if (event.getAction() == 0) {
            requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == 1 || event.getAction() == 3) {
            requestDisallowInterceptTouchEvent(false);
        }
        return super.onTouchEvent(event);
    }

    public final void setBlockMultiTouchZoom(boolean z) {
        this.blockMultiTouchZoom = z;
    }

    public final void setCheckViewPagerIntercept(boolean z) {
        this.checkViewPagerIntercept = z;
    }

    public final void setCloseBlock(Function0 function0) {
        this.closeBlock = function0;
    }

    public final void setLoadFinishBlock(Function0 function0) {
        this.loadFinishBlock = function0;
    }

    public final void setLoadUrlBlock(Function1 function1) {
        this.loadUrlBlock = function1;
    }

    public final void setMCutHeight(int i) {
        this.cutHeight = i;
    }

    public final void setMCutWidth(int i) {
        this.cutWidth = i;
    }

    @Override
    public void setOverScrollMode(int i) {
        try {
            super.setOverScrollMode(i);
        } catch (Exception e) {
            // Failures whose message mentions the WebView are only logged
            if (e.getMessage() != null) {
                String message = e.getMessage();
                if (message != null) {
                    // Lowercasing lets a message that mentions WebView in any letter case match.
                    Locale locale = Locale.getDefault();
                    String message2 = message.toLowerCase(locale);
                    if (CharSequenceUtils.contains(message2, "webview", false)) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
            // Any other exception, or one with no message, is rethrown unchanged.
            throw e;
        }
    }
}
