package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A container view whose children ContainerAction clears.
 */
public class rg extends FrameLayout {
    public rg(Context context) {
        super(context);
    }
}
