package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view shown over the screen: where it sits (gravity, offsets, margins) and how its view is
 * made.
 */
public interface ViewComponent {
    int getGravity();

    float getOffsetX();

    float getOffsetY();

    int getHorizontalMargin();

    int getVerticalMargin();

    View createView(Context context);
}
