package com.evmebex.noffa.business.common.webview;

import android.content.Context;
import android.util.AttributeSet;

/** The web view a room game's H5 page runs in: the app's NoffaSaveWebView under the game layout's name. */
public final class GameWebView extends NoffaSaveWebView {
    public GameWebView(Context context) {
        super(context);
    }

    public GameWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
