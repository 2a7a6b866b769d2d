package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * A host that keeps lifecycle callbacks by tag, so that a component outlives the screen's
 * re-creation and is found again under the same tag.
 */
public interface ComponentRegistry {
    void registerComponent(String tag, LifecycleCallback component);

    LifecycleCallback getComponent(Class type, String tag);
}
