/*
 * A touch contract for a RecyclerView: decide whether to intercept an event, handle dispatched
 * events, and take disallow-intercept requests.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerTouchHandler {
    void dispatchTouch(RecyclerView rv, MotionEvent e);

    boolean shouldIntercept(RecyclerView rv, MotionEvent e);

    void setDisallowIntercept(boolean disallow);
}
