package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A binding whose layout observes data itself (a data-binding layout): it must be told the
 * lifecycle that its observers follow. BaseBindingFragment hands it the view's lifecycle; the
 * app's hand-written view bindings observe nothing and do not implement it.
 */
public interface DataBoundLayout extends HasRoot {
    void setLifecycleOwner(LifecycleOwner owner);
}
