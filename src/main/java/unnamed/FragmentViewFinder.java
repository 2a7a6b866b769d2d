/*
 * Looks up child views inside a fragment's root view. When the fragment has no view yet, it logs
 * an error and returns null. isAttached reports whether that root view exists.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends ItemViewProvider {
    public final BaseFragment fragment;

    public FragmentViewFinder(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override 
    public final View findView(int viewId) {
        BaseFragment fragment = this.fragment;
        View view = fragment.getView();
        if (view != null) {
            return view.findViewById(viewId);
        }
        // Null is returned instead of throwing, so callers must check the result or call
        // isAttached first.
        Logger4.logError(HashUtils2.concat("Fragment ", fragment, " does not have a view"));
        return null;
    }

    @Override 
    public final boolean isAttached() {
        return this.fragment.getView() != null;
    }
}
