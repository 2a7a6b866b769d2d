package unnamed;

import android.webkit.WebView;

/**
 * Small tasks posted to a thread or an executor, picked by kind: 1 runs a JavaScript expression in
 * a game bridge's web view, 3 runs a task of a SerialExecutor and then lets it start the next one,
 * 19 and 21 hand a sign-in failure to the credential request's callback (begin sign-in and get
 * sign-in intent).
 */
public final class Tag implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public Tag(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1: {
                // The bridge may have lost its web view since the call was posted.
                WebView webView = (WebView) ((WebGameBridge) this.first).owner;
                if (webView != null) {
                    webView.evaluateJavascript((String) this.second, null);
                }
                return;
            }
            case 3: {
                SerialExecutor executor = (SerialExecutor) this.first;
                try {
                    ((Runnable) this.second).run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 19:
                ((SignInHandler) this.first).callback.onError((CredentialExceptionType) this.second);
                return;
            default:
                ((GetIntentHandler) this.first).callback.onError((CredentialExceptionType) this.second);
                return;
        }
    }
}
