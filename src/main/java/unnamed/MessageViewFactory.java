package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Builds the view that shows a short message (a toast-like bubble), so the look can be swapped
 * without touching the code that shows it.
 */
public interface MessageViewFactory {
    View createMessageView(Context context);
}
