/*
 * Forwards a key or feedback code to ViewCompatTags.performFeedback for one stored view. Both
 * branches map the incoming code the same way. They differ only in the performFeedback overload
 * used: type 0 passes a plain View, and any other type casts the view to ContentCaptureHost.
 */
package unnamed;

import android.view.View;

public final class ViewActionListener implements FeedbackPerformer {
    public final int type;
    public final View view;

    /**
     * Type 0 accepts any View; any other type needs the view to also be a ContentCaptureHost, or
     * the cast in onKeyEvent throws.
     */
    public ViewActionListener(int type, View view) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void onKeyEvent(int keyState) {
        int type = this.type;
        View view = this.view;
        // Known feedback codes pass through unchanged, anything else becomes -1
        int feedback = 1;
        switch (type) {
            case 0:
                // Example: 13 passes as 13, 1 stays 1, and 5 becomes -1 because it is neither
                // listed nor 1.
                if (keyState == 16) {
                    feedback = 16;
                } else if (keyState == 6) {
                    feedback = 6;
                } else if (keyState == 13) {
                    feedback = 13;
                } else if (keyState == 23) {
                    feedback = 23;
                } else if (keyState == 3) {
                    feedback = 3;
                } else if (keyState == 0) {
                    feedback = 0;
                } else if (keyState == 17) {
                    feedback = 17;
                } else if (keyState == 27) {
                    feedback = 27;
                } else if (keyState == 26) {
                    feedback = 26;
                } else if (keyState == 9) {
                    feedback = 9;
                } else if (keyState == 22) {
                    feedback = 22;
                } else if (keyState == 21) {
                    feedback = 21;
                } else if (keyState != 1) {
                    feedback = -1;
                }
                ViewCompatTags.performFeedback(feedback, view);
                break;
            default:
                if (keyState == 16) {
                    feedback = 16;
                } else if (keyState == 6) {
                    feedback = 6;
                } else if (keyState == 13) {
                    feedback = 13;
                } else if (keyState == 23) {
                    feedback = 23;
                } else if (keyState == 3) {
                    feedback = 3;
                } else if (keyState == 0) {
                    feedback = 0;
                } else if (keyState == 17) {
                    feedback = 17;
                } else if (keyState == 27) {
                    feedback = 27;
                } else if (keyState == 26) {
                    feedback = 26;
                } else if (keyState == 9) {
                    feedback = 9;
                } else if (keyState == 22) {
                    feedback = 22;
                } else if (keyState == 21) {
                    feedback = 21;
                } else if (keyState != 1) {
                    feedback = -1;
                }
                // The cast requires the stored view to implement ContentCaptureHost.
                ViewCompatTags.performFeedback(feedback, (ContentCaptureHost) view);
                break;
        }
    }
}
