/*
 * Puts composable content into an activity's android.R.id.content container, reusing a ComposeView
 * already sitting there as its first child or else creating one. Only the creating path touches
 * the decor view: it fills in any missing view-tree lifecycle, ViewModel-store and saved-state
 * owners with the activity before attaching the new view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.runtime.R;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * 提供 Compose 内容承载的 View 适配辅助方法。
 */
public abstract class ComposeViewHelper {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the new view wraps its content in both
     * directions; this one shared instance is reused on every call.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    /**
     * 将 Compose 内容设置到 Activity 的内容视图容器中。
     * 如果已有 [ComposeView] 实例则更新其内容，否则创建新实例并配置生命周期所有者。
     *
     * @param activity 目标 Activity
     * @param content Compose 可组合内容
     */
    public static void setComposeContent(androidx.activity.ComponentActivity activity, ComposableContent content) {
        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Null when the container is empty, in which case the instanceof test fails and a new view
        // is created.
        View firstChild = contentView.getChildAt(0);

        final ComposeView existingComposeView;
        if (firstChild instanceof ComposeView) {
            existingComposeView = (ComposeView) firstChild;
        } else {
            existingComposeView = null;
        }

        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
        } else {
            final ComposeView newComposeView = new ComposeView(activity);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);

            View decorView = activity.getWindow().getDecorView();

            // Each owner is set only when none is found, so owners already on the decor view are
            // kept; ComposeView looks them up from the view tree when it attaches, which is why
            // they are set before setContentView.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, activity);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(com.evmebex.noffa.R.id.view_tree_saved_state_registry_owner, activity);
            }

            activity.setContentView(newComposeView, wrapContentParams);
        }
    }
}
