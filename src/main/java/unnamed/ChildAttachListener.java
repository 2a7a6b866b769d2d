/*
 * Receives a child view each time it is attached to or detached from a window.
 */
package unnamed;

import android.view.View;

public interface ChildAttachListener {
    void onChildViewAttachedToWindow(View view);

    void onChildViewDetachedFromWindow(View view);
}
