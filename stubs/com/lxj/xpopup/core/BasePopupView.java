// Stand-in for XPopup's BasePopupView (com.github.li-xiaojun:XPopup, on JitPack only, not served here): a view
// shown in a window of its own above the current activity and its dialogs. Shrunk names that the app's dialogs use: a_4 = the PopupInfo,
// s = the container that holds the dialog's own layout, p() = show, c() = dismiss, and the callbacks
// l() = created (once, after the layout is inflated), n() = shown, m() = dismissed. Some dialogs call XPopup's
// own names: dismiss() and getPopupImplView() (the dialog's inflated layout).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    /** The shadow behind a popup that asks for one. */
    static final int SHADOW = 0x7F000000;

    public PopupInfo a_4 = new PopupInfo();
    protected ViewGroup s;
    private boolean created;
    private View implView;
    private boolean showing;
    /** The window manager that holds the popup's window while it is shown. */
    private WindowManager window;

    protected BasePopupView(Context context, String containerIdName) {
        super(context);
        FrameLayout container = new FrameLayout(context);
        int id = context.getResources().getIdentifier(containerIdName, "id", context.getPackageName());
        container.setId(id != 0 ? id : View.generateViewId());
        // Touches on the container don't reach the shadow, so only a touch outside the dialog dismisses it.
        container.setClickable(true);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, containerHeight(), containerGravity()));
        setOnClickListener(v -> {
            if (a_4.b) {
                c();
            }
        });
        setFocusableInTouchMode(true);
    }

    protected abstract int containerGravity();

    protected int containerHeight() {
        return LayoutParams.WRAP_CONTENT;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The widest the popup may be, in pixels; 0 sets no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    public boolean isShow() {
        return showing;
    }

    /** Shows the popup (p()), for chained calls. */
    public BasePopupView show() {
        p();
        return this;
    }

    /** Shows the popup on the activity of its context. */
    public void p() {
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing() || showing) {
            return;
        }
        if (!created) {
            ViewGroup host = s != null ? s : (ViewGroup) getChildAt(0);
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), host, false);
                host.addView(implView);
            }
            created = true;
            l();
        }
        // A popup that gives a maximum width is no wider than it (0: the container's own width).
        View container = getChildAt(0);
        if (getMaxWidth() > 0 && container != null) {
            ViewGroup.LayoutParams params = container.getLayoutParams();
            params.width = Math.min(getMaxWidth(), getResources().getDisplayMetrics().widthPixels);
            container.setLayoutParams(params);
        }
        setBackgroundColor(a_4.d ? SHADOW : Color.TRANSPARENT);
        if (getParent() == null) {
            // A window of its own, as the library shows a popup: above the activity and any dialog open on it.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.TRANSLUCENT);
            params.token = activity.getWindow().getAttributes().token;
            activity.getWindowManager().addView(this, params);
            window = activity.getWindowManager();
        }
        showing = true;
        requestFocus();
        n();
    }

    /** The dialog's own layout, once it is created. */
    public View getPopupImplView() {
        return implView;
    }

    /** Dismisses the popup, through c() that the dialogs extend. */
    public void dismiss() {
        c();
    }

    /** Dismisses the popup. */
    public void c() {
        if (!showing) {
            return;
        }
        showing = false;
        if (window != null) {
            window.removeViewImmediate(this);
            window = null;
        }
        m();
        cleanup();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && showing) {
            if (a_4.a) {
                c();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Created: the dialog's layout is in place. */
    protected void l() {
    }

    /** Dismissed. */
    protected void m() {
    }

    /** Shown. */
    protected void n() {
    }

    /**
     * The dialogs' own close: their click handlers, countdowns and the dialog registry
     * (dismissDialog) call it to close a dialog, and the dialogs release what they hold in their
     * overrides. While shown it dismisses through c(), whose last step calls it again; by then
     * the popup is no longer showing, so that call only runs the overrides' release.
     */
    public void cleanup() {
        if (showing) {
            c();
        }
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
