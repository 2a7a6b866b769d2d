/*
 * Abstract hook that reports attachment and finds a View by integer id.
 */
package unnamed;

import android.view.View;

public abstract class ItemViewProvider {
  public abstract boolean isAttached();

  public abstract View findView(int id);
}
