package unnamed;

import android.view.View;

/**
 * Told of a click on a view together with a flag that the clicked control passes along.
 */
public interface FlaggedViewClickListener {
    void onViewClicked(View view, boolean flag);
}
